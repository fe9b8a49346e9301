/*
 * Fills the five view fields of a combine-recipe result row holder from its row view, and empties
 * them again on unbind. The constructor looks up each view by id and casts it to the field's type.
 * unbind nulls the same fields and drops the holder reference, so it can run only once per
 * binding.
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
import com.brisazo.meishi.widget.image.RoundImageView;
import com.google.android.flexbox.FlexboxLayout;

public class CombineRecipeResultActivity$CombineRecipeResultAdapter$ItemViewHolder_ViewBinding<T extends CombineRecipeResultActivity.CombineRecipeResultAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public CombineRecipeResultActivity$CombineRecipeResultAdapter$ItemViewHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the row layout or
    // the view is of another type.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.recipe_search_result_image, "field 'mImage'", RoundImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.recipe_search_result_title, "field 'mTitle'", TextView.class);
    target.mRating = Utils.findRequiredViewAsType(source, R.id.recipe_search_result_rating, "field 'mRating'", FloatIconProgressBar.class);
    target.mFlexboxLayout = Utils.findRequiredViewAsType(source, R.id.recipe_search_result_tag_view, "field 'mFlexboxLayout'", FlexboxLayout.class);
    target.mMatchRate = Utils.findRequiredViewAsType(source, R.id.recipe_search_result_match_rate, "field 'mMatchRate'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImage = null;
    target.mTitle = null;
    target.mRating = null;
    target.mFlexboxLayout = null;
    target.mMatchRate = null;

    this.target = null;
  }
}
