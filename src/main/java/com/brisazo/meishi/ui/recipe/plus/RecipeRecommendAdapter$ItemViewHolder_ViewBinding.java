/*
 * Binds an ItemViewHolder to its item view: the constructor assigns nine fields from views found
 * by id in source, and unbind sets the same nine back to null. ButterKnife.bind in the holder's
 * constructor creates this binding, so every id looked up here must exist in that item layout with
 * the matching view type, or binding throws.
 */
package com.brisazo.meishi.ui.recipe.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.widget.FloatIconProgressBar;
import com.brisazo.meishi.widget.image.WebImageView;

public class RecipeRecommendAdapter$ItemViewHolder_ViewBinding<T extends RecipeRecommendAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public RecipeRecommendAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Field names and view ids do not pair up by name. mZanNums takes the collection_nums view and
    // mCollectNum takes the visit_num view; onBinding then writes the favorite count and the view
    // count into them.
    target.mLableLl = Utils.findRequiredViewAsType(source, R.id.recommend_meau_one_img_lable, "field 'mLableLl'", LinearLayout.class);
    target.mLl = Utils.findRequiredViewAsType(source, R.id.recommend_meau_one_img_ll, "field 'mLl'", LinearLayout.class);
    target.mWIv = Utils.findRequiredViewAsType(source, R.id.recommend_meau_one_img_image, "field 'mWIv'", WebImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.recommend_meau_one_img_title, "field 'mTitle'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.recommend_meau_one_img_rating, "field 'mProgressBar'", FloatIconProgressBar.class);
    target.mZanNums = Utils.findRequiredViewAsType(source, R.id.recommend_meau_one_img_collection_nums, "field 'mZanNums'", TextView.class);
    target.mCollectNum = Utils.findRequiredViewAsType(source, R.id.recommend_meau_one_img_visit_num, "field 'mCollectNum'", TextView.class);
    target.mLableName = Utils.findRequiredViewAsType(source, R.id.recommend_meau_one_img_name, "field 'mLableName'", TextView.class);
    target.mLableDesc = Utils.findRequiredViewAsType(source, R.id.recommend_meau_one_img_desc, "field 'mLableDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLableLl = null;
    target.mLl = null;
    target.mWIv = null;
    target.mTitle = null;
    target.mProgressBar = null;
    target.mZanNums = null;
    target.mCollectNum = null;
    target.mLableName = null;
    target.mLableDesc = null;

    this.target = null;
  }
}
