package com.brisazo.meishi.presentation.view;

import java.util.List;

/**
 * View of a paged list.
 *
 * @param <T> the list item
 */
public interface ILoadingPageListView<T> extends ILoadingView {

    /**
     * The first page. params carries the extra values the presenter hands along with it.
     */
    void onGet(List<T> items, Object... params);

    /**
     * A further page, to be appended.
     */
    void onMore(List<T> items);
}
