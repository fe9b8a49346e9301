/*
 * Shared base for recommendation feed rows: subclasses supply the author through getUser, and
 * onBinding fills the avatar, VIP badge, nickname and tag from that user. onClick opens the user's
 * profile and logs a click for avatar or name taps. Subclasses call it before handling their own
 * views, and call onItemClick to count item clicks.
 */
package com.brisazo.meishi.ui.main.plus.recommend;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brisazo.meishi.presentation.model.general.DRecommend;
import com.brisazo.meishi.presentation.model.user.User;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.utils.eventlogs.EventManager;
import com.brisazo.meishi.widget.image.AvatarImageView;
import com.brisazo.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.brisazo.meishi.zzz.NewVersionProxy;

/**
 * 基类
 */
public abstract class RecommendBaseViewHolder extends ViewHolderPlus<DRecommend> implements View.OnClickListener {

    @BindView(R.id.recommend_tag)
    TextView mTag;
    @BindView(R.id.recommend_user_avator)
    AvatarImageView mUserAvator;
    @BindView(R.id.recommend_user_name)
    TextView mUserName;
    @BindView(R.id.recommend_user_root)
    protected LinearLayout mUserRoot;

    public RecommendBaseViewHolder(View itemView) {
        super(itemView);
        // ButterKnife.bind uses the runtime class, so a subclass's binding runs here and fills the
        // subclass's fields too before any listener is set.
        ButterKnife.bind(this, itemView);
        mUserAvator.setOnClickListener(this);
        mUserName.setOnClickListener(this);
    }

    public abstract User getUser();

    @Override
    public void onBinding(int position, DRecommend recommend) {
        // getUser is called again for each field; when it returns null, the tag is left unset as
        // well.
        if (getUser() != null) {
            mUserAvator.setShowVip(getUser().isVip()); // 是否有认证
            mUserAvator.setImageUrl(getUser().getAvatar());
            mUserName.setText(getUser().getNickname());
            mTag.setText(recommend.getTag());
        }
    }

    /**
     * Subclasses call this from their own click handling; it only logs the event and does no
     * navigation.
     */
    protected void onItemClick() {
        // 推荐点击数
        EventManager.getInstance().onEvent(getContext(), "discover_recommend", "item_click");
    }

    @Override
    public void onClick(View v) {
        User user = getUser();
        if ((v.getId() == R.id.recommend_user_avator || v.getId() == R.id.recommend_user_name) && user != null) {
            // Clicks on the avatar or name are ignored when there is no user.
            NewVersionProxy.getInstance().jumpUserInfo(getContext(), user.getId());
            // 推荐里用户头像点击数
            EventManager.getInstance().onEvent(getContext(), "discover_recommend", "user_avatar_item_click");
        }
    }
}
