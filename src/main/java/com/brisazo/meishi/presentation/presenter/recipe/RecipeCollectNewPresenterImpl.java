/*
 * Collects or uncollects recipes for one or more editors: initialize records where each editor
 * sits among those passed, then hands each editor to the base LoadingPresenter, which runs the
 * named use case. onResult maps the returned DishModel through DishMapper and reports it to the
 * view together with the editor's position.
 */
package com.brisazo.meishi.presentation.presenter.recipe;

import com.brisazo.meishi.domain.entity.recipe.CollectEditor;
import com.brisazo.meishi.domain.entity.recipe.DishModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.mapper.recipe.DishMapper;
import com.brisazo.meishi.presentation.presenter.LoadingPresenter;
import com.brisazo.meishi.presentation.view.recipe.IRecipeCollectNewView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 收藏or取消收藏菜谱: each editor handed to initialize is sent once. The view hears of each one
 * that went through, with the menu it concerned and its position among the editors.
 */
public class RecipeCollectNewPresenterImpl extends LoadingPresenter<CollectEditor, DishModel, IRecipeCollectNewView> {

    private final DishMapper mMapper;

    /**
     * Holds the editors of the latest initialize call; it is used only as the fallback lookup in
     * onResult.
     */
    private CollectEditor[] mEditors;

    /**
     * Maps each editor to its index; lookup relies on CollectEditor's equals and hashCode, and
     * entries from earlier calls stay in the map.
     */
    private final Map<CollectEditor, Integer> mPositions = new HashMap<>();

    @Inject
    public RecipeCollectNewPresenterImpl(@Named(Constants.NAMED_RECIPE_COLLECT_NEW) UseCase<CollectEditor, DishModel> useCase,
                                         DishMapper mapper) {
        super(useCase);
        mMapper = mapper;
    }

    @Override
    public void initialize(CollectEditor editor) {
        // A single editor is wrapped in a one-element array so it gets position 0 through the same
        // path.
        initialize(new CollectEditor[]{editor});
    }

    public void initialize(CollectEditor... editors) {
        mEditors = editors;
        // Walking from the end lets earlier indices overwrite later ones, so equal editors map to
        // their first position: for editors a, b, a the puts are a→2, b→1, a→0, leaving a at 0.
        for (int i = editors.length - 1; i >= 0; i--) {
            mPositions.put(editors[i], i);
        }
        // Positions are all recorded before any request is started, so a result arriving during
        // this loop still finds its index.
        for (CollectEditor editor : editors) {
            super.initialize(editor);
        }
    }

    @Override
    protected void onResult(CollectEditor editor, DishModel model) {
        Integer position = mPositions.get(editor);
        // If the editor is not in the map the index is looked up in the stored array, and indexOf
        // yields -1 when it is absent there too.
        getView().onCollect(mMapper.transform(model), position != null ? position : Arrays.asList(mEditors).indexOf(editor));
    }
}
