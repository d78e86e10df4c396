/*
 * Stand-in for LWUIT, which no registry serves: a small replacement with only the members this
 * project calls. Its forms are drawn by the phone's own lcdui.
 */
package com.sun.lwuit;

import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.StringItem;

/**
 * A line of text, shown as an lcdui text item. Alignment and icon are kept for the button.
 */
public class Label extends Component {

    public static final int LEFT = 1;

    private String text;
    private int alignment;
    private Image icon;

    public Label() {
    }

    public Label(String text) {
        this.text = text;
    }

    String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    Image getIcon() {
        return icon;
    }

    public void setIcon(Image icon) {
        this.icon = icon;
    }

    /**
     * Icon and alignment are unused here, while LWUIT draws both.
     */
    Item createItem(Form form) {
        return new StringItem(null, text);
    }
}
