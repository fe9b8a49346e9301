package com.brisazo.meishi.widget.plus.df;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.brisazo.meishi.widget.recyclerview.adapter.AdapterPlus;

/**
 * A RecyclerView in a PlusFrameBaseView: pull to refresh, and loading more once the list has
 * been scrolled to its last row while loading more is enabled. A change of the adapter's data
 * ends the refresh and the load, hides the error views, and shows the empty view when there are
 * no items.
 */
public class PlusRecyclerView extends PlusFrameBaseView {

    private final RecyclerView mRecycler;
    private OnPlusLoadMoreListener mLoadMoreListener;
    private boolean mLoadMoreEnable = true;
    private boolean mLoadingMore;

    /**
     * Hears that the list wants its next page.
     */
    public interface OnPlusLoadMoreListener {
        void onLoadMore();
    }

    private final RecyclerView.AdapterDataObserver mObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            onDataChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            onDataChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onDataChanged();
        }
    };

    public PlusRecyclerView(Context context) {
        this(context, null);
    }

    public PlusRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlusRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRecycler = new RecyclerView(context);
        setContentView(mRecycler);
    }

    /**
     * Sets up the list as a vertical list that asks for more when scrolled to its end.
     */
    public void initDefault() {
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                    loadMore();
                }
            }
        });
    }

    private void loadMore() {
        if (mLoadMoreEnable && !mLoadingMore && mLoadMoreListener != null) {
            mLoadingMore = true;
            mLoadMoreListener.onLoadMore();
        }
    }

    private void onDataChanged() {
        mLoadingMore = false;
        notifySuccess();
        RecyclerView.Adapter adapter = mRecycler.getAdapter();
        if (adapter != null) {
            showEmpty(adapter instanceof AdapterPlus ? ((AdapterPlus) adapter).getList().isEmpty()
                    : adapter.getItemCount() == 0);
        }
    }

    public void setOnPlusLoadMoreListener(OnPlusLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    /**
     * Whether scrolling to the end asks for more; the page list sets it after each page.
     */
    public void setLoadMoreEnable(boolean enable) {
        mLoadMoreEnable = enable;
        mLoadingMore = false;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        RecyclerView.Adapter old = mRecycler.getAdapter();
        if (old != null) {
            old.unregisterAdapterDataObserver(mObserver);
        }
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mObserver);
        }
        mRecycler.setAdapter(adapter);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecycler.setLayoutManager(layoutManager);
    }

    /**
     * The list inside.
     */
    public RecyclerView getRecycler() {
        return mRecycler;
    }
}
