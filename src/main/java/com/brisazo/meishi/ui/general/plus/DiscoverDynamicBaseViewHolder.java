/*
 * Base row holder for discover-feed dynamics. It draws the author's avatar, VIP mark and nickname,
 * and it opens the author's profile when either view is tapped. Subclasses supply the author
 * through getUser(), which onBinding and onClick both call every time they run. When that author
 * is null, the header views keep whatever was last bound and taps on them do nothing.
 */
package com.brisazo.meishi.ui.general.plus;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brisazo.meishi.presentation.model.general.Dynamic;
import com.brisazo.meishi.presentation.model.user.User;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.widget.image.AvatarImageView;
import com.brisazo.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.brisazo.meishi.zzz.NewVersionProxy;

public abstract class DiscoverDynamicBaseViewHolder extends ViewHolderPlus<Dynamic> implements View.OnClickListener {

    @BindView(R.id.dynamic_user_avator)
    AvatarImageView mUserAvator;
    @BindView(R.id.dynamic_user_name)
    TextView mUserName;


    public DiscoverDynamicBaseViewHolder(View itemView) {
        super(itemView);
        // The views stay null until they are bound, so this call must come before the listener
        // registrations below.
        ButterKnife.bind(this, itemView);
        mUserAvator.setOnClickListener(this);
        mUserName.setOnClickListener(this);
    }

    @Override
    public void onBinding(int position, Dynamic item) {
        // A null user skips the whole header update rather than clearing it, so a recycled row
        // keeps the previous author's avatar and name.
        if (getUser() != null) {
            mUserAvator.setShowVip(getUser().isVip());
            mUserAvator.setImageUrl(getUser().getAvatar());
            mUserName.setText(getUser().getNickname());
        }
    }

    public abstract User getUser();

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dynamic_user_avator:
            case R.id.dynamic_user_name:
                // The user is fetched again at tap time, so the profile opened belongs to the item
                // bound when tapped, not when the listener was set.
                if (getUser() != null) {
                    NewVersionProxy.getInstance().jumpUserInfo(getContext(), getUser().getId());
                }
                break;
        }
    }
}
