/*
 * Maps a StoreTabEntity into a StoreTabModel by copying its title and URL; only this direction is
 * overridden here, and the reverse is whatever MapperImpl provides.
 */
package com.brisazo.meishi.data.em.general;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.entity.general.StoreTabEntity;
import com.brisazo.meishi.domain.entity.store.StoreTabModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class StoreTabEntityMapper extends MapperImpl<StoreTabEntity,StoreTabModel> {

    /**
     * The constructor is package-private, so code outside this package obtains the mapper through
     * injection.
     */
    @Inject
    StoreTabEntityMapper(){

    }


    @Override
    public StoreTabModel transformTo(StoreTabEntity storeTabEntity) {
        if (storeTabEntity == null){
            return null;
        }else {
            StoreTabModel model = new StoreTabModel();
            model.setTitle(storeTabEntity.getTitle());
            model.setUrl(storeTabEntity.getUrl());
            return model;
        }
    }
}
