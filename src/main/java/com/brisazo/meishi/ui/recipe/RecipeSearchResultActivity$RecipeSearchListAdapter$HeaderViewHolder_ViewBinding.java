/*
 * Binds the nineteen header views of the search result list to HeaderViewHolder's fields. These
 * are the search-count line with its favor button, the standard-recipe list and its divider, the
 * food-cure card, the food-material card with its tags and heat indicator, and the root of the
 * search block. The constructor resolves every ID under the inflated header view. unbind nulls
 * exactly the same fields and then drops target, so the two lists must stay in step.
 */
package com.brisazo.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.widget.image.RoundImageView;
import com.brisazo.meishi.widget.tagview.TagView;

public class RecipeSearchResultActivity$RecipeSearchListAdapter$HeaderViewHolder_ViewBinding<T extends RecipeSearchResultActivity.RecipeSearchListAdapter.HeaderViewHolder>
    implements Unbinder {
  /**
   * The holder whose fields were filled; null once unbind has run.
   */
  protected T target;

  @UiThread
  public RecipeSearchResultActivity$RecipeSearchListAdapter$HeaderViewHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException at once if the header layout lacks the ID or the
    // view has another type, so a header layout missing any of these IDs cannot be bound at all.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.standard_recipe_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // The dividers are declared as plain View on the holder, so they go through findRequiredView
    // with no type check or cast.
    target.mRecipeDivider = Utils.findRequiredView(source, R.id.standard_recipe_divider, "field 'mRecipeDivider'");
    target.mFoodCureImage = Utils.findRequiredViewAsType(source, R.id.item_food_cure_image, "field 'mFoodCureImage'", RoundImageView.class);
    target.mFoodCureTitle = Utils.findRequiredViewAsType(source, R.id.item_food_cure_title, "field 'mFoodCureTitle'", TextView.class);
    target.mFoodCureDesc = Utils.findRequiredViewAsType(source, R.id.item_food_cure_desc, "field 'mFoodCureDesc'", TextView.class);
    target.mFoodCureFit = Utils.findRequiredViewAsType(source, R.id.item_food_cure_fit, "field 'mFoodCureFit'", TextView.class);
    target.mFoodCureUnfit = Utils.findRequiredViewAsType(source, R.id.item_food_cure_unfit, "field 'mFoodCureUnfit'", TextView.class);
    target.mFoodCureRoot = Utils.findRequiredViewAsType(source, R.id.item_food_cure_root, "field 'mFoodCureRoot'", RelativeLayout.class);
    target.mFoodMaterialImage = Utils.findRequiredViewAsType(source, R.id.item_food_material_image, "field 'mFoodMaterialImage'", RoundImageView.class);
    target.mFoodMaterialTitle = Utils.findRequiredViewAsType(source, R.id.item_food_material_title, "field 'mFoodMaterialTitle'", TextView.class);
    target.mFoodMaterialTagView = Utils.findRequiredViewAsType(source, R.id.item_food_material_tag_view, "field 'mFoodMaterialTagView'", TagView.class);
    target.mFoodMaterialHeatLevel = Utils.findRequiredViewAsType(source, R.id.item_food_material_heat_level, "field 'mFoodMaterialHeatLevel'", ImageView.class);
    target.mFoodMaterialHeatWord = Utils.findRequiredViewAsType(source, R.id.item_food_material_heat_word, "field 'mFoodMaterialHeatWord'", TextView.class);
    target.mFoodMaterialHeatRoot = Utils.findRequiredViewAsType(source, R.id.item_food_material_heat_root, "field 'mFoodMaterialHeatRoot'", LinearLayout.class);
    target.mFoodMaterialRoot = Utils.findRequiredViewAsType(source, R.id.item_food_material_root, "field 'mFoodMaterialRoot'", RelativeLayout.class);
    target.mFoodMaterialDivider = Utils.findRequiredView(source, R.id.food_material_divider, "field 'mFoodMaterialDivider'");
    target.mSearchNumber = Utils.findRequiredViewAsType(source, R.id.recipe_search_number, "field 'mSearchNumber'", TextView.class);
    target.mSearchFavor = Utils.findRequiredViewAsType(source, R.id.recipe_search_favor, "field 'mSearchFavor'", RelativeLayout.class);
    target.mSearchListRoot = Utils.findRequiredViewAsType(source, R.id.recipe_search_list_root, "field 'mSearchListRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind fails here, because target is dropped at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field filled in the constructor is cleared here; a field added to one list must be
    // added to the other.
    target.mRecyclerView = null;
    target.mRecipeDivider = null;
    target.mFoodCureImage = null;
    target.mFoodCureTitle = null;
    target.mFoodCureDesc = null;
    target.mFoodCureFit = null;
    target.mFoodCureUnfit = null;
    target.mFoodCureRoot = null;
    target.mFoodMaterialImage = null;
    target.mFoodMaterialTitle = null;
    target.mFoodMaterialTagView = null;
    target.mFoodMaterialHeatLevel = null;
    target.mFoodMaterialHeatWord = null;
    target.mFoodMaterialHeatRoot = null;
    target.mFoodMaterialRoot = null;
    target.mFoodMaterialDivider = null;
    target.mSearchNumber = null;
    target.mSearchFavor = null;
    target.mSearchListRoot = null;

    // Dropping target marks the binding as cleared for the check above.
    this.target = null;
  }
}
