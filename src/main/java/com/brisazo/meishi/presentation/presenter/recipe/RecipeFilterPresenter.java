/*
 * Fetches the recipe filter options and hands them to a general-info view. The use case answers
 * with a list of GeneralModel, and onResult maps that whole list in one call.
 */
package com.brisazo.meishi.presentation.presenter.recipe;

import com.brisazo.meishi.domain.entity.general.GeneralEditor;
import com.brisazo.meishi.domain.entity.general.GeneralModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.mapper.general.GeneralMapper;
import com.brisazo.meishi.presentation.presenter.LoadingPresenter;
import com.brisazo.meishi.presentation.view.general.IGeneralView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 菜谱筛选条件: the filter entries come as general entries, mapped like the general info.
 */
public class RecipeFilterPresenter extends LoadingPresenter<GeneralEditor, List<GeneralModel>, IGeneralView> {

    private final GeneralMapper mMapper;

    @Inject
    public RecipeFilterPresenter(@Named(Constants.NAMED_RECIPE_FILTER) UseCase<GeneralEditor, List<GeneralModel>> useCase,
                                 GeneralMapper mapper) {
        super(useCase);
        mMapper = mapper;
    }

    @Override
    protected void onResult(GeneralEditor editor, List<GeneralModel> models) {
        // The editor is ignored; the mapped list goes to the view's general-info callback, not to
        // a recipe-specific one.
        getView().onGetGeneralInfo(mMapper.transform(models));
    }
}
