/*
 * ButterKnife view binding for ArticleItemViewHolder. The constructor looks up four required views
 * in the row by id, casts them, and assigns them to the holder's fields, failing if any view is
 * missing. unbind nulls those fields and drops the target, so a second call throws
 * IllegalStateException.
 */
package com.brisazo.meishi.ui.recipe.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.widget.image.RoundImageView;

public class RecipeListBaseAdapter$ArticleItemViewHolder_ViewBinding<T extends RecipeListBaseAdapter.ArticleItemViewHolder> implements Unbinder {
  /**
   * Set to null by unbind; a null value is how a repeated unbind is detected.
   */
  protected T target;

  @UiThread
  public RecipeListBaseAdapter$ArticleItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mArticleImage = Utils.findRequiredViewAsType(source, R.id.item_recipe_search_article_image, "field 'mArticleImage'", RoundImageView.class);
    target.mArticleTitle = Utils.findRequiredViewAsType(source, R.id.item_recipe_search_article_title, "field 'mArticleTitle'", TextView.class);
    target.mArticleDesc = Utils.findRequiredViewAsType(source, R.id.item_recipe_search_article_desc, "field 'mArticleDesc'", TextView.class);
    target.mArticleRoot = Utils.findRequiredViewAsType(source, R.id.item_recipe_search_article_root, "field 'mArticleRoot'", RelativeLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mArticleImage = null;
    target.mArticleTitle = null;
    target.mArticleDesc = null;
    target.mArticleRoot = null;

    this.target = null;
  }
}
