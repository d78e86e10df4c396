package unnamed;

import com.sun.lwuit.Form;

/**
 * The "Wechat Features" screen, which HomePage builds for a button it never adds.
 */
public class fake extends Form {

    /**
     * midlet is not kept, so the screen holds only its title.
     */
    public fake(LockScreen midlet) {
        setTitle("Wechat Features");
    }
}
