/*
 * Binds a recommended expert recipe row from the item's expert recipe, an article that carries a
 * recipe: the recipe's cover and title are shown, then the base binding runs. getUser returns the
 * article's author. A tap on the row, after the base handling, records the click and calls
 * onJumpRecipeDetail, which a subclass may override, to open the recipe.
 */
package com.brisazo.meishi.ui.main.plus.recommend;

import android.view.View;
import android.widget.TextView;

import com.brisazo.meishi.domain.entity.recipe.RecipeFrom;
import com.brisazo.meishi.presentation.model.general.DRecommend;
import com.brisazo.meishi.presentation.model.talent.TalentArticle;
import com.brisazo.meishi.presentation.model.user.User;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.recipe.plus.RecipeHelper;
import com.brisazo.meishi.widget.image.WebImageView;

/**
 * 推荐的达人菜谱类型的ViewHolder (layout R.layout.recommend_expert_recipe_view_holder)
 */
public class RecommendExpertRecipeViewHolder extends RecommendBaseViewHolder {

    protected View mLine;
    protected TextView mState;
    WebImageView mImage;
    TextView mTitle;

    public RecommendExpertRecipeViewHolder(View itemView) {
        super(itemView);
        mLine = itemView.findViewById(R.id.recommend_expert_recipe_line);
        mState = (TextView) itemView.findViewById(R.id.recommend_expert_recipe_state);
        mImage = (WebImageView) itemView.findViewById(R.id.recommend_expert_recipe_image);
        mTitle = (TextView) itemView.findViewById(R.id.recommend_expert_recipe_title);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onBinding(int position, DRecommend recommend) {
        TalentArticle expert = recommend.getExpertRecipe();
        // The base binding runs whenever the article exists, even without a recipe; in that case
        // the image and title keep their previous values.
        if (expert != null) {
            if (expert.getRecipe() != null) {
                mImage.setImageUrl(expert.getRecipe().getCoverImageUrl());
                mTitle.setText(expert.getRecipe().getTitle());
            }
            super.onBinding(position, recommend);
        }
    }

    @Override
    public User getUser() {
        // Null when the item has no expert recipe.
        return getItemObject().getExpertRecipe() == null ? null : getItemObject().getExpertRecipe().getUser();
    }

    /**
     * Opens the recipe of the item.
     */
    protected void onJumpRecipeDetail() {
        // Assumes both the expert recipe and its recipe are non-null, which onClick checks before
        // calling; it passes RecipeFrom.NOT_STATIC and a null last argument.
        RecipeHelper.jumpRecipeDetail(getContext(), getItemObject().getExpertRecipe().getRecipe().getId(),
                RecipeFrom.NOT_STATIC, null);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // A row whose article has no recipe is not opened, though the base click handling has
        // already run.
        if (v == itemView && getItemObject().getExpertRecipe() != null
                && getItemObject().getExpertRecipe().getRecipe() != null) {
            onItemClick();
            onJumpRecipeDetail();
        }
    }
}
