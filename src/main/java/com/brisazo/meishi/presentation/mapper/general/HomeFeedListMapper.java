/*
 * Maps a paged home feed list between its domain and presentation forms by reusing PageListMapper,
 * with HomeFeedMapper as the per-item mapper; only the two empty list objects are supplied here.
 */
package com.brisazo.meishi.presentation.mapper.general;

import android.support.annotation.NonNull;

import com.brisazo.meishi.domain.entity.general.HomeFeedListModel;
import com.brisazo.meishi.domain.entity.general.HomeFeedModel;
import com.brisazo.meishi.presentation.model.general.HomeFeed;
import com.brisazo.meishi.presentation.model.general.HomeFeedList;

import javax.inject.Inject;

public class HomeFeedListMapper extends PageListMapper<HomeFeed, HomeFeedModel, HomeFeedList, HomeFeedListModel, HomeFeedMapper> {

    @Inject
    protected HomeFeedListMapper(HomeFeedMapper listItemMapper) {
        super(listItemMapper);
    }

    @NonNull
    @Override
    protected HomeFeedList createPageList() {
        return new HomeFeedList();
    }

    @NonNull
    @Override
    protected HomeFeedListModel createPageListModel() {
        return new HomeFeedListModel();
    }
}
