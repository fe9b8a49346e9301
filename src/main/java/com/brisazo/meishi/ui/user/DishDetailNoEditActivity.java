/*
 * Shows an empty screen and gets a CollectionRecipeListPresenter from the recipe component;
 * nothing here gives the presenter a view or a request, and it is destroyed with the activity.
 */
package com.brisazo.meishi.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.FrameLayout;

import com.brisazo.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.brisazo.meishi.presentation.presenter.recipe.CollectionRecipeListPresenter;
import com.brisazo.meishi.ui.ParentActivity;

import javax.inject.Inject;

/**
 * Read-only detail of a dish.
 */
public class DishDetailNoEditActivity extends ParentActivity {

    @Inject
    CollectionRecipeListPresenter mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));

        // Injection follows setContentView, so mPresenter is still null during super.onCreate.
        DaggerRecipeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check covers a destroy that comes before inject assigned the presenter.
        if (mPresenter != null) {
            mPresenter.destroy();
        }
    }
}
