/*
 * Stand-in for LWUIT, which no registry serves: a small replacement with only the members this
 * project calls. Its forms are drawn by the phone's own lcdui.
 */
package com.sun.lwuit;

import java.io.IOException;

/**
 * An image, loaded by lcdui from the application's resources.
 */
public class Image {

    final javax.microedition.lcdui.Image image;

    private Image(javax.microedition.lcdui.Image image) {
        this.image = image;
    }

    public static Image createImage(String path) throws IOException {
        return new Image(javax.microedition.lcdui.Image.createImage(path));
    }
}
