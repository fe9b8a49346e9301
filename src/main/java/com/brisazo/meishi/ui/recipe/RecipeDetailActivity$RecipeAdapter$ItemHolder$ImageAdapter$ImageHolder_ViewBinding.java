// Generated code from Butter Knife. Do not modify!
package com.brisazo.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.widget.image.WebImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds a step image row. It looks up the web image view and the selection view in source, stores
 * them in the holder, and nulls them on unbind. No listener is set, so this binding does not route
 * clicks on the row.
 */
public class RecipeDetailActivity$RecipeAdapter$ItemHolder$ImageAdapter$ImageHolder_ViewBinding implements Unbinder {
  private RecipeDetailActivity.RecipeAdapter.ItemHolder.ImageAdapter.ImageHolder target;

  @UiThread
  public RecipeDetailActivity$RecipeAdapter$ItemHolder$ImageAdapter$ImageHolder_ViewBinding(RecipeDetailActivity.RecipeAdapter.ItemHolder.ImageAdapter.ImageHolder target, View source) {
    this.target = target;

    target.mImage = Utils.findRequiredViewAsType(source, R.id.li_recipe_step_image, "field 'mImage'", WebImageView.class);
    // mLayoutSelected is a plain View, so only the id has to exist, not a particular class.
    target.mLayoutSelected = Utils.findRequiredView(source, R.id.li_recipe_step_image_selected, "field 'mLayoutSelected'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RecipeDetailActivity.RecipeAdapter.ItemHolder.ImageAdapter.ImageHolder target = this.target;
    // A repeated unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImage = null;
    target.mLayoutSelected = null;
  }
}
