package unnamed;

import com.sun.lwuit.Display;

import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet. It starts LWUIT on itself and shows the home screen; every form keeps it and hands
 * it to the next form.
 */
public class LockScreen extends MIDlet {

    public void startApp() {
        // Must run before any form is shown, since forms are put on the Display of the MIDlet
        // given here.
        Display.init(this);
        new HomePage(this).show();
    }

    public void pauseApp() {
    }

    /**
     * unconditional is ignored, and the MIDlet always ends.
     */
    public void destroyApp(boolean unconditional) {
        notifyDestroyed();
    }
}
