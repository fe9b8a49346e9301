/*
 * Converts a page of articles into its model by passing the page's list through the recipe mapper.
 * The mapper is a singleton whose only state is the injected recipe mapper.
 */
package com.brisazo.meishi.data.em.recipe;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.entity.recipe.ArticleListEntity;
import com.brisazo.meishi.domain.entity.recipe.ArticleListModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maps a page of recommended articles; each article goes through the recipe mapper.
 */
@Singleton
public class ArticleListEntityMapper extends MapperImpl<ArticleListEntity, ArticleListModel> {

    /**
     * Set once by the constructor and used on every call of transformTo.
     */
    private RecipeEntityMapper recipeEntityMapper;

    @Inject
    public ArticleListEntityMapper(RecipeEntityMapper recipeEntityMapper) {
        super();
        this.recipeEntityMapper = recipeEntityMapper;
    }

    @Override
    public ArticleListModel transformTo(ArticleListEntity source) {
        // source must not be null, because getList is called on it without a check.
        ArticleListModel m = new ArticleListModel();
        // Only the list is carried over. Any other data on the page entity is not copied into the
        // model.
        m.setList(recipeEntityMapper.transformTo(source.getList()));
        return m;
    }
}
