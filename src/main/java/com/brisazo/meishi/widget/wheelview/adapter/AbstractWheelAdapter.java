package com.brisazo.meishi.widget.wheelview.adapter;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * The items of a WheelView. A subclass gives their count and views, and calls
 * notifyDataChangedEvent() when they change.
 */
public abstract class AbstractWheelAdapter {

    private final DataSetObservable mObservable = new DataSetObservable();

    public abstract int getItemsCount();

    /**
     * The view of the item at index; convertView is an old item view to reuse, or null.
     */
    public abstract View getItem(int index, View convertView, ViewGroup parent);

    public void registerDataSetObserver(DataSetObserver observer) {
        mObservable.registerObserver(observer);
    }

    public void unregisterDataSetObserver(DataSetObserver observer) {
        mObservable.unregisterObserver(observer);
    }

    /**
     * Tells the wheels showing this adapter that its items changed.
     */
    protected void notifyDataChangedEvent() {
        mObservable.notifyChanged();
    }
}
