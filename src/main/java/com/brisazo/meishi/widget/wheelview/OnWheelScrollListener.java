package com.brisazo.meishi.widget.wheelview;

/**
 * Hears when a WheelView starts being scrolled by the user and when it has come to rest on an
 * item.
 */
public interface OnWheelScrollListener {

    void onScrollingStarted(WheelView wheel);

    void onScrollingFinished(WheelView wheel);
}
