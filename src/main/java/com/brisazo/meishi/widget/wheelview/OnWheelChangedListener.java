package com.brisazo.meishi.widget.wheelview;

/**
 * Hears every change of a WheelView's current item, while scrolling too.
 */
public interface OnWheelChangedListener {

    void onChanged(WheelView wheel, int oldValue, int newValue);
}
