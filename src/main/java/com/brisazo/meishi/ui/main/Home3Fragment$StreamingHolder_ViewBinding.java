/*
 * Binds the streaming row's container and WebImageView to its holder by id lookup under the row
 * view. unbind clears both fields and the holder, and it can succeed only once.
 */
package com.brisazo.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.widget.image.WebImageView;

public class Home3Fragment$StreamingHolder_ViewBinding<T extends Home3Fragment.StreamingHolder> implements Unbinder {
  protected T target;

  @UiThread
  public Home3Fragment$StreamingHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The id spelling steraming is the resource name as declared, and it must match the layout
    // exactly or the lookup throws.
    target.mLl = Utils.findRequiredViewAsType(source, R.id.home3_steraming_ll, "field 'mLl'", LinearLayout.class);
    target.mWIv = Utils.findRequiredViewAsType(source, R.id.home3_steraming_wiv, "field 'mWIv'", WebImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target being null means unbind already ran, so this call throws instead of repeating the
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLl = null;
    target.mWIv = null;

    this.target = null;
  }
}
