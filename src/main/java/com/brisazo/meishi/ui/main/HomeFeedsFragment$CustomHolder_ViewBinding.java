/*
 * Links a CustomHolder to the views in its item layout. The constructor looks up three views by id
 * and stores them on the holder. unbind clears those fields again, and after that the binding
 * can't be used a second time.
 */
package com.brisazo.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.widget.image.WebImageView;

/**
 * Provides direct access to the views of the item
 */
public class HomeFeedsFragment$CustomHolder_ViewBinding<T extends HomeFeedsFragment.CustomHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HomeFeedsFragment$CustomHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type.
    target.mLl = Utils.findRequiredViewAsType(source, R.id.feeds_custom_ll, "field 'mLl'", FrameLayout.class);
    target.mWIv = Utils.findRequiredViewAsType(source, R.id.feeds_custom_im, "field 'mWIv'", WebImageView.class);
    target.mClose = Utils.findRequiredViewAsType(source, R.id.feeds_custom_close, "field 'mClose'", ImageView.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLl = null;
    target.mWIv = null;
    target.mClose = null;

    this.target = null;
  }
}
