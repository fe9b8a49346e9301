/*
 * Shows one user's profile page. onCreate reads the user id from the intent, injects the two
 * presenters and hands each this activity as its view, then builds one PersonalCenterFragment per
 * content type and a tab row that swaps them into the content area. The profile request is sent
 * last, and its result lands in onGetUserInfo. That method fills the header, hides the follow
 * button on one's own page and passes the follow state to onFollowChanged. onFollowChanged keeps
 * the cached User and the button text in step, and onDestroy releases both presenters.
 */
package com.brisazo.meishi.ui.user;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brisazo.meishi.UserStatus;
import com.brisazo.meishi.domain.entity.general.DRecommendListable;
import com.brisazo.meishi.internal.dagger.components.DaggerUserComponent;
import com.brisazo.meishi.presentation.model.user.User;
import com.brisazo.meishi.presentation.presenter.user.UserFollowPresenterImpl;
import com.brisazo.meishi.presentation.presenter.user.UserInfoPresenter;
import com.brisazo.meishi.presentation.view.user.IUserFollowView;
import com.brisazo.meishi.presentation.view.user.IUserInfoView;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.user.fragment.PersonalCenterFragment;
import com.brisazo.meishi.ui.user.plus.UserHelper;
import com.brisazo.meishi.widget.image.AvatarImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Personal center of the user in the "id" extra: the profile from user_profile.php with its
 * counts and the follow button, and the user's dynamics, articles, works, recipes and topics.
 */
public class PersonalCenterActivity extends ParentActivity implements IUserInfoView, IUserFollowView {

    /**
     * Tab titles, matched by index to TYPES: the tab at position i shows the fragment built for
     * TYPES[i], so both arrays must keep the same length and order (five each).
     */
    private static final String[] TABS = {"动态", "文章", "作品", "菜谱", "食话"};
    private static final DRecommendListable.ServiceType[] TYPES = {DRecommendListable.ServiceType.PERSONAL_CENTER_ALL,
            DRecommendListable.ServiceType.PERSONAL_CENTER_ARTICLE, DRecommendListable.ServiceType.PERSONAL_CENTER_WORKS,
            DRecommendListable.ServiceType.PERSONAL_CENTER_RECIPE, DRecommendListable.ServiceType.PERSONAL_CENTER_TOPIC};

    /**
     * Filled by the DaggerUserComponent inject call in onCreate and null until then.
     */
    @Inject
    UserInfoPresenter mUserInfoPresenter;
    @Inject
    UserFollowPresenterImpl mUserFollowPresenter;

    private String mUserId;
    /**
     * Last profile passed to onGetUserInfo; null until it arrives, which is why onFollowChanged
     * checks it.
     */
    private User mUser;
    private TextView mFollow;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_center);
        // Read before the fragments are built, since each fragment and every click handler below
        // uses this id.
        mUserId = getIntent().getStringExtra("id");

        // Must run before setView below, because both presenter fields stay null until injection.
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        mUserInfoPresenter.setView(this);
        mUserFollowPresenter.setView(this);

        mFollow = (TextView) findViewById(R.id.personal_center_follow);
        // A tap reaches the follow presenter only when checkLogin() returns true; the id sent is
        // the page owner's, not the viewer's.
        mFollow.setOnClickListener(v -> {
            if (checkLogin()) {
                mUserFollowPresenter.initialize(mUserId);
            }
        });
        findViewById(R.id.personal_center_follows).setOnClickListener(v -> UserHelper.jumpFollows(this, mUserId));
        findViewById(R.id.personal_center_fans).setOnClickListener(v -> UserHelper.jumpFans(this, mUserId));

        // All five fragments are built up front and kept in this list; the tab callback picks one
        // by position.
        List<PersonalCenterFragment> fragments = new ArrayList<>();
        for (DRecommendListable.ServiceType type : TYPES) {
            fragments.add(PersonalCenterFragment.newInstance(mUserId, type));
        }
        // showTabs clicks the first tab itself, so the first content fragment is loaded here,
        // before the profile request below is made.
        showTabs(this, (LinearLayout) findViewById(R.id.personal_center_tabs), TABS,
                position -> loadContentFragment(R.id.personal_center_content, fragments, null, position));

        // Sent last, after the views and tabs exist, so onGetUserInfo has something to fill.
        mUserInfoPresenter.initialize(mUserId);
    }

    /**
     * Fills the tab row with the titles; a tap on one selects it and hands its position on. The
     * first is selected at once.
     */
    static void showTabs(ParentActivity activity, LinearLayout row, String[] titles, OnTabListener listener) {
        // The click lambdas read this list only when tapped, and by then every tab has been added,
        // so each click sees all of them.
        List<TextView> tabs = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            TextView tab = new TextView(activity);
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(v -> {
                for (TextView other : tabs) {
                    // Exactly one tab ends up selected: the clicked one gets selected state and
                    // #FF6D4C text, and all others get #666666.
                    other.setSelected(other == v);
                    other.setTextColor(other == v ? Color.parseColor("#FF6D4C") : Color.parseColor("#666666"));
                }
                listener.onTab(position);
            });
            tabs.add(tab);
            // Width 0 with weight 1 splits the row evenly; five titles each get a fifth.
            row.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        // Runs the click handler synchronously, so listener.onTab(0) fires before showTabs
        // returns; an empty titles array makes get(0) throw.
        tabs.get(0).performClick();
    }

    interface OnTabListener {

        void onTab(int position);
    }

    @Override
    protected void onDestroy() {
        // Presenters are released before super.onDestroy tears the activity down.
        mUserInfoPresenter.destroy();
        mUserFollowPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void onGetUserInfo(User user) {
        // Cached so later onFollowChanged calls can update its follow flag.
        mUser = user;
        setTitle(user.getNickname());
        AvatarImageView avatar = (AvatarImageView) findViewById(R.id.personal_center_avatar);
        avatar.setShowVip(user.isVip());
        avatar.setImageUrl(user.getAvatar());
        ((TextView) findViewById(R.id.personal_center_name)).setText(user.getNickname());
        ((TextView) findViewById(R.id.personal_center_sign)).setText(user.getSign());
        ((TextView) findViewById(R.id.personal_center_follows)).setText("关注 " + user.getFollowAmount());
        ((TextView) findViewById(R.id.personal_center_fans)).setText("粉丝 " + user.getFansAmount());
        ((TextView) findViewById(R.id.personal_center_recipes)).setText("菜谱 " + user.getRecipeAmount());
        // One's own page has no follow button.
        boolean own = UserStatus.getUserStatus().user != null && mUserId.equals(UserStatus.getUserStatus().user.user_id);
        // own is false when nobody is logged in, so the button shows then; GONE also removes its
        // space from the layout.
        mFollow.setVisibility(own ? android.view.View.GONE : android.view.View.VISIBLE);
        // Reuses the follow callback so the button text and mUser start from the profile's follow
        // state.
        onFollowChanged(user.isFollow());
    }

    @Override
    public void onFollowChanged(boolean follow) {
        if (mUser != null) {
            mUser.setFollow(follow);
        }
        // The text changes even while mUser is still null, in which case only the button reflects
        // the new state.
        mFollow.setText(follow ? R.string.text_followed : R.string.text_follow);
    }
}
