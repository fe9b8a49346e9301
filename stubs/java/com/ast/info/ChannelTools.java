/*
 * Stand-in for the channel helper of the com.ast library, which no registry serves. The app only
 * calls init from its splash screen and uses nothing that init would set up, so init has nothing to
 * do.
 */
package com.ast.info;

import android.content.Context;

public final class ChannelTools {

    private ChannelTools() {
    }

    public static void init(Context context) {
    }
}
