/*
 * Turns each recommendation result into the presentation model with RecipeRecommendListMapper,
 * then shows it in a page-list view. The use case is handed to the LoadingPresenter base. This
 * class only reacts to results through onResult.
 */
package com.brisazo.meishi.presentation.presenter.general;

import com.brisazo.meishi.domain.entity.general.RecipeRecommendEditor;
import com.brisazo.meishi.domain.entity.general.RecipeRecommendListModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.mapper.general.RecipeRecommendListMapper;
import com.brisazo.meishi.presentation.model.general.RecipeRecommend;
import com.brisazo.meishi.presentation.model.general.RecipeRecommendList;
import com.brisazo.meishi.presentation.presenter.LoadingPresenter;
import com.brisazo.meishi.presentation.view.ILoadingPageListView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 菜谱详情-推荐列表: the recipes recommended for the editor's recipe name. The view gets them in
 * onGet, with the list's tags as the first extra value.
 */
public class RecipeRecommendListPresenterImpl
        extends LoadingPresenter<RecipeRecommendEditor, RecipeRecommendListModel, ILoadingPageListView<RecipeRecommend>> {

    /**
     * Injected alongside the use case and used only in onResult.
     */
    private final RecipeRecommendListMapper mMapper;

    @Inject
    public RecipeRecommendListPresenterImpl(@Named(Constants.NAMED_RECIPE_RECOMMEND_LIST) UseCase<RecipeRecommendEditor, RecipeRecommendListModel> useCase,
                                            RecipeRecommendListMapper mapper) {
        // The base class keeps the use case. The mapper is stored after the base constructor has
        // run.
        super(useCase);
        mMapper = mapper;
    }

    @Override
    protected void onResult(RecipeRecommendEditor editor, RecipeRecommendListModel model) {
        // The editor is not consulted. What the view shows depends only on the mapped model, and
        // the tags are passed through without change.
        RecipeRecommendList list = mMapper.transform(model);
        getView().onGet(list.getList(), list.getTags());
    }
}
