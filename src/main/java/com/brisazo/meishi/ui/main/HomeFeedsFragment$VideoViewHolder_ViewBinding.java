/*
 * Fills a VideoViewHolder's player, cover image, source icon, play-button root, container and
 * description fields from its item view by id. unbind nulls the same six fields and then target. A
 * second unbind throws because target is already null.
 */
package com.brisazo.meishi.ui.main;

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
import com.brisazo.meishi.widget.CustomVideoPlayer;
import com.brisazo.meishi.widget.image.WebImageView;

/**
 * Provides direct access to the views of the item
 */
public class HomeFeedsFragment$VideoViewHolder_ViewBinding<T extends HomeFeedsFragment.VideoViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HomeFeedsFragment$VideoViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing or the view is not
    // of the requested class, so the layout must include the CustomVideoPlayer as well.
    target.mVideoPlayer = Utils.findRequiredViewAsType(source, R.id.video_list_video_player, "field 'mVideoPlayer'", CustomVideoPlayer.class);
    target.mBackImage = Utils.findRequiredViewAsType(source, R.id.video_list_back_image, "field 'mBackImage'", WebImageView.class);
    target.mFromImage = Utils.findRequiredViewAsType(source, R.id.video_list_from_image, "field 'mFromImage'", ImageView.class);
    target.mPlayRoot = Utils.findRequiredViewAsType(source, R.id.video_list_play_root, "field 'mPlayRoot'", RelativeLayout.class);
    target.mLl = Utils.findRequiredViewAsType(source, R.id.video_list_ll, "field 'mLl'", LinearLayout.class);
    target.mDesc = Utils.findRequiredViewAsType(source, R.id.video_list_desc, "field 'mDesc'", TextView.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // Guards against releasing the same binding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mVideoPlayer = null;
    target.mBackImage = null;
    target.mFromImage = null;
    target.mPlayRoot = null;
    target.mLl = null;
    target.mDesc = null;

    this.target = null;
  }
}
