/*
 * Paged article-list presenter. Loading and paging come from LoadingPageListPresenter, driven by a
 * Listable. transform maps the list in each ArticleListModel page to Recipe items with
 * RecipeMapper.
 */
package com.brisazo.meishi.presentation.presenter.recipe;

import com.brisazo.meishi.domain.entity.general.Listable;
import com.brisazo.meishi.domain.entity.recipe.ArticleListModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeMapper;
import com.brisazo.meishi.presentation.model.recipe.Recipe;
import com.brisazo.meishi.presentation.presenter.LoadingPageListPresenter;
import java.util.List;
import javax.inject.Inject;
import javax.inject.Named;

/**
 * 发现-文章: the article list, a page at a time.
 */
public class ArticleListPresenter extends LoadingPageListPresenter<Listable, ArticleListModel, Recipe> {

    /**
     * Articles are shown through the same Recipe type the recipe lists use, so RecipeMapper does
     * the conversion.
     */
    private final RecipeMapper mMapper;

    @Inject
    public ArticleListPresenter(@Named(Constants.NAMED_ARTICLE_LIST_BOTTOM) UseCase<Listable, ArticleListModel> useCase,
                                 RecipeMapper mapper) {
        super(useCase);
        mMapper = mapper;
    }

    /**
     * Only the page's list is converted. Other content of the page model is not passed on from
     * here.
     */
    @Override
    protected List<Recipe> transform(ArticleListModel model) {
        return mMapper.transform(model.getList());
    }
}
