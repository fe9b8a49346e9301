package com.brisazo.meishi.ui.general;

import com.brisazo.meishi.domain.entity.general.HistorySearch;
import com.brisazo.meishi.presentation.presenter.general.HistorySearchPresenterImpl;

/**
 * Search history helpers.
 */
public class SearchHelper {

    /**
     * Runs the history operation set in history (e.g. ADD) for the keyword.
     */
    public static void save(HistorySearch history, HistorySearchPresenterImpl presenter, String keyword) {
        history.setKeyword(keyword);
        presenter.initialize(history);
    }
}
