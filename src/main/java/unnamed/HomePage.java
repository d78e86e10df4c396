/*
 * Builds the main menu: a vertical column of topic buttons, each opening a new instance of its
 * topic screen, with an AdBanner below and Exit and Help commands. Unlike the topic pages, this
 * constructor does not call show(), so the caller must show it. Exit hands an end-of-session ad
 * configuration to VservManager.showAtEnd, guarded by a static flag so it runs only once per
 * class. Help opens a new Help form.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class HomePage extends Form implements ActionListener {

    LockScreen midlet;
    Command exit, help;
    Image Homepageimage, lyricsImage, videoImage, aboutImage,
            bioImage, pressed, rollImage;
    Button general, unwantedCall, whoIsCalling, search, other, seen;
    private AdBanner adbanner;
    String SupportUrl = "http://store.ovi.com/publisher/Sample Labs/";
    /**
     * This shared static state is rebuilt on each accepted Exit. Once isEndInstanceRunning is set,
     * nothing in this class clears it, so it blocks later Exit presses from any HomePage.
     */
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    static boolean isEndInstanceRunning;

    /* Homepage begins */
    public HomePage(final LockScreen midlet) {
        this.midlet = midlet;
        setTitle("Truecaller Perfect Guide");
        setLayout(new BorderLayout());
        exit = new Command("Exit");
        help = new Command("Help");


        // Each button's listener creates a fresh screen on every press, so no screen object is
        // reused between visits.
        general = new Button("Introduction");
        general.setAlignment(Label.LEFT);
        general.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                new Restore(midlet).show();
            }
        });

        unwantedCall = new Button("Never pick up an unwanted call");
        unwantedCall.setAlignment(Label.LEFT);
        unwantedCall.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                new Download(midlet).show();
            }
        });
        search = new Button("Search Numbers and Names");
        search.setAlignment(Label.LEFT);
        search.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                new Number(midlet).show();
            }
        });
        whoIsCalling = new Button("See Who's calling");
        whoIsCalling.setAlignment(Label.LEFT);
        whoIsCalling.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                new Friends(midlet).show();
            }
        });

        seen = new Button("Add pictures and contact information");
        seen.setAlignment(Label.LEFT);
        seen.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                new Lastseen(midlet).show();
            }
        });
        other = new Button("Wechat Features");
        other.setAlignment(Label.LEFT);
        other.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                new fake(midlet).show();
            }
        });




        // The top-to-bottom order follows these addComponent calls rather than the order the
        // buttons were created: Introduction, Search, See Who's calling, unwanted call, then
        // pictures.
        Container MainButtons = new Container(new BoxLayout(BoxLayout.Y_AXIS));

        MainButtons.addComponent(general);
        MainButtons.addComponent(search);

        MainButtons.addComponent(whoIsCalling);
        MainButtons.addComponent(unwantedCall);

        MainButtons.addComponent(seen);
        adbanner = new AdBanner(midlet);
        adbanner.requestAd();
        // The banner asks for one eighth of the height read during construction, for example 40
        // pixels for 320.
        adbanner.setPreferredH(getHeight() / 8);
        addComponent(BorderLayout.CENTER, MainButtons);
        addComponent(BorderLayout.SOUTH, adbanner);
        addCommandListener(this);
        addCommand(exit);
        addCommand(help);

    }

    public void actionPerformed(ActionEvent ae) {




        // On the first Exit the flag is false, so it is set, the table is built and the ad is
        // shown. Any later Exit takes the else branch and returns with no effect. The flag is set
        // before showAtEnd runs, so Exit stays blocked even if that call throws.
        if (ae.getCommand().equals(exit)) {
            vservMidlet = midlet;
            // The end-of-session ad is shown only once
            if (!isEndInstanceRunning) {
                isEndInstanceRunning = true;
            } else {
                return;
            }

            // A new table is built on each accepted Exit, and every value in it is a string. The
            // table is passed to VservManager together with the MIDlet.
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


            // Returning here means the Help check below is not evaluated for this event.
            return;
        }

        if (ae.getCommand().equals(help)) {
            new Help(midlet).show();
        }
    }
}
