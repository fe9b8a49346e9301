package com.brisazo.meishi.data.em.general;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.entity.general.CategoryEntity;
import com.brisazo.meishi.domain.entity.general.CategoryModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maps recipe categories, one at a time or as a list. transform goes from the entity to the
 * model, with the categories under it.
 */
@Singleton
public class CategoryEntityMapper extends MapperImpl<CategoryModel, CategoryEntity> {

    @Inject
    public CategoryEntityMapper() {
    }

    @Override
    public CategoryModel transform(CategoryEntity entity) {
        if (entity == null) {
            return null;
        }
        CategoryModel model = new CategoryModel();
        model.setId(entity.getId());
        model.setTitle(entity.getTitle());
        model.setChildren(transform(entity.getChildren()));
        return model;
    }
}
