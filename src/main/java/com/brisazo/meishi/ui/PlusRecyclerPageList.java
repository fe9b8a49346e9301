/*
 * Adapts a PlusRecyclerView to the PageList callbacks of a paged list presenter, passing on the
 * load-more switch and load failures to the view it wraps.
 */
package com.brisazo.meishi.ui;

import com.brisazo.meishi.presentation.presenter.LoadingPageListPresenter;
import com.brisazo.meishi.widget.plus.df.PlusRecyclerView;

import java.net.SocketTimeoutException;

/**
 * The paging side of a PlusRecyclerView, for a paged list presenter.
 */
public class PlusRecyclerPageList implements LoadingPageListPresenter.PageList {

    private final PlusRecyclerView mRecyclerView;

    private PlusRecyclerPageList(PlusRecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    /**
     * The constructor is private, so every instance comes from this factory and wraps exactly one
     * view.
     */
    public static PlusRecyclerPageList newInstance(PlusRecyclerView recyclerView) {
        return new PlusRecyclerPageList(recyclerView);
    }

    @Override
    public void setLoadMoreEnable(boolean enable) {
        mRecyclerView.setLoadMoreEnable(enable);
    }

    @Override
    public void onError(Throwable error) {
        // Only a SocketTimeoutException is passed on as true; any other failure, null included,
        // passes false.
        mRecyclerView.notifyError(error instanceof SocketTimeoutException);
    }
}
