/*
 * Builds the domain model for the pinned articles. It hands the entity's list to the shared recipe
 * mapper and stores the mapped list; no other field is copied.
 */
package com.brisazo.meishi.data.em.recipe;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.entity.recipe.ArticleListTopEntity;
import com.brisazo.meishi.domain.entity.recipe.ArticleListTopModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maps the pinned articles; each article goes through the recipe mapper.
 */
@Singleton
public class ArticleListTopEntityMapper extends MapperImpl<ArticleListTopEntity, ArticleListTopModel> {

    private RecipeEntityMapper recipeEntityMapper;

    @Inject
    public ArticleListTopEntityMapper(RecipeEntityMapper recipeEntityMapper) {
        super();
        this.recipeEntityMapper = recipeEntityMapper;
    }

    /**
     * source must be non-null, since getList is called on it without a check. An empty list is
     * passed to the recipe mapper unchanged.
     */
    @Override
    public ArticleListTopModel transformTo(ArticleListTopEntity source) {
        ArticleListTopModel m = new ArticleListTopModel();
        m.setList(recipeEntityMapper.transformTo(source.getList()));
        return m;
    }
}
