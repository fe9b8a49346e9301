/*
 * Each frame, onDraw advances the offset and posts the next frame, so the loop runs by itself once
 * started. Detaching clears the flag, which sends the next draw back to plain ImageView drawing,
 * and start() must be called again to resume.
 */
package com.brisazo.meishi.widget.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView whose picture, once start() is called, slides endlessly to the left: it is drawn at
 * the view's height, repeated side by side, and moved by 1dp every frame while the view is
 * attached.
 */
public class ScrollingImageView extends ImageView {

    /**
     * Pixels moved per frame: one dp, which is the screen density.
     */
    private final float mSpeed;
    /**
     * Left shift of the first tile, kept below the tile width.
     */
    private float mOffset;
    private boolean mIsStarted;

    public ScrollingImageView(Context context) {
        this(context, null);
    }

    public ScrollingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSpeed = getResources().getDisplayMetrics().density;
    }

    public void start() {
        mIsStarted = true;
        postInvalidateOnAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mIsStarted = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        // With nothing to tile, normal drawing is used and no frame is posted.
        if (!mIsStarted || drawable == null || drawable.getIntrinsicWidth() <= 0
                || drawable.getIntrinsicHeight() <= 0 || getHeight() == 0) {
            super.onDraw(canvas);
            return;
        }
        // Keeps the picture's aspect ratio; a 300x100 picture in a 200px-high view gives 600px
        // tiles. Integer division can give 0, hence the check.
        int tileWidth = drawable.getIntrinsicWidth() * getHeight() / drawable.getIntrinsicHeight();
        if (tileWidth <= 0) {
            super.onDraw(canvas);
            return;
        }
        // Wrapping keeps the offset small; with 600px tiles and speed 3, 598 becomes 1.
        mOffset = (mOffset + mSpeed) % tileWidth;
        drawable.setBounds(0, 0, tileWidth, getHeight());
        // Starting at -mOffset covers the left edge with a part tile; tiles repeat past the right
        // edge.
        for (float left = -mOffset; left < getWidth(); left += tileWidth) {
            canvas.save();
            canvas.translate(left, 0);
            drawable.draw(canvas);
            canvas.restore();
        }
        postInvalidateOnAnimation();
    }
}
