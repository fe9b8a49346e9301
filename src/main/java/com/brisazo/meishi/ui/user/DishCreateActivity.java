/*
 * Shows an empty screen whose only work is getting a DishEditPresenter from the recipe component
 * and destroying it with the activity.
 */
package com.brisazo.meishi.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.FrameLayout;

import com.brisazo.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.brisazo.meishi.presentation.presenter.recipe.DishEditPresenter;
import com.brisazo.meishi.ui.ParentActivity;

import javax.inject.Inject;

/**
 * Creates a dish (a collection folder).
 */
public class DishCreateActivity extends ParentActivity {

    @Inject
    DishEditPresenter mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));

        DaggerRecipeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mPresenter is null until inject runs in onCreate, and this check keeps onDestroy from
        // failing if injection never happened.
        if (mPresenter != null) {
            mPresenter.destroy();
        }
    }
}
