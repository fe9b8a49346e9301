/*
 * Shows the home feed as one scrolling list of mixed cards. init injects the presenter, sets up
 * the recycler and starts the first load. The presenter answers through onGet, which replaces the
 * adapter's items, and onMore, which appends them. The adapter turns each HomeFeed's numeric type
 * string into a view type and builds the matching holder. Each holder collapses its card with
 * setGone when its data is missing and restores it with setShow otherwise. Ad holders are kept in
 * a list so every scroll can check them for a one-time exposure report.
 */
package com.brisazo.meishi.ui.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brisazo.meishi.common.sharedpreference.GeneralSharePreference;
import com.brisazo.meishi.common.utils.DeviceHelper;
import com.brisazo.meishi.common.utils.Logs;
import com.brisazo.meishi.domain.entity.general.HomeFeedable;
import com.brisazo.meishi.domain.entity.general.PostEditor;
import com.brisazo.meishi.domain.entity.recipe.RecipeFrom;
import com.brisazo.meishi.internal.dagger.components.DaggerGeneralFragmentComponent;
import com.brisazo.meishi.presentation.model.general.BaiDuSDKAd;
import com.brisazo.meishi.presentation.model.general.HomeFeed;
import com.brisazo.meishi.presentation.model.general.Video;
import com.brisazo.meishi.presentation.model.recipe.Dish;
import com.brisazo.meishi.presentation.presenter.general.HomeFeedListPresenter;
import com.brisazo.meishi.presentation.view.general.IHomeFeedListView;
import com.brisazo.meishi.ui.MyWebView;
import com.brisazo.meishi.ui.PlusRecyclerPageList;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.general.plus.AdBaseViewHolder;
import com.brisazo.meishi.ui.main.fragment.LazyFragment;
import com.brisazo.meishi.ui.recipe.plus.RecipeHelper;
import com.brisazo.meishi.utils.image.ImageLoader;
import com.brisazo.meishi.utils.request.PostAdLogManager;
import com.brisazo.meishi.widget.CustomVideoPlayer;
import com.brisazo.meishi.widget.FloatIconProgressBar;
import com.brisazo.meishi.widget.dialog.MessageWithImageDialog;
import com.brisazo.meishi.widget.image.WebImageView;
import com.brisazo.meishi.widget.plus.df.PlusRecyclerView;
import com.brisazo.meishi.widget.recyclerview.RecyclerViewHelper;
import com.brisazo.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.brisazo.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.brisazo.meishi.zzz.NewVersionProxy;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * 首页feeds流界面
 */

public class HomeFeedsFragment extends LazyFragment implements IHomeFeedListView {
    //feeds流类型
    private static final int FEEDS_SDK_AD_TYPE = 100;//广告
    /**
     * These codes must equal the integer in each HomeFeed's type string. getItemViewType parses
     * that string, and any code without a case in onCreateViewHolder is drawn by NullHolder, for
     * example 3, or the 0 used for a missing type.
     */
    private static final int FEEDS_SDK_AD_LONG_IMAGE_TYPE = 101;//长图广告
    private static final int FEEDS_ONE_IMG_TYPE = 1;//单模块单图
    private static final int FEEDS_THREE_IMG_TYPE = 2;//单模块三图
    private static final int FEEDS_SPECIAL_TYPE = 4;//专题
    private static final int FEEDS_VIDEO_TYPE = 5;//视频
    private static final int FEEDS_MENU_TYPE = 6;//菜单
    private static final int FEEDS_CUSTOM_TYPE = 110;//自定义

    /**
     * Filled by the Dagger injection at the start of init; it is null before init runs, so nothing
     * may use it earlier.
     */
    @Inject
    HomeFeedListPresenter mHomeFeedPresenter;
    /**
     * Paging state for the feed query. The first page is requested with a new instance, and each
     * load-more request passes whatever its more() returns. It is assigned in init, so load-more
     * relies on init having run.
     */
    HomeFeedable homeFeedable;
    @BindView(R.id.home_feeds_recycler)
    PlusRecyclerView mRecycler;

    /**
     * Created in init. The inner holders reach it through the fragment to call
     * notifyDataSetChanged after they remove or close an item.
     */
    private HomeFeedsAdapter mAdapter;

    public static HomeFeedsFragment newInstance() {
        // Takes no arguments; all state is built in init once the view exists.
        HomeFeedsFragment fragment = new HomeFeedsFragment();
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.home_feeds;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init runs only after the view exists, because it configures mRecycler from the inflated
        // layout.
        init();
    }

    private void init() {
        // Injection must come before every use of mHomeFeedPresenter below.
        DaggerGeneralFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build().inject(this);
        //设置recycler
        mRecycler.initDefault();
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // Pull-to-refresh is off, so the list only grows by load-more; the first page arrives
        // through onGet.
        mRecycler.setRefreshEnable(false);
        // Each load-more asks the presenter for the next page using homeFeedable, and the results
        // come back through onMore.
        mRecycler.setOnPlusLoadMoreListener(() -> mHomeFeedPresenter.initialize(homeFeedable.more()));
        mRecycler.setAdapter(mAdapter = new HomeFeedsAdapter(getContext()));
        // On every scroll step the adapter lets each ad holder created so far test whether its
        // card is fully visible and report exposure.
        mRecycler.getRecycler().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                mAdapter.onRecyclerViewScroll();
            }
        });
        //初始化presenter
        mHomeFeedPresenter.setView(this);
        // The presenter gets this view and a page list built on the same recycler, and its loading
        // indicator is turned off, all before initialize is called.
        mHomeFeedPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecycler));
        mHomeFeedPresenter.setCanShowLoading(false);
        //加载首页数据
        mHomeFeedPresenter.initialize(homeFeedable = new HomeFeedable());

    }

    @Override
    public void onHomeFeedError() {

    }

    @Override
    public void onGet(List<HomeFeed> itemList, Object... params) {
        // A null or empty page leaves the current items in place; a non-empty one replaces them
        // all.
        if (itemList != null && itemList.size() > 0) {
            mAdapter.clear();
            mAdapter.insertRange(itemList, false);
        }
    }

    @Override
    public void onMore(List<HomeFeed> itemList) {
        // Appends the next page after the existing items; a null or empty page changes nothing.
        if (itemList != null && itemList.size() > 0) {
            mAdapter.insertRange(itemList, false);
        }
    }

    /**
     * Holder对应列表对应布局
     */
    class HomeFeedsAdapter extends AdapterPlus<HomeFeed> {
        //广告布局集合
        private List<MenuAdHolder> mMenuAdHolders = new ArrayList<MenuAdHolder>();

        public HomeFeedsAdapter(Context context) {
            super(context);
        }

        @Override
        public int getItemViewType(int position) {
            // A null or "" type maps to 0; otherwise Integer.valueOf parses it, so a non-empty
            // type has to be a decimal integer. For example "5" gives 5 and a VideoViewHolder, and
            // "" gives 0 and a NullHolder.
            return getList().get(position).getType() != null && !getList().get(position).getType().equals("") ? Integer.valueOf(getList().get(position).getType()) : 0;
        }

        @Override
        public ViewHolderPlus<HomeFeed> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            ViewHolderPlus holder;
            switch (viewType) {
                // Both ad layouts use MenuAdHolder. Each new ad holder is also added to
                // mMenuAdHolders so onRecyclerViewScroll can reach it. Entries are never removed,
                // so recycled holders stay in the list.
                case FEEDS_SDK_AD_TYPE: //广告模块
                    holder = new MenuAdHolder(createView(R.layout.fragment_home3_feed_ad, parent));
                    mMenuAdHolders.add((MenuAdHolder) holder);
                    break;
                case FEEDS_SDK_AD_LONG_IMAGE_TYPE: //长图广告模块
                    holder = new MenuAdHolder(createView(R.layout.fragment_home3_feed_ad_long_image, parent));
                    mMenuAdHolders.add((MenuAdHolder) holder);
                    break;
                case FEEDS_ONE_IMG_TYPE://推荐菜谱模块（单独一张图）
                    holder = new MenuOneImgItemHolder(createView(R.layout.fragment_home3_feed_one_img, parent));
                    break;
                case FEEDS_THREE_IMG_TYPE://推荐菜谱模块（三张图透传模块）
                    holder = new MenuThreeImgHolder(createView(R.layout.fragment_home3_feed_three_img, parent));
                    break;
                case FEEDS_SPECIAL_TYPE://专题
                    holder = new MenuSpecialHolder(createView(R.layout.fragment_home3_menu_special, parent));
                    break;
                case FEEDS_VIDEO_TYPE://视频
                    holder = new VideoViewHolder(createView(R.layout.fragment_home3_feed_video, parent));
                    break;
                case FEEDS_MENU_TYPE://菜单
                    holder = new MenuHolder(createView(R.layout.fragment_home3_feeds_menu, parent));
                    break;
                case FEEDS_CUSTOM_TYPE://自定义模块
                    // CustomHolder gets the list returned by getList() and removes its own item
                    // from it when the card is hidden or closed.
                    holder = new CustomHolder(createView(R.layout.feeds_custom, parent), getList());
                    break;
                default:
                    holder = new NullHolder(createView(R.layout.fragment_home3_null, parent));
                    break;
            }
            return holder;

        }

        /**
         * 列表滚动时检查各广告布局的曝光
         */
        public void onRecyclerViewScroll() {
            // Each holder decides for itself whether its card counts as fully visible and whether
            // its ad was already reported.
            for (MenuAdHolder m : mMenuAdHolders) {
                m.onRecyclerViewScroll();
            }
        }
    }

    /**
     * Sends a click report for an ad: the instance from getInstance() gets the ad id, the ad-log
     * service type and the click event before execute() runs.
     */
    private void postClickLog(String id) {
        PostAdLogManager.getInstance()
                .setId(id)
                .setServiceType(PostEditor.ServiceType.POST_AD_LOG)
                .setEventType(PostAdLogManager.EventType.CLICK)
                .execute();
    }


    /**
     * Same chain as postClickLog but with the exposure event. MenuAdHolder calls it at most once
     * per ad object because of the exposed flag.
     */
    private void postExposeLog(String id) {
        PostAdLogManager.getInstance()
                .setId(id)
                .setServiceType(PostEditor.ServiceType.POST_AD_LOG)
                .setEventType(PostAdLogManager.EventType.EXPOSE)
                .execute();
    }

    /**
     * 用于解决数据列表为null item占位问题
     */
    class NullHolder extends ViewHolderPlus<HomeFeed> {
        public NullHolder(View itemView) {
            super(itemView);
        }

        /**
         * Nothing to fill; items with an unknown or empty type just show the placeholder layout.
         */
        @Override
        public void onBinding(int position, HomeFeed home) {

        }
    }

    /**
     * 自定义Holder
     */
    class CustomHolder extends ViewHolderPlus<HomeFeed> {
        @BindView(R.id.feeds_custom_ll)
        FrameLayout mLl;
        @BindView(R.id.feeds_custom_im)
        WebImageView mWIv;
        @BindView(R.id.feeds_custom_close)
        ImageView mClose;

        /**
         * The list handed in by the adapter; this holder removes its own item from it when the
         * card is hidden or closed.
         */
        private List<HomeFeed> list;
        private Calendar c;
        private Handler mHandler;

        public CustomHolder(View itemView, List<HomeFeed> list) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.list = list;
            // The calendar is refreshed before each month read, so the current month is compared
            // and stored.
            c = Calendar.getInstance();
            // Created while the holder is built, so posted work runs on that thread's looper,
            // which is the UI thread when RecyclerView creates holders.
            mHandler = new Handler();
            mClose.setOnClickListener(v -> {
                c = Calendar.getInstance();
                // Closing stores the current month as 1 to 12 (Calendar.MONTH counts from 0) under
                // home3_feed_custom_close. onBinding reads that value to keep the card hidden in
                // the following months. The listener then drops the item and refreshes.
                GeneralSharePreference.getInstance().saveIntValue("home3_feed_custom_close", c.get(Calendar.MONTH) + 1);
                list.remove(getItemObject());
                Runnable mRunnable = () -> mAdapter.notifyDataSetChanged();
                // notifyDataSetChanged is posted rather than called directly, so it runs after the
                // current click or bind has finished. RecyclerView rejects data-change
                // notifications made while it is laying out or binding.
                mHandler.post(mRunnable);
            });

        }

        @Override
        public void onBinding(int position, HomeFeed home) {
            c = Calendar.getInstance();
            // The card is hidden when there is no custom label, or when a close month is stored (0
            // means none) and fewer than 3 months have passed. The +12 and %12 wrap across the new
            // year. Closed in 11 and now 1 gives (1-11+12)%12 = 2, so it is hidden; now 4 gives 5,
            // so it is shown; the same month gives 0, so it is hidden.
            if (home.getLableCustom() == null || (GeneralSharePreference.getInstance().getIntValue("home3_feed_custom_close") != 0 && (c.get(Calendar.MONTH) + 1 - GeneralSharePreference.getInstance().getIntValue("home3_feed_custom_close") + 12) % 12 < 3)) {
                setGone(mLl);
                // A hidden card also removes its item from the list, so after the posted refresh
                // the row is gone rather than collapsed.
                list.remove(getItemObject());
                Runnable mRunnable = () -> mAdapter.notifyDataSetChanged();
                mHandler.post(mRunnable);
                return;
            }
            // The holder may be recycled from a collapsed card, so its height and visibility are
            // restored before filling.
            setShow(mLl, false);
            mWIv.setImageUrl(home.getLableCustom().getImg());
            // The listener reads the label's jump target when tapped, from the item captured at
            // this bind.
            mWIv.setOnClickListener(v -> {
                NewVersionProxy.getInstance().startUniversalJump(getContext(), home.getLableCustom().getJump());
            });
        }
    }

    /**
     * 菜单Holder
     */
    class MenuHolder extends ViewHolderPlus<HomeFeed> {
        @BindView(R.id.dish_new2_title)
        TextView mTitle;
        @BindView(R.id.dish_new2_recipe_num)
        TextView mRecipeNum;
        @BindView(R.id.dish_new2_im1)
        WebImageView mImg1;
        @BindView(R.id.dish_new2_im2)
        WebImageView mImg2;
        @BindView(R.id.dish_new2_im3)
        WebImageView mImg3;
        @BindView(R.id.dish_new2_ll)
        LinearLayout mLl;


        /**
         * The three image views in display order, so onBinding can fill them by index.
         */
        private List<WebImageView> imgList;

        public MenuHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            imgList = new ArrayList<>();
            imgList.add(mImg1);
            imgList.add(mImg2);
            imgList.add(mImg3);

        }

        @Override
        public void onBinding(int position, HomeFeed home) {
            // Without a menu (caidan) the card collapses.
            if (home.getCaidan() == null) {
                setGone(mLl);
                return;
            }
            Dish dish = home.getCaidan();
            setShow(mLl, false);
            mTitle.setText(dish.getTitle());
            mTitle.getPaint().setFakeBoldText(true);
            // recipe_number is a format string that receives the dish amount.
            mRecipeNum.setText(getContext().getResources().getString(R.string.recipe_number, dish.getAmount()));

            // Each of the three views shows the image URL at the same index when there is one,
            // otherwise the wait_to_add drawable. With 2 URLs the first two load them and the
            // third shows the drawable, and with a null list all three show it. URLs past the
            // third are ignored.
            for (int i = 0; i < imgList.size(); i++) {
                if (dish.getImgs() != null) {
                    if (i < dish.getImgs().size()) {
                        imgList.get(i).setImageUrl(dish.getImgs().get(i));
                    } else {
                        imgList.get(i).setImageResource(R.drawable.wait_to_add);
                    }
                } else {
                    imgList.get(i).setImageResource(R.drawable.wait_to_add);
                }
            }

            // The tap opens the menu detail for this dish and logs the position captured at bind
            // time.
            itemView.setOnClickListener(view -> {
                RecipeHelper.jumpMenuDetail(getContext(), dish.getId());
                onTrackEvent("首页feed流_菜单", "所有菜单", "所有菜单", "菜单位置", "位置_" + position);
            });

        }
    }

    /**
     * 视频Holder
     */
    class VideoViewHolder extends ViewHolderPlus<HomeFeed> {
        @BindView(R.id.video_list_video_player)
        CustomVideoPlayer mVideoPlayer;//video View
        @BindView(R.id.video_list_back_image)
        WebImageView mBackImage;//封面图
        @BindView(R.id.video_list_from_image)
        ImageView mFromImage;//视频来源ImageView
        @BindView(R.id.video_list_play_root)
        RelativeLayout mPlayRoot;//开始播放按钮根root
        @BindView(R.id.video_list_ll)
        LinearLayout mLl;
        @BindView(R.id.video_list_desc)
        TextView mDesc; //视频描述

        public VideoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBinding(int position, HomeFeed home) {
            // Only the first video of the list is shown; a null list collapses the card.
            if (home.getVedio() == null) {
                setGone(mLl);
                return;
            }
            setShow(mLl, false);

            Video video = home.getVedio().get(0);
            // Every bind resets the play button, cover, text and source icon, since the holder may
            // carry values from another item.
            mPlayRoot.setVisibility(View.VISIBLE);
            mBackImage.setImageUrl(video.getAvator());
            mDesc.setText(video.getDesc());
            mDesc.getPaint().setFakeBoldText(true);
            // The source icon shows only when videoType is the string "0"; a null type also hides
            // it.
            mFromImage.setVisibility("0".equals(video.getVideoType()) ? View.VISIBLE : View.GONE);
            // Sets a static field shared by every JCVideoPlayer, not just this holder's.
            JCVideoPlayer.WIFI_TIP_DIALOG_SHOWED = true;
            // The inline player is released on each bind; a tap plays the video by opening
            // MyWebView with its URL instead.
            mVideoPlayer.release();

            mPlayRoot.setOnClickListener(v -> {
                // On Wi-Fi the tap logs and opens the video at once. On any other network type a
                // dialog asks first, and only its positive button logs and opens it.
                if (DeviceHelper.getNetworkType(getContext()) == DeviceHelper.NetworkType.Wifi) {
                    onTrackEvent("首页feed流_视频", "所有视频", "所有视频", "视频位置", "位置_" + position);

                    getContext().startActivity(new Intent(getContext(), MyWebView.class).putExtra("url", video.getVideoUrl()));
                } else {
                    new MessageWithImageDialog(getContext()).
                            setImage(R.drawable.message_not_wifi).setTitle("流量提醒").
                            setMessage("您当前正在使用移动网络\n继续播放将消耗流量").
                            setPositiveButton("继续播放", (dialog, which) -> {
                                onTrackEvent("首页feed流_视频", "所有视频", "所有视频", "视频位置", "位置_" + position);
                                getContext().startActivity(new Intent(getContext(), MyWebView.class).putExtra("url", video.getVideoUrl()));
                            }).setNegativeButton("停止播放", null).show();
                }
            });

        }

    }

    /**
     * 三图透传Holder
     */
    class MenuThreeImgHolder extends ViewHolderPlus<HomeFeed> {
        @BindView(R.id.home3_feed_three_img_ll)
        LinearLayout mLl;
        @BindView(R.id.home3_feed_three_img_wiv1)
        WebImageView mWIv1;
        @BindView(R.id.home3_feed_three_img_tv1)
        TextView mtv1;
        @BindView(R.id.home3_feed_three_img_wiv2)
        WebImageView mWIv2;
        @BindView(R.id.home3_feed_three_img_tv2)
        TextView mtv2;
        @BindView(R.id.home3_feed_three_img_wiv3)
        WebImageView mWIv3;
        @BindView(R.id.home3_feed_three_img_tv3)
        TextView mtv3;
        @BindView(R.id.home3_feed_three_img_title_rl)
        RelativeLayout mRl;
        @BindView(R.id.home3_feed_three_img_title_tv)
        TextView mTitle;
        @BindView(R.id.home3_feed_three_img_all_tv)
        TextView mAll;

        public MenuThreeImgHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void onBinding(int position, HomeFeed home) {
            // Fewer than three recipes collapses the card; with three or more, only the first
            // three are shown.
            if (home.getVariousRecipe() == null || home.getVariousRecipe().size() < 3) {
                setGone(mLl);
                return;
            }
            setShow(mLl, false);
            mTitle.setText(home.getTag());
            mTitle.getPaint().setFakeBoldText(true);
            // The "all" link appears only when the item has a jump target.
            if (home.getJump() != null) {
                mAll.setVisibility(View.VISIBLE);
                mAll.setOnClickListener(v -> {
                    NewVersionProxy.getInstance().startUniversalJump(getContext(), home.getJump());
                });
            } else {
                mAll.setVisibility(View.GONE);
            }
            ViewGroup.LayoutParams params1 = mWIv1.getLayoutParams();
            // Each image is one third of the screen width left after subtracting the size_48
            // dimension. If the screen is 1080 px and size_48 resolves to 144 px, each height is
            // (1080 - 144) / 3 = 312 px; integer division drops any remainder.
            params1.height = (DeviceHelper.getScreenWidth() - HomeFeedsFragment.this.getResources().getDimensionPixelOffset(R.dimen.size_48)) / 3;
            mWIv1.setLayoutParams(params1);
            ViewGroup.LayoutParams params2 = mWIv2.getLayoutParams();
            params2.height = (DeviceHelper.getScreenWidth() - HomeFeedsFragment.this.getResources().getDimensionPixelOffset(R.dimen.size_48)) / 3;
            mWIv2.setLayoutParams(params2);
            ViewGroup.LayoutParams params3 = mWIv3.getLayoutParams();
            params3.height = (DeviceHelper.getScreenWidth() - HomeFeedsFragment.this.getResources().getDimensionPixelOffset(R.dimen.size_48)) / 3;
            mWIv3.setLayoutParams(params3);
            // Image i and title i both come from recipe i, for i = 0, 1, 2.
            mWIv1.setImageUrl(home.getVariousRecipe().get(0).getImg());
            mWIv2.setImageUrl(home.getVariousRecipe().get(1).getImg());
            mWIv3.setImageUrl(home.getVariousRecipe().get(2).getImg());
            mtv1.setText(home.getVariousRecipe().get(0).getTitle());
            mtv2.setText(home.getVariousRecipe().get(1).getTitle());
            mtv3.setText(home.getVariousRecipe().get(2).getTitle());
            // Each tap logs the same event and opens its own recipe, passing the recipe id, its
            // image URL and the tapped view.
            mWIv1.setOnClickListener(v -> {
                onTrackEvent("首页feed流_智能推荐", "智能推荐feed流合辑", "智能推荐feed流合辑");
                RecipeHelper.jumpClueRecipeDetail(getActivity(), home.getVariousRecipe().get(0).getId(), home.getVariousRecipe().get(0).getImg(), mWIv1, RecipeFrom.RECOMMEND_FOR_YOU, null);
            });
            mWIv2.setOnClickListener(v -> {
                onTrackEvent("首页feed流_智能推荐", "智能推荐feed流合辑", "智能推荐feed流合辑");
                RecipeHelper.jumpClueRecipeDetail(getActivity(), home.getVariousRecipe().get(1).getId(), home.getVariousRecipe().get(1).getImg(), mWIv2, RecipeFrom.RECOMMEND_FOR_YOU, null);
            });
            mWIv3.setOnClickListener(v -> {
                onTrackEvent("首页feed流_智能推荐", "智能推荐feed流合辑", "智能推荐feed流合辑");
                RecipeHelper.jumpClueRecipeDetail(getActivity(), home.getVariousRecipe().get(2).getId(), home.getVariousRecipe().get(2).getImg(), mWIv3, RecipeFrom.RECOMMEND_FOR_YOU, null);
            });

        }
    }

    /**
     * 单独一张图Holder
     */
    class MenuOneImgItemHolder extends ViewHolderPlus<HomeFeed> {

        @BindView(R.id.home3_meau_one_img_ll)
        LinearLayout mLl;
        @BindView(R.id.home3_meau_one_img_image)
        WebImageView mWIv;
        @BindView(R.id.home3_meau_one_img_title)
        TextView mTitle;
        @BindView(R.id.home3_meau_one_img_rating)
        FloatIconProgressBar mProgressBar;
        @BindView(R.id.home3_meau_one_img_collection_num)
        TextView mZanNum;
        @BindView(R.id.home3_meau_one_img_visit_num)
        TextView mCollectNum;
        @BindView(R.id.home3_meau_one_img_lable)
        LinearLayout mLableLl;
        @BindView(R.id.home3_meau_one_img_name)
        TextView mLableName;
        @BindView(R.id.home3_meau_one_img_desc)
        TextView mLableDesc;

        public MenuOneImgItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void onBinding(int position, HomeFeed home) {
            // Needs at least one recipe; only the first is used for the whole card.
            if (home.getRecipe() == null || home.getRecipe().size() <= 0) {
                setGone(mLl);
                return;
            }
            setShow(mLl, false);
            mWIv.setImageUrl(home.getRecipe().get(0).getImg());
            mTitle.setText(home.getRecipe().get(0).getTitle());
            mTitle.getPaint().setFakeBoldText(true);
            // mZanNum gets the favor amount and mCollectNum the viewed amount.
            mZanNum.setText(home.getRecipe().get(0).getFavorAmount());
            mCollectNum.setText(home.getRecipe().get(0).getViewedAmount());
            // The rating string must hold a whole number; it is parsed as an integer and passed on
            // as a float, so "4" gives 4.0. A null or empty rating gives 1.0.
            mProgressBar.setProgress(home.getRecipe().get(0).getRate() != null && !home.getRecipe().get(0).getRate().equals("") ? Integer.valueOf(home.getRecipe().get(0).getRate()) : 1.0F);
            // Only the first label is used. Its name hides when null or empty. If it has a
            // description, the row gets the #fff2e2 background and shows the text; if not, the
            // description hides and the background is white. No labels at all hides the whole
            // label block.
            if (home.getRecipe().get(0).getLabel() != null && home.getRecipe().get(0).getLabel().size() > 0) {
                setShow(mLableLl, false);
                if (home.getRecipe().get(0).getLabel().get(0).getName() == null || home.getRecipe().get(0).getLabel().get(0).getName().equals("")) {
                    setGone(mLableName);
                } else {
                    setShow(mLableName, false);
                    mLableName.setText(home.getRecipe().get(0).getLabel().get(0).getName());
                }
                if (home.getRecipe().get(0).getLabel().get(0).getDesc() == null || home.getRecipe().get(0).getLabel().get(0).getDesc().equals("")) {
                    setGone(mLableDesc);
                    mLableLl.setBackgroundColor(HomeFeedsFragment.this.getResources().getColor(R.color.white));
                } else {
                    setShow(mLableDesc, false);
                    mLableLl.setBackgroundColor(Color.parseColor("#fff2e2"));
                    mLableDesc.setText(home.getRecipe().get(0).getLabel().get(0).getDesc());
                }

            } else {
                setGone(mLableLl);
            }

            // The tap also passes the recipe's context value to jumpClueRecipeDetail along with
            // the id, image URL and image view.
            itemView.setOnClickListener(view -> {
                onTrackEvent("首页feed流_智能推荐", "智能推荐feed流菜谱", "智能推荐feed流菜谱");
                RecipeHelper.jumpClueRecipeDetail(getActivity(), home.getRecipe().get(0).getId(), home.getRecipe().get(0).getImg(), mWIv, RecipeFrom.RECOMMEND_FOR_YOU, home.getRecipe().get(0).getContext());
            });

        }
    }

    /**
     * 专题Holder
     */
    class MenuSpecialHolder extends ViewHolderPlus<HomeFeed> {
        @BindView(R.id.home3_menu_special_item_riv)
        WebImageView mRIv;
        @BindView(R.id.home3_menu_special_item_tv)
        TextView mTv;
        @BindView(R.id.home3_menu_special_ll)
        LinearLayout mLl;

        public MenuSpecialHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBinding(int position, HomeFeed home) {
            // No topic collapses the card; otherwise only the first topic is shown.
            if (home.getZt() == null || home.getZt().size() <= 0) {
                setGone(mLl);
            } else {
                setShow(mLl, false);
                ViewGroup.LayoutParams params = mRIv.getLayoutParams();
                // The image height comes from ImageLoader.calculateDisplayHeight, given a 730 by
                // 320 size and the screen width minus 32 dp.
                params.height = ImageLoader.calculateDisplayHeight(730, 320, DeviceHelper.getScreenWidth() - DeviceHelper.dp2Px(32));
                mRIv.setLayoutParams(params);
                mRIv.setImageUrl(home.getZt().get(0).getImg());
                mTv.setText(home.getZt().get(0).getTitle());
                mTv.getPaint().setFakeBoldText(true);
            }
            // A tap logs the bound position and jumps to the first topic's target.
            itemView.setOnClickListener(view -> {
                onTrackEvent("首页feed流_专题", "所有专题", "所有专题", "专题位置", "位置_" + position);
                NewVersionProxy.getInstance().startUniversalJump(getContext(), home.getZt().get(0).getJump());
            });
        }
    }

    /**
     * 广告Holder
     */
    class MenuAdHolder extends AdBaseViewHolder<HomeFeed> {
        public MenuAdHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected String getCloseAdKey() {
            // Returned to AdBaseViewHolder as the key for closing these ads.
            return "home_baidu_sdk_date";
        }

        @Override
        protected void onCloseAd(HomeFeed itemObject) {
            // When an ad is closed the whole list is redrawn.
            mAdapter.notifyDataSetChanged();
        }

        //传入广告集合
        @Override
        public List<BaiDuSDKAd> getAdList() {
            // The ads of the bound feed item; the list may be null, which onRecyclerViewScroll
            // checks.
            return getItemObject().getAd();
        }

        /**
         * Reports exposure for the first ad only, and once per ad object. When the item view is
         * fully visible and the ad's exposed flag is still false, it sends the log and sets the
         * flag. A half-visible card sends nothing, and later scrolls skip the ad, even when the
         * same data is bound again.
         */
        public void onRecyclerViewScroll() {
            List<BaiDuSDKAd> adList = getAdList();
            if (adList == null || adList.size() <= 0) return;

            BaiDuSDKAd baiDuSDKAd = adList.get(0);
            if (RecyclerViewHelper.isCompleteVisible(getItemView()) && !baiDuSDKAd.isExposed()) {
                Logs.i("曝光位置" + getAdapterPosition());

                // 上报广告曝光：
                postExposeLog(getItemObject().getAd().get(0).getContext());

                baiDuSDKAd.setExposed(true);

            }


        }

        @Override
        protected void onAdClick() {
            // The base class handling runs first, then the click report for the first ad's
            // context.
            super.onAdClick();

            // 上报广告点击：
            postClickLog(getItemObject().getAd().get(0).getContext());
        }


    }

    /**
     * 将一个view变为显示
     */
    private void setShow(View view, boolean isLast) {
        // Resets the height to WRAP_CONTENT so a view collapsed by setGone gets its natural size
        // back. With isLast the layout params must be RecyclerView.LayoutParams, and a 40 dp
        // bottom margin is added.
        if (isLast) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.bottomMargin = DeviceHelper.dp2Px(40);
            view.setLayoutParams(params);
        } else {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            view.setLayoutParams(params);
        }

        view.setVisibility(View.VISIBLE);
    }

    /**
     * 将一个view变为不展现
     */
    private void setGone(View view) {
        // Collapses the view in two ways: its height becomes the size_0 dimension and it is set
        // GONE. setShow undoes both, which matters because holders are recycled between items.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = (int) getResources().getDimension(R.dimen.size_0);
        view.setLayoutParams(params);
        view.setVisibility(View.GONE);
    }
}
