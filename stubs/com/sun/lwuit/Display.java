/*
 * Stand-in for LWUIT, which no registry serves: a small replacement with only the members this
 * project calls. Its forms are drawn by the phone's own lcdui.
 */
package com.sun.lwuit;

import javax.microedition.midlet.MIDlet;

/**
 * Keeps the MIDlet whose lcdui Display the forms are shown on.
 */
public class Display {

    static MIDlet midlet;

    public static void init(MIDlet midlet) {
        Display.midlet = midlet;
    }
}
