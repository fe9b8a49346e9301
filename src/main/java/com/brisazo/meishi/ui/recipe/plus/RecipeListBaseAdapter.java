/*
 * Adapter for a list that mixes recipes and articles. Each Recipe's item type string decides
 * whether its row uses the inherited recipe holder or the article holder defined here. Article
 * rows show a cover, title and description. A click sends "2" items to the article detail screen
 * and other article items to the talent article screen, and calls a hook subclasses can override.
 */
package com.brisazo.meishi.ui.recipe.plus;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brisazo.meishi.presentation.model.recipe.Recipe;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.talent.TalentHelper;
import com.brisazo.meishi.utils.eventlogs.EventManager;
import com.brisazo.meishi.widget.image.RoundImageView;
import com.brisazo.meishi.widget.recyclerview.adapter.ViewHolderPlus;

/**
 * 菜谱与文章混合列表的Adapter
 *
 */
public class RecipeListBaseAdapter extends RecipeListAdapter {

    //item数据类型
    private static final int RECIPE = 0;
    /**
     * View type ids returned by getRealItemViewType and switched on in onCreateItemViewHolder.
     */
    private static final int ARTICLE = 1;

    public RecipeListBaseAdapter(Context context) {
        super(context);
    }

    @Override
    public int getRealItemViewType(int position) {
        // Item type "1" maps to RECIPE, "2" and "3" map to ARTICLE, and any other value, including
        // null, falls back to RECIPE.
        return "1".equals(getList().get(position).getItemType()) ? RECIPE : "2".equals(getList().get(position).getItemType()) ? ARTICLE : "3".equals(getList().get(position).getItemType()) ? ARTICLE : RECIPE;
    }

    @Override
    public ViewHolderPlus<Recipe> onCreateItemViewHolder(final ViewGroup parent, final int viewType, LayoutInflater inflater) {
        switch (viewType) {
            case RECIPE:
                return super.onCreateItemViewHolder(parent, viewType, inflater);
            case ARTICLE:
                return getArticleViewHolder(parent, inflater);
            default:
                // Unknown view types get the inherited recipe holder, matching the RECIPE fallback
                // above.
                return super.onCreateItemViewHolder(parent, viewType, inflater);
        }
    }

    @NonNull
    protected ViewHolderPlus getArticleViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new ArticleItemViewHolder(inflater.inflate(R.layout.item_recipe_list_article, parent, false));
    }

    public class ArticleItemViewHolder extends ViewHolderPlus<Recipe> {

        @BindView(R.id.item_recipe_search_article_image)
        RoundImageView mArticleImage;

        @BindView(R.id.item_recipe_search_article_title)
        TextView mArticleTitle;

        @BindView(R.id.item_recipe_search_article_desc)
        TextView mArticleDesc;

        @BindView(R.id.item_recipe_search_article_root)
        RelativeLayout mArticleRoot;

        public ArticleItemViewHolder(View itemView) {
            super(itemView);
            // Binding through the generated ArticleItemViewHolder_ViewBinding fills the four
            // fields before onBinding can use them.
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(v -> {
                //点击处理
                if ("2".equals(getItemObject().getItemType())) {
                    EventManager.getInstance().onEvent(getContext(), "item_click");
                    RecipeHelper.jumpArticleDetailActivity(getContext(), getItemObject().getId(), getItemObject().getTitle());
                    onArticleItemClick();
                } else {
                    TalentHelper.jumpTalentArticleDetail(getContext(), getItemObject().getUrl(), getItemObject().getId());
                }
            });
        }

        @Override
        public void onBinding(int position, Recipe o) {
            //文章绑定相应信息
            mArticleImage.setImageUrl(o.getCoverImageUrl());
            mArticleTitle.setText(o.getTitle());
            mArticleDesc.setText(o.getDesc());
        }
    }

    /**
     * Empty hook called after a "2" article opens; talent articles do not trigger it.
     */
    protected void onArticleItemClick() {

    }

}
