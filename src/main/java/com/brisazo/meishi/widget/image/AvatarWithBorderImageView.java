/*
 * Draws a white ring after the parent's drawing, so it lies over both the avatar image and any V
 * badge.
 */
package com.brisazo.meishi.widget.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

/**
 * AvatarImageView ringed by a white border of 2dp.
 */
public class AvatarWithBorderImageView extends AvatarImageView {

    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AvatarWithBorderImageView(Context context) {
        this(context, null);
    }

    public AvatarWithBorderImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBorderPaint.setColor(Color.WHITE);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        // Stroke width in pixels, 2dp times density, e.g. 6 px at density 3.
        mBorderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The border runs along the inside of the avatar's circle.
        float radius = getCircleRadius() - mBorderPaint.getStrokeWidth() / 2;
        // The stroke is centered on its path, so insetting by half its width keeps it inside: a
        // circle radius of 50 with a 6 px stroke draws at 47, covering 44 to 50.
        canvas.drawCircle(getCircleCenterX(), getCircleCenterY(), radius, mBorderPaint);
    }
}
