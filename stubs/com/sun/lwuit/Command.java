/*
 * Stand-in for LWUIT, which no registry serves: a small replacement with only the members this
 * project calls. Its forms are drawn by the phone's own lcdui.
 */
package com.sun.lwuit;

/**
 * A named command of a form; the form shows it as an lcdui command on the soft keys.
 */
public class Command {

    private final String commandName;

    public Command(String commandName) {
        this.commandName = commandName;
    }

    public String getCommandName() {
        return commandName;
    }
}
