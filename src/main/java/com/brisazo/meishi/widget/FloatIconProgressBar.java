/*
 * Measures itself to fit five icons, four gaps and its padding. It draws each star in grey, then
 * draws the coloured star over it, clipped to the filled fraction of its width. The star path is
 * built once in the constructor, in the icon's own coordinates, and is translated to each icon's
 * place.
 */
package com.brisazo.meishi.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.brisazo.meishi.ui.R;

/**
 * Rating as a row of five stars, 12dp each and 2dp apart. The progress is a float from 0 to 5:
 * that many stars are filled, the last one in part (3.5 fills three and a half).
 */
public class FloatIconProgressBar extends View {

    private static final int MAX = 5;

    private final Paint mEmptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFilledPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStar = new Path();
    private final int mIconSize;
    private final int mIconGap;
    private float mProgress;

    public FloatIconProgressBar(Context context) {
        this(context, null);
    }

    public FloatIconProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mIconSize = (int) (12 * density);
        mIconGap = (int) (2 * density);
        mEmptyPaint.setColor(Color.parseColor("#DDDDDD"));
        mFilledPaint.setColor(ContextCompat.getColor(context, R.color.color_primary));
        // A five-pointed star in the icon's square.
        float r = mIconSize / 2f;
        // The ten points alternate between the outer radius and an inner radius of 40% of it. They
        // sit 36 degrees apart and start at the top (-90 degrees).
        float inner = r * 0.4f;
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float radius = i % 2 == 0 ? r : inner;
            float x = (float) (r + radius * Math.cos(angle));
            float y = (float) (r + radius * Math.sin(angle));
            if (i == 0) {
                mStar.moveTo(x, y);
            } else {
                mStar.lineTo(x, y);
            }
        }
        mStar.close();
    }

    public void setProgress(float progress) {
        mProgress = progress;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // At density 2, icons are 24px and gaps are 4px, so the wanted width is 5*24 + 4*4 = 136px
        // plus horizontal padding; resolveSize then applies the parent's limits.
        int width = MAX * mIconSize + (MAX - 1) * mIconGap + getPaddingLeft() + getPaddingRight();
        int height = mIconSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < MAX; i++) {
            float left = getPaddingLeft() + i * (mIconSize + mIconGap);
            // Save and restore undo the translate and the clip before the next star is drawn.
            canvas.save();
            canvas.translate(left, getPaddingTop());
            canvas.drawPath(mStar, mEmptyPaint);
            // For progress 3.5, stars 0 to 2 get 1 and are fully filled, star 3 gets 0.5, and star
            // 4 gets -0.5, so its fill is skipped. A progress above 5 fills each star at most
            // once.
            float filled = Math.min(mProgress - i, 1);
            if (filled > 0) {
                canvas.clipRect(0, 0, mIconSize * filled, mIconSize);
                canvas.drawPath(mStar, mFilledPaint);
            }
            canvas.restore();
        }
    }
}
