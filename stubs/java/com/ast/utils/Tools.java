/*
 * Stand-in for the tools helper of the com.ast library, which no registry serves. The app only calls
 * init from its splash screen and uses nothing that init would set up, so init has nothing to do.
 */
package com.ast.utils;

import android.content.Context;

public final class Tools {

    private Tools() {
    }

    public static void init(Context context) {
    }
}
