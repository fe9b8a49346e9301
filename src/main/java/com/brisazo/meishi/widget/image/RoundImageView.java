/*
 * Clips the image to a rounded rectangle over the whole view, padding included, reusing one path
 * and rect on every draw.
 */
package com.brisazo.meishi.widget.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

/**
 * WebImageView with rounded corners of 4dp.
 */
public class RoundImageView extends WebImageView {

    private final Path mClipPath = new Path();
    private final RectF mRect = new RectF();
    private final float mRadius;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converts 4dp to pixels once; e.g. density 3 gives a 12px corner radius.
        mRadius = 4 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The rect follows the current size on each draw, so a resize needs no extra hook.
        mRect.set(0, 0, getWidth(), getHeight());
        mClipPath.reset();
        mClipPath.addRoundRect(mRect, mRadius, mRadius, Path.Direction.CW);
        // Save and restore stop the clip reaching later drawing on this canvas.
        canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
