package com.brisazo.meishi.ui.recipe.plus;

import android.app.Dialog;
import android.content.Context;

import com.brisazo.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.brisazo.meishi.presentation.presenter.recipe.DishEditPresenter;
import com.brisazo.meishi.presentation.presenter.recipe.DishListPresenter;
import com.brisazo.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;
import com.brisazo.meishi.ui.ParentActivity;

import javax.inject.Inject;

/**
 * Shown after a recipe or article is collected. The context must be a ParentActivity.
 */
public class RecipeCollectionDialog2 extends Dialog {

    @Inject
    DishEditPresenter mDishEditPresenter;
    @Inject
    DishListPresenter mDishListPresenter;
    @Inject
    RecipeCollectNewPresenterImpl mCollectPresenter;

    private final String mId;
    private final boolean mIsRecipe;
    private final boolean mIsSecond;

    /**
     * @param id       the collected recipe or article
     * @param isRecipe true for a recipe
     * @param isSecond the last flag its callers pass
     */
    public RecipeCollectionDialog2(Context context, String id, boolean isRecipe, boolean isSecond) {
        super(context);
        mId = id;
        mIsRecipe = isRecipe;
        mIsSecond = isSecond;
        DaggerRecipeComponent.builder()
                .applicationComponent(((ParentActivity) context).getApplicationComponent())
                .activityModule(((ParentActivity) context).getActivityModule())
                .build()
                .inject(this);
        setCanceledOnTouchOutside(true);
    }
}
