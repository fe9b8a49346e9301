package com.brisazo.meishi.widget.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;

import com.brisazo.meishi.ui.R;

/**
 * Round user avatar. A verified (V) user gets a round "V" badge at the bottom right of the
 * avatar, a quarter of the view across unless setVipSide gives its size. setMarge leaves a margin
 * around the avatar, into which the badge may reach.
 */
public class AvatarImageView extends CircleImageView {

    private final Paint mBadgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBadgeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mShowVip;
    private int mVipSide;

    public AvatarImageView(Context context) {
        this(context, null);
    }

    public AvatarImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBadgePaint.setColor(ContextCompat.getColor(context, R.color.color_primary));
        mBadgeTextPaint.setColor(Color.WHITE);
        mBadgeTextPaint.setTextAlign(Paint.Align.CENTER);
        mBadgeTextPaint.setFakeBoldText(true);
    }

    public void setShowVip(boolean showVip) {
        mShowVip = showVip;
        invalidate();
    }

    /**
     * The size of the V badge, in pixels.
     */
    public void setVipSide(int vipSide) {
        mVipSide = vipSide;
        invalidate();
    }

    /**
     * The margin between the view's edge and the avatar, in pixels.
     */
    public void setMarge(int marge) {
        setPadding(marge, marge, marge, marge);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mShowVip) {
            float radius = (mVipSide > 0 ? mVipSide : Math.min(getWidth(), getHeight()) / 4f) / 2;
            // The badge sits on the avatar's circle, at its bottom right (45 degrees).
            float offset = getCircleRadius() * 0.7071f;
            float cx = Math.min(getCircleCenterX() + offset, getWidth() - radius);
            float cy = Math.min(getCircleCenterY() + offset, getHeight() - radius);
            canvas.drawCircle(cx, cy, radius, mBadgePaint);
            mBadgeTextPaint.setTextSize(radius * 1.4f);
            Paint.FontMetrics metrics = mBadgeTextPaint.getFontMetrics();
            canvas.drawText("V", cx, cy - (metrics.ascent + metrics.descent) / 2, mBadgeTextPaint);
        }
    }
}
