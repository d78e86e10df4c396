/*
 * Stand-in for LWUIT, which no registry serves: a small replacement with only the members this
 * project calls. Its forms are drawn by the phone's own lcdui.
 */
package com.sun.lwuit.events;

/**
 * Told when a command or a button is pressed.
 */
public interface ActionListener {

    void actionPerformed(ActionEvent event);
}
