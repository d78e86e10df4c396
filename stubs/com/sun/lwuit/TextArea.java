/*
 * Stand-in for LWUIT, which no registry serves: a small replacement with only the members this
 * project calls. Its forms are drawn by the phone's own lcdui.
 */
package com.sun.lwuit;

import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.StringItem;

/**
 * Text shown as an lcdui text item. The editable and smooth-scrolling flags are stored.
 */
public class TextArea extends Component {

    private String text;
    private boolean editable = true, smoothScrolling = true;

    public void setText(String text) {
        this.text = text;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setSmoothScrolling(boolean smoothScrolling) {
        this.smoothScrolling = smoothScrolling;
    }

    /**
     * Read-only whatever setEditable says, unlike LWUIT.
     */
    Item createItem(Form form) {
        return new StringItem(null, text);
    }
}
