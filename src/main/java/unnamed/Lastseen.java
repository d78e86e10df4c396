/*
 * Shows a scrolling, read-only page about adding pictures and contact details, with a fade-in, an
 * AdBanner below the text and Back and Exit commands. Back rebuilds HomePage. Exit opens no screen
 * of its own. Instead it builds an end-of-session ad configuration and hands it, with the MIDlet,
 * to VservManager.showAtEnd. It does this at most once, because a static flag of this class is set
 * first and is not cleared here.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class Lastseen extends Form implements ActionListener {

    LockScreen midlet;
    Command back, support;
    Button policy, feedback;
    private TextArea txtdevp;
    private AdBanner adbanner;
    private final Command exit;
    /**
     * These statics belong to Lastseen alone, so its flag is separate from the flags of the same
     * name in HomePage and Restore. An Exit here still runs even after one from the home page.
     */
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    static boolean isEndInstanceRunning;

    public Lastseen(final LockScreen midlet) {
        this.midlet = midlet;
        setScrollableY(true);
        setScrollableX(false);
        // The fade-in lasts 400 milliseconds.
        setTransitionInAnimator(CommonTransitions.createFade(400));
        setTitle("Add pictures and contact information");

        txtdevp = new TextArea();
        txtdevp.setText(
                "You can easily keep your contact list updated with friends' profile pictures and status updates by choosing to source information from popular sites like Facebook, LinkedIn, and Twitter.\n");
        txtdevp.setEditable(false);
        txtdevp.setSmoothScrolling(false);

        // Every construction requests a new ad, because each visit builds a new Lastseen.
        adbanner = new AdBanner(midlet);
        adbanner.requestAd();


        Container GenCont = new Container(new BorderLayout());
        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
        contText.addComponent(txtdevp);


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
     * Back and Exit are checked independently, and a command matching neither does nothing.
     */
    public void actionPerformed(ActionEvent ae) {
        if (ae.getCommand().equals(back)) {
            new HomePage(midlet).show();
        }

        if (ae.getCommand().equals(exit)) {
            vservMidlet = midlet;
            // Example: the first Exit finds the flag false, sets it and shows the ad. A second
            // Exit from any Lastseen returns here without doing anything.
            if (!isEndInstanceRunning) {
                isEndInstanceRunning = true;
            } else {
                return;
            }
            // The table is rebuilt from scratch on each accepted Exit, and all of its values are
            // strings handed to VservManager.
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
