/*
 * A Dialog whose constructor only gets its filter presenter injected, through a recipe component
 * built from the activity's application component and activity module; it sets no content and
 * starts no load.
 */
package com.brisazo.meishi.ui.recipe;

import android.app.Dialog;
import android.content.Context;

import com.brisazo.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.brisazo.meishi.presentation.presenter.recipe.RecipeFilterPresenter;
import com.brisazo.meishi.ui.ParentActivity;

import javax.inject.Inject;

/**
 * Earlier recipe filter dialog. The context must be a ParentActivity.
 */
public class FilterDiaglogV2 extends Dialog {

    /**
     * Set during the constructor by inject(this) and read nowhere else in this class.
     */
    @Inject
    RecipeFilterPresenter mFilterPresenter;

    public FilterDiaglogV2(Context context) {
        super(context);
        DaggerRecipeComponent.builder()
                .applicationComponent(((ParentActivity) context).getApplicationComponent())
                .activityModule(((ParentActivity) context).getActivityModule())
                .build()
                .inject(this);
    }
}
