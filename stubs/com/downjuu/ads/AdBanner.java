/*
 * Stand-in for the ad banner service, which is not rebuilt: a plain label that shows one fixed
 * placeholder line where the ad would be. It makes no network call.
 */
package com.downjuu.ads;

import com.sun.lwuit.Label;

import javax.microedition.midlet.MIDlet;

/**
 * A banner that shows a placeholder line once an ad is requested.
 */
public class AdBanner extends Label {

    public AdBanner(MIDlet midlet) {
    }

    public void requestAd() {
        setText("[Ad space]");
    }
}
