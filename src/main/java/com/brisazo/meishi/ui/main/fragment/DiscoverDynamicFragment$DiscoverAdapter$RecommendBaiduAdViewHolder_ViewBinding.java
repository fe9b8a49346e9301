/*
 * Connects the ad row holder to its layout. The constructor finds six views under the source view
 * by id and stores each, cast to the field's type, on the holder. unbind nulls those fields and
 * then drops the holder reference, so it can run only once. The holder constructor creates this
 * binding through ButterKnife.bind.
 */
package com.brisazo.meishi.ui.main.fragment;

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

public class DiscoverDynamicFragment$DiscoverAdapter$RecommendBaiduAdViewHolder_ViewBinding<T extends DiscoverDynamicFragment.DiscoverAdapter.RecommendBaiduAdViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public DiscoverDynamicFragment$DiscoverAdapter$RecommendBaiduAdViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name goes into that error message.
    target.mBaiduAdIcon = Utils.findRequiredViewAsType(source, R.id.baidu_ad_icon, "field 'mBaiduAdIcon'", WebImageView.class);
    target.mBaiduAdTitle = Utils.findRequiredViewAsType(source, R.id.baidu_ad_title, "field 'mBaiduAdTitle'", TextView.class);
    target.mBaiduAdRoot = Utils.findRequiredViewAsType(source, R.id.baidu_ad_root, "field 'mBaiduAdRoot'", RelativeLayout.class);
    target.mTag = Utils.findRequiredViewAsType(source, R.id.baidu_ad_tag, "field 'mTag'", LinearLayout.class);
    target.mArrow = Utils.findRequiredViewAsType(source, R.id.baidu_ad_tag_arrow, "field 'mArrow'", ImageView.class);
    target.mBaiduadInnerRoot = Utils.findRequiredViewAsType(source, R.id.baiduad_inner_root, "field 'mBaiduadInnerRoot'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // target is set to null at the end of unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBaiduAdIcon = null;
    target.mBaiduAdTitle = null;
    target.mBaiduAdRoot = null;
    target.mTag = null;
    target.mArrow = null;
    target.mBaiduadInnerRoot = null;

    this.target = null;
  }
}
