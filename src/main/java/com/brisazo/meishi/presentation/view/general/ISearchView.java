/*
 * A view callback for search that extends ILoadingView and is handed a list of results.
 */
package com.brisazo.meishi.presentation.view.general;

import com.brisazo.meishi.domain.entity.general.SearchEditor;
import com.brisazo.meishi.presentation.model.general.Search;
import com.brisazo.meishi.presentation.view.ILoadingView;

import java.util.List;

/**
 * Receives search results.
 */
public interface ISearchView extends ILoadingView {

    /**
     * The list arrives together with the SearchEditor.SearchType it was searched under.
     */
    void onGetSearchResult(List<Search> searches, SearchEditor.SearchType type);
}
