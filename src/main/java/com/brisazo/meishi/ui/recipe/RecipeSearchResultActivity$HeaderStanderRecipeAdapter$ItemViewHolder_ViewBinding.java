/*
 * Binds the five views of a standard-recipe row in the search header to the fields of
 * ItemViewHolder, and clears them again. The constructor looks up each view under source by its ID
 * and stores it on target. unbind nulls those same fields and drops target, so each binding can be
 * unbound only once.
 */
package com.brisazo.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.widget.image.WebImageView;

public class RecipeSearchResultActivity$HeaderStanderRecipeAdapter$ItemViewHolder_ViewBinding<T extends RecipeSearchResultActivity.HeaderStanderRecipeAdapter.ItemViewHolder>
    implements Unbinder {
  protected T target;

  @UiThread
  public RecipeSearchResultActivity$HeaderStanderRecipeAdapter$ItemViewHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when source lacks the ID or the view has
    // another type; the quoted field name goes into that message.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.standard_recipe_cover_image, "field 'mImage'", WebImageView.class);
    target.mTag = Utils.findRequiredViewAsType(source, R.id.standard_recipe_tag, "field 'mTag'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.standard_recipe_name, "field 'mName'", TextView.class);
    target.mDoneNumber = Utils.findRequiredViewAsType(source, R.id.standard_recipe_done_number, "field 'mDoneNumber'", TextView.class);
    target.mTaste = Utils.findRequiredViewAsType(source, R.id.standard_recipe_taste, "field 'mTaste'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because the first call ends by dropping target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImage = null;
    target.mTag = null;
    target.mName = null;
    target.mDoneNumber = null;
    target.mTaste = null;

    this.target = null;
  }
}
