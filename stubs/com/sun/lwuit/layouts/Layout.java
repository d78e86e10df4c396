/*
 * Stand-in for LWUIT, which no registry serves: a small replacement with only the members this
 * project calls. Its forms are drawn by the phone's own lcdui.
 */
package com.sun.lwuit.layouts;

/**
 * How a container places its components. It is stored; lcdui places items one after another.
 */
public abstract class Layout {
}
