/*
 * Presenter for the pinned articles shown above the list. It uses the same paging base as the list
 * presenter. transform maps the list in an ArticleListTopModel to Recipe items with RecipeMapper.
 */
package com.brisazo.meishi.presentation.presenter.recipe;

import com.brisazo.meishi.domain.entity.general.Listable;
import com.brisazo.meishi.domain.entity.recipe.ArticleListTopModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeMapper;
import com.brisazo.meishi.presentation.model.recipe.Recipe;
import com.brisazo.meishi.presentation.presenter.LoadingPageListPresenter;
import java.util.List;
import javax.inject.Inject;
import javax.inject.Named;

/**
 * 发现-文章: the pinned articles, shown above the list.
 */
public class ArticleListTopPresenter extends LoadingPageListPresenter<Listable, ArticleListTopModel, Recipe> {

    /**
     * Shared conversion with ArticleListPresenter. Both output Recipe items.
     */
    private final RecipeMapper mMapper;

    @Inject
    public ArticleListTopPresenter(@Named(Constants.NAMED_ARTICLE_LIST_TOP) UseCase<Listable, ArticleListTopModel> useCase,
                                    RecipeMapper mapper) {
        super(useCase);
        mMapper = mapper;
    }

    /**
     * Reads only model.getList(). The rest of the top model is not forwarded by this method.
     */
    @Override
    protected List<Recipe> transform(ArticleListTopModel model) {
        return mMapper.transform(model.getList());
    }
}
