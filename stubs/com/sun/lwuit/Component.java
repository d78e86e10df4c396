/*
 * Stand-in for LWUIT, which no registry serves: a small replacement with only the members this
 * project calls. Its forms are drawn by the phone's own lcdui.
 */
package com.sun.lwuit;

import com.sun.lwuit.plaf.Style;

import javax.microedition.lcdui.Item;

/**
 * A piece of a form. Each kind puts itself into the lcdui form as an item.
 */
public abstract class Component {

    private int preferredH = -1;
    private final Style style = new Style();

    public void setPreferredH(int preferredH) {
        this.preferredH = preferredH;
    }

    public Style getStyle() {
        return style;
    }

    /**
     * Appends this component to the lcdui form that shows the given LWUIT form.
     */
    void appendTo(Form form, javax.microedition.lcdui.Form screen) {
        Item item = createItem(form);
        item.setPreferredSize(-1, preferredH);
        screen.append(item);
    }

    abstract Item createItem(Form form);
}
