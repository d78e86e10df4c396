/*
 * Shows a scrolling, read-only text page about blocking unwanted calls, with an AdBanner docked
 * under the text and Back and Exit soft commands. The constructor builds the layout, starts the ad
 * request, sets a 400 millisecond fade-in and shows the form itself. actionPerformed then sends
 * Back to a new HomePage and Exit to a new Exit screen, each built from the LockScreen passed in.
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

public class Download extends Form implements ActionListener {

    LockScreen midlet;
    Command back, support;
    private AdBanner adbanner;
    Button policy, feedback;
    String info;
    private TextArea txtdevp;
    private final Command exit;

    public Download(final LockScreen midlet) {
        this.midlet = midlet;
        setTitle("Never pick up an unwanted call");
        setScrollableY(true);
        setScrollableX(false);
        setTransitionInAnimator(CommonTransitions.createFade(400));

        txtdevp = new TextArea();
        info = "Truecaller gives you immediate access to an expansive list of top spammers, allowing you to quickly block calls from all numbers reported as spam. Truecaller users work hard to crowdsource information and report spammers in order to make the entire Truecaller community smarter!";
        txtdevp.setEditable(false);
        txtdevp.setText(info);
        txtdevp.setSmoothScrolling(false);
        adbanner = new AdBanner(midlet);
        // Each navigation to this page builds a new Download, so every visit makes its own ad
        // request.
        adbanner.requestAd();

        Container GenCont = new Container(new BorderLayout());
        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
        contText.addComponent(txtdevp);

        // BorderLayout gives the text the CENTER region and the banner the SOUTH edge, so the ad
        // stays at the bottom below the text.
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
     * Both checks run on every event, and a command that is neither Back nor Exit is ignored.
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
