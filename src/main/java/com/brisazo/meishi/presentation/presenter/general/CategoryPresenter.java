/*
 * Loads the recipe categories for a view. The use case bound under NAMED_CATEGORY emits a list of
 * domain models, and CategoryMapper turns that list into the form ICategoryView's onGetCategories
 * takes.
 */
package com.brisazo.meishi.presentation.presenter.general;

import com.brisazo.meishi.domain.entity.general.CategoryModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.mapper.general.CategoryMapper;
import com.brisazo.meishi.presentation.presenter.LoadingPresenter;
import com.brisazo.meishi.presentation.view.general.ICategoryView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 菜谱分类: the recipe categories; takes no editor.
 */
public class CategoryPresenter extends LoadingPresenter<Object, List<CategoryModel>, ICategoryView> {

    private final CategoryMapper mMapper;

    @Inject
    public CategoryPresenter(@Named(Constants.NAMED_CATEGORY) UseCase<Object, List<CategoryModel>> useCase,
                             CategoryMapper mapper) {
        super(useCase);
        mMapper = mapper;
    }

    /**
     * The editor is typed Object and this method never reads it, so any value may be passed to
     * initialize here. Whether the use case itself accepts null is up to the use case.
     */
    @Override
    protected void onResult(Object editor, List<CategoryModel> models) {
        getView().onGetCategories(mMapper.transform(models));
    }
}
