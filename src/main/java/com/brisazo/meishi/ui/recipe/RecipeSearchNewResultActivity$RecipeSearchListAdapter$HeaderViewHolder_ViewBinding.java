/*
 * Connects a search-list header holder to its views and later releases them. The constructor looks
 * up ten views under the given root by id, casts each to its declared type and stores it in the
 * matching field of the holder. unbind then sets each of those fields back to null and drops the
 * holder reference. The two calls are meant to happen once each, in that order, because a second
 * unbind finds the reference already cleared and throws.
 */
package com.brisazo.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.widget.image.RoundImageView;
import com.brisazo.meishi.widget.image.WebImageView;
import com.google.android.flexbox.FlexboxLayout;

public class RecipeSearchNewResultActivity$RecipeSearchListAdapter$HeaderViewHolder_ViewBinding<T extends RecipeSearchNewResultActivity.RecipeSearchListAdapter.HeaderViewHolder> implements Unbinder {
  /**
   * Holder whose fields are filled; it is non-null from construction until unbind clears it, and
   * that null is what marks the bindings as released.
   */
  protected T target;

  @UiThread
  public RecipeSearchNewResultActivity$RecipeSearchListAdapter$HeaderViewHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    // Each lookup searches the source view tree, and the quoted field name only feeds the error
    // raised when an id is absent, so a layout without one of these ids fails here at
    // construction.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.item_food_material_image, "field 'mImage'", RoundImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.item_food_material_title, "field 'mTitle'", TextView.class);
    target.mHeatWord = Utils.findRequiredViewAsType(source, R.id.item_food_material_heat_word, "field 'mHeatWord'", TextView.class);
    target.mFlexboxLayout = Utils.findRequiredViewAsType(source, R.id.item_food_material_tag_view, "field 'mFlexboxLayout'", FlexboxLayout.class);
    target.mFoodMaterialRoot = Utils.findRequiredViewAsType(source, R.id.item_food_material_root, "field 'mFoodMaterialRoot'", LinearLayout.class);
    target.mAdLl = Utils.findRequiredViewAsType(source, R.id.recipe_search_list_ad_ll, "field 'mAdLl'", LinearLayout.class);
    target.mAdIv = Utils.findRequiredViewAsType(source, R.id.recipe_search_list_ad_im, "field 'mAdIv'", WebImageView.class);
    target.mAdTitle = Utils.findRequiredViewAsType(source, R.id.recipe_search_list_ad_title, "field 'mAdTitle'", TextView.class);
    target.mAdCLoseLl = Utils.findRequiredViewAsType(source, R.id.recipe_search_list_ad_close, "field 'mAdCLoseLl'", LinearLayout.class);
    target.mAdArrow = Utils.findRequiredViewAsType(source, R.id.recipe_search_list_ad_arrow, "field 'mAdArrow'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a double unbind: the second call throws instead of nulling an already cleared
    // holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImage = null;
    target.mTitle = null;
    target.mHeatWord = null;
    target.mFlexboxLayout = null;
    target.mFoodMaterialRoot = null;
    target.mAdLl = null;
    target.mAdIv = null;
    target.mAdTitle = null;
    target.mAdCLoseLl = null;
    target.mAdArrow = null;

    this.target = null;
  }
}
