/*
 * Assigns NewGuideDialog's pager, dot list and root layout from the source view, throwing if any
 * is missing or has the wrong type. unbind nulls those fields and target, so a second call throws
 * IllegalStateException.
 */
package com.brisazo.meishi.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisazo.meishi.ui.R;

public class NewGuideDialog_ViewBinding<T extends NewGuideDialog> implements Unbinder {
  protected T target;

  @UiThread
  public NewGuideDialog_ViewBinding(T target, View source) {
    // The dialog binds against its own inflated guide layout, so source is that view and not the
    // window content.
    this.target = target;

    target.mVP = Utils.findRequiredViewAsType(source, R.id.dialog_guide_vp, "field 'mVP'", ViewPager.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.dialog_guide_rl, "field 'mRecycler'", RecyclerView.class);
    target.mLl = Utils.findRequiredViewAsType(source, R.id.dialog_guide_ll, "field 'mLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mVP = null;
    target.mRecycler = null;
    target.mLl = null;

    this.target = null;
  }
}
