/*
 * Resolves the ten views of the three-image card into a MenuThreeImgHolder: the container, three
 * image and caption pairs, the title row, its title and the "all" link. The constructor writes
 * each field from the item view. unbind sets every field back to null and drops target. Because
 * unbind refuses to run with a null target, each binding can be released only once.
 */
package com.brisazo.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.widget.image.WebImageView;

/**
 * Provides direct access to the views of the item
 */
public class HomeFeedsFragment$MenuThreeImgHolder_ViewBinding<T extends HomeFeedsFragment.MenuThreeImgHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HomeFeedsFragment$MenuThreeImgHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Every id is required: if the layout lacks one or it has another view class, an exception
    // naming the field stops construction.
    target.mLl = Utils.findRequiredViewAsType(source, R.id.home3_feed_three_img_ll, "field 'mLl'", LinearLayout.class);
    target.mWIv1 = Utils.findRequiredViewAsType(source, R.id.home3_feed_three_img_wiv1, "field 'mWIv1'", WebImageView.class);
    target.mtv1 = Utils.findRequiredViewAsType(source, R.id.home3_feed_three_img_tv1, "field 'mtv1'", TextView.class);
    target.mWIv2 = Utils.findRequiredViewAsType(source, R.id.home3_feed_three_img_wiv2, "field 'mWIv2'", WebImageView.class);
    target.mtv2 = Utils.findRequiredViewAsType(source, R.id.home3_feed_three_img_tv2, "field 'mtv2'", TextView.class);
    target.mWIv3 = Utils.findRequiredViewAsType(source, R.id.home3_feed_three_img_wiv3, "field 'mWIv3'", WebImageView.class);
    target.mtv3 = Utils.findRequiredViewAsType(source, R.id.home3_feed_three_img_tv3, "field 'mtv3'", TextView.class);
    target.mRl = Utils.findRequiredViewAsType(source, R.id.home3_feed_three_img_title_rl, "field 'mRl'", RelativeLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.home3_feed_three_img_title_tv, "field 'mTitle'", TextView.class);
    target.mAll = Utils.findRequiredViewAsType(source, R.id.home3_feed_three_img_all_tv, "field 'mAll'", TextView.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLl = null;
    target.mWIv1 = null;
    target.mtv1 = null;
    target.mWIv2 = null;
    target.mtv2 = null;
    target.mWIv3 = null;
    target.mtv3 = null;
    target.mRl = null;
    target.mTitle = null;
    target.mAll = null;

    // Dropping target ends the binding; the holder's view fields stay null from here on.
    this.target = null;
  }
}
