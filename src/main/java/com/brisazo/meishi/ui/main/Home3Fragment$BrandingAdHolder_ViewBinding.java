/*
 * Binds the branding-ad row's views to its holder with ButterKnife. The constructor finds a
 * LinearLayout and a WebImageView under the given view and stores them in the holder's fields.
 * unbind later nulls both fields and forgets the holder.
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

public class Home3Fragment$BrandingAdHolder_ViewBinding<T extends Home3Fragment.BrandingAdHolder> implements Unbinder {
  protected T target;

  @UiThread
  public Home3Fragment$BrandingAdHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not the
    // expected type, so a layout without these ids fails here instead of leaving null fields.
    target.mLl = Utils.findRequiredViewAsType(source, R.id.fragment_home3_branding_ll, "field 'mLl'", LinearLayout.class);
    target.mWIv = Utils.findRequiredViewAsType(source, R.id.fragment_home3_branding_adv_iv, "field 'mWIv'", WebImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target doubles as the "still bound" flag, so a second unbind throws rather than silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLl = null;
    target.mWIv = null;

    this.target = null;
  }
}
