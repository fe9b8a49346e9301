package com.brisazo.meishi.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.FrameLayout;

import com.brisazo.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.brisazo.meishi.presentation.presenter.recipe.DishListPresenter;
import com.brisazo.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;
import com.brisazo.meishi.ui.ParentActivity;

import javax.inject.Inject;

/**
 * Moves or copies the item in "id" out of the dish in "from".
 */
public class MoveDishActivity extends ParentActivity {

    @Inject
    DishListPresenter mPresenter;
    @Inject
    RecipeCollectNewPresenterImpl mCollectPresenter;

    private String mFromId;
    private String mItemId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
        mFromId = getIntent().getStringExtra("from");
        mItemId = getIntent().getStringExtra("id");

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
        if (mCollectPresenter != null) {
            mCollectPresenter.destroy();
        }
    }
}
