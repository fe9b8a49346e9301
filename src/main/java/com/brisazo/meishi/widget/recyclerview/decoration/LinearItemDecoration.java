/*
 * Adds a fixed gap after each row except the last. The gap goes on the right edge in a horizontal
 * list and on the bottom edge in a vertical one, so gaps only ever sit between rows.
 */
package com.brisazo.meishi.widget.recyclerview.decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Leaves a space between the rows of a linear list, after every row but the last.
 */
public class LinearItemDecoration extends RecyclerView.ItemDecoration {

    public enum Orientation {
        Horizontal,
        Vertical
    }

    private final int mSpace;
    private final Orientation mOrientation;

    /**
     * A vertical list.
     */
    public LinearItemDecoration(int space) {
        this(space, Orientation.Vertical);
    }

    public LinearItemDecoration(int space, Orientation orientation) {
        mSpace = space;
        mOrientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view being removed reports NO_POSITION and gets no gap. The last row is judged by the
        // state's item count, so with 5 items only positions 0 to 3 get a gap.
        if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
            return;
        }
        if (mOrientation == Orientation.Horizontal) {
            outRect.right = mSpace;
        } else {
            outRect.bottom = mSpace;
        }
    }
}
