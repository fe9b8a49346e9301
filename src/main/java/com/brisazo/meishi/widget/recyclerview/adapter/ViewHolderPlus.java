package com.brisazo.meishi.widget.recyclerview.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A row of an AdapterPlus: onBinding fills it with the item at its position, which stays
 * available through getItemObject.
 *
 * @param <T> the list item
 */
public abstract class ViewHolderPlus<T> extends RecyclerView.ViewHolder {

    private T mItemObject;

    public ViewHolderPlus(View itemView) {
        super(itemView);
    }

    /**
     * Fills the row with item. position is the item's index in the adapter's list.
     */
    public abstract void onBinding(int position, T item);

    void bind(int position, T item) {
        mItemObject = item;
        onBinding(position, item);
    }

    /**
     * The item the row was last bound to.
     */
    public T getItemObject() {
        return mItemObject;
    }

    public View getItemView() {
        return itemView;
    }

    public Context getContext() {
        return itemView.getContext();
    }
}
