/*
 * Draws one round dot per item; the item values are ignored, and only positions count. setType
 * picks the dot size, which is used when holders are made. setSelected marks which position is
 * drawn dark gray and rebinds every dot; all the others are light gray.
 */
package com.brisazo.meishi.ui.general;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.brisazo.meishi.common.utils.DeviceHelper;
import com.brisazo.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.brisazo.meishi.widget.recyclerview.adapter.ViewHolderPlus;

/**
 * The page dots of a pager: one dot per item, the selected one drawn dark.
 */
public class DotAdapter extends AdapterPlus<Integer> {

    /**
     * Read only in onCreateViewHolder, so it must be set before the dots are first laid out to
     * affect them.
     */
    private int mType;
    /**
     * Starts at 0, so the first dot is dark until setSelected is called; an index outside the
     * items leaves every dot light.
     */
    private int mSelected;

    public DotAdapter(Context context) {
        super(context);
    }

    /**
     * The look of the dots; the guide dialog sets 1.
     */
    public void setType(int type) {
        mType = type;
    }

    public void setSelected(int selected) {
        mSelected = selected;
        // Rebinds all rows, so both the old and the new selected dot redraw.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolderPlus<Integer> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        FrameLayout root = new FrameLayout(parent.getContext());
        // Padding of 4 dp on each side puts 8 dp between neighbouring dots.
        int padding = DeviceHelper.dp2Px(4);
        root.setPadding(padding, padding, padding, padding);
        View dot = new View(parent.getContext());
        // Type 1 gives 8 dp dots; any other type gives 6 dp.
        int size = DeviceHelper.dp2Px(mType == 1 ? 8 : 6);
        root.addView(dot, new FrameLayout.LayoutParams(size, size));
        return new DotHolder(root, dot);
    }

    class DotHolder extends ViewHolderPlus<Integer> {

        private final View mDot;

        DotHolder(View itemView, View dot) {
            super(itemView);
            mDot = dot;
        }

        @Override
        public void onBinding(int position, Integer item) {
            // A new oval is made on each bind, so dots never share one drawable's color.
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            drawable.setColor(position == mSelected ? Color.DKGRAY : Color.LTGRAY);
            mDot.setBackgroundDrawable(drawable);
        }
    }
}
