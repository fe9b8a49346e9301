/*
 * Stand-in for Google's flexbox layout library, which no registry serves: a ViewGroup that lays its
 * children out left to right in rows, starting a new row when the next child does not fit in the
 * width left, each row as tall as its tallest child. Children keep their measured size and margins;
 * it reads no XML attributes of its own.
 */
package com.google.android.flexbox;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Children always wrap into new rows here, while the library wraps only when flexWrap is set. No
 * child is ever grown, shrunk or stretched, and there is no direction, justify or align setting.
 */
public class FlexboxLayout extends ViewGroup {

    private final List<FlexLine> mFlexLines = new ArrayList<>();

    public FlexboxLayout(Context context) {
        super(context);
    }

    public FlexboxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlexboxLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The rows of the last measure, top to bottom; empty before the first layout pass.
     */
    public List<FlexLine> getFlexLines() {
        return mFlexLines;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxRowWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        mFlexLines.clear();
        FlexLine row = null;
        int widest = 0;
        int totalHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (row == null) {
                row = new FlexLine();
                mFlexLines.add(row);
            }
            if (child.getVisibility() == GONE) {
                row.itemCount++;
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (row.mainSize > 0 && row.mainSize + childWidth > maxRowWidth) {
                totalHeight += row.crossSize;
                row = new FlexLine();
                mFlexLines.add(row);
            }
            row.itemCount++;
            row.mainSize += childWidth;
            row.crossSize = Math.max(row.crossSize, childHeight);
            widest = Math.max(widest, row.mainSize);
        }
        if (row != null) {
            totalHeight += row.crossSize;
        }
        setMeasuredDimension(
                resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop();
        int index = 0;
        for (FlexLine row : mFlexLines) {
            int left = getPaddingLeft();
            for (int j = 0; j < row.itemCount; j++, index++) {
                View child = getChildAt(index);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int childLeft = left + lp.leftMargin;
                int childTop = top + lp.topMargin;
                child.layout(childLeft, childTop,
                        childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
                left = childLeft + child.getMeasuredWidth() + lp.rightMargin;
            }
            top += row.crossSize;
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams
                ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    /**
     * Plain margin params are accepted here, where the library wants its own
     * FlexboxLayout.LayoutParams, which carry flex attributes such as order and flexGrow.
     */
    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
