/*
 * Connects a recipe result row holder to the seven views of its layout and releases them again.
 * The constructor finds each view by id under source, casts it to the field's type (image, avatar,
 * rating bar or text) and assigns it on the holder. unbind nulls those same seven fields and the
 * stored holder, and throws if it is called again after that.
 */
package com.brisazo.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.widget.FloatIconProgressBar;
import com.brisazo.meishi.widget.image.AvatarImageView;
import com.brisazo.meishi.widget.image.RoundImageView;

public class RecipeSearchNewResultActivity$RecipeSearchListAdapter$ItemViewHolder_ViewBinding<T extends RecipeSearchNewResultActivity.RecipeSearchListAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public RecipeSearchNewResultActivity$RecipeSearchListAdapter$ItemViewHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    // mImage and mTitle use the same ids as the OtherPlatformViewHolder binding, so both row
    // layouts must define these two ids.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.recipe_search_result_image, "field 'mImage'", RoundImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.recipe_search_result_title, "field 'mTitle'", TextView.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.recipe_search_result_avatar, "field 'mAvatar'", AvatarImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.recipe_search_result_name, "field 'mName'", TextView.class);
    target.mRating = Utils.findRequiredViewAsType(source, R.id.recipe_search_result_rating, "field 'mRating'", FloatIconProgressBar.class);
    target.mCollectionNum = Utils.findRequiredViewAsType(source, R.id.recipe_search_result_collection_num, "field 'mCollectionNum'", TextView.class);
    target.mVisitNum = Utils.findRequiredViewAsType(source, R.id.recipe_search_result_visit_num, "field 'mVisitNum'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImage = null;
    target.mTitle = null;
    target.mAvatar = null;
    target.mName = null;
    target.mRating = null;
    target.mCollectionNum = null;
    target.mVisitNum = null;

    // Clearing the reference is what makes a later unbind fail the null check above.
    this.target = null;
  }
}
