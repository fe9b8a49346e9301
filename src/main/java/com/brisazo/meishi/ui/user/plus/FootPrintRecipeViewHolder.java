/*
 * Shows a recipe footprint row: cover, title, star rating and favourite and view counts. Tapping
 * the row logs a tracking event and opens the recipe detail with FOOT_PRINT as its source.
 */
package com.brisazo.meishi.ui.user.plus;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.brisazo.meishi.domain.entity.recipe.RecipeFrom;
import com.brisazo.meishi.presentation.model.general.FootPrint;
import com.brisazo.meishi.presentation.model.recipe.Recipe;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.recipe.plus.RecipeHelper;
import com.brisazo.meishi.utils.eventlogs.EventManager;
import com.brisazo.meishi.widget.FloatIconProgressBar;
import com.brisazo.meishi.widget.image.RoundImageView;

public class FootPrintRecipeViewHolder extends FootPrintBaseViewHolder {

    @BindView(R.id.recipe_search_result_image)
    RoundImageView mImage;
    @BindView(R.id.recipe_search_result_title)
    TextView mTitle;
    @BindView(R.id.recipe_search_result_rating)
    FloatIconProgressBar mRating;
    @BindView(R.id.recipe_search_result_collection_num)
    TextView mCollectionNum;
    @BindView(R.id.recipe_search_result_visit_num)
    TextView mVisitNum;

    public FootPrintRecipeViewHolder(View root, From from) {
        super(root, from);
    }

    @Override
    public void onBinding(int position, FootPrint item) {
        super.onBinding(position, item);

        // A footprint whose recipe is null leaves every view and the click listener untouched. A
        // recycled holder then keeps whatever the previous item set.
        Recipe recipe = item.getRecipe();

        if (recipe != null) {
            mImage.setImageUrl(recipe.getCoverImageUrl());
            mTitle.setText(recipe.getTitle());
            mRating.setProgress(recipe.getRateFloat());
            // The int counts are turned into text by concatenating an empty string. Passing the
            // raw int to setText would be read as a string resource id instead.
            mCollectionNum.setText(recipe.getFavoriteAmount() + "");
            mVisitNum.setText(recipe.getViewAmount() + "");

            itemView.setOnClickListener(v -> {
                // The location label depends on mFrom: HOME_PAGE logs one label, and every other
                // From value logs the other.
                EventManager.getInstance().onTrackEvent(getContext(), "足迹", "足迹类型", "菜谱", "足迹位置", mFrom == From.HOME_PAGE ? "首页" : "我的");

                RecipeHelper.jumpRecipeDetail(getContext(), recipe.getId(), RecipeFrom.FOOT_PRINT, null);
            });
        }
    }
}
