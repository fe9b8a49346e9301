package com.brisazo.meishi.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.FrameLayout;

import com.brisazo.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.brisazo.meishi.presentation.presenter.recipe.CollectionRecipeListPresenter;
import com.brisazo.meishi.presentation.presenter.recipe.DishEditPresenter;
import com.brisazo.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;
import com.brisazo.meishi.ui.ParentActivity;

import javax.inject.Inject;

/**
 * Detail of one of the user's dishes: "id" is the dish and "url" the owner's photo.
 */
public class DishDetailActivity extends ParentActivity {

    @Inject
    CollectionRecipeListPresenter mPresenter;
    @Inject
    DishEditPresenter mDishEditPresenter;
    @Inject
    RecipeCollectNewPresenterImpl mCollectPresenter;

    private String mDishId;
    private String mUrl;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
        mDishId = getIntent().getStringExtra("id");
        mUrl = getIntent().getStringExtra("url");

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
        if (mDishEditPresenter != null) {
            mDishEditPresenter.destroy();
        }
        if (mCollectPresenter != null) {
            mCollectPresenter.destroy();
        }
    }
}
