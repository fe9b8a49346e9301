/*
 * Binds a channel grid holder to thirteen views under the given root. These are an outer
 * LinearLayout, four numbered channel LinearLayouts, four WebImageViews and four TextViews, all
 * looked up by home2_channel ids. The constructor assigns them one by one. unbind later nulls all
 * thirteen fields in the same order and then forgets the holder, so a second unbind throws.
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

public class Home3Fragment$PlaceHolder_ViewBinding<T extends Home3Fragment.PlaceHolder> implements Unbinder {
  protected T target;

  @UiThread
  public Home3Fragment$PlaceHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The lookups are independent of each other, so their order does not matter. They are not
    // grouped by channel number.
    target.mFourLl = Utils.findRequiredViewAsType(source, R.id.home2_channel_four_ll, "field 'mFourLl'", LinearLayout.class);
    target.mLl = Utils.findRequiredViewAsType(source, R.id.home2_channel_ll, "field 'mLl'", LinearLayout.class);
    // Each of the four images pairs by id name with a text below, for example one_im with one_tv.
    // Nothing in this binding enforces that pairing.
    target.mIvOne = Utils.findRequiredViewAsType(source, R.id.home2_channel_one_im, "field 'mIvOne'", WebImageView.class);
    target.mIvTwo = Utils.findRequiredViewAsType(source, R.id.home2_channel_two_im, "field 'mIvTwo'", WebImageView.class);
    target.mIvThree = Utils.findRequiredViewAsType(source, R.id.home2_channel_three_im, "field 'mIvThree'", WebImageView.class);
    target.mIvFour = Utils.findRequiredViewAsType(source, R.id.home2_channel_four_im, "field 'mIvFour'", WebImageView.class);
    // If this or any later id is missing, the constructor throws. The fields bound before the
    // failure stay set on the holder.
    target.mThreeLl = Utils.findRequiredViewAsType(source, R.id.home2_channel_three_ll, "field 'mThreeLl'", LinearLayout.class);
    target.mTvOne = Utils.findRequiredViewAsType(source, R.id.home2_channel_one_tv, "field 'mTvOne'", TextView.class);
    target.mTvTwo = Utils.findRequiredViewAsType(source, R.id.home2_channel_two_tv, "field 'mTvTwo'", TextView.class);
    target.mTvThree = Utils.findRequiredViewAsType(source, R.id.home2_channel_three_tv, "field 'mTvThree'", TextView.class);
    target.mTvFour = Utils.findRequiredViewAsType(source, R.id.home2_channel_four_tv, "field 'mTvFour'", TextView.class);
    target.mOneLl = Utils.findRequiredViewAsType(source, R.id.home2_channel_one_ll, "field 'mOneLl'", LinearLayout.class);
    target.mTwoLl = Utils.findRequiredViewAsType(source, R.id.home2_channel_two_ll, "field 'mTwoLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // After the first unbind, target is null. This check turns a repeat call into an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field set in the constructor is nulled here. A field added to one list must also be
    // added to the other, or it will keep its view after unbinding.
    target.mFourLl = null;
    target.mLl = null;
    target.mIvOne = null;
    target.mIvTwo = null;
    target.mIvThree = null;
    target.mIvFour = null;
    target.mThreeLl = null;
    target.mTvOne = null;
    target.mTvTwo = null;
    target.mTvThree = null;
    target.mTvFour = null;
    target.mOneLl = null;
    target.mTwoLl = null;

    this.target = null;
  }
}
