/*
 * addTag turns each Tag into a TextView child. onMeasure and onLayout run the same row-wrapping
 * walk: the first sizes the view from the widest row and the summed row heights, and the second
 * places the children. A change to the wrapping rule has to be made in both or tags will be placed
 * differently from how they were measured.
 */
package com.brisazo.meishi.widget.tagview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Tags laid out in rows, left to right, 5dp apart, a tag that does not fit going to the next row.
 * A tap on a tag tells the OnTagClickListener its position and tag.
 */
public class TagView extends ViewGroup {

    private final int mSpacing;
    private OnTagClickListener mOnTagClickListener;

    public TagView(Context context) {
        this(context, null);
    }

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSpacing = (int) (5 * getResources().getDisplayMetrics().density);
    }

    public void addTag(Tag tag) {
        // The click position is the child count at add time, so it starts again from 0 after
        // removeAllTags.
        final int position = getChildCount();
        TextView view = new TextView(getContext());
        view.setText(tag.text);
        view.setGravity(Gravity.CENTER);
        view.setSingleLine(true);
        // A colour of 0 or a size of 0 or less keeps the TextView's default.
        if (tag.tagTextColor != 0) {
            view.setTextColor(tag.tagTextColor);
        }
        if (tag.tagTextSize > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, tag.tagTextSize);
        }
        view.setBackground(tag.background);
        view.setOnClickListener(v -> {
            if (mOnTagClickListener != null) {
                mOnTagClickListener.onTagClick(position, tag);
            }
        });
        addView(view, new LayoutParams(tag.tagWidth > 0 ? tag.tagWidth : LayoutParams.WRAP_CONTENT,
                tag.tagHeight > 0 ? tag.tagHeight : LayoutParams.WRAP_CONTENT));
    }

    public void removeAllTags() {
        removeAllViews();
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // With an UNSPECIFIED width, maxRight is effectively unbounded and no row ever wraps.
        int maxRight = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : widthSize - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        int usedWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // A tag wraps only when its row already holds one, so a tag wider than the space gets
            // a row of its own and no empty row appears. Example: maxRight 300, padding 0, spacing
            // 10, three tags of 120. After two tags x is 260, and 260 + 120 > 300, so the third
            // starts row two.
            if (x > getPaddingLeft() && x + child.getMeasuredWidth() > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + mSpacing;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth();
            // The width is taken before adding spacing, so the trailing gap is not counted.
            usedWidth = Math.max(usedWidth, x);
            x += mSpacing;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        int width = resolveSize(usedWidth + getPaddingRight(), widthMeasureSpec);
        // Height is the top of the last row plus its tallest tag, fitted to the spec by
        // resolveSize.
        int height = resolveSize(y + rowHeight + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Uses the laid-out width, which matches onMeasure's limit when the measured width equals
        // the spec size.
        int maxRight = getWidth() - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (x > getPaddingLeft() && x + child.getMeasuredWidth() > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + mSpacing;
                rowHeight = 0;
            }
            // Tags are top-aligned, so a shorter tag sits at the top of its row.
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + mSpacing;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }

    public interface OnTagClickListener {
        void onTagClick(int position, Tag tag);
    }
}
