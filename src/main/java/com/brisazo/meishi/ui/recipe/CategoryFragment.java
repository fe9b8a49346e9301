/*
 * Builds its view in code, a vertical LinearLayout inside a ScrollView, and fills it when the
 * presenter delivers categories. Each top-level title is followed by its children, and only the
 * children are tappable. A child tap opens the recipe search result for that child's title and id
 * with "fromList". The presenter is injected and started with a null argument once the view
 * exists, and destroyed with the fragment.
 */
package com.brisazo.meishi.ui.recipe;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.brisazo.meishi.internal.dagger.components.DaggerGeneralFragmentComponent;
import com.brisazo.meishi.presentation.model.general.Category;
import com.brisazo.meishi.presentation.presenter.general.CategoryPresenter;
import com.brisazo.meishi.presentation.view.general.ICategoryView;
import com.brisazo.meishi.ui.ParentFragment;
import com.brisazo.meishi.ui.recipe.plus.RecipeHelper;

import java.util.List;

import javax.inject.Inject;

/**
 * Recipe category page: each category with the categories under it; a tap on one lists its
 * recipes.
 */
public class CategoryFragment extends ParentFragment implements ICategoryView {

    @Inject
    CategoryPresenter mCategoryPresenter;

    private LinearLayout mRoot;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRoot = new LinearLayout(getContext());
        mRoot.setOrientation(LinearLayout.VERTICAL);
        ScrollView scrollView = new ScrollView(getContext());
        // A ScrollView holds a single child; the LinearLayout is that child, so the whole list
        // scrolls.
        scrollView.addView(mRoot);
        return scrollView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // If the view is created again while the fragment lives on, the earlier presenter is
        // released before injection replaces it.
        if (mCategoryPresenter != null) {
            mCategoryPresenter.destroy();
        }
        DaggerGeneralFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build()
                .inject(this);
        mCategoryPresenter.setView(this);
        mCategoryPresenter.initialize(null);
    }

    @Override
    public void onGetCategories(List<Category> categories) {
        // Clears the old rows so a repeated delivery doesn't show them twice.
        mRoot.removeAllViews();
        for (Category category : categories) {
            TextView title = new TextView(getContext());
            title.setText(category.getTitle());
            mRoot.addView(title);
            for (Category child : category.getChildren()) {
                TextView item = new TextView(getContext());
                item.setText(child.getTitle());
                // child is the loop's own variable, so each listener keeps its own category.
                item.setOnClickListener(v -> RecipeHelper.jumpRecipeSearchResultActivity(getContext(), child.getTitle(), child.getId(), "fromList"));
                mRoot.addView(item);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mCategoryPresenter != null) {
            mCategoryPresenter.destroy();
        }
    }
}
