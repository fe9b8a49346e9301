package com.brisazo.meishi.presentation.view.general;

import com.brisazo.meishi.presentation.model.general.HomeFeed;
import com.brisazo.meishi.presentation.view.ILoadingPageListView;

/**
 * Paged list of the home feeds.
 */
public interface IHomeFeedListView extends ILoadingPageListView<HomeFeed> {

    /**
     * A feeds request failed.
     */
    void onHomeFeedError();
}
