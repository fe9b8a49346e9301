/*
 * Looks up the eight views of an ad row by id and stores them in the AdBaseViewHolder fields,
 * throwing if a required view is missing or has the wrong type. unbind nulls the same fields and
 * the target, so the holder releases its views. It may run only once; a second call throws
 * IllegalStateException. mLineBig and mLineSmall are taken as plain View without a type check.
 */
package com.brisazo.meishi.ui.general.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.widget.image.WebImageView;

public class AdBaseViewHolder_ViewBinding<T extends AdBaseViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public AdBaseViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mRIv = Utils.findRequiredViewAsType(source, R.id.ad_image, "field 'mRIv'", WebImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.ad_title, "field 'mTitle'", TextView.class);
    target.mLl = Utils.findRequiredViewAsType(source, R.id.ad_ll, "field 'mLl'", RelativeLayout.class);
    target.mClose = Utils.findRequiredViewAsType(source, R.id.ad_close, "field 'mClose'", LinearLayout.class);
    target.mArrow = Utils.findRequiredViewAsType(source, R.id.ad_arrow, "field 'mArrow'", ImageView.class);
    target.mAdLogo = Utils.findRequiredViewAsType(source, R.id.ad_logo, "field 'mAdLogo'", ImageView.class);
    target.mLineBig = Utils.findRequiredView(source, R.id.line_big_width, "field 'mLineBig'");
    target.mLineSmall = Utils.findRequiredView(source, R.id.line_small_width, "field 'mLineSmall'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRIv = null;
    target.mTitle = null;
    target.mLl = null;
    target.mClose = null;
    target.mArrow = null;
    target.mAdLogo = null;
    target.mLineBig = null;
    target.mLineSmall = null;

    this.target = null;
  }
}
