/*
 * Wires the three views of one search-result row into the holder's fields and clears them again in
 * unbind. The constructor looks up mImage, mTitle and mCheck by id in source and requires each
 * view to exist with the given type. unbind nulls these fields and the stored target, so a binding
 * can be released only once.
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
import com.brisazo.meishi.widget.image.CircleImageView;

public class CombineRecipeFragment$SearchResultAdapter$ItemViewHolder_ViewBinding<T extends CombineRecipeFragment.SearchResultAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public CombineRecipeFragment$SearchResultAdapter$ItemViewHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    target.mImage = Utils.findRequiredViewAsType(source, R.id.food_material_image, "field 'mImage'", CircleImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.food_material_title, "field 'mTitle'", TextView.class);
    target.mCheck = Utils.findRequiredViewAsType(source, R.id.food_material_check, "field 'mCheck'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImage = null;
    target.mTitle = null;
    target.mCheck = null;

    this.target = null;
  }
}
