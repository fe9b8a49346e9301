/*
 * Turns a category model into a Category with the same id and title. The child list goes to the
 * list form of transform on this same mapper.
 */
package com.brisazo.meishi.presentation.mapper.general;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.domain.entity.general.CategoryModel;
import com.brisazo.meishi.presentation.model.general.Category;

import javax.inject.Inject;

/**
 * Maps a recipe category with the categories under it. A null model gives null.
 */
public class CategoryMapper extends MapperImpl<Category, CategoryModel> {

    @Inject
    public CategoryMapper() {
    }

    @Override
    public Category transform(CategoryModel from) {
        if (null == from) {
            return null;
        }
        Category category = new Category();
        category.setId(from.getId());
        category.setTitle(from.getTitle());
        // The list overload comes from MapperImpl, so how a null child list is handled is decided
        // there, not here.
        category.setChildren(transform(from.getChildren()));
        return category;
    }
}
