package com.brisazo.meishi.presentation.view;

/**
 * View of a list paged by item offset instead of page number.
 *
 * @param <T> the list item
 */
public interface ILoadingOffsetPageListView<T> extends ILoadingPageListView<T> {
}
