/*
 * Stand-in for LWUIT, which no registry serves: a small replacement with only the members this
 * project calls. Its forms are drawn by the phone's own lcdui.
 */
package com.sun.lwuit;

import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemStateListener;

/**
 * A screen. show() builds an lcdui form with the title, the components flattened in the order
 * they were added, and one lcdui command for each command, and makes it current.
 */
public class Form extends Container implements CommandListener, ItemStateListener {

    private String title;
    private final Vector commands = new Vector();
    private final Vector commandListeners = new Vector();
    private final Hashtable shownCommands = new Hashtable();
    final Hashtable shownButtons = new Hashtable();
    private boolean scrollable = true, scrollableX, scrollableY = true;
    private CommonTransitions transitionIn;

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Scroll flags are only stored; lcdui scrolls the form itself, unlike LWUIT.
     */
    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public void setScrollableX(boolean scrollableX) {
        this.scrollableX = scrollableX;
    }

    public void setScrollableY(boolean scrollableY) {
        this.scrollableY = scrollableY;
    }

    /**
     * Stored only, so screens change with no fade, unlike LWUIT.
     */
    public void setTransitionInAnimator(CommonTransitions transitionIn) {
        this.transitionIn = transitionIn;
    }

    public void addCommand(Command command) {
        commands.addElement(command);
    }

    public void addCommandListener(ActionListener listener) {
        commandListeners.addElement(listener);
    }

    /**
     * The height of the phone's form area, as lcdui gives it.
     */
    public int getHeight() {
        // A fresh lcdui form's height, not this form's own height as LWUIT returns.
        return new javax.microedition.lcdui.Form(null).getHeight();
    }

    public void show() {
        javax.microedition.lcdui.Form screen = new javax.microedition.lcdui.Form(title);
        shownButtons.clear();
        shownCommands.clear();
        appendTo(this, screen);
        for (int i = 0; i < commands.size(); i++) {
            Command command = (Command) commands.elementAt(i);
            javax.microedition.lcdui.Command shown = new javax.microedition.lcdui.Command(
                    command.getCommandName(), javax.microedition.lcdui.Command.SCREEN, i + 1);
            shownCommands.put(shown, command);
            screen.addCommand(shown);
        }
        screen.setCommandListener(this);
        screen.setItemStateListener(this);
        javax.microedition.lcdui.Display.getDisplay(Display.midlet).setCurrent(screen);
    }

    public void commandAction(javax.microedition.lcdui.Command shown, Displayable screen) {
        ActionEvent event = new ActionEvent(shownCommands.get(shown));
        for (int i = 0; i < commandListeners.size(); i++) {
            ((ActionListener) commandListeners.elementAt(i)).actionPerformed(event);
        }
    }

    public void itemStateChanged(Item item) {
        Button button = (Button) shownButtons.get(item);
        if (button != null) {
            button.press();
        }
    }
}
