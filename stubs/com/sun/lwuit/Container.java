/*
 * Stand-in for LWUIT, which no registry serves: a small replacement with only the members this
 * project calls. Its forms are drawn by the phone's own lcdui.
 */
package com.sun.lwuit;

import com.sun.lwuit.layouts.Layout;

import java.util.Vector;

import javax.microedition.lcdui.Item;

/**
 * Holds components in the order they were added. The layout is stored; lcdui lays the items out
 * one after another.
 */
public class Container extends Component {

    private final Vector components = new Vector();
    private Layout layout;

    public Container() {
    }

    public Container(Layout layout) {
        this.layout = layout;
    }

    public void setLayout(Layout layout) {
        this.layout = layout;
    }

    public void addComponent(Component component) {
        components.addElement(component);
    }

    /**
     * The constraint is ignored, unlike LWUIT's BorderLayout, which places by it.
     */
    public void addComponent(Object constraint, Component component) {
        addComponent(component);
    }

    void appendTo(Form form, javax.microedition.lcdui.Form screen) {
        for (int i = 0; i < components.size(); i++) {
            ((Component) components.elementAt(i)).appendTo(form, screen);
        }
    }

    Item createItem(Form form) {
        throw new IllegalStateException("a container is flattened into its components");
    }
}
