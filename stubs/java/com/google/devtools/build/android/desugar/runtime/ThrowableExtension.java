/*
 * Stand-in for desugar's runtime class, which the Android build tool adds to desugared code and no
 * registry serves: the committed desugared files call it to print a caught exception.
 */
package com.google.devtools.build.android.desugar.runtime;

public final class ThrowableExtension {

    private ThrowableExtension() {
    }

    public static void printStackTrace(Throwable throwable) {
        throwable.printStackTrace();
    }
}
