/*
 * Shows the introduction page: scrolling, read-only text with a fade-in, an AdBanner below and
 * Back and Exit commands. Back rebuilds HomePage. Exit builds an end-of-session ad configuration
 * and passes it, with the MIDlet, to VservManager.showAtEnd, opening no screen itself. A static
 * flag owned by this class lets that happen at most once, since the flag is set before the ad call
 * and never cleared here.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.Label;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class Restore extends Form implements ActionListener {

    LockScreen midlet;
    Command back, support;
    Button policy, feedback;
    private TextArea txtdevp;
    private AdBanner adbanner;
    private final Command exit;
    /**
     * These statics are separate from the flags of the same name in HomePage and Lastseen, so each
     * class allows its own single end-of-session Exit.
     */
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    static boolean isEndInstanceRunning;

    public Restore(final LockScreen midlet) {
        this.midlet = midlet;
        setScrollableY(true);
        setScrollableX(false);
        // The fade-in runs for 400 milliseconds.
        setTransitionInAnimator(CommonTransitions.createFade(400));
        setTitle("Introduction");

        txtdevp = new TextArea();
        txtdevp.setText(
                "Truecaller is the world's largest mobile phone community for mobiles, and accessible via a Web site, developed by True Software Scandinavia AB. It finds contact details globally given name or telephone number, and has an integrated caller ID service to achieve call-blocking functionality and social media integration to keep the phonebook up-to-date with pictures and birthdays. The name Truecaller comes from the app being able to show the True name of the Caller.");
        txtdevp.setEditable(false);
        txtdevp.setSmoothScrolling(false);
        adbanner = new AdBanner(midlet);
        // Every visit builds a new Restore, so every visit requests an ad.
        adbanner.requestAd();
        Label female = new Label();


        Container GenCont = new Container(new BorderLayout());
        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
        contText.addComponent(txtdevp);

        // BorderLayout puts the text in CENTER and keeps the banner at the SOUTH edge.
        GenCont.addComponent(BorderLayout.CENTER, contText);
        GenCont.addComponent(BorderLayout.SOUTH, adbanner);
        back = new Command("Back");
        exit = new Command("Exit");

        addComponent(GenCont);


        addCommand(back);
        addCommand(exit);
        addCommandListener(this);
        show();
    }

    /**
     * Back and Exit are tested separately, and an event matching neither has no effect.
     */
    public void actionPerformed(ActionEvent ae) {
        if (ae.getCommand().equals(back)) {
            new HomePage(midlet).show();
        }

        if (ae.getCommand().equals(exit)) {
            vservMidlet = midlet;
            // Example: the first Exit sees false, sets the flag and goes on to show the ad. A
            // repeated Exit from a Restore form returns from the else branch with no effect.
            if (!isEndInstanceRunning) {
                isEndInstanceRunning = true;
            } else {
                return;
            }
            // A fresh table of string values is built on each accepted Exit and handed to
            // VservManager with the MIDlet.
            configHashTable = new Hashtable();
            configHashTable.put("staticAdOnlyOnFailure", "false");
            configHashTable.put("zoneId", "YOUR_ZONE_ID");
            configHashTable.put("viewMandatory", "true");
            configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
            configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
            configHashTable.put("staticAdPosition", "0");
            configHashTable.put("staticAdTemplate", "staticAd_end.txt");
            configHashTable.put("showAds", "true");
            new VservManager(vservMidlet, configHashTable).showAtEnd();


            // Returning here ends handling for the Exit event.
            return;
        }
    }
}
