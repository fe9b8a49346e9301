/*
 * Connects a VideoViewHolder to its row layout. The constructor looks up each required view by id,
 * casts it to the field's type and stores it in the holder, while unbind clears those same fields
 * and then the stored target. The holder's constructor triggers this through ButterKnife.bind, so
 * the fields are usable only after that call, and unbind may run only once.
 */
package com.brisazo.meishi.ui.main.plus;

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
import com.brisazo.meishi.widget.image.AvatarImageView;
import com.brisazo.meishi.widget.image.WebImageView;

public class VideoViewHolder_ViewBinding<T extends VideoViewHolder> implements Unbinder {
  /**
   * Set to null by unbind, so its value marks whether the bindings are still live.
   */
  protected T target;

  @UiThread
  public VideoViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, naming the field in the message.
    target.mUserAvator = Utils.findRequiredViewAsType(source, R.id.video_list_user_avator, "field 'mUserAvator'", AvatarImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.video_list_user_name, "field 'mUserName'", TextView.class);
    target.mUploadTime = Utils.findRequiredViewAsType(source, R.id.video_list_upload_time, "field 'mUploadTime'", TextView.class);
    target.mVideoPlayer = Utils.findRequiredViewAsType(source, R.id.video_list_video_player, "field 'mVideoPlayer'", CustomVideoPlayer.class);
    target.mBackImage = Utils.findRequiredViewAsType(source, R.id.video_list_back_image, "field 'mBackImage'", WebImageView.class);
    target.mFromImage = Utils.findRequiredViewAsType(source, R.id.video_list_from_image, "field 'mFromImage'", ImageView.class);
    target.mDesc = Utils.findRequiredViewAsType(source, R.id.video_list_desc2, "field 'mDesc'", TextView.class);
    target.mPraiseNum = Utils.findRequiredViewAsType(source, R.id.recommend_parise_num, "field 'mPraiseNum'", TextView.class);
    target.mPraiseRoot = Utils.findRequiredViewAsType(source, R.id.recommend_parise_root, "field 'mPraiseRoot'", LinearLayout.class);
    target.mPlayRoot = Utils.findRequiredViewAsType(source, R.id.video_list_play_root, "field 'mPlayRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mUserAvator = null;
    target.mUserName = null;
    target.mUploadTime = null;
    target.mVideoPlayer = null;
    target.mBackImage = null;
    target.mFromImage = null;
    target.mDesc = null;
    target.mPraiseNum = null;
    target.mPraiseRoot = null;
    target.mPlayRoot = null;

    this.target = null;
  }
}
