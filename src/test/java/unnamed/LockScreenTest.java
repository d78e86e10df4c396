package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;

import org.junit.Before;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.launcher.Launcher;
import org.microemu.app.ui.Message;
import org.microemu.device.DeviceFactory;
import org.microemu.device.ui.CommandUI;

/**
 * Starts the app in MicroEmulator's headless host, as a phone would, and presses through its
 * screens with the keypad and the soft-key commands.
 */
public class LockScreenTest {

    /**
     * The index of a topic in TOPICS is how many DOWN presses reach its button on the home screen.
     */
    static final String HOME = "Truecaller Perfect Guide";
    static final List<String> TOPICS = Arrays.asList("Introduction", "Search Numbers and Names",
            "See Who's calling", "Never pick up an unwanted call", "Add pictures and contact information");

    @Before
    public void start() throws Exception {
        // settle() then waits until the first screen shown by startApp has been handled.
        Headless.main(new String[] {"--usesystemclassloader", "unnamed.LockScreen"});
        settle();
    }

    static DisplayAccess access() {
        return MIDletBridge.getMIDletAccess().getDisplayAccess();
    }

    static Form screen() {
        return (Form) access().getCurrent();
    }

    /**
     * Waits until the host has handled every event queued so far, and those they queued, or until
     * the MIDlet has ended and its events are dropped.
     */
    static void settle() throws InterruptedException {
        // A callSerially runnable runs after the events queued before it, so each further round
        // also catches events those events queued, such as a button press that shows a new form.
        // Rounds stop early once the MIDlet has ended.
        for (int round = 0; round < 3 && !destroyed(); round++) {
            CountDownLatch done = new CountDownLatch(1);
            access().getDisplay().callSerially(done::countDown);
            for (int wait = 0; !done.await(10, TimeUnit.MILLISECONDS) && !destroyed(); wait++) {
                // The test fails after 500 polls of 10 ms, about five seconds in one round.
                assertTrue(wait < 500);
            }
        }
    }

    static void key(int gameAction) throws InterruptedException {
        // The code for a game action depends on the emulated device, so it is looked up rather
        // than fixed.
        int code = DeviceFactory.getDevice().getInputMethod().getKeyCode(gameAction);
        access().keyPressed(code);
        access().keyReleased(code);
        settle();
    }

    /** Moves down to the given button of the current screen and presses the centre key. */
    static void button(int index) throws InterruptedException {
        // Assumes focus starts on the first button, as on a newly shown screen. Index 0 presses
        // FIRE without moving, and index 3 moves down three times first.
        for (int i = 0; i < index; i++) {
            key(Canvas.DOWN);
        }
        key(Canvas.FIRE);
    }

    static List<String> commands() {
        List<String> labels = new ArrayList<String>();
        for (Object ui : (Vector<?>) access().getCurrentUI().getCommandsUI()) {
            labels.add(((CommandUI) ui).getCommand().getLabel());
        }
        return labels;
    }

    /** Presses the soft key that carries the given command. */
    static void command(String label) throws InterruptedException {
        for (Object ui : (Vector<?>) access().getCurrentUI().getCommandsUI()) {
            Command command = ((CommandUI) ui).getCommand();
            if (command.getLabel().equals(label)) {
                // Goes to the stub Form's commandAction, which maps the lcdui command back to its
                // LWUIT command.
                access().commandAction(command, access().getCurrent());
                settle();
                return;
            }
        }
        // Reached only when no soft key has that label, and the message names the current screen.
        throw new AssertionError("no command " + label + " on " + screen().getTitle());
    }

    /** The buttons' labels, then the texts, in the order the screen shows them. */
    static List<String> items() {
        List<String> texts = new ArrayList<String>();
        for (int i = 0; i < screen().size(); i++) {
            // Button stubs appear as one-element ChoiceGroups holding their label; labels and text
            // areas appear as StringItems. Any other item would fail the cast.
            if (screen().get(i) instanceof ChoiceGroup) {
                texts.add(((ChoiceGroup) screen().get(i)).getString(0));
            } else {
                texts.add(((StringItem) screen().get(i)).getText());
            }
        }
        return texts;
    }

    static boolean destroyed() {
        // Once the MIDlet calls notifyDestroyed, the host shows its Launcher again.
        return MIDletBridge.getCurrentMIDlet() instanceof Launcher;
    }

    @Test
    public void startShowsTheHomeScreen() {
        assertTrue(MIDletBridge.getCurrentMIDlet() instanceof LockScreen);
        assertEquals(HOME, screen().getTitle());
        assertEquals(TOPICS, items().subList(0, 5));
        assertTrue(commands().containsAll(Arrays.asList("Help", "Exit")));
    }

    @Test
    public void eachTopicButtonOpensItsScreen() throws Exception {
        List<String> texts = Arrays.asList("Truecaller is the world's largest", "Searching for any number",
                "Help guard your most personal", "Truecaller gives you immediate access",
                "You can easily keep your contact list");
        // Relaunches before each topic so button(i) starts from the first button of a fresh home
        // screen.
        for (int i = 0; i < TOPICS.size(); i++) {
            start();
            button(i);
            assertEquals(TOPICS.get(i), screen().getTitle());
            // Each topic screen is checked only by the start of its first text.
            assertTrue(items().get(0).startsWith(texts.get(i)));
        }
    }

    @Test
    public void backShowsANewHomeScreen() throws Exception {
        // After Back from topic 3, a second trip through Help and Back checks that the rebuilt
        // home screen still lists all five topics.
        button(3);
        command("Back");
        assertEquals(HOME, screen().getTitle());
        command("Help");
        command("Back");
        assertEquals(HOME, screen().getTitle());
        assertEquals(TOPICS, items().subList(0, 5));
    }

    @Test
    public void helpOpensAboutWithThreeLinks() throws Exception {
        command("Help");
        assertEquals("Help/ About Us", screen().getTitle());
        // Two buttons with empty labels carry icons, then a labelled button follows. The fourth
        // item is plain text.
        assertEquals(Arrays.asList("", "", "Support WebSite"), items().subList(0, 3));
        assertNotNull(((ChoiceGroup) screen().get(0)).getImage(0));
        assertNotNull(((ChoiceGroup) screen().get(1)).getImage(0));
        assertTrue(items().get(3).startsWith("Truecaller Perfect Guide\nVersion 1.0"));
    }

    @Test
    public void linkHandsItsUrlToThePhoneAndEnds() throws Exception {
        BlockingQueue<String> messages = new LinkedBlockingQueue<String>();
        // The host reports the phone's platform request as a Message, and the listener collects
        // its text.
        Message.addListener((level, title, text, cause) -> messages.add(text));
        command("Help");
        button(0);
        // If no message arrives within five seconds, poll returns null and endsWith throws, so the
        // test fails either way.
        assertTrue(messages.poll(5, TimeUnit.SECONDS).endsWith(" https://www.facebook.com/pages/example_dev"));
        assertTrue(destroyed());
    }

    @Test
    public void exitOpensTheExitScreen() throws Exception {
        // Each pass ends on the home screen that Back shows, so the next button() starts from its
        // first button.
        for (int topic : new int[] {1, 2, 3}) {
            button(topic);
            command("Exit");
            assertEquals("Exit", screen().getTitle());
            command("Back");
            assertEquals(HOME, screen().getTitle());
        }
        command("Help");
        command("Exit");
        assertEquals("Exit", screen().getTitle());
        // This second Exit is the Exit form's own command, which calls destroyApp.
        command("Exit");
        assertTrue(destroyed());
    }

    /** Each of these classes runs the end ad once per JVM: its static guard is never cleared. */
    @Test
    public void exitRunsTheEndAdOncePerClass() throws Exception {
        for (int pass = 0; pass < 2; pass++) {
            // -1 skips button() so that Exit is pressed on the home screen. 0 and 4 press it on
            // those topic screens.
            for (int topic : new int[] {-1, 0, 4}) {
                start();
                if (topic >= 0) {
                    button(topic);
                }
                String title = screen().getTitle();
                command("Exit");
                // On pass 0, Exit ends the MIDlet from all three screens. On pass 1, the guards
                // are already set, so the app keeps running.
                assertEquals(pass == 0, destroyed());
                if (pass == 1) {
                    // On pass 1, nothing replaces the screen, so its title is unchanged.
                    assertEquals(title, screen().getTitle());
                }
            }
        }
    }
}
