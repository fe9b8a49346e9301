/*
 * Connects a MenuOneImgItemHolder to the nine views of its layout. The constructor resolves each
 * id to a typed view and writes it into the holder field of the same name, and onBinding later
 * fills those views. unbind reverses this by nulling every field and dropping target. The binding
 * is then spent, and calling unbind again fails.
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
import com.brisazo.meishi.widget.FloatIconProgressBar;
import com.brisazo.meishi.widget.image.WebImageView;

/**
 * Provides direct access to the views of the item
 */
public class HomeFeedsFragment$MenuOneImgItemHolder_ViewBinding<T extends HomeFeedsFragment.MenuOneImgItemHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HomeFeedsFragment$MenuOneImgItemHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another class throws an exception whose
    // message names the field. mZanNum and mCollectNum are read from the ids shown next to them.
    target.mLableLl = Utils.findRequiredViewAsType(source, R.id.home3_meau_one_img_lable, "field 'mLableLl'", LinearLayout.class);
    target.mLl = Utils.findRequiredViewAsType(source, R.id.home3_meau_one_img_ll, "field 'mLl'", LinearLayout.class);
    target.mWIv = Utils.findRequiredViewAsType(source, R.id.home3_meau_one_img_image, "field 'mWIv'", WebImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.home3_meau_one_img_title, "field 'mTitle'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.home3_meau_one_img_rating, "field 'mProgressBar'", FloatIconProgressBar.class);
    target.mZanNum = Utils.findRequiredViewAsType(source, R.id.home3_meau_one_img_collection_num, "field 'mZanNum'", TextView.class);
    target.mCollectNum = Utils.findRequiredViewAsType(source, R.id.home3_meau_one_img_visit_num, "field 'mCollectNum'", TextView.class);
    target.mLableName = Utils.findRequiredViewAsType(source, R.id.home3_meau_one_img_name, "field 'mLableName'", TextView.class);
    target.mLableDesc = Utils.findRequiredViewAsType(source, R.id.home3_meau_one_img_desc, "field 'mLableDesc'", TextView.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // Reaching this with a null target means unbind already ran once, so it throws rather than
    // nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLableLl = null;
    target.mLl = null;
    target.mWIv = null;
    target.mTitle = null;
    target.mProgressBar = null;
    target.mZanNum = null;
    target.mCollectNum = null;
    target.mLableName = null;
    target.mLableDesc = null;

    // Clearing target ends the binding; the holder keeps null view fields from here on.
    this.target = null;
  }
}
