package com.brisazo.meishi.imageloader.view;

import android.content.Context;
import android.util.AttributeSet;

import com.brisazo.meishi.widget.image.CircleImageView;

/**
 * The round avatar of the legacy screens: an image view cut to a circle, which the legacy image
 * loader fills.
 */
public class CircleRecyclingImageView extends CircleImageView {

    public CircleRecyclingImageView(Context context) {
        super(context);
    }

    public CircleRecyclingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
