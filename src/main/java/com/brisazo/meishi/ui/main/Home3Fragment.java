/*
 * Builds a home screen from a vertical list of server-driven modules, with a tab strip of feed
 * fragments below it and an in-place search mode that animates the header and slides up a search
 * pager held by the activity. HomePresenterImpl delivers data to onGetHomeData, which fills
 * Home3Adapter and, while the tab strip is hidden, asks HomeTabPresenterImpl for tabs that reach
 * onGetHomeTab and initVp. Home3Adapter picks a holder for each item from its numeric type string.
 * Search state lives in isSearch, isSearch2 and searchTime. startSearchAnimation and
 * setSearchRestore must alternate, and typed text drives SearchPresenterImpl, whose results arrive
 * in onGetSearchResult.
 */
package com.brisazo.meishi.ui.main;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brisazo.meishi.common.sharedpreference.GeneralSharePreference;
import com.brisazo.meishi.common.utils.DeviceHelper;
import com.brisazo.meishi.common.utils.Logs;
import com.brisazo.meishi.domain.entity.general.HistorySearch;
import com.brisazo.meishi.domain.entity.general.PostEditor;
import com.brisazo.meishi.domain.entity.general.SearchEditor;
import com.brisazo.meishi.domain.entity.recipe.RecipeFrom;
import com.brisazo.meishi.internal.dagger.components.DaggerGeneralFragmentComponent;
import com.brisazo.meishi.presentation.model.general.BaiDuSDKAd;
import com.brisazo.meishi.presentation.model.general.Home;
import com.brisazo.meishi.presentation.model.general.HomeTab;
import com.brisazo.meishi.presentation.model.general.Search;
import com.brisazo.meishi.presentation.presenter.general.HistorySearchPresenterImpl;
import com.brisazo.meishi.presentation.presenter.general.HomePresenterImpl;
import com.brisazo.meishi.presentation.presenter.general.HomeTabPresenterImpl;
import com.brisazo.meishi.presentation.presenter.general.SearchPresenterImpl;
import com.brisazo.meishi.presentation.view.general.IHomeTabView;
import com.brisazo.meishi.presentation.view.general.IHomeView;
import com.brisazo.meishi.presentation.view.general.ISearchView;
import com.brisazo.meishi.service.ADXXXService;
import com.brisazo.meishi.ui.ParentFragment;
import com.brisazo.meishi.ui.PlusRecyclerPageList;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.VideoListFragment;
import com.brisazo.meishi.ui.general.SearchAdapter;
import com.brisazo.meishi.ui.main.fragment.DiscoverDishListFragment;
import com.brisazo.meishi.ui.main.fragment.DiscoverFoodMaterialFragment;
import com.brisazo.meishi.ui.main.fragment.DiscoverSubjectListFragment;
import com.brisazo.meishi.ui.main.fragment.LazyFragment;
import com.brisazo.meishi.ui.main.plus.MainHelper;
import com.brisazo.meishi.ui.recipe.RecipeSearchActivity;
import com.brisazo.meishi.ui.recipe.ThreeMealsActivity;
import com.brisazo.meishi.ui.recipe.plus.RecipeHelper;
import com.brisazo.meishi.utils.eventlogs.EventConstants;
import com.brisazo.meishi.utils.image.ImageLoader;
import com.brisazo.meishi.utils.request.PostAdLogManager;
import com.brisazo.meishi.widget.CustomSwipeRefreshLayout;
import com.brisazo.meishi.widget.DefaultTextWatcher;
import com.brisazo.meishi.widget.HomeStickyLayout;
import com.brisazo.meishi.widget.NoAnimationViewPager;
import com.brisazo.meishi.widget.exceptionView.ErrorOutTimeView;
import com.brisazo.meishi.widget.exceptionView.ErrorView;
import com.brisazo.meishi.widget.image.WebImageView;
import com.brisazo.meishi.widget.plus.df.PlusRecyclerView;
import com.brisazo.meishi.widget.recyclerview.RecyclerViewHelper;
import com.brisazo.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.brisazo.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.brisazo.meishi.widget.tab.HomePagerSlidingTabStrip;
import com.brisazo.meishi.widget.tab.TabViewGroup;
import com.brisazo.meishi.zzz.NewVersionProxy;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Serves three presenter callbacks: IHomeView for module data, IHomeTabView for the tab list and
 * ISearchView for suggestions. The presenters are field-injected, so none of them may be called
 * before the Dagger inject call in onViewCreated.
 */
public class Home3Fragment extends ParentFragment implements IHomeView, ISearchView, IHomeTabView {
    private Home3Adapter home3Adapter;
    @Inject
    HomePresenterImpl homePresenter;
    @Inject
    HistorySearchPresenterImpl mHistoryPresenter;
    @Inject
    SearchPresenterImpl mPresenter;
    @Inject
    HomeTabPresenterImpl mHomeTabPresenter;
    @BindView(R.id.home2_search_drop)//发布按钮
    LinearLayout mIssue;
    @BindView(R.id.home2_search_input)
    EditText mInput;
    @BindView(R.id.home2_search_delete)
    ImageView mDelete;
    @BindView(R.id.home2_search_text_ll)//输入框容器
            LinearLayout mSearchTvLl;
    @BindView(R.id.home2_search_back)//返回容器
            LinearLayout mBackLl;
    @BindView(R.id.home2_refresh)
    CustomSwipeRefreshLayout mRefresh;
    @BindView(R.id.home_rl)
    PlusRecyclerView mRecyclerView;
    @BindView(R.id.home2_search_layout)//搜索框容器
            LinearLayout mSearchLl;
    private SearchAdapter mAdapter;
    @BindView(R.id.home2_navl)
    HomeStickyLayout mNavLayout;
    @BindView(R.id.home_tab_vp)
    NoAnimationViewPager mPager;
    @BindView(R.id.home_tab_l)
    HomePagerSlidingTabStrip mTabLayout;
    private ViewPager mSearchVp;

    RecyclerView mRecycler;
    @BindView(R.id.home2_message)//消息容器
            View mMessage;
    @BindView(R.id.main_mine_user_messages_red_dot)
    TextView mTvRedDot;
    /**
     * Time of the last setSearchRestore call. startSearchAnimation ignores taps that come within
     * SEARCH_TIME of it.
     */
    private long searchTime;
    /**
     * True from the moment search mode opens until the search back button or onBackPressed
     * restores the header. While it is set, a second opening is refused.
     */
    private boolean isSearch = false;//是否是搜索状态
    /**
     * Set when search opens and cleared when it closes. showRemind refuses to show its bubble
     * while this is true.
     */
    private boolean isSearch2 = false;//是否是搜索状态（用于全局气泡显示）
    private HistorySearch historySearch;
    private ErrorOutTimeView mErrorOutTimeView;
    private ErrorView mErrorView;
    /**
     * Values of Home.getType() once parsed as an int. Home3Adapter maps each one to its holder,
     * and any other value, including 0 for a missing type, gets NullHolder.
     */
    private static final int PLACE_TYPE = 1;//频道位
    private static final int MEAL_TYPE = 2;//三餐模块
    private static final int STREAMING_TYPE = 3;//直播模块
    private static final int HOT_SPECIAL_TYPE = 4;//热门专题
    private static final int BRANDING_AD_TYPE = 5;//品牌广告
    private static final int OPERATION_TYPE = 6;//底部运营位1
    private static final int OPERATION2_TYPE = 7;//底部运营位2

    /**
     * Values of HomeTab.getType() that PagerAdapter.getItem maps to tab fragments. Unknown or
     * missing types fall back to the feed fragment.
     */
    private static final int TAB_RECOMMEND_TYPE = 200;//信息流
    private static final int TAB_SUBJECT_TYPE = 201;//专题
    private static final int TAB_VIDEO_TYPE = 202;//视频
    private static final int TAB_MENU_TYPE = 203;//新发菜谱
    private static final int TAB_FOOD_TYPE = 204;//食材库
    private static final int TAB_EVENT_TYPE = 205;//活动

    /**
     * Milliseconds that must pass after a restore before search can reopen, so a tap during the
     * closing animation is ignored.
     */
    private static final int SEARCH_TIME = 1000;

    /**
     * Argument key that PagerAdapter sets to true for the subject, video, new-dish and event tab
     * fragments.
     */
    public static final String IS_HOME = "is_home";

    public static Home3Fragment newInstance() {
        return new Home3Fragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home2, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection fills the four presenter fields, and every presenter call below depends on it
        // having run first.
        DaggerGeneralFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build()
                .inject(this);

        NewVersionProxy.getInstance().setRedDotNoNum(mTvRedDot);

        // The outer sticky layout stays unscrollable until onGetHomeData receives a non-empty
        // list.
        mNavLayout.setIsScroll(false);
        mRefresh.setColorSchemeColors(getResources().getColor(R.color.black));
        // Pull-to-refresh reloads the modules. The spinner is cleared in onGetHomeData or
        // onHomeonError.
        mRefresh.setOnRefreshListener(() -> {
            homePresenter.initialize();
        });
        mRecyclerView.initDefault();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The inner list neither refreshes nor pages by itself. Nested scrolling is off, so the
        // outer HomeStickyLayout does all the scrolling.
        mRecyclerView.setRefreshEnable(false);
        mRecyclerView.setLoadMoreEnable(false);
        mRecyclerView.getRecycler().setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(home3Adapter = new Home3Adapter(getContext()));
        mRecyclerView.setErrorTimeOutView(mErrorOutTimeView = new ErrorOutTimeView(getContext()));
        mRecyclerView.setErrorView(mErrorView = new ErrorView(getContext()));
        // Order matters here: the view and the page list must be set before initialize, whose
        // result comes back through onGetHomeData. The tab presenter only gets its view at this
        // point; its request waits for the first non-empty home data.
        homePresenter.setView(this);
        homePresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
        homePresenter.initialize();

        mHomeTabPresenter.setView(this);
        mHomeTabPresenter.setCanShowLoading(false);

        // Both error views retry the same home load that pull-to-refresh uses.
        mErrorOutTimeView.setOnReloadClickListener(v -> {
            homePresenter.initialize();
        });

        mErrorView.setOnReloadClickListener(v -> {
            homePresenter.initialize();
        });

        // The search pager, and the suggestion list in showInput, are looked up in the activity's
        // layout rather than this fragment's, so this relies on the activity view already
        // existing.
        mSearchVp = getActivity().findViewById(R.id.main_vp);
        showInput();
        // Pull-to-refresh is enabled only when the layout is at the top (t is 0), so dragging
        // inside scrolled content cannot trigger it. Each scroll change also lets the branding ad
        // check whether it has been exposed.
        mNavLayout.setOnScrollChanged((l, t, oldl, oldt) -> {
            if (t == 0) {
                mRefresh.setEnabled(true);
            } else {
                mRefresh.setEnabled(false);
            }
            home3Adapter.onRecyclerViewScroll();
        });

    }

    /**
     * Shows the tab strip and pager and gives the pager a PagerAdapter built on the child fragment
     * manager.
     */
    private void initVp(List<HomeTab> tabs) {
        mTabLayout.setVisibility(View.VISIBLE);
        mPager.setVisibility(View.VISIBLE);
        mPager.setAdapter(new PagerAdapter(getChildFragmentManager(), tabs));
        // Keeps every other tab alive; for example, 5 tabs give a limit of 4. With a single tab
        // the value is 0, which ViewPager raises to its minimum of 1.
        mPager.setOffscreenPageLimit(tabs.size() - 1);
        mTabLayout.setViewPager(mPager);
        mTabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Logs a tracking event named after the selected tab's title.
                String title = tabs.get(position).getTitle();
                onTrackEvent("首页feed流_" + title, title + "tab", title + "tab");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding or showing the fragment dismisses any reminder bubble.
        closePop();
    }

    /**
     * 首页tab数据
     *
     * @param tabs
     */
    @Override
    public void onGetHomeTab(List<HomeTab> tabs) {
        // A null or empty list hides both the strip and the pager. Because onGetHomeData requests
        // tabs again only while the strip is GONE, an empty answer leads to another request on the
        // next successful home load.
        if (tabs != null && tabs.size() > 0) {
            initVp(tabs);
        } else {
            mTabLayout.setVisibility(View.GONE);
            mPager.setVisibility(View.GONE);
        }
    }

    /**
     * Sends an ad click log through the PostAdLogManager singleton, using the ad's context string
     * as the id. postExposeLog below is the same call with the EXPOSE event type.
     */
    private void postClickLog(String context) {
        PostAdLogManager.getInstance()
                .setId(context)
                .setServiceType(PostEditor.ServiceType.POST_AD_LOG)
                .setEventType(PostAdLogManager.EventType.CLICK)
                .execute();
    }

    private void postExposeLog(String context) {
        PostAdLogManager.getInstance()
                .setId(context)
                .setServiceType(PostEditor.ServiceType.POST_AD_LOG)
                .setEventType(PostAdLogManager.EventType.EXPOSE)
                .execute();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The red dot is refreshed on every resume as well as in onViewCreated, and any open
        // bubble is dismissed.
        NewVersionProxy.getInstance().setRedDotNoNum(mTvRedDot);
        closePop();
    }

    /**
     * 首页data
     *
     * @param list
     */
    @Override
    public void onGetHomeData(List<Home> list) {
        // The spinner stops for any result. A null or empty list leaves the current modules, the
        // error state and the scroll lock as they were.
        mRefresh.setRefreshing(false);

        if (list != null && list.size() > 0) {
            mNavLayout.setIsScroll(true);
            mRecyclerView.notifySuccess();
            // Clearing and then inserting replaces the whole module list on each refresh instead
            // of appending to it.
            home3Adapter.clear();
            home3Adapter.insertRange(list, false);
            //有了数据，才请求
            if (mTabLayout.getVisibility() == View.GONE) {
                mHomeTabPresenter.initialize();
            }
        }
    }

    @Override
    public void onHomeonError() {
        mRefresh.setRefreshing(false);
    }


    //初始化当前时间模块，居首显示
    private int getIndexOfTime() {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        if (hour > 4 && hour < 10) return 0;
        if (hour >= 10 && hour < 14) return 1;

        if (hour >= 14 && hour < 16) return 2;
        return hour >= 16 && hour < 21 ? 3 : 4;
    }

    /**
     * 关闭气泡
     */
    private void closePop() {
        // Dismisses whichever bubble showRemind created. The field keeps its reference after the
        // bubble is dismissed.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * 三餐item
     */
    @SuppressLint("ValidFragment")
    public static class MealsItemFragment extends ParentFragment {
        private Home.HomeSancan home;
        private int position;
        private MealsAdapter mAdapter;
        private RecyclerView mRecycler;
        private Map<String, Object> map = getMap();

        public MealsItemFragment() {
        }

        public MealsItemFragment(Home.HomeSancan home, int position) {
            this.home = home;
            this.position = position;
        }

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.fragment_home3_meals_item, container, false);
            mRecycler = (RecyclerView) view.findViewById(R.id.home3_meals_item_rl);
            return view;
        }

        @Override
        public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            mRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            mRecycler.setNestedScrollingEnabled(false);
            mRecycler.setAdapter(mAdapter = new MealsAdapter(getContext(), position));

            if (home != null && home.getItems() != null) {
                // Lists longer than two are cut to their first two items, so five items show items
                // 0 and 1. Lists of two or fewer items are inserted as they are.
                if (home.getItems().size() > 2) {
                    List<Home.HomeSancanItem> list = new ArrayList<>();
                    list.add(home.getItems().get(0));
                    list.add(home.getItems().get(1));
                    mAdapter.insertRange(list, false);
                } else {
                    mAdapter.insertRange(home.getItems(), false);
                }
            }
        }

        /**
         * Passes the page index to every holder so that a card click can name its meal.
         */
        class MealsAdapter extends AdapterPlus<Home.HomeSancanItem> {
            private int position;

            MealsAdapter(Context context, int position) {
                super(context);
                this.position = position;
            }

            @Override
            public ViewHolderPlus<Home.HomeSancanItem> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
                return new MealItemHolder(createView(R.layout.fragment_home3_meal_item, parent), position);
            }

            class MealItemHolder extends ViewHolderPlus<Home.HomeSancanItem> {
                @BindView(R.id.home3_meal_item_tv)
                TextView mTv;
                @BindView(R.id.home3_meal_item_wiv)
                WebImageView mWIv;
                @BindView(R.id.home3_meal_item_fl)
                FrameLayout mFL;
                /**
                 * Page index of the meal, used to index EventConstants.EventValue.THREE_MEALS. The
                 * position passed to onBinding is the card's index within the page, which is
                 * logged separately.
                 */
                private int positions;

                public MealItemHolder(View itemView, int position) {
                    super(itemView);
                    ButterKnife.bind(this, itemView);
                    positions = position;
                }

                @Override
                @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                public void onBinding(int position, Home.HomeSancanItem homeSancan) {
                    ViewGroup.LayoutParams layoutParams = mFL.getLayoutParams();
                    // Card width is half of the screen width minus size_41. MealHolder uses the
                    // same value for the pager height.
                    layoutParams.width = (DeviceHelper.getScreenWidth() - getResources()
                            .getDimensionPixelOffset(R.dimen.size_41)) / 2;
                    mFL.setLayoutParams(layoutParams);
                    mWIv.setImageUrl(homeSancan.getImg());
                    mTv.setText(homeSancan.getTitle());
                    mTv.getPaint().setFakeBoldText(true);
                    itemView.setOnClickListener(v -> {
                        onTrackEvent("首页_三餐", "三餐菜谱", EventConstants.EventValue.THREE_MEALS[positions], "三餐位置", "位置_" + position);
                        RecipeHelper.jumpClueRecipeDetail(getActivity(), homeSancan.getId(),
                                homeSancan.getImg(), mWIv, RecipeFrom.DAILY_MEALS, null);
                    });
                }

            }

        }
    }

    /**
     * Serves both operation module types. Type 0 reads getOperation() and type 1 reads
     * getOperation2(), as chosen in Home3Adapter.
     */
    class OperationHolder extends ViewHolderPlus<Home> {
        @BindView(R.id.home3_operation_rl)
        RecyclerView mRecycler;
        @BindView(R.id.home3_operation_ll1)
        LinearLayout mLl;
        private OperationAdapter mAdapter;
        private int type;

        public OperationHolder(View itemView, int type) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.type = type;
            mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            mRecycler.setNestedScrollingEnabled(false);
            mRecycler.setAdapter(mAdapter = new OperationAdapter(getContext()));
        }

        @Override
        public void onBinding(int position, Home home) {
            // When the chosen list is null or empty, the whole section collapses through setGone.
            if (type == 0 && home.getOperation() != null && home.getOperation().size() > 0) {
                setShow(mLl, false);
                mAdapter.clear();
                mAdapter.insertRange(home.getOperation());
            } else if (type == 1 && home.getOperation2() != null && home.getOperation2().size() > 0) {
                setShow(mLl, false);
                mAdapter.clear();
                mAdapter.insertRange(home.getOperation2());
            } else {
                setGone(mLl);
            }
        }

    }

    class OperationAdapter extends AdapterPlus<Home.HomeSancanItem> {
        @Override
        public ViewHolderPlus<Home.HomeSancanItem> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new OperationItemHolder(createView(R.layout.fragment_home3_operation_item, parent));
        }

        public OperationAdapter(Context context) {
            super(context);
        }

    }

    /**
     * One operation card. It collapses when the item has no operation object or no cover image.
     */
    class OperationItemHolder extends ViewHolderPlus<Home.HomeSancanItem> {
        @BindView(R.id.home3_operation_all_tv)
        TextView mAll;
        @BindView(R.id.home3_operation_im)
        WebImageView mWIv;
        @BindView(R.id.home3_operation_title_tv)
        TextView mTitle;
        @BindView(R.id.home3_operation_title_rl)
        RelativeLayout mRL;
        @BindView(R.id.home3_operation_ll)
        LinearLayout mLl;

        public OperationItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBinding(int position, Home.HomeSancanItem home) {
            if (home.getOperation() != null && home.getOperation().getCoverImg() != null) {
                setData(home);
            } else {
                setGone(mLl);
            }
        }

        private void setData(Home.HomeSancanItem home) {
            setShow(mLl, false);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mWIv.getLayoutParams();
            // Without a title, the header row is hidden and the image gets the larger size_46 top
            // margin. With a title, the header shows and the margin is size_25.
            if (home.getTitle() == null || (home.getTitle() != null && home.getTitle().equals(""))) {
                setGone(mRL);
                params.topMargin = getResources().getDimensionPixelOffset(R.dimen.size_46);
            } else {
                setShow(mRL, false);
                params.topMargin = getResources().getDimensionPixelOffset(R.dimen.size_25);
                // The all link appears only when the item has a non-empty jump target, which the
                // link opens through startUniversalJump.
                if (home.getJump() == null || (home.getJump() != null && home.getJump().equals(""))) {
                    setGone(mAll);
                } else {
                    setShow(mAll, false);
                    mAll.setOnClickListener(v -> {
                        NewVersionProxy.getInstance().startUniversalJump(getContext(), home.getJump());
                    });
                }
                if (home.getTitle() == null || (home.getTitle() != null && home.getTitle().equals(""))) {
                    setGone(mTitle);
                } else {
                    setShow(mTitle, false);
                    mTitle.setText(home.getTitle());
                    mTitle.getPaint().setFakeBoldText(true);
                }
            }

            // Height comes from ImageLoader.calculateDisplayHeight, given the cover's own width
            // and height and a display width of the screen width minus size_32.
            params.height = ImageLoader.calculateDisplayHeight(home.getOperation().getCoverImg().getWidth(), home.getOperation().getCoverImg().getHeight(), DeviceHelper.getScreenWidth() - getContext().getResources()
                    .getDimensionPixelOffset(R.dimen.size_32));
            mWIv.setLayoutParams(params);
            mWIv.setImageUrl(home.getOperation().getCoverImg().getBigUrl());
            // The cover opens the operation's own jump target, which is separate from the
            // item-level jump used by the all link.
            mWIv.setOnClickListener(v -> {
                NewVersionProxy.getInstance().startUniversalJump(getContext(), home.getOperation().getJump());
            });

        }

    }

    /**
     * Channel row with three or four icon slots. If there are fewer than three channels, or no
     * channel list at all, the row collapses.
     */
    class PlaceHolder extends ViewHolderPlus<Home> {
        @BindView(R.id.home2_channel_ll)
        LinearLayout mLl;
        @BindView(R.id.home2_channel_one_im)
        WebImageView mIvOne;
        @BindView(R.id.home2_channel_two_im)
        WebImageView mIvTwo;
        @BindView(R.id.home2_channel_three_im)
        WebImageView mIvThree;
        @BindView(R.id.home2_channel_four_im)
        WebImageView mIvFour;
        @BindView(R.id.home2_channel_one_tv)
        TextView mTvOne;
        @BindView(R.id.home2_channel_two_tv)
        TextView mTvTwo;
        @BindView(R.id.home2_channel_three_tv)
        TextView mTvThree;
        @BindView(R.id.home2_channel_four_tv)
        TextView mTvFour;
        @BindView(R.id.home2_channel_four_ll)
        LinearLayout mFourLl;
        @BindView(R.id.home2_channel_one_ll)
        LinearLayout mOneLl;
        @BindView(R.id.home2_channel_two_ll)
        LinearLayout mTwoLl;
        @BindView(R.id.home2_channel_three_ll)
        LinearLayout mThreeLl;
        private List<Home> list;

        public PlaceHolder(View itemView, List<Home> list) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.list = list;
        }

        @Override
        public void onBinding(int position, Home home) {
            if (home.getChannel() != null && home.getChannel().size() >= 3) {
                setShow(mLl, false);

                // A fourth channel fills the fourth slot, right-aligned with a 15dp right margin,
                // and gets its own click handler.
                if (home.getChannel().size() >= 4) {
                    LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) mFourLl.getLayoutParams();
                    params1.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
                    params1.rightMargin = DeviceHelper.dp2Px(15);
                    mFourLl.setLayoutParams(params1);

                    LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) mThreeLl.getLayoutParams();
                    params2.gravity = Gravity.CENTER;
                    params2.rightMargin = 0;
                    mThreeLl.setLayoutParams(params2);

                    mFourLl.setVisibility(View.VISIBLE);
                    mIvFour.setImageUrl(home.getChannel().get(3).getImg());
                    mTvFour.setText(home.getChannel().get(3).getTitle());
                    mFourLl.setOnClickListener(v -> {
                        onTrackEvent("首页_频道位", "频道名称"
                                , home.getChannel().get(3).getTitle());
                        NewVersionProxy.getInstance().startUniversalJump(getContext(),
                                home.getChannel().get(3).getJump());
                    });
                }
                // This runs for three channels and for four, so the third slot always ends up
                // right-aligned with a 15dp margin, replacing the centred params set just above.
                LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) mThreeLl.getLayoutParams();
                params2.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
                params2.rightMargin = DeviceHelper.dp2Px(15);
                mThreeLl.setLayoutParams(params2);

                mIvOne.setImageUrl(home.getChannel().get(0).getImg());
                mIvTwo.setImageUrl(home.getChannel().get(1).getImg());
                mIvThree.setImageUrl(home.getChannel().get(2).getImg());
                mTvOne.setText(home.getChannel().get(0).getTitle());
                mTvTwo.setText(home.getChannel().get(1).getTitle());
                mTvThree.setText(home.getChannel().get(2).getTitle());

                // Each slot logs the channel title and then opens that channel's jump target.
                mOneLl.setOnClickListener(v -> {
                    onTrackEvent("首页_频道位", "频道名称"
                            , home.getChannel().get(0).getTitle());
                    NewVersionProxy.getInstance().startUniversalJump(getContext(),
                            home.getChannel().get(0).getJump());
                });

                mTwoLl.setOnClickListener(v -> {
                    onTrackEvent("首页_频道位", "频道名称"
                            , home.getChannel().get(1).getTitle());
                    NewVersionProxy.getInstance().startUniversalJump(getContext(),
                            home.getChannel().get(1).getJump());
                });

                mThreeLl.setOnClickListener(v -> {
                    onTrackEvent("首页_频道位", "频道名称"
                            , home.getChannel().get(2).getTitle());
                    NewVersionProxy.getInstance().startUniversalJump(getContext(),
                            home.getChannel().get(2).getJump());
                });
            } else {
                setGone(mLl);
            }

        }
    }

    /**
     * Three-meal module made of a title, the current meal's name, a TabViewGroup and a ViewPager
     * of MealsItemFragment pages. The tabs and the pager are kept in step in both directions.
     */
    class MealHolder extends ViewHolderPlus<Home> {
        @BindView(R.id.home2_meal_ll)
        LinearLayout mLl;
        @BindView(R.id.home2_meal_all_tv)
        TextView mAll;
        @BindView(R.id.home2_meal_title_tv)
        TextView mTitle;
        @BindView(R.id.home2_meal_title_meal_tv)
        TextView mMealTitle;
        @BindView(R.id.home3_meal_tabv)
        TabViewGroup mTabView;
        @BindView(R.id.home2_meal_title_rl)
        RelativeLayout mRl;
        @BindView(R.id.home3_meal_vp)
        ViewPager mVp;
        private List<Home> list;
        private boolean scrollFromUser = true;


        public MealHolder(View itemView, List<Home> list) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.list = list;
            // Set once in the constructor because opening ThreeMealsActivity does not depend on
            // the bound data.
            mAll.setOnClickListener(v -> {
                onTrackEvent("首页_三餐", "三餐更多", "三餐更多");
                Intent intent = new Intent(getContext(), ThreeMealsActivity.class);
                startActivity(intent);
            });
        }

        @Override
        public void onBinding(int position, Home home) {
            if (home.getSancan() != null && home.getSancan().size() > 0) {

                setShow(mLl, false);
                mTitle.setText(home.getTitle());
                // Preselects the meal for the current hour through getIndexOfTime, both for the
                // heading and for the tab.
                mMealTitle.setText(home.getSancan().get(getIndexOfTime()).getTitle());
                mTitle.getPaint().setFakeBoldText(true);
                mMealTitle.getPaint().setFakeBoldText(true);
                mTabView.setSelected(getIndexOfTime());
                ViewGroup.LayoutParams layoutParams = mVp.getLayoutParams();
                // Pager height uses the same formula as the card width in MealItemHolder, so one
                // row of cards fits the pager.
                layoutParams.height = (DeviceHelper.getScreenWidth() - getResources()
                        .getDimensionPixelOffset(R.dimen.size_41)) / 2;
                mVp.setLayoutParams(layoutParams);
                // Pages are built on the fragment's child manager, and each bind installs a fresh
                // adapter over the latest Home.
                mVp.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
                    @Override
                    public Fragment getItem(int position) {
                        return new MealsItemFragment(home.getSancan().get(position), position);
                    }

                    @Override
                    public int getCount() {
                        return home.getSancan().size();
                    }

                });
                mVp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // The meal heading is set only when both the section title and the page's
                        // title are non-empty; otherwise it is cleared.
                        if (home.getTitle() != null && !home.getTitle().equals("") && home.getSancan().get(position).getTitle() != null && !home.getSancan().get(position).getTitle().equals("")) {
                            mMealTitle.setText(home.getSancan().get(position).getTitle());
                        } else {
                            mMealTitle.setText("");
                        }
                        mTitle.getPaint().setFakeBoldText(true);
                        mMealTitle.getPaint().setFakeBoldText(true);
                        mTabView.setSelected(position);
                        onTrackEvent("首页_三餐", "三餐按钮", EventConstants.EventValue.THREE_MEALS[position]);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                            scrollFromUser = true;
                        }
                    }
                });

                // Opens on the current hour's page after the listener is attached. For any index
                // other than 0, onPageSelected runs as well and logs a meal event.
                mVp.setCurrentItem(getIndexOfTime());
                // Only selections flagged isFromUser move the pager.
                mTabView.setOnSelectorChangedListener((position1, viewGroup, isFromUser) -> {
                    if (isFromUser) {
                        scrollFromUser = false;
                        mVp.setCurrentItem(position1);
                    }
                });
            } else {
                setGone(mLl);
            }

        }
    }

    /**
     * Shows only the first live entry as a tappable banner. Its height is computed from the dimens
     * size_343 and size_100 and the screen width minus size_32, the same way as the branding ad.
     */
    class StreamingHolder extends ViewHolderPlus<Home> {

        @BindView(R.id.home3_steraming_ll)
        LinearLayout mLl;
        @BindView(R.id.home3_steraming_wiv)
        WebImageView mWIv;
        private List<Home> list;

        public StreamingHolder(View itemView, List<Home> list) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.list = list;
        }

        @Override
        public void onBinding(int position, Home home) {
            if (home.getLive() != null && home.getLive().size() > 0) {
                setShow(mLl, false);
                ViewGroup.LayoutParams layoutParams = mWIv.getLayoutParams();
                layoutParams.height = ImageLoader.calculateDisplayHeight(getResources()
                                .getDimensionPixelOffset(R.dimen.size_343),
                        getResources()
                                .getDimensionPixelOffset(R.dimen.size_100), DeviceHelper.getScreenWidth() - getContext().getResources()
                                .getDimensionPixelOffset(R.dimen.size_32));
                mWIv.setLayoutParams(layoutParams);
                mWIv.setImageUrl(home.getLive().get(0).getImg());
                mWIv.setOnClickListener(v -> {
                    onTrackEvent("Home_zhibowei");
                    NewVersionProxy.getInstance().startUniversalJump(getContext(), home.getLive().get(0).getJump());
                });
            } else {
                setGone(mLl);
            }

        }
    }

    class HotSpecialAdapter extends AdapterPlus<Home.HomeSancanItem> {
        @Override
        public ViewHolderPlus<Home.HomeSancanItem> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new HotSpecialItemHolder(createView(R.layout.fragment_home3_hot_special_item, parent));
        }

        public HotSpecialAdapter(Context context) {
            super(context);
        }

    }

    class HotSpecialItemHolder extends ViewHolderPlus<Home.HomeSancanItem> {
        @BindView(R.id.home3_hot_special_item_riv)
        WebImageView mRIv;
        @BindView(R.id.home3_hot_special_item_tv)
        TextView mTv;

        public HotSpecialItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBinding(int position, Home.HomeSancanItem homeSancanItem) {
            ViewGroup.LayoutParams layoutParams = mRIv.getLayoutParams();
            layoutParams.width = DeviceHelper.getScreenWidth() - getResources()
                    .getDimensionPixelOffset(R.dimen.size_32);
            // Width is the screen width minus size_32. Height comes from calculateDisplayHeight
            // with the pair 730 and 320 and the screen width minus 32dp.
            layoutParams.height = ImageLoader.calculateDisplayHeight(730, 320, DeviceHelper.getScreenWidth() - DeviceHelper.dp2Px(32));
            mRIv.setLayoutParams(layoutParams);
            mRIv.setImageUrl(homeSancanItem.getImg());
            mTv.setText(homeSancanItem.getTitle());
            mTv.getPaint().setFakeBoldText(true);
            // A click logs the item's position and then opens its jump target.
            itemView.setOnClickListener(v -> {
                onTrackEvent("首页_热门专题", "热门专题位置"
                        , "位置_" + position);
                NewVersionProxy.getInstance().startUniversalJump(getContext(), homeSancanItem.getJump());
            });
        }

    }

    /**
     * Topic section whose all link opens SpecialActivity. Its topics sit in a non-nested vertical
     * RecyclerView that is refilled on every bind.
     */
    class HotSpecialHolder extends ViewHolderPlus<Home> {
        @BindView(R.id.home3_hot_special_ll)
        LinearLayout mLl;
        @BindView(R.id.home3_hot_special_all_tv)
        TextView mAll;
        @BindView(R.id.home3_hot_special_title_tv)
        TextView mTitle;
        @BindView(R.id.home3_hot_special_rl)
        RecyclerView mRecycler;
        private List<Home> list;
        private HotSpecialAdapter mAdapter;

        public HotSpecialHolder(View itemView, List<Home> list) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.list = list;
            mAll.setOnClickListener(v -> {
                onTrackEvent("首页_热门专题", "热门专题更多", "热门专题更多");
                startActivity(new Intent(getContext(), SpecialActivity.class));
            });
            mRecycler.setNestedScrollingEnabled(false);
            mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            mRecycler.setAdapter(mAdapter = new HotSpecialAdapter(getContext()));
        }

        @Override
        public void onBinding(int position, Home home) {
            if (home.getZhuanti() != null && home.getZhuanti().size() > 0) {
                setShow(mLl, false);
                mTitle.setText(home.getTitle());
                mTitle.getPaint().setFakeBoldText(true);

                mAdapter.clear();
                mAdapter.insertRange(home.getZhuanti(), false);
            } else {
                setGone(mLl);
            }
        }

    }

    /**
     * Brand ad built from the first banner entry. Besides showing the ad, it reports clicks, page
     * views and exposure.
     */
    public class BrandingAdHolder extends ViewHolderPlus<Home> {
        @BindView(R.id.fragment_home3_branding_ll)
        LinearLayout mLl;
        @BindView(R.id.fragment_home3_branding_adv_iv)
        WebImageView mWIv;
        private List<Home> list;

        public BrandingAdHolder(View itemView, List<Home> list) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.list = list;
        }

        @Override
        public void onBinding(int position, Home home) {
            if (home.getBanner() != null && home.getBanner().size() > 0) {
                setShow(mLl, false);
                ViewGroup.LayoutParams layoutParams = mWIv.getLayoutParams();
                layoutParams.height = ImageLoader.calculateDisplayHeight(getResources()
                                .getDimensionPixelOffset(R.dimen.size_343), getResources()
                                .getDimensionPixelOffset(R.dimen.size_100),
                        DeviceHelper.getScreenWidth() - getContext().getResources()
                                .getDimensionPixelOffset(R.dimen.size_32));
                mWIv.setLayoutParams(layoutParams);
                mWIv.setImageUrl(home.getBanner().get(0).getImg());
                mWIv.setOnClickListener(v -> {
                    onEvent("Home_pinpaiguanggao");
                    NewVersionProxy.getInstance().startUniversalJump(getContext(), home.getBanner().get(0).getJump());
                    // Click-tracking URLs, if there are any, are handed to ADXXXService as an
                    // array. The click log is then posted with the ad's context string.
                    if (home.getBanner().get(0).getClicktrackingURL() != null && home.getBanner().get(0).getClicktrackingURL().size() > 0) {
                        ADXXXService.addUrl(getContext(), home.getBanner().get(0).getClicktrackingURL().toArray(new String[home.getBanner().get(0).getClicktrackingURL().size()]));
                    }
                    postClickLog(home.getBanner().get(0).getContext());
                });
                // Page-view tracking URLs are submitted on every bind of this holder, not just
                // once per ad.
                if (home.getBanner().get(0).getPvtrackingURL() != null && home.getBanner().get(0).getPvtrackingURL().size() > 0) {
                    ADXXXService.addUrl(getContext(), home.getBanner().get(0).getPvtrackingURL().toArray(new String[home.getBanner().get(0).getPvtrackingURL().size()]));
                }
            } else {
                setGone(mLl);
            }

        }

        /**
         * Called from Home3Adapter on every outer scroll. It posts one exposure log when
         * RecyclerViewHelper.isCompleteVisible reports the item view as fully visible.
         * setExposed(true) on the ad object keeps later scrolls from posting again for that
         * object.
         */
        public void onRecyclerViewScroll() {
            List<BaiDuSDKAd> baiDuSDKAds = getItemObject().getBanner();
            if (baiDuSDKAds != null && baiDuSDKAds.size() > 0) {
                BaiDuSDKAd ad = baiDuSDKAds.get(0);
                if (RecyclerViewHelper.isCompleteVisible(getItemView()) && !ad.isExposed()) {
                    Logs.i("曝光位置" + getAdapterPosition());
                    postExposeLog(getItemObject().getBanner().get(0).getContext());
                    ad.setExposed(true);
                }
            }
        }
    }

    class Home3Adapter extends AdapterPlus<Home> {
        /**
         * Holds only the most recently created branding holder; scroll callbacks reach no other
         * holder.
         */
        private BrandingAdHolder mBrandingAdHolder;

        public Home3Adapter(Context context) {
            super(context);
        }

        @Override
        public int getItemViewType(int position) {
            // The type string is parsed as a decimal int, so "4" selects HotSpecialHolder. A null
            // or empty type gives 0, which falls through to NullHolder.
            return getList().get(position).getType() != null && !getList().get(position).getType().equals("") ? Integer.valueOf(getList().get(position).getType()) : 0;
        }

        @Override
        public ViewHolderPlus<Home> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            switch (viewType) {
                case PLACE_TYPE:
                    return new PlaceHolder(createView(R.layout.fragment_home3_place, parent), getList());
                case MEAL_TYPE:
                    return new MealHolder(createView(R.layout.fragment_home3_meal, parent), getList());
                case STREAMING_TYPE:
                    return new StreamingHolder(createView(R.layout.fragment_home3_steraming, parent), getList());
                case HOT_SPECIAL_TYPE:
                    return new HotSpecialHolder(createView(R.layout.fragment_home3_hot_special, parent), getList());
                case BRANDING_AD_TYPE:
                    return mBrandingAdHolder = new BrandingAdHolder(createView(R.layout.fragment_home3_branding, parent), getList());
                case OPERATION_TYPE:
                    // The second argument tells OperationHolder which operation list to read: 0
                    // for the first and 1 for the second.
                    return new OperationHolder(createView(R.layout.fragment_home3_operation, parent), 0);
                case OPERATION2_TYPE:
                    return new OperationHolder(createView(R.layout.fragment_home3_operation, parent), 1);
                default:
                    // Unknown types, including 0, inflate a placeholder layout that binds nothing.
                    return new NullHolder(createView(R.layout.fragment_home3_null, parent));
            }

        }

        public void onRecyclerViewScroll() {
            if (mBrandingAdHolder != null) {
                mBrandingAdHolder.onRecyclerViewScroll();
            }
        }
    }

    class NullHolder extends ViewHolderPlus<Home> {

        public NullHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBinding(int position, Home home) {

        }
    }


    /**
     * Restores a section collapsed by setGone by setting its height back to WRAP_CONTENT and
     * making it VISIBLE. isLast also casts to RecyclerView.LayoutParams and adds a 40dp bottom
     * margin; every call in this class passes false.
     */
    private void setShow(View view, boolean isLast) {
        if (isLast) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.bottomMargin = DeviceHelper.dp2Px(40);
            view.setLayoutParams(layoutParams);
        } else {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            view.setLayoutParams(layoutParams);
        }

        view.setVisibility(View.VISIBLE);
    }

    /**
     * Holders are recycled, so hiding sets both a size_0 height and GONE. setShow must undo both
     * on the next bind that has data.
     */
    private void setGone(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) getResources().getDimension(R.dimen.size_0);
        view.setLayoutParams(layoutParams);
        view.setVisibility(View.GONE);
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @OnClick({R.id.home2_search_drop, R.id.main_mine_user_messages, R.id.home2_search_input, R.id.home2_search_back
            , R.id.home2_search_layout, R.id.home2_search_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.home2_search_drop:
                onTrackEvent("首页_发布");
                // Opens the publish entrance, then turns the button to 45 degrees about its centre
                // and back again, 500ms each way. setFillAfter holds the 45 degree pose between
                // the two halves.
                MainHelper.jumpReleaseEntrance(getActivity(), NewVersionProxy.getInstance().getWelcomeMsg());
                RotateAnimation leftRotateAnimation = new RotateAnimation(0, 45, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                leftRotateAnimation.setDuration(500); //设置动画持续时间
                leftRotateAnimation.setFillAfter(true); //动画结束后保持结束状态
                mIssue.startAnimation(leftRotateAnimation);

                // The listener is attached right after startAnimation and still receives the end
                // callback, which comes on a later frame.
                leftRotateAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        RotateAnimation leftRotateAnimation2 = new RotateAnimation(45, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        leftRotateAnimation2.setDuration(500); //设置动画持续时间
                        leftRotateAnimation2.setFillAfter(true); //动画结束后保持结束状态
                        mIssue.startAnimation(leftRotateAnimation2);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

                break;
            //搜索返回
            case R.id.home2_search_back:
                // Search mode exists only above API 18. On older devices search is a separate
                // activity, so this button does nothing.
                if (Build.VERSION.SDK_INT > 18) {
                    if (mRecycler.getVisibility() == View.VISIBLE) {
                        mRecycler.setVisibility(View.GONE);
                    }
                    mInput.setText("");//清空数据
                    isSearch2 = false;
                    isSearch = false;
                    mInput.setFocusable(false);//隐藏输入框
                    mInput.setFocusableInTouchMode(false);
                    // The input is made non-focusable before requestFocus, so it cannot keep
                    // focus. The keyboard is then hidden.
                    mInput.requestFocus();
                    DeviceHelper.toggleInput(mInput, false);
                    setSearchRestore();
                    // isSearchFirst stays true when showRemind was called while search was open
                    // and therefore showed nothing. Leaving search then retries with the saved
                    // isFirst value, still subject to showRemind's own checks.
                    if (isSearchFirst) {
                        showRemind(isFirst);
                    }
                }
                break;
            // Tapping either the search layout or the input opens search, but only the layout tap
            // logs an event.
            case R.id.home2_search_layout:
                startSearchAnimation();
                onTrackEvent("首页_搜索");
                break;
            case R.id.home2_search_input:
                startSearchAnimation();
                break;
            case R.id.home2_search_delete:
                mInput.setText("");
                break;
            case R.id.main_mine_user_messages:
                NewVersionProxy.getInstance().startActivity(getContext(), "com.brisazo.meishi.ui.user.MyNewsActivity");
                onTrackEvent("全局消息", "消息位置", "首页");
                break;
            default:
                break;
        }
    }


    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void startSearchAnimation() {
        if (Build.VERSION.SDK_INT > 18) {
            // Example: a restore at time T stamps searchTime. A tap at T plus 600ms fails the
            // 1000ms check and is ignored, while a tap at T plus 1200ms opens search.
            if (!isSearch && System.currentTimeMillis() - searchTime > SEARCH_TIME) {//防止动画过程中更改数据
                isSearch2 = true;
                onTrackEvent("Home_SouSuo");
                closePop();
                // The publish button slides left by size_82, fades out and collapses. The back
                // container is given a size_60 height, slides in from the left and fades in. The
                // message icon slides right, fades out and collapses.
                setSearchAnimation(mIssue, 100, 100, 0, -getResources().getDimension(R.dimen.size_82), 0, 0, 1, 0, null, mIssue, 0, 0);
                setSearchAnimation(mBackLl, 300, 350, -getResources().getDimension(R.dimen.size_82), 0, 0, 0, 0, 1, mBackLl, null, getResources().getDimensionPixelOffset(R.dimen.size_60), 0);
                setSearchAnimation(mMessage, 400, 400, 0, getResources().getDimension(R.dimen.size_82), 0, 0, 1, 0, null, mMessage, 0, 0);
                setEdittextWH(false);
                // The search pager is sized to the full screen height and slides up from the
                // screen height minus size_60 to 0. Type 2 calls searchFragment.refreshData once
                // its fade-in ends.
                setSearchAnimation(mSearchVp, 300, 400, 0, 0, DeviceHelper.getScreenHeight() - getResources().getDimension(R.dimen.size_60), 0, 0, 1, mSearchVp, null, DeviceHelper.getScreenHeight(), 2);
                Observable.timer(100, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())//延时获取焦点
                        .subscribe((s) -> {
                            mInput.setFocusable(true);//显示输入框
                            mInput.setFocusableInTouchMode(true);
                            mInput.requestFocus();
                            DeviceHelper.toggleInput(mInput, true);
                        });
                // Set straight away rather than after the animations, so a second tap while they
                // run fails the isSearch check.
                isSearch = true;

            }

        } else {
            startActivity(new Intent(getContext(), RecipeSearchActivity.class));
        }
    }

    /**
     * Page shown by the search pager. showInput's adapter swaps in the instance the activity's
     * fragment manager already holds, so saveToLocal, resume and refreshData reach the page on
     * screen.
     */
    private RecipeSearchActivity.RecipeSearchFragment searchFragment = RecipeSearchActivity.RecipeSearchFragment.newInstance();
    private int selectionStart;
    private int selectionEnd;
    private CharSequence temp;
    /**
     * Maximum input length enforced by the text watcher in showInput.
     */
    int num = 50;

    /**
     * Wires up the activity-hosted search pager, the suggestion list and the input listeners. It
     * is called once, from onViewCreated.
     */
    private void showInput() {
        mSearchVp.post(new Runnable() {
            @Override
            public void run() {
                // The search pager lives in the activity layout, so its adapter uses the
                // activity's fragment manager. The single page is searchFragment, and a page the
                // manager already holds is kept in that field. The setup is posted so it runs on a later
                // main-thread pass, not inside onViewCreated.
                mSearchVp.setAdapter(new FragmentPagerAdapter(getActivity().getSupportFragmentManager()) {
                    @Override
                    public Fragment getItem(int position) {
                        switch (position) {
                            case 0:
                                return searchFragment;
                            default:
                                return null;
                        }
                    }

                    @Override
                    public int getCount() {
                        return 1;
                    }

                    @Override
                    public Object instantiateItem(ViewGroup container, int position) {
                        Object obj = super.instantiateItem(container, position);
                        if (position == 0 && obj instanceof RecipeSearchActivity.RecipeSearchFragment) {
                            searchFragment = (RecipeSearchActivity.RecipeSearchFragment) obj;
                        }
                        return obj;
                    }
                });
                mSearchVp.setOffscreenPageLimit(1);

            }
        });
        // The suggestion list is a view in the activity's layout, shared with the search pager.
        mRecycler = getActivity().findViewById(R.id.home2_search_result);
        historySearch = new HistorySearch();
        historySearch.setType(HistorySearch.Type.RECIPE);
        historySearch.setOpt(HistorySearch.Opt.ADD);
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycler.setAdapter(mAdapter = new SearchAdapter(getContext()));
        // Tapping a suggestion saves it to history, opens the recipe results screen with the tag
        // fromSearch, calls hideInput, closes the list and clears the input.
        mAdapter.setOnSearchItemClickListener(s -> {
            onEvent("item_click");
            searchFragment.saveToLocal(s);
            RecipeHelper.jumpRecipeSearchResultActivity(getContext(), s, "", "fromSearch");
            hideInput();

            mRecycler.setVisibility(View.GONE);

            mInput.setText("");
        });

        // Any change in the suggestion list's scroll state calls hideInput.
        mRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                hideInput();
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerViewHelper.getScrollYDistance(recyclerView);
            }
        });

        // Only the keyboard's search action is handled. It is consumed, returning true, even when
        // the trimmed text is empty, in which case nothing is searched. Other actions return false
        // so they get default handling.
        mInput.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                onEvent("search");
                String s = mInput.getText().toString().trim();
                if (!TextUtils.isEmpty(s)) {
                    searchFragment.saveToLocal(s);
                    RecipeHelper.jumpRecipeSearchResultActivity(getContext(), s, "", "fromSearch");
                    hideInput();
                    onTrackEvent("全局搜索", "搜索渠道", "自主搜索");
                }

                return true;
            }

            return false;
        });
        mInput.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable text) {
                //光标位置处理
                selectionStart = mInput.getSelectionStart();
                // Example with num at 50: after a 51st character is typed at the end,
                // selectionStart and selectionEnd are both 51 and delete(50, 51) removes that
                // character. The watcher runs again on setText and stops, because the length is
                // now 50.
                selectionEnd = mInput.getSelectionEnd();
                if (temp.length() > num) {
                    text.delete(selectionStart - 1, selectionEnd);
                    mInput.setText(text);
                    mInput.setSelection(text.length());
                }

            }

            @Override
            public void onTextChanged(CharSequence info, int start, int end, int count) {
                // Non-blank input shows the list and the delete button and requests suggestions
                // for the untrimmed text on every change. Blank input hides both.
                if (!TextUtils.isEmpty(info.toString().trim())) {
                    mRecycler.setVisibility(View.VISIBLE);
                    mDelete.setVisibility(View.VISIBLE);
                    if (mPresenter != null) {//搜索数据绑定
                        mPresenter.setView(Home3Fragment.this);
                        SearchEditor searchEditor = new SearchEditor();
                        searchEditor.setKeyword(mInput.getText().toString());
                        mPresenter.initialize(searchEditor);
                    }
                } else {
                    mRecycler.setVisibility(View.GONE);
                    mDelete.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Snapshot of the text before each change, which afterTextChanged checks against
                // num.
                temp = charSequence;
            }
        });
    }

    /**
     * A null list hides the suggestions. Any non-null list, even an empty one, replaces the
     * adapter contents and keeps the list visible.
     */
    @Override
    public void onGetSearchResult(List<Search> datas, SearchEditor.SearchType searchType) {
        if (datas != null) {
            mRecycler.setVisibility(View.VISIBLE);

            mAdapter.clear();
            mAdapter.insertRange(datas, false);
        } else {
            mRecycler.setVisibility(View.GONE);
        }

    }


    /**
     * 启动动画
     */
    private void setSearchAnimation(View view, int translateTime, int alphaTime, float fromXDelta, float toXDelta, float fromYDelta, float toYDeltaoat, float fromAlpha, float toAlpha, View showView, View hideView, int hight, int type) {
        // Runs one header element's transition: a translate with setFillAfter, so the view keeps
        // its end offset, plus an alpha animator started when the translate starts. showView gets
        // height hight before anything moves, and hideView gets height 0 once the fade ends. Type
        // 1 then calls searchFragment.resume() and type 2 calls searchFragment.refreshData(); type
        // 0 calls neither.
        TranslateAnimation translateAnimation = new TranslateAnimation(fromXDelta, toXDelta, fromYDelta, toYDeltaoat);
        translateAnimation.setDuration(translateTime);
        translateAnimation.setFillAfter(true);
        view.startAnimation(translateAnimation);

        if (showView != null) {
            ViewGroup.LayoutParams searchVpP = showView.getLayoutParams();
            searchVpP.height = hight;
            showView.setLayoutParams(searchVpP);
        }
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "alpha", fromAlpha, toAlpha);
                alpha.setDuration(alphaTime);
                alpha.start();
                // The listener is added just after start() and still receives the end callback,
                // because the fade lasts at least 100ms in every call here.
                alpha.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        if (hideView != null) {
                            ViewGroup.LayoutParams searchP = hideView.getLayoutParams();
                            searchP.height = 0;
                            hideView.setLayoutParams(searchP);
                        }
                        if (type == 1) {
                            searchFragment.resume();
                        }
                        if (type == 2) {
                            searchFragment.refreshData();
                        }

                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {
                    }
                });

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void setEdittextWH(boolean isContract) {
        // true narrows the bar back to the normal header: a size_82 right margin and a centred,
        // wrap-content text box. false widens it for search: a size_20 right margin and a
        // full-width, left-aligned box with a size_20 left margin.
        RelativeLayout.LayoutParams sl = (RelativeLayout.LayoutParams) mSearchLl.getLayoutParams();
        sl.width = ViewGroup.LayoutParams.MATCH_PARENT;

        LinearLayout.LayoutParams sv = (LinearLayout.LayoutParams) mSearchTvLl.getLayoutParams();
        if (isContract) {
            sl.rightMargin = (int) getResources().getDimension(R.dimen.size_82);
            sv.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            sv.gravity = Gravity.CENTER;
            sv.leftMargin = (int) getResources().getDimension(R.dimen.size_0);
        } else {
            sl.rightMargin = (int) getResources().getDimension(R.dimen.size_20);
            sv.width = ViewGroup.LayoutParams.MATCH_PARENT;
            sv.gravity = Gravity.LEFT;
            sv.leftMargin = (int) getResources().getDimension(R.dimen.size_20);
        }
        mSearchLl.setLayoutParams(sl);
        mSearchTvLl.setLayoutParams(sv);
        // The new params take effect on the next layout pass, which the 300ms AutoTransition
        // animates.
        beginDelayedTransition(mSearchLl);// 动画效果
    }

    private TransitionSet mSet;

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void beginDelayedTransition(ViewGroup transitionsContainer) // 动画效果
    {
        mSet = new
                AutoTransition();
        mSet.setDuration(300);
        TransitionManager.beginDelayedTransition(transitionsContainer, mSet);
    }

    /**
     * 搜索动画恢复
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void setSearchRestore() {

        // Reverses startSearchAnimation. The publish button and message icon get their size_60
        // height back and slide in, the back container slides out and collapses, the field
        // narrows, and the search pager slides down by the screen height minus size_60, fades,
        // collapses and resumes searchFragment (type 1).
        setSearchAnimation(mIssue, 300, 350, -getResources().getDimension(R.dimen.size_82), 0, 0, 0, 0, 1, mIssue, null, getResources().getDimensionPixelOffset(R.dimen.size_60), 0);
        setSearchAnimation(mBackLl, 100, 100, 0, (float) -getResources().getDimension(R.dimen.size_82), 0, 0, 1, 0, null, mBackLl, 0, 0);
        setSearchAnimation(mMessage, 400, 400, (float) getResources().getDimension(R.dimen.size_82), 0, 0, 0, 0, 1, mMessage, null, getResources().getDimensionPixelOffset(R.dimen.size_60), 0);
        setEdittextWH(true);
        setSearchAnimation(mSearchVp, 400, 500, 0, 0, 0, DeviceHelper.getScreenHeight() - getResources().getDimension(R.dimen.size_60), 1, 0, null, mSearchVp, 0, 1);
        // Starts the SEARCH_TIME window during which startSearchAnimation ignores taps.
        searchTime = System.currentTimeMillis();
    }

    private PopupWindow popupWindow;
    /**
     * Last argument given to showRemind, kept so that leaving search can retry with the same
     * value.
     */
    private boolean isFirst;

    /**
     * 判断是否显示气泡 判断是否需要显示
     *
     * @param isFirstTime
     */
    public void showRemind(boolean isFirstTime) {
        // Marks the bubble as pending even when it is not shown, so that leaving search can retry.
        // The bubble shows only when search is closed, this fragment has not created a bubble
        // before, and the stored home_remind count is at most 2.
        isSearchFirst = true;
        this.isFirst = isFirstTime;
        if (!isSearch2 && popupWindow == null && GeneralSharePreference.getInstance()
                .getIntValue("home_remind") <= 2) {
            // Calls with isFirstTime false increment the count. Starting from 0, such calls show
            // the bubble at counts 0, 1 and 2, after which the count reaches 3 and the bubble
            // stops appearing. Calls with true never add to the count.
            if (!isFirstTime) {
                int num = GeneralSharePreference.getInstance()
                        .getIntValue("home_remind");
                num++;
                GeneralSharePreference.getInstance().saveIntValue("home_remind", num);
            }
            popupWindow = new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            View view = LayoutInflater.from(getContext()).inflate(R.layout.show_remind, null);
            popupWindow.setContentView(view);
            popupWindow.setBackgroundDrawable(null);
            popupWindow.setOutsideTouchable(false);
            popupWindow.setFocusable(false);
            // Any dismissal, whether by the timer, by closePop or otherwise, clears the pending
            // flag.
            popupWindow.setOnDismissListener(() -> isSearchFirst = false);
            // Anchored below the publish button, offset right by size_22 and up by size_10.
            popupWindow.showAsDropDown(mIssue, getResources()
                            .getDimensionPixelOffset(R.dimen.size_22),
                    -getResources()
                            .getDimensionPixelOffset(R.dimen.size_10));

            //3秒后自动关闭
            Handler handler = new Handler();
            // Dismissed 3000ms later through a Handler on the calling thread's looper.
            handler.postDelayed(() -> popupWindow.dismiss(), 3000);

        }
    }

    private boolean isSearchFirst = false;//气泡显示中，搜索返回时重新显示

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public boolean onBackPressed() {
        // Returns true when it handled the back press. The first press closes a visible suggestion
        // list and clears the input; the next one leaves search mode through setSearchRestore.
        // Outside search, or at API 18 and below, it returns false so the host handles back.
        if (Build.VERSION.SDK_INT > 18) {
            if (mRecycler.getVisibility() == View.VISIBLE) {
                mInput.setText("");
                mRecycler.setVisibility(View.GONE);
            } else if (isSearch) {
                mInput.setFocusable(false);
                mInput.setFocusableInTouchMode(false);
                mInput.requestFocus();
                setSearchRestore();
                isSearch = false;
                isSearch2 = false;
            } else {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * Tab pager adapter on the child fragment manager. It records each page's fragment tag so that
     * getFragment can look up the live fragment later.
     */
    public class PagerAdapter extends FragmentPagerAdapter {
        private SparseArray<String> mFragmentTags = new SparseArray<String>();
        private List<HomeTab> tabs;

        PagerAdapter(FragmentManager fm, List<HomeTab> tabs) {
            super(fm);
            this.tabs = tabs;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabs.get(position).getTitle();
        }

        @Override
        public int getCount() {
            return tabs.size();
        }

        public Fragment getFragment(int position) {
            String tag = mFragmentTags.get(position);
            return tag == null ? null : getChildFragmentManager().findFragmentByTag(tag);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // FragmentPagerAdapter returns the existing fragment when the manager already holds
            // one, so the tag is recorded for both newly created and restored pages.
            Object obj = super.instantiateItem(container, position);
            if (obj instanceof Fragment) {
                Fragment f = (Fragment) obj;
                String tag = f.getTag();
                mFragmentTags.put(position, tag);
            }
            return obj;
        }

        /**
         * Called only when the manager has no fragment for the position, so arguments are set only
         * when a fragment is first created. The subject and event tabs both use
         * DiscoverSubjectListFragment.newInstance(100) and differ only in the position argument, 5
         * versus 2.
         */
        @Override
        public Fragment getItem(int position) {
            LazyFragment f = null;
            // Parsed the same way as in Home3Adapter: a null or empty type is 0, which, like any
            // unknown type, yields a feed fragment.
            switch (tabs.get(position).getType() != null && !tabs.get(position).getType().equals("") ? Integer.valueOf(
                    tabs.get(position).getType()) : 0) {
                case TAB_RECOMMEND_TYPE:
                    f = HomeFeedsFragment.newInstance();
                    break;
                case TAB_SUBJECT_TYPE:
                    f = DiscoverSubjectListFragment.newInstance(100);
                    Bundle bundle = new Bundle();
                    bundle.putInt("position", 5);
                    bundle.putBoolean(IS_HOME, true);
                    f.setArguments(bundle);
                    break;
                case TAB_VIDEO_TYPE:
                    f = VideoListFragment.newInstance();
                    Bundle bundles = new Bundle();
                    bundles.putBoolean(IS_HOME, true);
                    f.setArguments(bundles);
                    break;
                case TAB_MENU_TYPE:
                    f = DiscoverDishListFragment.newInstance();
                    Bundle bundle2 = new Bundle();
                    bundle2.putBoolean("is_new", true);
                    bundle2.putBoolean(IS_HOME, true);
                    f.setArguments(bundle2);
                    break;
                case TAB_FOOD_TYPE:
                    f = DiscoverFoodMaterialFragment.newInstance();
                    break;
                case TAB_EVENT_TYPE:
                    f = DiscoverSubjectListFragment.newInstance(100);
                    Bundle bundle3 = new Bundle();
                    bundle3.putInt("position", 2);
                    bundle3.putBoolean(IS_HOME, true);
                    f.setArguments(bundle3);
                    break;
                default:
                    f = HomeFeedsFragment.newInstance();
                    break;
            }
            return f;
        }

    }

}
