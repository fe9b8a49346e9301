/*
 * Binds the title and delete views of one selected-ingredient chip into its holder, and releases
 * them in unbind. Construction looks up each view by id in source and requires it to exist with
 * the given type. unbind nulls both fields and the target.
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

public class CombineRecipeFragment$SelectedAdapter$ItemViewHolder_ViewBinding<T extends CombineRecipeFragment.SelectedAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public CombineRecipeFragment$SelectedAdapter$ItemViewHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.selected_food_material_title, "field 'mTitle'", TextView.class);
    target.mDelete = Utils.findRequiredViewAsType(source, R.id.selected_food_material_delete, "field 'mDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Each binding allows one unbind, and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mDelete = null;

    this.target = null;
  }
}
