package com.brisazo.meishi.ui.recipe;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.FrameLayout;

import com.brisazo.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.brisazo.meishi.presentation.model.talent.TalentTask;
import com.brisazo.meishi.presentation.presenter.recipe.RecipeMaterialPreparePresenter;
import com.brisazo.meishi.presentation.presenter.recipe.RecipeReleaseConditionPresenter;
import com.brisazo.meishi.ui.ParentActivity;

import javax.inject.Inject;

/**
 * Recipe editor. A talent task may arrive under "_data", and a failed upload is reopened with
 * its recipe id under "id".
 */
public class RecipeCreateActivity extends ParentActivity {

    @Inject
    RecipeMaterialPreparePresenter mPresenter;
    @Inject
    RecipeReleaseConditionPresenter conditionPresenter;

    private TalentTask mTask;
    private String mRecipeId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
        mTask = getIntent().getParcelableExtra("_data");
        mRecipeId = getIntent().getStringExtra("id");

        DaggerRecipeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.destroy();
        }
        if (conditionPresenter != null) {
            conditionPresenter.destroy();
        }
    }
}
