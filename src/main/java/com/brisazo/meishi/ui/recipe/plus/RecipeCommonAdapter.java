/*
 * Shows recipes as cards with a cover, title, description, an optional rating and an optional type
 * icon, inside a list that supports headers. A tap follows the recipe's jump target when it has a
 * class name, and otherwise opens recipe detail tagged with mRecipeFrom. After either path,
 * onItemClick lets subclasses react. Subclasses can replace the row layout or the holder through
 * getLayoutView and getRecipeViewHolder.
 */
package com.brisazo.meishi.ui.recipe.plus;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brisazo.meishi.domain.entity.recipe.RecipeFrom;
import com.brisazo.meishi.presentation.model.recipe.Recipe;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.utils.eventlogs.EventManager;
import com.brisazo.meishi.widget.FloatIconProgressBar;
import com.brisazo.meishi.widget.image.CircleImageView;
import com.brisazo.meishi.widget.image.WebImageView;
import com.brisazo.meishi.widget.listener.SimpleJumpClickListener;
import com.brisazo.meishi.widget.recyclerview.adapter.HeaderAdapter;
import com.brisazo.meishi.widget.recyclerview.adapter.ViewHolderPlus;

/*
 * 菜谱适配器
 */

public class RecipeCommonAdapter extends HeaderAdapter<Recipe> {

    /**
     * Read when a card is tapped, so a call to setRecipeFrom affects rows that are already bound.
     */
    private RecipeFrom mRecipeFrom = RecipeFrom.NOT_STATIC;

    public RecipeCommonAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolderPlus<Recipe> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        return getRecipeViewHolder(parent);
    }

    /**
     * Override point for subclasses that need a different holder. The default builds its view
     * through getLayoutView.
     */
    @NonNull
    protected ViewHolderPlus getRecipeViewHolder(ViewGroup parent) {
        return new RecipeCommonHolder(getLayoutView(parent));
    }

    public View getLayoutView(ViewGroup parent) {
        return createView(R.layout.li_recipe_common, parent);
    }


    public void setRecipeFrom(RecipeFrom from) {
        mRecipeFrom = from;
    }

    /**
     * Empty hook, called after navigation has started, that receives the holder's getPosition
     * value.
     */
    protected void onItemClick(int position) {

    }

    public class RecipeCommonHolder extends ViewHolderPlus<Recipe> {

        @BindView(R.id.li_recipe_common_image)
        WebImageView mImageCover;
        @Nullable
        @BindView(R.id.li_recipe_common_type_icon)
        CircleImageView mImageLevel;
        @BindView(R.id.li_recipe_common_title)
        TextView mTextTitle;
        @Nullable
        @BindView(R.id.li_recipe_common_rating)
        FloatIconProgressBar mProgress;
        @BindView(R.id.li_recipe_common_desc)
        TextView mTextDesc;
        /**
         * Captured once at construction, so a row recycled after being given a colour can go back
         * to the layout's original background.
         */
        private final Drawable mDefaultBackground;

        protected RecipeCommonHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mDefaultBackground = itemView.getBackground();
            itemView.setOnClickListener(v -> {
                EventManager.getInstance().onEvent(getContext(), "item_click");
                // A jump whose class name is null or empty falls back to recipe detail, and no
                // extra data is passed.
                if (getItemObject().getJump() != null && !TextUtils.isEmpty(getItemObject().getJump().getClassName())) {
                    new SimpleJumpClickListener(getContext(), getItemObject().getJump()).onClick(v);
                } else {
                    RecipeHelper.jumpRecipeDetail(getContext(), getItemObject().getId(), mRecipeFrom, null);
                }
                onItemClick(getPosition());
            });
        }

        @Override
        public void onBinding(int position, Recipe object) {
            if (object != null) {
                // A direct cover URL takes priority over the cover image's big URL. When both are
                // missing the view keeps its previous image.
                if (!TextUtils.isEmpty(object.getCoverImageUrl())) {
                    mImageCover.setImageUrl(object.getCoverImageUrl());
                } else if (object.getCoverImage() != null) {
                    mImageCover.setImageUrl(object.getCoverImage().getBigUrl());
                }
                mTextTitle.setText(object.getTitle());
                // The rating and the type icon are handled only when the layout provides them.
                if (mProgress != null) {
                    mProgress.setProgress(object.getRateFloat());
                }
                mTextDesc.setText(object.getFoodMaterials());
                if (mImageLevel != null) {
                    if (TextUtils.isEmpty(object.getTypeIconUrl())) {
                        mImageLevel.setVisibility(View.GONE);
                    } else {
                        mImageLevel.setVisibility(View.VISIBLE);
                        mImageLevel.setImageUrl(object.getTypeIconUrl());
                    }
                }
                // Color.parseColor throws on a string it cannot parse. The exception is caught and
                // printed, and the background stays as it was.
                try {

                    // An empty color restores the layout's default background.
                    if (!TextUtils.isEmpty(object.getBackgroundColor())) {
                        itemView.setBackgroundDrawable(new ColorDrawable(Color.parseColor(object.getBackgroundColor())));
                    } else {
                        itemView.setBackgroundDrawable(mDefaultBackground);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
