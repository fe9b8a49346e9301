/*
 * Shows the signed-in user's "mine" page as a single list whose header holds the profile,
 * counters, red dots and shortcut buttons, followed by the user's footprint items. On each resume
 * the fragment asks the injected FootPrintPresenter to load the list when logged in, or empties
 * the adapter when not. The presenter reports back through onGet, which replaces the list, and
 * onMore, which appends to it. The header holder reads login state and the shared mUser cache on
 * every bind, fetching the fan and follow counts at most once until onResume clears the cache.
 */
package com.brisazo.meishi.ui.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brisazo.meishi.common.sharedpreference.OldGeneralSharePreference;
import com.brisazo.meishi.domain.entity.general.FootPrintListable;
import com.brisazo.meishi.internal.dagger.components.DaggerUserFragmentComponent;
import com.brisazo.meishi.presentation.model.general.FootPrint;
import com.brisazo.meishi.presentation.model.user.User;
import com.brisazo.meishi.presentation.presenter.user.FootPrintPresenter;
import com.brisazo.meishi.presentation.view.ILoadingPageListView;
import com.brisazo.meishi.service.UploadTaskHelper;
import com.brisazo.meishi.ui.ParentFragment;
import com.brisazo.meishi.ui.PlusRecyclerPageList;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.main.plus.MainHelper;
import com.brisazo.meishi.ui.user.plus.FootPrintArticleViewHolder;
import com.brisazo.meishi.ui.user.plus.FootPrintBaseViewHolder;
import com.brisazo.meishi.ui.user.plus.FootPrintDishViewHolder;
import com.brisazo.meishi.ui.user.plus.FootPrintMaterialViewHolder;
import com.brisazo.meishi.ui.user.plus.FootPrintRecipeViewHolder;
import com.brisazo.meishi.ui.user.plus.FootPrintSubjectViewHolder;
import com.brisazo.meishi.ui.user.plus.UserHelper;
import com.brisazo.meishi.widget.image.AvatarWithBorderImageView;
import com.brisazo.meishi.widget.plus.df.PlusRecyclerView;
import com.brisazo.meishi.widget.recyclerview.adapter.HeaderAdapter;
import com.brisazo.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.brisazo.meishi.zzz.NewVersionProxy;
import com.hwangjr.rxbus.RxBus;

import java.util.List;

import javax.inject.Inject;

public class MineFragmentV3 extends ParentFragment implements ILoadingPageListView {
    /**
     * Hosts both the header and the footprint rows; paging is driven through it by the presenter
     * via the page list set in initFootPrint.
     */
    @BindView(R.id.main_mine_recycler_view)
    PlusRecyclerView mRecyclerView;
    @BindView(R.id.main_mine_root)
    LinearLayout mMineRoot;

    /**
     * Null until the Dagger injection in initFootPrint runs, so nothing may call the presenter
     * before onViewCreated.
     */
    @Inject
    FootPrintPresenter mFootPrintPresenter;

    private FootPrintAdapter mAdapter;
    /**
     * Supplies the presenter's argument: onResume passes what get() returns, and the load-more
     * listener passes what more() returns.
     */
    private FootPrintListable mListable = new FootPrintListable();

    /**
     * Shared with the header holder as a cache of the last fetched User; null means the counts
     * must be requested again on the next header bind.
     */
    private User mUser;

    public MineFragmentV3() {}

    public static MineFragmentV3 newInstance() {
        return new MineFragmentV3();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registration on RxBus here is paired with the unregister in onDestroy.
        View view = inflater.inflate(R.layout.fragment_main_mine_v3, container, false);
        ButterKnife.bind(this, view);
        RxBus.get().register(this);
        return view;
    }

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        initFootPrint();
    }

    /**
     * Configures the list so that only load-more is available (no pull-to-refresh, no built-in
     * empty or error views), then injects and wires the presenter.
     */
    private void initFootPrint() {
        mRecyclerView.initDefault();
        mRecyclerView.setRefreshEnable(false);
        mRecyclerView.canShowEmpty(false);
        mRecyclerView.canShowError(false);
        // The lambda reads mFootPrintPresenter only when load-more fires, which is after the
        // injection below has filled it.
        mRecyclerView.setOnPlusLoadMoreListener(() -> mFootPrintPresenter.initialize(((FootPrintListable) mListable.more())));
        mRecyclerView.setAdapter(mAdapter = new FootPrintAdapter(getContext()));
        // Injection must come before setView and setPageList below, which would otherwise
        // dereference a null presenter.
        DaggerUserFragmentComponent.builder()
            .applicationComponent(getApplicationComponent())
            .fragmentModule(getFragmentModule())
            .build()
            .inject(this);
        mFootPrintPresenter.setView(this);
        // Lets the presenter drive the recycler's loading and paging state directly through this
        // wrapper.
        mFootPrintPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
    }

    @Override public void onPause() {
        super.onPause();
    }

    /**
     * Runs after onViewCreated, so the adapter and presenter already exist when either branch uses
     * them.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isLogin()) {
            //show login user information
            mRecyclerView.setLoadMoreEnable(true);
            // Clearing the cache makes the next header bind call getUserInfo, so counts changed
            // while the page was away are fetched again.
            mUser = null;
            mFootPrintPresenter.initialize(((FootPrintListable) mListable.get()));

        } else {
            //show unlogin user information
            mRecyclerView.setLoadMoreEnable(false);
            // Dropping the items and calling notifyDataSetChanged makes RecyclerView rebind, so
            // the header's onBinding runs again and takes its logged-out branch.
            mAdapter.clear();
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Read by the header on each bind to label the drafts entry.
     */
    private int getDraftsNum() {
        return UploadTaskHelper.getSize();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    /**
     * A fresh result replaces whatever the list held, so reloading on resume does not duplicate
     * items.
     */
    @Override
    public void onGet(List items, Object... extras) {
        mAdapter.clear();
        mAdapter.insertRange(items, false);
    }

    @Override
    public void onMore(List items) {
        // Later pages are appended after the existing items.
        mAdapter.insertRange(items, false);
    }

    /**
     * Always reports a header, so position 0 is the profile header and footprints follow it.
     */
    class FootPrintAdapter extends HeaderAdapter<FootPrint> {
        public FootPrintAdapter(Context context) {
            super(context);
        }

        @Override
        public boolean isHasHeader() {
            return true;
        }

        /**
         * The footprint's type string is parsed as the view type; for example "3" gives 3, which
         * selects the article holder, while a non-numeric string makes parseInt throw
         * NumberFormatException.
         */
        @Override
        public int getRealItemViewType(int position) {
            return Integer.parseInt(getList().get(position).getType());
        }

        @Override
        public ViewHolderPlus<FootPrint> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            ViewHolderPlus viewHolderPlus;
            // Types 1 to 6 each map to their own layout, all created with From.MINE; any other
            // number falls to the empty holder.
            switch (viewType) {
                case 1:
                    viewHolderPlus = new FootPrintRecipeViewHolder(inflater.inflate(R.layout.item_foot_print_recipe, parent, false), FootPrintBaseViewHolder.From.MINE);
                    break;
                case 2:
                    viewHolderPlus = new FootPrintMaterialViewHolder(inflater.inflate(R.layout.item_foot_print_material, parent, false), FootPrintBaseViewHolder.From.MINE);
                    break;
                case 3:
                    viewHolderPlus = new FootPrintArticleViewHolder(inflater.inflate(R.layout.item_foot_print_article, parent, false), FootPrintBaseViewHolder.From.MINE);
                    break;
                case 4:
                    viewHolderPlus = new FootPrintDishViewHolder(inflater.inflate(R.layout.item_foot_print_dish, parent, false), FootPrintBaseViewHolder.From.MINE);
                    break;
                case 5:
                    viewHolderPlus = new FootPrintSubjectViewHolder(inflater.inflate(R.layout.item_foot_print_subject, parent, false), FootPrintBaseViewHolder.From.MINE);
                    break;
                case 6:
                    // Type 6 needs no type-specific subclass and uses the base holder with its own
                    // layout.
                    viewHolderPlus = new FootPrintBaseViewHolder(inflater.inflate(R.layout.item_foot_print_join_msj, parent, false), FootPrintBaseViewHolder.From.MINE);
                    break;
                default:
                    // Unknown types still get a holder, showing an empty layout instead of
                    // failing.
                    viewHolderPlus = new EmptyViewHolder(inflater.inflate(R.layout.li_main_recommend_empty, parent, false));
                    break;
            }
            return viewHolderPlus;
        }

        @Override
        public ViewHolderPlus<FootPrint> onCreateHeaderHolder(ViewGroup parent, LayoutInflater inflater) {
            return new HeaderItemViewHolder(inflater.inflate(R.layout.item_foot_print_head, parent, false));
        }

        /**
         * Built once by onCreateHeaderHolder and rebound whenever the adapter refreshes, so its
         * state comes from login status and mUser on each bind rather than from its FootPrint
         * argument.
         */
        class HeaderItemViewHolder extends ViewHolderPlus<FootPrint> {
            @BindView(R.id.main_mine_user_avatar)           AvatarWithBorderImageView mImageAvatar;
            @BindView(R.id.main_mine_login_root)            RelativeLayout            mLoginRoot;
            @BindView(R.id.main_mine_logout_root)           RelativeLayout            mLogoutRoot;
            @BindView(R.id.main_mine_login_user_avatar)     AvatarWithBorderImageView mUserAvatar;
            @BindView(R.id.main_mine_login_user_name)       TextView                  mUserName;
            @BindView(R.id.main_mine_login_user_desc)       TextView                  mUserDesc;
            @BindView(R.id.main_mine_user_fans_num)         TextView                  mTextFansNum;
            @BindView(R.id.main_mine_user_focus_num)        TextView                  mTextFocusNum;
            @BindView(R.id.main_mine_user_messages_red_dot) TextView                  mTvRedDot;
            @BindView(R.id.main_mine_user_feedback_red_dot) TextView                  mFeedbackRedDot;
            @BindView(R.id.main_mine_fans)                  TextView                  mFans;
            @BindView(R.id.main_mine_focus)                 TextView                  mFocus;
            @BindView(R.id.mine_header_root)                LinearLayout              mHeaderRoot;
            @BindView(R.id.mine_foot_print_no_login_root)   LinearLayout              mFootPrintNoLoginRoot;
            @BindView(R.id.mine_foot_print_title)           TextView                  mFootPrintTitle;

            public HeaderItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, FootPrint footPrint) {
                mImageAvatar.setImageLoadingResource(R.drawable.bg_logout_user_head);
                mUserAvatar.setVipSide(getContext().getResources().getDimensionPixelOffset(R.dimen.size_32));
                mUserAvatar.setMarge(getContext().getResources().getDimensionPixelOffset(R.dimen.size_4));
                NewVersionProxy.getInstance().setRedDotNoNum(mTvRedDot);
                // With 2 pending uploads the label becomes "草稿箱 2"; with 0 it stays "草稿箱".
                int drafts = getDraftsNum();
                ((TextView) itemView.findViewById(R.id.main_mine_user_drafts)).setText(drafts > 0 ? "草稿箱 " + drafts : "草稿箱");

                // The dot shows only when the stored value is exactly "true"; a missing value
                // gives null, and "true".equals(null) is false, so the dot is hidden.
                String hasFeedBack = OldGeneralSharePreference.getInstance().getValue("has_feedback");
                mFeedbackRedDot.setVisibility("true".equals(hasFeedBack) ? View.VISIBLE : View.GONE);//设置意见反馈的数字红点状态

                // Both checks are needed because setLoginView dereferences getUserInfo() without a
                // null check.
                if (!isLogin() || NewVersionProxy.getInstance().getUserInfo() == null) {
                    setUnloginView();
                    // Clearing the cache on the logged-out path means the next login starts with a
                    // fresh count request.
                    mUser = null;
                } else {
                    setLoginView();
                    // mUser caches the last fetched user, so the fans and follow counts are
                    // requested only once per resume, not on every rebind.
                    if (mUser == null) {
                        getUserInfo();
                    } else {
                        mTextFansNum.setText(String.valueOf(mUser.getFansAmount()));
                        mTextFocusNum.setText(String.valueOf(mUser.getFollowAmount()));
                    }
                }
            }

            /**
             * Asynchronous: the counts stay as they were until the request emits, then both mUser
             * and the two counters are set; errors are only printed and leave mUser null, so the
             * next bind requests again.
             */
            private void getUserInfo() {
                NewVersionProxy.getInstance().requestUserInfo(getContext()).subscribe(user -> {
                    mUser = user;
                    mTextFansNum.setText(String.valueOf(user.getFansAmount()));
                    mTextFocusNum.setText(String.valueOf(user.getFollowAmount()));
                }, Throwable::printStackTrace);
            }

            /**
             * Switches to the logged-out layout, resets both counters to 0 and shows the
             * not-logged-in footprint block instead of the footprint title.
             */
            private void setUnloginView() {
                mImageAvatar.setImageResource(R.drawable.bg_logout_user_head);
                mLoginRoot.setVisibility(View.GONE);
                mLogoutRoot.setVisibility(View.VISIBLE);
                mTextFansNum.setText(String.valueOf(0));
                mTextFocusNum.setText(String.valueOf(0));
                setHeaderHeight(true);
                mFootPrintTitle.setVisibility(View.GONE);
                mFootPrintNoLoginRoot.setVisibility(View.VISIBLE);
                mFootPrintNoLoginRoot.invalidate();
            }

            /**
             * Fills the profile from the locally stored user (VIP badge, avatar, name, sign); the
             * fan and follow counts are filled separately from mUser or getUserInfo.
             */
            private void setLoginView() {
                User user = NewVersionProxy.getInstance().getUserInfo();
                mLoginRoot.setVisibility(View.VISIBLE);
                mLogoutRoot.setVisibility(View.GONE);
                mUserAvatar.setShowVip(user.isVip());
                mUserAvatar.setImageUrl(user.getAvatar());
                mUserName.setText(user.getUsername());
                mUserDesc.setText(user.getSign());
                setHeaderHeight(false);
                mFootPrintTitle.setVisibility(View.VISIBLE);
                mFootPrintNoLoginRoot.setVisibility(View.GONE);
            }

            private void setHeaderHeight(boolean isMatchParent) {
            }

            /**
             * One handler covers every header button; each id below is routed by the switch.
             */
            @OnClick({ R.id.main_mine_user_messages, R.id.main_mine_user_my_publish, R.id.main_mine_user_avatar,
                R.id.main_mine_user_basket, R.id.main_mine_user_fans, R.id.main_mine_user_follow, R.id.main_mine_user_collection,
                R.id.main_mine_logout_root, R.id.main_mine_user_task, R.id.main_mine_integral_store,
                R.id.main_mine_user_drafts, R.id.main_mine_user_my_comment, R.id.main_mine_user_feedback,
                R.id.main_mine_user_setting, R.id.main_mine_login_user_avatar, R.id.main_mine_login_user_desc_root,
                R.id.main_mine_user_name,})
            public void onClick(View view) {
                // Most branches log an analytics event first, then navigate; entries guarded by
                // checkLogin open nothing when it returns false, while the event has already been
                // logged.
                switch (view.getId()) {
                    // The two personal-info entries open without a login check.
                    case R.id.main_mine_login_user_avatar:
                        MineFragmentV3.this.onEvent("My_GeRenXinXi");
                        UserHelper.jumpPersonalInfo(getContext());
                        break;
                    case R.id.main_mine_login_user_desc_root:
                        MineFragmentV3.this.onEvent("My_GeRenXinXi");
                        UserHelper.jumpPersonalInfo(getContext());
                        break;
                    case R.id.main_mine_user_follow:
                        MineFragmentV3.this.onEvent("My_GuanZhu");
                        if (!checkLogin()) {
                            break;
                        }
                        NewVersionProxy.getInstance().jumpFollow(getContext());
                        break;
                    case R.id.main_mine_user_fans:
                        MineFragmentV3.this.onEvent("My_FenSi");
                        if (!checkLogin()) {
                            break;
                        }
                        NewVersionProxy.getInstance().jumpFans(getContext());
                        break;
                    // These three ids share one branch and log no event before the login check.
                    case R.id.main_mine_logout_root:
                    case R.id.main_mine_user_avatar:
                    case R.id.main_mine_user_name:
                        if (!checkLogin()) {
                            break;
                        }
                        // This and several other targets are opened through NewVersionProxy by
                        // class-name string instead of a Class reference.
                        NewVersionProxy.getInstance().startActivity(getContext(), "com.brisazo.meishi.ui.UserSettings");
                        break;
                    // Messages open without a login check.
                    case R.id.main_mine_user_messages:
                        MineFragmentV3.this.onTrackEvent(
                            "\u5168\u5c40\u6d88\u606f",//event
                            "\u6d88\u606f\u4f4d\u7f6e",
                            "\u6211\u7684"
                        );
                        NewVersionProxy.getInstance().startActivity(getContext(), "com.brisazo.meishi.ui.user.MyNewsActivity");
                        break;
                    case R.id.main_mine_user_my_publish:
                        MineFragmentV3.this.onTrackEvent("\u6211\u7684_\u53d1\u5e03");
                        //发布
                        if (!checkLogin()) {
                            break;
                        }
                        MineFragmentV3.this.startActivity(MyPublishActivity.class);
                        break;
                    case R.id.main_mine_user_my_comment:
                        MineFragmentV3.this.onTrackEvent("\u6211\u7684_\u8bc4\u8bba");
                        //评论
                        if (!checkLogin()) {
                            break;
                        }
                        NewVersionProxy.getInstance().startActivity(getContext(), "com.brisazo.meishi.ui.MyPublishedActivity");
                        break;

                    // The basket opens without a login check.
                    case R.id.main_mine_user_basket:
                        MineFragmentV3.this.onTrackEvent("\u6211\u7684_\u83dc\u7bee");
                        //菜篮子
                        NewVersionProxy.getInstance().startActivity(getContext(), "com.brisazo.meishi.ui.ShoppingListActivity");
                        break;
                    case R.id.main_mine_user_collection:
                        MineFragmentV3.this.onTrackEvent("\u6211\u7684_\u6536\u85cf");
                        //收藏
                        if (!checkLogin()) {
                            break;
                        }
                        MineFragmentV3.this.startActivity(CollectionActivity.class);
                        break;
                    case R.id.main_mine_user_drafts:
                        MineFragmentV3.this.onTrackEvent("\u6211\u7684_\u8349\u7a3f");
                        //草稿
                        if (!checkLogin()) {
                            break;
                        }
                        MineFragmentV3.this.startActivity(new Intent(getContext(), DraftBoxActivity.class));
                        break;
                    // The task list opens without a login check.
                    case R.id.main_mine_user_task:
                        MineFragmentV3.this.onTrackEvent("\u6211\u7684_\u4efb\u52a1");
                        //任务
                        MainHelper.jumpMineTalentTaskList(this.getContext(), true);
                        break;
                    case R.id.main_mine_integral_store:
                        MineFragmentV3.this.onTrackEvent("\u6211\u7684_\u79ef\u5206");
                        //积分商城
                        if (checkLogin()) {
                            NewVersionProxy.getInstance().jumpJifen(this.getContext());
                        }
                        break;
                    // Settings and feedback open without a login check.
                    case R.id.main_mine_user_setting:
                        MineFragmentV3.this.onTrackEvent("\u6211\u7684_\u8bbe\u7f6e");
                        //设置
                        NewVersionProxy.getInstance().startActivity(this.getContext(), "com.brisazo.meishi.ui.AppSettings");
                        break;
                    case R.id.main_mine_user_feedback:
                        MineFragmentV3.this.onTrackEvent("\u6211\u7684_\u610f\u89c1\u53cd\u9988");
                        //意见反馈
                        NewVersionProxy.getInstance().jumpFeedback(this.getContext());
                        break;
                    default:
                        break;
                }
            }
        }

        class ItemViewHolder extends ViewHolderPlus<FootPrint> {
            public ItemViewHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void onBinding(int position, FootPrint item) {

            }
        }

        /**
         * Fallback holder for unknown view types; it binds nothing, so the row shows only its
         * static layout.
         */
        class EmptyViewHolder extends ViewHolderPlus<FootPrint> {
            public EmptyViewHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void onBinding(int position, FootPrint item) {

            }
        }
    }


}
