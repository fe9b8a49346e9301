/*
 * Turns a HomeTabModel into a HomeTab holding only its title and type, which are the only parts of
 * the model this mapper reads.
 */
package com.brisazo.meishi.presentation.mapper.general;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.domain.entity.general.HomeTabModel;
import com.brisazo.meishi.presentation.model.general.HomeTab;

import javax.inject.Inject;

/**
 * Copies a home tab's title and type; a null model gives null.
 */
public class HomeTabMapper extends MapperImpl<HomeTab, HomeTabModel> {

    @Inject
    public HomeTabMapper() {
    }

    @Override
    public HomeTab transform(HomeTabModel from) {
        if (null == from) {
            return null;
        }
        // A new HomeTab is made on every call, and results are not cached or shared.
        HomeTab homeTab = new HomeTab();
        homeTab.setTitle(from.getTitle());
        homeTab.setType(from.getType());
        return homeTab;
    }
}
