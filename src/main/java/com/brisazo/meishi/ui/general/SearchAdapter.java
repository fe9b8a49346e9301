/*
 * Shows search suggestions as plain TextViews, one Search title per row, built in code rather than
 * inflated. Each holder reads the adapter's listener at tap time and passes it the title of the
 * item it holds then.
 */
package com.brisazo.meishi.ui.general;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brisazo.meishi.common.utils.DeviceHelper;
import com.brisazo.meishi.presentation.model.general.Search;
import com.brisazo.meishi.presentation.presenter.general.HistorySearchPresenterImpl;
import com.brisazo.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.brisazo.meishi.widget.recyclerview.adapter.ViewHolderPlus;

/**
 * The search suggestions: one title per row; a tap hands the title to the listener.
 */
public class SearchAdapter extends AdapterPlus<Search> {

    /**
     * Stays null when the one-argument constructor is used.
     */
    private final HistorySearchPresenterImpl mHistoryPresenter;
    /**
     * Null until set; taps are ignored while it is null.
     */
    private OnSearchItemClickListener mListener;

    public SearchAdapter(Context context) {
        this(context, null);
    }

    /**
     * @param historyPresenter the search history of the screen the suggestions belong to
     */
    public SearchAdapter(Context context, HistorySearchPresenterImpl historyPresenter) {
        super(context);
        mHistoryPresenter = historyPresenter;
    }

    public void setOnSearchItemClickListener(OnSearchItemClickListener listener) {
        mListener = listener;
    }

    /**
     * The inflater is not used; every row is a TextView padded 12 dp on each side, converted to
     * pixels by DeviceHelper.
     */
    @Override
    public ViewHolderPlus<Search> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        TextView text = new TextView(parent.getContext());
        int padding = DeviceHelper.dp2Px(12);
        text.setPadding(padding, padding, padding, padding);
        return new ItemViewHolder(text);
    }

    /**
     * Inner, not static, so taps read the adapter's current mListener.
     */
    class ItemViewHolder extends ViewHolderPlus<Search> {

        ItemViewHolder(TextView itemView) {
            super(itemView);
            // getItemObject() is read at tap time, so a recycled holder reports the item bound to
            // it now, not the one it was created for.
            itemView.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onSearchItemClick(getItemObject().getTitle());
                }
            });
        }

        @Override
        public void onBinding(int position, Search item) {
            ((TextView) itemView).setText(item.getTitle());
        }
    }

    /**
     * Told the keyword of a tapped suggestion.
     */
    public interface OnSearchItemClickListener {

        void onSearchItemClick(String keyword);
    }
}
