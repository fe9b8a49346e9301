/*
 * Renders one video item from a Video model into a list row: onBinding fills the author, time,
 * cover and description views and sets a tap handler on the play overlay. That handler calls
 * toPlay directly on Wi-Fi, or after the user confirms in a mobile-data dialog. toPlay logs
 * analytics, then either opens a web page or plays the source URL inline, depending on the show
 * type. The overlay's visibility is the shared state: it is shown on each bind, hidden during
 * inline playback and shown again when playback completes.
 */
package com.brisazo.meishi.ui.main.plus;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brisazo.meishi.common.utils.DeviceHelper;
import com.brisazo.meishi.presentation.model.general.Video;
import com.brisazo.meishi.ui.MyWebView;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.general.GeneralHelper;
import com.brisazo.meishi.utils.eventlogs.EventConstants;
import com.brisazo.meishi.utils.eventlogs.EventManager;
import com.brisazo.meishi.widget.CustomVideoPlayer;
import com.brisazo.meishi.widget.dialog.MessageWithImageDialog;
import com.brisazo.meishi.widget.image.AvatarImageView;
import com.brisazo.meishi.widget.image.WebImageView;
import com.brisazo.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

/**
 * 视频列表Item的ViewHolder
 */
public class VideoViewHolder extends ViewHolderPlus<Video> implements View.OnClickListener {
    @BindView(R.id.video_list_user_avator)
    AvatarImageView mUserAvator;
    @BindView(R.id.video_list_user_name)
    TextView mUserName;
    @BindView(R.id.video_list_upload_time)
    TextView mUploadTime;
    @BindView(R.id.video_list_video_player)
    CustomVideoPlayer mVideoPlayer;
    @BindView(R.id.video_list_back_image)
    WebImageView mBackImage;
    @BindView(R.id.video_list_from_image)
    ImageView mFromImage;
    @BindView(R.id.video_list_desc2)
    TextView mDesc;
    @BindView(R.id.recommend_parise_num)
    TextView mPraiseNum;
    @BindView(R.id.recommend_parise_root)
    LinearLayout mPraiseRoot;
    @BindView(R.id.video_list_play_root)
    RelativeLayout mPlayRoot;

    /**
     * Only the two-argument constructor sets this; holders made with the one-argument constructor
     * keep false and log under the discover tab name in toPlay.
     */
    private boolean isHome;

    public VideoViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        mUserAvator.setOnClickListener(this);
        mUserName.setOnClickListener(this);
    }

    public VideoViewHolder(View itemView, boolean isHome) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        mUserAvator.setOnClickListener(this);
        mUserName.setOnClickListener(this);
        this.isHome = isHome;
    }

    @Override
    public void onBinding(int position, final Video shareData) {
        // A recycled holder may have hidden the overlay during an earlier inline playback, so it
        // is shown again before new data is bound.
        mPlayRoot.setVisibility(View.VISIBLE);
        mUserAvator.setImageUrl(shareData.getAvator());
        mUserName.setText(shareData.getName());
        mUploadTime.setText(shareData.getTime());
        mBackImage.setImageUrl(shareData.getVideoImg());
        // The source icon is shown only when the video type is exactly the string "0"; any other
        // value, including null, hides it.
        mFromImage.setVisibility("0".equals(shareData.getVideoType()) ? View.VISIBLE : View.GONE);
        mDesc.setText(shareData.getDesc());
        mDesc.getPaint().setFakeBoldText(true);
        // Sets a static flag on the player library, so it applies to every player, not only this
        // row.
        JCVideoPlayer.WIFI_TIP_DIALOG_SHOWED = true;
        // Stops whatever the recycled player was running for its previous item before the new item
        // can be played.
        mVideoPlayer.release();
        // 播放视频
        mPlayRoot.setOnClickListener(view -> {
            // Any network type other than Wi-Fi takes the dialog branch.
            if (DeviceHelper.getNetworkType(getContext()) == DeviceHelper.NetworkType.Wifi) {
                toPlay(shareData);
            } else {
                new MessageWithImageDialog(getContext()).setImage(R.drawable.message_not_wifi)
                        .setTitle("流量提醒")
                        .setMessage("您当前正在使用移动网络\n继续播放将消耗流量")
                        .setPositiveButton("继续播放", (dialog, which) -> toPlay(shareData))
                        .setNegativeButton("停止播放", null)
                        .show();
            }
        });

        // The praise count is still written even though its container is hidden.
        mPraiseRoot.setVisibility(View.GONE);
        mPraiseNum.setText(shareData.getPraiseNum());
    }

    // 播放某个具体的视频
    public void toPlay(Video shareData) {
        EventManager.getInstance().onTrackEvent(getContext(), isHome ? "首页feed流_视频"
                        : EventConstants.EventName.DISCOVER_TAB_ARRAY[3]
                , "所有视频", "所有视频", "视频名称", getItemObject().getName(), "视频位置",
                "位置_" + getPosition());

        // 所有视频点击数
        EventManager.getInstance().onEvent(getContext(), "discover_video", "item_click");
        // Show type "1" opens the video URL in a web page, "3" plays the source URL inline, and
        // any other value only records the events above.
        if ("1".equals(shareData.getShowType())) {
            getContext().startActivity(new Intent(getContext(), MyWebView.class).putExtra("url", shareData.getVideoUrl()));
        } else if ("3".equals(shareData.getShowType())) { // source_url为视频播放地址
            mVideoPlayer.setUp(shareData.getSourceUrl(), 1, "");
            // The overlay hidden below comes back when the video finishes, so the row can be
            // tapped to play again.
            mVideoPlayer.setOnVideoCompleteListener(() -> mPlayRoot.setVisibility(View.VISIBLE));
            mVideoPlayer.startPlay();
            mPlayRoot.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.video_list_user_avator:
            case R.id.video_list_user_name:
                // For show type "1" a tap opens the video album keyed by the item id; other show
                // types do nothing.
                if ("1".equals(getItemObject().getShowType())) {
                    GeneralHelper.jumpVideoAlbumActivity(getContext(), getItemObject().getId());
                } else if ("3".equals(getItemObject().getShowType())) {

                }

                break;

        }
    }

}
