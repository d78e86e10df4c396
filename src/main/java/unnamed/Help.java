/*
 * Shows a help and about page: a row of three link buttons above a read-only description, an
 * AdBanner at the bottom, and Back and Exit commands. Each link button passes a fixed address to
 * the platform through the LockScreen MIDlet and then asks the MIDlet to shut down. If either step
 * throws, a Web Error dialog is shown and the app keeps running. Back rebuilds HomePage and Exit
 * opens an Exit screen.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;

public class Help extends Form implements ActionListener {

    LockScreen midlet;
    Command back, support;
    private AdBanner adbanner;
    Button policy, feedback;
    String SupportUrl = "http://twitter.com/example_dev/";
    String FBUrl = "https://www.facebook.com/pages/example_dev";
    String twitterUrl = "https://twitter.com/example_dev";
    String info;
    private TextArea txtdevp;
    private Button supportweb;
    private Button fbweb;
    private Button twitterweb;
    private final Command exit;

    public Help(final LockScreen midlet) {
        this.midlet = midlet;
        // Unlike the other text pages, this form does not scroll as a whole.
        setScrollable(false);
        setTitle("Help/ About Us");

        txtdevp = new TextArea();
        info = "Truecaller Perfect Guide\nVersion 1.0\nSample Labs\n\n Have you been wondering how Truecaller works? Here is the guide that will help you understand how it works.\n\n Stay Updated! \n";
        txtdevp.setText(info);
        // The text area asks for half of whatever getHeight() returns at this point in
        // construction; for a form 320 pixels high that would be 160.
        txtdevp.setPreferredH(getHeight() / 2);
        txtdevp.setEditable(false);
        supportweb = new Button("Support WebSite");
        fbweb = new Button();
        twitterweb = new Button();
        // If the first icon fails to load, the second is not tried; the trace is printed and the
        // buttons are left without icons from that point on.
        try {
            fbweb.setIcon(Image.createImage("/res/fb.png"));
            twitterweb.setIcon(Image.createImage("/res/twitter.png"));
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        supportweb.getStyle().setBgColor(0x6666ff);
        // A transparency of 150 on the 0 to 255 scale makes the blue background partly
        // see-through.
        supportweb.getStyle().setBgTransparency(150);

        supportweb.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                SupportAccessWeb();
            }
        });
        fbweb.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                FBAccessWeb();
            }
        });



        twitterweb.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                TwitWebAccess();
            }
        });

        Container GenCont = new Container(new BorderLayout());
        // The buttons appear left to right in the order they are added: the two icon buttons
        // first, then the text button.
        Container supportCont = new Container(new BoxLayout(BoxLayout.X_AXIS));
        supportCont.addComponent(fbweb);
        supportCont.addComponent(twitterweb);
        supportCont.addComponent(supportweb);

        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));



        contText.addComponent(txtdevp);
        adbanner = new AdBanner(midlet);
        adbanner.requestAd();
        // The banner asks for one eighth of the form height read here, for example 40 pixels when
        // the height is 320.
        adbanner.setPreferredH(getHeight() / 8);
        GenCont.addComponent(BorderLayout.NORTH, supportCont);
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
     * platformRequest runs first, and destroyApp(false) runs only if that call returns normally.
     * An exception from either call lands in the catch, which logs a message and shows a
     * two-button dialog whose result is not used.
     */
    public void SupportAccessWeb() {
        try {
            midlet.platformRequest(SupportUrl);
            midlet.destroyApp(false);
        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
    }

    /**
     * Follows the same sequence as SupportAccessWeb, using FBUrl.
     */
    public void FBAccessWeb() {
        try {
            midlet.platformRequest(FBUrl);
            midlet.destroyApp(false);
        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
    }

    /**
     * Follows the same sequence as SupportAccessWeb, using twitterUrl.
     */
    public void TwitWebAccess() {
        try {
            midlet.platformRequest(twitterUrl);
            midlet.destroyApp(false);
        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
    }

    /**
     * Back and Exit are tested separately, and any other command falls through without effect.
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
