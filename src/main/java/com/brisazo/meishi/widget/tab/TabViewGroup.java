package com.brisazo.meishi.widget.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tab items of which one is selected (its views are in the selected state, so state
 * list drawables show it). The items are the children declared in the layout, or those added
 * through addCustomChildView. A tap selects an item and reports it as coming from the user.
 */
public class TabViewGroup extends LinearLayout {

    /**
     * Hears the selected item change: its position, this group, and whether a tap caused it.
     */
    public interface OnSelectorChangedListener {
        void onSelectorChanged(int position, ViewGroup viewGroup, boolean isFromUser);
    }

    private final List<View> mChildViews = new ArrayList<>();
    private int mSelected = -1;
    private OnSelectorChangedListener mListener;

    public TabViewGroup(Context context) {
        super(context);
    }

    public TabViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            addTabItem(getChildAt(i));
        }
    }

    /**
     * Makes the view, already added to this group, the next tab item.
     */
    public void addCustomChildView(ViewGroup view) {
        addTabItem(view);
    }

    private void addTabItem(View view) {
        final int position = mChildViews.size();
        mChildViews.add(view);
        view.setOnClickListener(v -> select(position, true));
    }

    @Override
    public void removeAllViews() {
        super.removeAllViews();
        mChildViews.clear();
        mSelected = -1;
    }

    public void setOnSelectorChangedListener(OnSelectorChangedListener listener) {
        mListener = listener;
    }

    /**
     * Selects the item at position; the listener hears it as not coming from the user.
     */
    public void setSelected(int position) {
        select(position, false);
    }

    /**
     * The position of the selected item, -1 before any is selected.
     */
    public int getSelected() {
        return mSelected;
    }

    private void select(int position, boolean isFromUser) {
        if (position < 0 || position >= mChildViews.size()) {
            return;
        }
        mSelected = position;
        for (int i = 0; i < mChildViews.size(); i++) {
            mChildViews.get(i).setSelected(i == position);
        }
        if (mListener != null) {
            mListener.onSelectorChanged(position, this, isFromUser);
        }
    }
}
