/*
 * Binds a recommended dish row: the picture and title come from the item's dish, then the shared
 * base binding runs. getUser hands the dish's author to the base class. A tap on the row first
 * goes through the base click handling, then records the item click and opens the menu detail for
 * the dish id. Items without a dish bind nothing and open nothing.
 */
package com.brisazo.meishi.ui.main.plus.recommend;

import android.view.View;
import android.widget.TextView;

import com.brisazo.meishi.presentation.model.general.DRecommend;
import com.brisazo.meishi.presentation.model.recipe.Dish;
import com.brisazo.meishi.presentation.model.user.User;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.recipe.plus.RecipeHelper;
import com.brisazo.meishi.widget.image.WebImageView;

/**
 * 推荐的菜单类型的ViewHolder (layout R.layout.recommend_dish_view_holder)
 */
public class RecommendDishViewHolder extends RecommendBaseViewHolder {

    protected View mLine;
    WebImageView mImage;
    TextView mTitle;

    public RecommendDishViewHolder(View itemView) {
        super(itemView);
        mLine = itemView.findViewById(R.id.recommend_dish_line);
        mImage = (WebImageView) itemView.findViewById(R.id.recommend_dish_image);
        mTitle = (TextView) itemView.findViewById(R.id.recommend_dish_title);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onBinding(int position, DRecommend recommend) {
        Dish dish = recommend.getDish();
        // Without a dish, the views keep what they last showed and super.onBinding is not run.
        if (dish != null) {
            mImage.setImageUrl(dish.getPhotoUrl());
            mTitle.setText(dish.getTitle());
            super.onBinding(position, recommend);
        }
    }

    @Override
    public User getUser() {
        // Null when the item has no dish.
        return getItemObject().getDish() == null ? null : getItemObject().getDish().getUser();
    }

    @Override
    public void onClick(View v) {
        // The base class sees every click first; only a tap on the row itself, with a dish
        // present, opens the detail.
        super.onClick(v);
        if (v == itemView && getItemObject().getDish() != null) {
            onItemClick();
            RecipeHelper.jumpMenuDetail(getContext(), getItemObject().getDish().getId());
        }
    }
}
