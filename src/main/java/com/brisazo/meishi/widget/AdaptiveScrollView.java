/*
 * Passes every scroll position change of a ScrollView on to one optional listener. The override
 * lets ScrollView handle the change first, then hands over the new and old horizontal and vertical
 * offsets unchanged. Setting a listener replaces the earlier one, and setting null stops the
 * calls.
 */
package com.brisazo.meishi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that tells an OnScrollChanged listener each change of its scroll position.
 */
public class AdaptiveScrollView extends ScrollView {

    private OnScrollChanged mOnScrollChanged;

    public AdaptiveScrollView(Context context) {
        super(context);
    }

    public AdaptiveScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChanged(OnScrollChanged onScrollChanged) {
        mOnScrollChanged = onScrollChanged;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnScrollChanged != null) {
            mOnScrollChanged.onScroll(l, t, oldl, oldt);
        }
    }

    public interface OnScrollChanged {
        void onScroll(int l, int t, int oldl, int oldt);
    }
}
