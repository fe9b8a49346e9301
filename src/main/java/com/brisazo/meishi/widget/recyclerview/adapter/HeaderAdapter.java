package com.brisazo.meishi.widget.recyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * An AdapterPlus with an optional header row before the items and an optional footer row after
 * them. Item rows are bound with their index in the list, header and footer with a null item.
 *
 * @param <T> the list item
 */
public abstract class HeaderAdapter<T> extends AdapterPlus<T> {

    /**
     * The view types of the header and the footer; getRealItemViewType gives those of the items.
     */
    public static final int TYPE_HEADER = -1;
    public static final int TYPE_FOOTER = -2;

    public HeaderAdapter(Context context) {
        super(context);
    }

    /**
     * Whether the list starts with a header row; false by default.
     */
    public boolean isHasHeader() {
        return false;
    }

    /**
     * Whether the list ends with a footer row; false by default.
     */
    public boolean isHasFooter() {
        return false;
    }

    public ViewHolderPlus<T> onCreateHeaderHolder(ViewGroup parent, LayoutInflater inflater) {
        return null;
    }

    public ViewHolderPlus<T> onCreateFooterHolder(ViewGroup parent, LayoutInflater inflater) {
        return null;
    }

    /**
     * The row of an item for viewType.
     */
    public abstract ViewHolderPlus<T> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater);

    /**
     * The view type of the item at position in the list; 0 by default.
     */
    public int getRealItemViewType(int position) {
        return 0;
    }

    @Override
    public ViewHolderPlus<T> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        switch (viewType) {
            case TYPE_HEADER:
                return onCreateHeaderHolder(parent, inflater);
            case TYPE_FOOTER:
                return onCreateFooterHolder(parent, inflater);
            default:
                return onCreateItemViewHolder(parent, viewType, inflater);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isHasHeader() && position == 0) {
            return TYPE_HEADER;
        }
        if (isHasFooter() && position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }
        return getRealItemViewType(position - getHeaderCount());
    }

    @Override
    public void onBindViewHolder(ViewHolderPlus<T> holder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE_HEADER || type == TYPE_FOOTER) {
            holder.bind(position, null);
        } else {
            holder.bind(position - getHeaderCount(), getList().get(position - getHeaderCount()));
        }
    }

    @Override
    public int getItemCount() {
        return getList().size() + getHeaderCount() + (isHasFooter() ? 1 : 0);
    }

    private int getHeaderCount() {
        return isHasHeader() ? 1 : 0;
    }

    /**
     * Rebinds the header row.
     */
    public void changeHeader() {
        if (isHasHeader()) {
            notifyItemChanged(0);
        }
    }

    /**
     * Rebinds the footer row.
     */
    public void changeFooter() {
        if (isHasFooter()) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    /**
     * Rebinds the row of the item at position in the list, which comes after the header.
     */
    @Override
    public void change(int position) {
        notifyItemChanged(position + getHeaderCount());
    }
}
