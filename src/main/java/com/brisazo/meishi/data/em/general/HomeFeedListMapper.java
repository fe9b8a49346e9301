/*
 * Specializes the generic page-list mapper for the home feed: HomeFeedEntityMapper converts each
 * item, and the two overrides supply empty list containers on the entity and model sides.
 */
package com.brisazo.meishi.data.em.general;

import android.support.annotation.NonNull;

import com.brisazo.meishi.data.entity.general.HomeFeedsEntity;
import com.brisazo.meishi.data.entity.general.HomeFeedsListEntity;
import com.brisazo.meishi.domain.entity.general.HomeFeedListModel;
import com.brisazo.meishi.domain.entity.general.HomeFeedModel;

import javax.inject.Inject;

public class HomeFeedListMapper extends PageListEntityMapper<HomeFeedsEntity,HomeFeedModel,HomeFeedsListEntity,HomeFeedListModel,HomeFeedEntityMapper> {

    /**
     * The constructor is protected, yet the factory in this package can still call it, because
     * protected includes package access.
     */
    @Inject
    protected HomeFeedListMapper(HomeFeedEntityMapper listItemMapper) {
        super(listItemMapper);
    }


    @NonNull
    @Override
    protected HomeFeedsListEntity createPageListEntity() {
        return new HomeFeedsListEntity();
    }

    @NonNull
    @Override
    protected HomeFeedListModel createPageListModel() {
        return new HomeFeedListModel();
    }
}
