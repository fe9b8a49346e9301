package com.brisazo.meishi.presentation.presenter;

import com.brisazo.meishi.domain.entity.general.Listable;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.view.ILoadingPageListView;

import java.util.List;

/**
 * Base of the paged list presenters: the first page goes to the view's onGet, a further page to
 * onMore, and the list widget, when one is set, is told after each page whether more can follow
 * and when the first page fails.
 *
 * @param <E> the paging parameters
 * @param <M> the domain page the use case emits
 * @param <T> the list item
 */
public abstract class LoadingPageListPresenter<E extends Listable, M, T>
        extends LoadingPresenter<E, M, ILoadingPageListView<T>> {

    private PageList mPageList;

    protected LoadingPageListPresenter(UseCase<E, M> useCase) {
        super(useCase);
    }

    public void setPageList(PageList pageList) {
        mPageList = pageList;
    }

    @Override
    protected void onResult(E listable, M model) {
        List<T> items = transform(model);
        if (listable.getPage() == 1) {
            getView().onGet(items, getExtras(model));
        } else {
            getView().onMore(items);
        }
        if (mPageList != null) {
            // A page shorter than the page size is the last one.
            mPageList.setLoadMoreEnable(items != null && items.size() >= listable.getPageSize());
        }
    }

    /**
     * A failed first page is told to the list widget, when one is set.
     */
    @Override
    protected void onFailure(E listable, Throwable error) {
        if (mPageList != null && listable.getPage() == 1) {
            mPageList.onError(error);
        }
        super.onFailure(listable, error);
    }

    /**
     * The items of the page, mapped for the view.
     */
    protected abstract List<T> transform(M model);

    /**
     * The values handed to the view's onGet along with the first page; none by default.
     */
    protected Object[] getExtras(M model) {
        return new Object[0];
    }

    /**
     * The list widget's side of paging.
     */
    public interface PageList {

        void setLoadMoreEnable(boolean enable);

        /**
         * The first page failed with the error.
         */
        void onError(Throwable error);
    }
}
