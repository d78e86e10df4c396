/*
 * Builds a confirmation screen with one read-only message and two soft-key commands, and handles
 * both through one listener, the form itself. Back builds a new HomePage on the same MIDlet rather
 * than returning to an earlier screen. Exit calls the MIDlet's destroyApp.
 */
package unnamed;

import com.sun.lwuit.Command;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

/**
 * Exit screen. It asks whether to leave the app: Back returns to a new HomePage, Exit ends the
 * MIDlet.
 */
public class Exit extends Form implements ActionListener {

    LockScreen midlet;
    Command back, exit;
    private TextArea txtdevp;

    public Exit(final LockScreen midlet) {
        this.midlet = midlet;
        setTitle("Exit");

        txtdevp = new TextArea();
        txtdevp.setText("Do you want to leave the app?");
        txtdevp.setEditable(false);
        addComponent(txtdevp);

        back = new Command("Back");
        exit = new Command("Exit");
        addCommand(back);
        addCommand(exit);
        addCommandListener(this);
    }

    public void actionPerformed(ActionEvent ae) {
        // The stub Command does not override equals, so this matches only this exact instance,
        // which the form maps back from the shown lcdui command.
        if (ae.getCommand().equals(back)) {
            new HomePage(midlet).show();
        }

        if (ae.getCommand().equals(exit)) {
            midlet.destroyApp(true);
        }
    }
}
