/*
 * Reserves mGroupHeight pixels above each group's first row in getItemOffsets. onDrawOver then
 * paints titles into those gaps, plus one sticky title for the topmost child. Each draw refills
 * mDrawnGroups with the title rectangles, and a gesture detector reads them to turn taps into
 * group clicks. That detector is hooked onto the list on the first draw. Instances come only from
 * Builder, which sets density-based defaults before build.
 */
package com.brisazo.meishi.widget.stickyDecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws a group title above the first row of each group of a vertical list, and keeps the title
 * of the group at the top of the list stuck there until the next group pushes it up. A row
 * starts a group when its group name differs from the row before it.
 */
public class StickyDecoration extends RecyclerView.ItemDecoration {

    /**
     * The group name of the row at an adapter position.
     */
    public interface GroupListener {
        String getGroupName(int position);
    }

    /**
     * Hears taps on a group title: the first position of the group and the id of the title view
     * (View.NO_ID, since titles are drawn).
     */
    public interface OnGroupClickListener {
        void onClick(int position, int id);
    }

    private final GroupListener mGroupListener;
    private final Paint mGroupPaint = new Paint();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mGroupHeight;
    private int mTextSideMargin;
    private OnGroupClickListener mOnGroupClickListener;
    /**
     * The title areas drawn last time, by the first position of their group.
     */
    private final Map<Integer, Rect> mDrawnGroups = new HashMap<>();
    private RecyclerView mAttachedTo;

    private StickyDecoration(GroupListener groupListener) {
        mGroupListener = groupListener;
        mGroupPaint.setColor(Color.WHITE);
        mTextPaint.setColor(Color.BLACK);
    }

    private String getGroupName(int position) {
        // Negative positions such as NO_POSITION give null without asking the listener.
        return position < 0 ? null : mGroupListener.getGroupName(position);
    }

    private boolean isFirstInGroup(int position) {
        // Position 0 always starts a group.
        if (position == 0) {
            return true;
        }
        String name = getGroupName(position);
        // Example: for names A, A, B, position 2 starts a group and position 1 does not. A row
        // with a null name never starts one.
        return name != null && !name.equals(getGroupName(position - 1));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The null-name check comes first because isFirstInGroup returns true for position 0
        // regardless of name.
        if (position != RecyclerView.NO_POSITION && getGroupName(position) != null && isFirstInGroup(position)) {
            outRect.top = mGroupHeight;
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        attachClicks(parent);
        // Clearing first means taps can only hit titles drawn in this frame.
        mDrawnGroups.clear();
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            String name = getGroupName(position);
            if (position == RecyclerView.NO_POSITION || name == null) {
                continue;
            }
            if (i == 0) {
                // The top group sticks, and is pushed up by the bottom of its last row.
                int bottom = Math.max(mGroupHeight, child.getTop());
                if (position + 1 < state.getItemCount() && isFirstInGroup(position + 1) && child.getBottom() < bottom) {
                    bottom = child.getBottom();
                }
                // The sticky title is keyed by its group's first position, so a tap on it reports
                // where the group begins.
                drawGroup(c, name, left, bottom - mGroupHeight, right, bottom, firstOfGroup(position));
            } else if (isFirstInGroup(position)) {
                // Other rows draw a title only when they start a group, filling the gap that
                // getItemOffsets reserved above their top.
                drawGroup(c, name, left, child.getTop() - mGroupHeight, right, child.getTop(), position);
            }
        }
    }

    private int firstOfGroup(int position) {
        // Walks back one row at a time, so the cost grows with how far the top row sits into its
        // group.
        while (position > 0 && !isFirstInGroup(position)) {
            position--;
        }
        return position;
    }

    private void drawGroup(Canvas c, String name, int left, int top, int right, int bottom, int position) {
        c.drawRect(left, top, right, bottom, mGroupPaint);
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        // The text is centred vertically between ascent and descent. With height 120, metrics.top
        // -30 and metrics.bottom 8, the baseline is top + (120 - 8 + 30) / 2 = top + 71. Every
        // caller passes a rectangle exactly mGroupHeight tall.
        float baseline = top + (mGroupHeight - metrics.bottom - metrics.top) / 2;
        c.drawText(name, left + mTextSideMargin, baseline, mTextPaint);
        mDrawnGroups.put(position, new Rect(left, top, right, bottom));
    }

    private void attachClicks(RecyclerView parent) {
        // Repeated draws on the same list skip this, so only one touch listener is added per list.
        if (mAttachedTo == parent) {
            return;
        }
        mAttachedTo = parent;
        GestureDetector detector = new GestureDetector(parent.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                for (Map.Entry<Integer, Rect> entry : mDrawnGroups.entrySet()) {
                    // Tap coordinates and the stored rectangles are both in the list's own frame.
                    if (entry.getValue().contains((int) e.getX(), (int) e.getY())) {
                        if (mOnGroupClickListener != null) {
                            mOnGroupClickListener.onClick(entry.getKey(), View.NO_ID);
                        }
                        // A hit is consumed even when no click listener is set.
                        return true;
                    }
                }
                return false;
            }
        });
        parent.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                detector.onTouchEvent(e);
                // Returning false only observes the events, so scrolling and row touches still
                // work.
                return false;
            }
        });
    }

    public static class Builder {

        private final StickyDecoration mDecoration;

        private Builder(GroupListener groupListener, Context context) {
            mDecoration = new StickyDecoration(groupListener);
            float density = context.getResources().getDisplayMetrics().density;
            // Defaults are 40dp for the height, 10dp for the margin and 14sp for the text. The
            // setters below take raw pixels instead.
            mDecoration.mGroupHeight = (int) (40 * density);
            mDecoration.mTextSideMargin = (int) (10 * density);
            mDecoration.mTextPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
        }

        public static Builder init(GroupListener groupListener, Context context) {
            return new Builder(groupListener, context);
        }

        public Builder setGroupBackground(int color) {
            mDecoration.mGroupPaint.setColor(color);
            return this;
        }

        public Builder setGroupHeight(int height) {
            mDecoration.mGroupHeight = height;
            return this;
        }

        public Builder setGroupTextColor(int color) {
            mDecoration.mTextPaint.setColor(color);
            return this;
        }

        public Builder setGroupTextSize(int textSize) {
            // The size goes straight to Paint, so it is in pixels and not scaled like the 14sp
            // default.
            mDecoration.mTextPaint.setTextSize(textSize);
            return this;
        }

        public Builder setTextSideMargin(int margin) {
            mDecoration.mTextSideMargin = margin;
            return this;
        }

        public Builder setOnClickListener(OnGroupClickListener listener) {
            mDecoration.mOnGroupClickListener = listener;
            return this;
        }

        public StickyDecoration build() {
            // Returns the same instance every time, so builder calls made after build still change
            // the decoration.
            return mDecoration;
        }
    }
}
