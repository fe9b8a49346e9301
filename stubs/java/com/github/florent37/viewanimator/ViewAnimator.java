/*
 * Stand-in for the ViewAnimator library, which no registry serves: a small builder over the
 * platform's property animators. Each animate/andAnimate names a view and the animations for it;
 * start plays them all together for the one duration, then calls the stop listener.
 */
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ViewAnimator {

    private final List<Animator> mAnimators = new ArrayList<>();
    /** Milliseconds; negative leaves the platform's default. */
    private long mDuration = -1;
    private AnimationListener.Stop mStopListener;

    private ViewAnimator() {
    }

    public static AnimationBuilder animate(View view) {
        return new AnimationBuilder(new ViewAnimator(), view);
    }

    public ViewAnimator start() {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(mAnimators);
        if (mDuration >= 0) {
            set.setDuration(mDuration);
        }
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mStopListener != null) {
                    mStopListener.onStop();
                }
            }
        });
        set.start();
        return this;
    }

    /**
     * The animations of one view. Values of built-in properties are pixels, or dp after dp();
     * custom values are handed over as they are.
     */
    public static class AnimationBuilder {

        private final ViewAnimator mViewAnimator;
        private final View mView;
        private boolean mInDp;

        private AnimationBuilder(ViewAnimator viewAnimator, View view) {
            mViewAnimator = viewAnimator;
            mView = view;
        }

        public AnimationBuilder dp() {
            mInDp = true;
            return this;
        }

        public AnimationBuilder translationX(float... x) {
            mViewAnimator.mAnimators.add(ObjectAnimator.ofFloat(mView, View.TRANSLATION_X, toPixels(x)));
            return this;
        }

        @SuppressWarnings("unchecked")
        public <V extends View> AnimationBuilder custom(final AnimationListener.Update<V> update, float... values) {
            ValueAnimator animator = ValueAnimator.ofFloat(values);
            animator.addUpdateListener(animation ->
                    update.update((V) mView, (Float) animation.getAnimatedValue()));
            mViewAnimator.mAnimators.add(animator);
            return this;
        }

        public AnimationBuilder duration(long duration) {
            mViewAnimator.mDuration = duration;
            return this;
        }

        public AnimationBuilder andAnimate(View view) {
            return new AnimationBuilder(mViewAnimator, view);
        }

        public AnimationBuilder onStop(AnimationListener.Stop stopListener) {
            mViewAnimator.mStopListener = stopListener;
            return this;
        }

        public ViewAnimator start() {
            return mViewAnimator.start();
        }

        private float[] toPixels(float[] values) {
            if (!mInDp) {
                return values;
            }
            float density = mView.getContext().getResources().getDisplayMetrics().density;
            float[] pixels = new float[values.length];
            for (int i = 0; i < values.length; i++) {
                pixels[i] = values[i] * density;
            }
            return pixels;
        }
    }
}
