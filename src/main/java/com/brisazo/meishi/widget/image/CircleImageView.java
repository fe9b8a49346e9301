/*
 * Clips the web image to a circle centred in the padded content area. Each onDraw rebuilds one
 * reused path from the three geometry getters and clips the canvas to it before the image draws,
 * so a subclass can override the getters to move or resize the circle.
 */
package com.brisazo.meishi.widget.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

/**
 * WebImageView cut to the largest circle that fits inside its padding.
 */
public class CircleImageView extends WebImageView {

    private final Path mClipPath = new Path();

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The radius of the circle the image is cut to.
     */
    protected float getCircleRadius() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // The smaller side sets the diameter, and a negative content size clamps to 0; e.g.
        // 200x120 with 10 padding per side gives 180x100, radius 50.
        return Math.max(Math.min(width, height), 0) / 2f;
    }

    protected float getCircleCenterX() {
        return getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
    }

    protected float getCircleCenterY() {
        return getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Reset on every draw because size or padding may have changed, and without it the circles
        // would pile up in the path.
        mClipPath.reset();
        mClipPath.addCircle(getCircleCenterX(), getCircleCenterY(), getCircleRadius(), Path.Direction.CW);
        // Save and restore keep the clip from reaching later drawing on the same canvas.
        canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
