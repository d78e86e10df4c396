/*
 * Stand-in for LWUIT, which no registry serves: a small replacement with only the members this
 * project calls. Its forms are drawn by the phone's own lcdui.
 */
package com.sun.lwuit;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;

/**
 * A message, shown as an lcdui Alert with its title and text. The Alert's own command closes it.
 */
public class Dialog {

    /**
     * Button texts are ignored, and this returns at once, unlike LWUIT's modal dialog.
     */
    public static void show(String title, String text, String okText, String cancelText) {
        Alert alert = new Alert(title, text, null, AlertType.ERROR);
        alert.setTimeout(Alert.FOREVER);
        javax.microedition.lcdui.Display.getDisplay(Display.midlet).setCurrent(alert);
    }
}
