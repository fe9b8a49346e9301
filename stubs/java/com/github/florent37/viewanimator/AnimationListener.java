/*
 * Stand-in for the listener types of the ViewAnimator library, which no registry serves: a custom
 * value update for an animated view, and the end of an animation.
 */
package com.github.florent37.viewanimator;

import android.view.View;

public interface AnimationListener {

    interface Update<V extends View> {
        void update(V view, float value);
    }

    interface Stop {
        void onStop();
    }
}
