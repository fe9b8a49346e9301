/*
 * Connects an ItemHolder to the eight views of one recipe row: image, title, label row with its
 * name and description, rating bar, and the two count texts. The constructor looks up each view by
 * id under the row's root view and stores it on the holder. unbind clears the same eight fields
 * and then the stored target, so the holder no longer points at the views.
 */
package com.brisazo.meishi.ui.recipe;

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

public class MenuDetailActivity$ItemHolder_ViewBinding<T extends MenuDetailActivity.ItemHolder> implements Unbinder {
  /**
   * Holds the row holder being filled. It becomes null after unbind, and the guard in unbind tests
   * for that.
   */
  protected T target;

  @UiThread
  public MenuDetailActivity$ItemHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails with an error quoting the field text if the id is missing under source or
    // the view is not of the named type.
    target.mWebIm = Utils.findRequiredViewAsType(source, R.id.menu_detail_item_image, "field 'mWebIm'", WebImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.menu_detail_item_title, "field 'mTitle'", TextView.class);
    target.mLable = Utils.findRequiredViewAsType(source, R.id.menu_detail_item_lable, "field 'mLable'", LinearLayout.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.menu_detail_item_name, "field 'mName'", TextView.class);
    target.mDesc = Utils.findRequiredViewAsType(source, R.id.menu_detail_item_desc, "field 'mDesc'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.menu_detail_item_rating, "field 'mProgressBar'", FloatIconProgressBar.class);
    target.mCollectionNum = Utils.findRequiredViewAsType(source, R.id.menu_detail_item_collection_num, "field 'mCollectionNum'", TextView.class);
    target.mVisitNum = Utils.findRequiredViewAsType(source, R.id.menu_detail_item_visit_num, "field 'mVisitNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind on the same binding throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mWebIm = null;
    target.mTitle = null;
    target.mLable = null;
    target.mName = null;
    target.mDesc = null;
    target.mProgressBar = null;
    target.mCollectionNum = null;
    target.mVisitNum = null;

    this.target = null;
  }
}
