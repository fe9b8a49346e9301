/*
 * Converts a StoreTabModel into a StoreTab by copying its title and URL, and returns null for a
 * null model; only this one direction is overridden here.
 */
package com.brisazo.meishi.presentation.mapper.general;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.domain.entity.store.StoreTabModel;
import com.brisazo.meishi.presentation.model.general.StoreTab;

import javax.inject.Inject;

public class StoreTabMapper extends MapperImpl<StoreTab,StoreTabModel> {

    @Inject
    public StoreTabMapper() {}

    @Override
    public StoreTab transform(StoreTabModel from) {
        if(null == from) {
            return null;
        }
        StoreTab storeTab = new StoreTab();
        storeTab.setTitle(from.getTitle());
        storeTab.setUrl(from.getUrl());
        return storeTab;
    }
}
