package com.brisazo.meishi.data.em.general;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.entity.general.MainMealsListEntity;
import com.brisazo.meishi.domain.entity.general.MainMealsListModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maps the lists of the main three-meals block. transform goes from the entity to the model; the model carries no fields yet, so nothing is
 * copied.
 */
@Singleton
public class MainMealsListEntityMapper extends MapperImpl<MainMealsListModel, MainMealsListEntity> {

    @Inject
    public MainMealsListEntityMapper() {
    }

    @Override
    public MainMealsListModel transform(MainMealsListEntity entity) {
        return new MainMealsListModel();
    }
}
