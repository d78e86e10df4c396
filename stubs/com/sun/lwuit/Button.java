/*
 * Stand-in for LWUIT, which no registry serves: a small replacement with only the members this
 * project calls. Its forms are drawn by the phone's own lcdui.
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import java.util.Vector;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Item;

/**
 * A button, shown as a one-element lcdui ChoiceGroup with its text and icon: the phone focuses it,
 * and FIRE on it reaches the form's item listener, which runs the action listeners.
 */
public class Button extends Label {

    private final Vector actionListeners = new Vector();

    public Button() {
    }

    public Button(String text) {
        super(text);
    }

    public void addActionListener(ActionListener listener) {
        actionListeners.addElement(listener);
    }

    void press() {
        ActionEvent event = new ActionEvent(this);
        for (int i = 0; i < actionListeners.size(); i++) {
            ((ActionListener) actionListeners.elementAt(i)).actionPerformed(event);
        }
    }

    Item createItem(Form form) {
        ChoiceGroup item = new ChoiceGroup(null, ChoiceGroup.EXCLUSIVE);
        item.append(getText() == null ? "" : getText(), getIcon() == null ? null : getIcon().image);
        form.shownButtons.put(item, this);
        return item;
    }
}
