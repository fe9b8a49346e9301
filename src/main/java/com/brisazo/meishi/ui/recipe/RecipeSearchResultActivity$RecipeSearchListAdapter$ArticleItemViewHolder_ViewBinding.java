/*
 * Binds the four views of an article row in the search result list to ArticleItemViewHolder's
 * fields, and clears them again. The constructor resolves each ID under source and stores the view
 * on target. unbind nulls the same four fields and then drops target, so a binding can be unbound
 * only once.
 */
package com.brisazo.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.widget.image.RoundImageView;

public class RecipeSearchResultActivity$RecipeSearchListAdapter$ArticleItemViewHolder_ViewBinding<T extends RecipeSearchResultActivity.RecipeSearchListAdapter.ArticleItemViewHolder>
    implements Unbinder {
  protected T target;

  @UiThread
  public RecipeSearchResultActivity$RecipeSearchListAdapter$ArticleItemViewHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    // A missing ID or a view of another type throws IllegalStateException here, naming the quoted
    // field.
    target.mArticleImage = Utils.findRequiredViewAsType(source, R.id.item_recipe_search_article_image, "field 'mArticleImage'", RoundImageView.class);
    target.mArticleTitle = Utils.findRequiredViewAsType(source, R.id.item_recipe_search_article_title, "field 'mArticleTitle'", TextView.class);
    target.mArticleDesc = Utils.findRequiredViewAsType(source, R.id.item_recipe_search_article_desc, "field 'mArticleDesc'", TextView.class);
    target.mArticleRoot = Utils.findRequiredViewAsType(source, R.id.item_recipe_search_article_root, "field 'mArticleRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Fails on a repeated unbind, since target is dropped at the end of the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mArticleImage = null;
    target.mArticleTitle = null;
    target.mArticleDesc = null;
    target.mArticleRoot = null;

    this.target = null;
  }
}
