/*
 * Loads the ingredient preparation data used when publishing a recipe, keyed by a plain String
 * editor. The base presenter runs the use case, and onResult maps the answer and passes it to the
 * nested View. View is declared here rather than in the view package and adds one callback to the
 * loading-view contract.
 */
package com.brisazo.meishi.presentation.presenter.recipe;

import com.brisazo.meishi.domain.entity.recipe.RecipeMaterialPrepareModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeMaterialPrepareMapper;
import com.brisazo.meishi.presentation.model.recipe.RecipeMaterialPrepare;
import com.brisazo.meishi.presentation.presenter.LoadingPresenter;
import com.brisazo.meishi.presentation.view.ILoadingView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 发布菜谱-用料准备: the editor is the recipe name.
 */
public class RecipeMaterialPreparePresenter
        extends LoadingPresenter<String, RecipeMaterialPrepareModel, RecipeMaterialPreparePresenter.View> {

    private final RecipeMaterialPrepareMapper mMapper;

    @Inject
    public RecipeMaterialPreparePresenter(@Named(Constants.NAMED_RECIPE_MATERIAL_PREPARE) UseCase<String, RecipeMaterialPrepareModel> useCase,
                                          RecipeMaterialPrepareMapper mapper) {
        super(useCase);
        mMapper = mapper;
    }

    @Override
    protected void onResult(String editor, RecipeMaterialPrepareModel model) {
        // The editor string is not used here; only the mapped model reaches the view.
        getView().onGetMaterialPrepare(mMapper.transform(model));
    }

    /**
     * The screen that shows the result.
     */
    public interface View extends ILoadingView {

        /**
         * Called once per successful answer with the mapped preparation data.
         */
        void onGetMaterialPrepare(RecipeMaterialPrepare prepare);
    }
}
