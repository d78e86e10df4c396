/*
 * Stand-in for the end-of-session ad service, which is not rebuilt: it shows no ad and ends the
 * MIDlet, as the end ad closes the app.
 */
package unnamed;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

/**
 * Runs the end-of-session ad for a MIDlet with the given settings.
 */
public class VservManager {

    private final MIDlet midlet;

    public VservManager(MIDlet midlet, Hashtable config) {
        this.midlet = midlet;
    }

    public void showAtEnd() {
        midlet.notifyDestroyed();
    }
}
