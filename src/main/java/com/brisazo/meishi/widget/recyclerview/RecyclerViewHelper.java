package com.brisazo.meishi.widget.recyclerview;

import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Scroll helpers for RecyclerView.
 */
public class RecyclerViewHelper {

    /**
     * Scrolls the list back to its first row.
     */
    public static void scrollToTop(RecyclerView recyclerView) {
        recyclerView.scrollToPosition(0);
    }

    /**
     * How far a list with a LinearLayoutManager has scrolled, in pixels: the rows above the first
     * visible one, each taken as high as that one, plus the part of it scrolled away. 0 for other
     * layout managers.
     */
    public static int getScrollYDistance(RecyclerView recyclerView) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (!(manager instanceof LinearLayoutManager)) {
            return 0;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) manager;
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstView = layoutManager.findViewByPosition(position);
        if (firstView == null) {
            return 0;
        }
        return position * firstView.getHeight() - firstView.getTop();
    }

    /**
     * Whether the whole of the view is on screen.
     */
    public static boolean isCompleteVisible(View view) {
        if (view == null || !view.isShown()) {
            return false;
        }
        Rect rect = new Rect();
        return view.getLocalVisibleRect(rect) && rect.width() == view.getWidth() && rect.height() == view.getHeight();
    }
}
