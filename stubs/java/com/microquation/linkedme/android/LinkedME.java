/*
 * Stand-in for the LinkedME deep-link SDK, which no registry serves. There is no deep-link service:
 * the one shared instance does nothing.
 */
package com.microquation.linkedme.android;

public class LinkedME {

    private static final LinkedME INSTANCE = new LinkedME();

    private LinkedME() {
    }

    public static LinkedME getInstance() {
        return INSTANCE;
    }

    public void setImmediate(boolean immediate) {
    }
}
