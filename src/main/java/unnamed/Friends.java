/*
 * Shows a scrolling, read-only text page about knowing who is calling, with an AdBanner below the
 * text and Back and Exit commands. The constructor lays out the page, requests an ad and shows the
 * form, with no fade transition set here. Back opens a new HomePage and Exit opens a new Exit
 * screen, both built from the same LockScreen.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

public class Friends extends Form implements ActionListener {

    LockScreen midlet;
    Command back, support;
    private AdBanner adbanner;
    Button policy, feedback;
    String info;
    private TextArea txtdevp;
    private final Command exit;

    public Friends(final LockScreen midlet) {
        this.midlet = midlet;
        setScrollableY(true);
        setScrollableX(false);
        setTitle("See Who's calling");

        txtdevp = new TextArea();
        info = "Help guard your most personal accessory, your mobile phone, by instantly knowing who is calling before you pick up. Truecaller gives you the knowledge of who is trying to get in touch with you even if the number is landline, mobile or pre-paid.";
        txtdevp.setText(info);
        txtdevp.setEditable(false);
        txtdevp.setSmoothScrolling(false);
        adbanner = new AdBanner(midlet);
        // The ad is requested on every construction, and each visit from the menu constructs a new
        // Friends form.
        adbanner.requestAd();
        Container GenCont = new Container(new BorderLayout());
        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
        contText.addComponent(txtdevp);

        // The text takes the CENTER region and the banner is pinned to SOUTH.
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
     * The two checks are independent, so an event matching neither command does nothing.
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
