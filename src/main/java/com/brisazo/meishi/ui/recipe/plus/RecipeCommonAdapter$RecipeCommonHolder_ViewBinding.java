/*
 * Connects the recipe card's views to the fields of RecipeCommonHolder and clears them in unbind.
 * The cover, title and description views are required. The type icon and rating views are
 * optional, so layouts without them leave those fields null. A second unbind throws.
 */
package com.brisazo.meishi.ui.recipe.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.widget.FloatIconProgressBar;
import com.brisazo.meishi.widget.image.CircleImageView;
import com.brisazo.meishi.widget.image.WebImageView;

public class RecipeCommonAdapter$RecipeCommonHolder_ViewBinding<T extends RecipeCommonAdapter.RecipeCommonHolder> implements Unbinder {
  protected T target;

  @UiThread
  public RecipeCommonAdapter$RecipeCommonHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mImageCover = Utils.findRequiredViewAsType(source, R.id.li_recipe_common_image, "field 'mImageCover'", WebImageView.class);
    // An optional lookup yields null when the layout lacks this id, so the holder checks for null
    // before using the field.
    target.mImageLevel = Utils.findOptionalViewAsType(source, R.id.li_recipe_common_type_icon, "field 'mImageLevel'", CircleImageView.class);
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.li_recipe_common_title, "field 'mTextTitle'", TextView.class);
    target.mProgress = Utils.findOptionalViewAsType(source, R.id.li_recipe_common_rating, "field 'mProgress'", FloatIconProgressBar.class);
    target.mTextDesc = Utils.findRequiredViewAsType(source, R.id.li_recipe_common_desc, "field 'mTextDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target shows that bindings were already cleared, and the repeated call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImageCover = null;
    target.mImageLevel = null;
    target.mTextTitle = null;
    target.mProgress = null;
    target.mTextDesc = null;

    this.target = null;
  }
}
