/*
 * Converts a home tab entity into its model by copying title and type, and returns null for a null
 * entity.
 */
package com.brisazo.meishi.data.em.general;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.entity.general.HomeTabEntity;
import com.brisazo.meishi.domain.entity.general.HomeTabModel;

import javax.inject.Inject;

public class HomeTabEntityMapper extends MapperImpl<HomeTabEntity, HomeTabModel> {
    /**
     * The mapper has no dependencies, so the constructor does nothing beyond the superclass call.
     */
    @Inject
    public HomeTabEntityMapper() {
        super();
    }

    @Override
    public HomeTabModel transformTo(HomeTabEntity homeTabEntity) {
        if (homeTabEntity == null)
            return null;
        HomeTabModel tab = new HomeTabModel();
        tab.setTitle(homeTabEntity.getTitle());
        tab.setType(homeTabEntity.getType());
        return tab;
    }
}
