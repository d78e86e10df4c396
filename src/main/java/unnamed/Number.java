/*
 * Shows a scrolling, read-only text page about searching numbers and names, with a 400 millisecond
 * fade-in, an AdBanner below the text and Back and Exit commands. The constructor builds the
 * layout, requests an ad and shows the form itself. Back opens a new HomePage and Exit opens a new
 * Exit screen, both given the same LockScreen.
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

public class Number extends Form implements ActionListener {

    LockScreen midlet;
    Command back, support;
    private AdBanner adbanner;
    Button policy, feedback;
    String info;
    private TextArea txtdevp;
    private final Command exit;

    public Number(final LockScreen midlet) {
        this.midlet = midlet;
        setTitle("Search Numbers and Names");
        setScrollableY(true);
        setScrollableX(false);
        setTransitionInAnimator(CommonTransitions.createFade(400));

        txtdevp = new TextArea();
        info = "Searching for any number or name becomes easy with Truecaller. You can find businesses, financial institutions, or friends in the Truecaller community easily through the search function. Truecaller users will be notified when someone requests their number, and have the option to approve any request that comes through.";
        txtdevp.setText(info);
        txtdevp.setEditable(false);
        txtdevp.setSmoothScrolling(false);
        adbanner = new AdBanner(midlet);
        // The ad is requested on each construction, and every menu visit constructs a fresh Number
        // form.
        adbanner.requestAd();
        Container GenCont = new Container(new BorderLayout());
        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
        contText.addComponent(txtdevp);

        // The text takes the CENTER region and the banner is fixed to SOUTH, so the ad stays at
        // the bottom edge.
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
     * Each check runs on every event, and any other command is ignored.
     */
    public void actionPerformed(ActionEvent ae) {
        if (ae.getCommand().equals(back)) {
            new HomePage(midlet).show();
        }

        if (ae.getCommand().equals(exit)) {

            new Exit(midlet).show();

        }
    }
}
