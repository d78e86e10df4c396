/*
 * Stand-in for LWUIT, which no registry serves: a small replacement with only the members this
 * project calls. Its forms are drawn by the phone's own lcdui.
 */
package com.sun.lwuit.layouts;

/**
 * Places components at the centre and the edges.
 */
public class BorderLayout extends Layout {

    public static final String CENTER = "Center";
    public static final String NORTH = "North";
    public static final String SOUTH = "South";
}
