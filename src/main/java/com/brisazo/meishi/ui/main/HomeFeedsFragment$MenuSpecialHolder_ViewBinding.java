/*
 * Puts the image, title and container views of a topic card into a MenuSpecialHolder's fields by
 * id, and unbind later clears all three. target is kept only so unbind can find the holder and is
 * null afterwards.
 */
package com.brisazo.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.widget.image.WebImageView;

/**
 * Provides direct access to the views of the item
 */
public class HomeFeedsFragment$MenuSpecialHolder_ViewBinding<T extends HomeFeedsFragment.MenuSpecialHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HomeFeedsFragment$MenuSpecialHolder_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws an exception that names the field.
    target.mRIv = Utils.findRequiredViewAsType(source, R.id.home3_menu_special_item_riv, "field 'mRIv'", WebImageView.class);
    target.mTv = Utils.findRequiredViewAsType(source, R.id.home3_menu_special_item_tv, "field 'mTv'", TextView.class);
    target.mLl = Utils.findRequiredViewAsType(source, R.id.home3_menu_special_ll, "field 'mLl'", LinearLayout.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRIv = null;
    target.mTv = null;
    target.mLl = null;

    this.target = null;
  }
}
