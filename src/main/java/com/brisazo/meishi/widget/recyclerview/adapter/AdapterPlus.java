package com.brisazo.meishi.widget.recyclerview.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list of items, one ViewHolderPlus a row.
 *
 * @param <T> the list item
 */
public abstract class AdapterPlus<T> extends RecyclerView.Adapter<ViewHolderPlus<T>> {

    private final Context mContext;
    private final LayoutInflater mInflater;
    private final List<T> mList = new ArrayList<>();

    public AdapterPlus(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * The row for viewType.
     */
    public abstract ViewHolderPlus<T> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater);

    @Override
    public ViewHolderPlus<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent, viewType, mInflater);
    }

    @Override
    public void onBindViewHolder(ViewHolderPlus<T> holder, int position) {
        holder.bind(position, mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * The items; changes made to it directly need a notifyDataSetChanged.
     */
    public List<T> getList() {
        return mList;
    }

    /**
     * Inflates the layout for a row of parent.
     */
    public View createView(int layoutId, ViewGroup parent) {
        return mInflater.inflate(layoutId, parent, false);
    }

    /**
     * Appends the items.
     */
    public void insertRange(List<T> items) {
        insertRange(items, false);
    }

    /**
     * Adds the items at the end, or at the start when atStart is true. A null list adds nothing.
     */
    public void insertRange(List<T> items, boolean atStart) {
        if (items == null || items.isEmpty()) {
            return;
        }
        if (atStart) {
            mList.addAll(0, items);
        } else {
            mList.addAll(items);
        }
        notifyDataSetChanged();
    }

    /**
     * Rebinds the row of the item at position in the list.
     */
    public void change(int position) {
        notifyItemChanged(position);
    }

    /**
     * Removes every item.
     */
    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }
}
