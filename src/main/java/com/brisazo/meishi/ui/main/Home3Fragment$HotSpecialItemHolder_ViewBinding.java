/*
 * Fills a hot-special item holder with its image view and text view by id lookup under the item's
 * root view. unbind nulls both fields and the stored holder, so only the first call succeeds.
 */
package com.brisazo.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.widget.image.WebImageView;

public class Home3Fragment$HotSpecialItemHolder_ViewBinding<T extends Home3Fragment.HotSpecialItemHolder> implements Unbinder {
  protected T target;

  @UiThread
  public Home3Fragment$HotSpecialItemHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field name is only used in the exception message when the id is missing or has
    // the wrong type.
    target.mRIv = Utils.findRequiredViewAsType(source, R.id.home3_hot_special_item_riv, "field 'mRIv'", WebImageView.class);
    target.mTv = Utils.findRequiredViewAsType(source, R.id.home3_hot_special_item_tv, "field 'mTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Checking target first means the fields are never cleared twice and a repeated call is
    // reported.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRIv = null;
    target.mTv = null;

    this.target = null;
  }
}
