package com.brisazo.meishi.data.em.general;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.entity.general.CategoryEntity;
import com.brisazo.meishi.domain.entity.general.CategoryModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maps recipe categories, one at a time or as a list. transform goes from the entity to the model; the model carries no fields yet, so nothing is
 * copied.
 */
@Singleton
public class CategoryEntityMapper extends MapperImpl<CategoryModel, CategoryEntity> {

    @Inject
    public CategoryEntityMapper() {
    }

    @Override
    public CategoryModel transform(CategoryEntity entity) {
        return new CategoryModel();
    }
}
