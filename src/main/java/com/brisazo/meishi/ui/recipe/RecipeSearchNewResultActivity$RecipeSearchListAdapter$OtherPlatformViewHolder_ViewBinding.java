/*
 * Connects the OtherPlatformViewHolder to its image, title and source text views, then releases
 * them. Lookups are by id under source, with a type check. unbind nulls the three fields and the
 * holder reference, and a repeated unbind throws.
 */
package com.brisazo.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.widget.image.RoundImageView;

public class RecipeSearchNewResultActivity$RecipeSearchListAdapter$OtherPlatformViewHolder_ViewBinding<T extends RecipeSearchNewResultActivity.RecipeSearchListAdapter.OtherPlatformViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public RecipeSearchNewResultActivity$RecipeSearchListAdapter$OtherPlatformViewHolder_ViewBinding(
      T target, View source) {
    this.target = target;

    target.mImage = Utils.findRequiredViewAsType(source, R.id.recipe_search_result_image, "field 'mImage'", RoundImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.recipe_search_result_title, "field 'mTitle'", TextView.class);
    target.mFrom = Utils.findRequiredViewAsType(source, R.id.recipe_search_result_from, "field 'mFrom'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImage = null;
    target.mTitle = null;
    target.mFrom = null;

    this.target = null;
  }
}
