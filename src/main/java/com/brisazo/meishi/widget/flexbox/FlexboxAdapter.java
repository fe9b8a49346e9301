package com.brisazo.meishi.widget.flexbox;

import android.widget.BaseAdapter;

import java.util.List;

/**
 * Adapter of a {@link FlexboxListView}: holds the items and makes a view for each in getView.
 */
public abstract class FlexboxAdapter<T> extends BaseAdapter {

    private final List<T> mData;

    public FlexboxAdapter(List<T> data) {
        mData = data;
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
