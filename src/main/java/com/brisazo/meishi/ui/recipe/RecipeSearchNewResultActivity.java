/*
 * Shows a recipe search result screen: a paged recipe list for a keyword, with sort tabs, a filter
 * dialog, suggested-word chips, an inline search box with live suggestions, and a header that
 * holds either ingredient details or a feed ad. onCreate binds views, builds the list and its
 * listeners in initView, then injects presenters and starts the first load in initData. mEditor
 * carries the keyword, ids, sort order and filter JSON into every request. Results return through
 * onGet for the first page, header data and suggestions, and through onMore for later pages. The
 * adapter picks a row holder from each recipe's item type, and the header reads the ad stored by
 * onGetBaiDuSDKAd when it binds.
 */
package com.brisazo.meishi.ui.recipe;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mobad.feeds.NativeErrorCode;
import com.baidu.mobad.feeds.NativeResponse;
import com.brisazo.meishi.common.sharedpreference.GeneralSharePreference;
import com.brisazo.meishi.common.utils.DeviceHelper;
import com.brisazo.meishi.common.utils.Logs;
import com.brisazo.meishi.domain.entity.general.BaiDuSDKAdEditor;
import com.brisazo.meishi.domain.entity.general.HistorySearch;
import com.brisazo.meishi.domain.entity.general.PostEditor;
import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.entity.general.SearchEditor;
import com.brisazo.meishi.domain.entity.recipe.RecipeFrom;
import com.brisazo.meishi.domain.entity.recipe.RecipeListable;
import com.brisazo.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.brisazo.meishi.listener.SimpleTextWatch;
import com.brisazo.meishi.presentation.model.general.BaiDuSDKAd;
import com.brisazo.meishi.presentation.model.general.General;
import com.brisazo.meishi.presentation.model.general.Search;
import com.brisazo.meishi.presentation.model.recipe.FoodMaterialAndCure;
import com.brisazo.meishi.presentation.model.recipe.Recipe;
import com.brisazo.meishi.presentation.presenter.general.BaiDuSDKAdPresenterImpl;
import com.brisazo.meishi.presentation.presenter.general.HistorySearchPresenterImpl;
import com.brisazo.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.brisazo.meishi.presentation.presenter.general.SearchPresenterImpl;
import com.brisazo.meishi.presentation.presenter.recipe.RecipeListPresenter;
import com.brisazo.meishi.presentation.view.ILoadingPageListView;
import com.brisazo.meishi.presentation.view.general.IBaiDuSDKAdView;
import com.brisazo.meishi.presentation.view.general.IPostCommentView;
import com.brisazo.meishi.presentation.view.general.ISearchView;
import com.brisazo.meishi.tools.ToastHelper;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.PlusRecyclerPageList;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.general.SearchAdapter;
import com.brisazo.meishi.ui.general.SearchHelper;
import com.brisazo.meishi.ui.recipe.plus.CombinedMaterialsAdapter;
import com.brisazo.meishi.ui.recipe.plus.RecipeHelper;
import com.brisazo.meishi.ui.recipe.plus.RecipeStatistic;
import com.brisazo.meishi.ui.user.plus.UserHelper;
import com.brisazo.meishi.utils.UiHelper;
import com.brisazo.meishi.utils.baiduAd.BaiduAdManager;
import com.brisazo.meishi.utils.baiduAd.BaiduNativeAdCallback;
import com.brisazo.meishi.utils.request.PostAdLogManager;
import com.brisazo.meishi.widget.CustomCombineRecipeTabView;
import com.brisazo.meishi.widget.FloatIconProgressBar;
import com.brisazo.meishi.widget.SearchView;
import com.brisazo.meishi.widget.exceptionView.EmptyView;
import com.brisazo.meishi.widget.exceptionView.ErrorOutTimeView;
import com.brisazo.meishi.widget.exceptionView.ErrorView;
import com.brisazo.meishi.widget.image.AvatarImageView;
import com.brisazo.meishi.widget.image.RoundImageView;
import com.brisazo.meishi.widget.image.WebImageView;
import com.brisazo.meishi.widget.plus.df.PlusRecyclerView;
import com.brisazo.meishi.widget.popWindow.Home2AdPopWindow;
import com.brisazo.meishi.widget.recyclerview.adapter.HeaderAdapter;
import com.brisazo.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.github.florent37.viewanimator.AnimationListener;
import com.github.florent37.viewanimator.ViewAnimator;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.JsonObject;
import com.hwangjr.rxbus.RxBus;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 搜索结果页  Activity
 */
public class RecipeSearchNewResultActivity extends ParentActivity implements ILoadingPageListView, IPostCommentView, ISearchView,IBaiDuSDKAdView {

    /**
     * Presenter for the recipe list; its results arrive in onGet and onMore.
     */
    @Inject
    RecipeListPresenter mPresenter;
    @Inject
    PostCommentPresenterImpl mPostCommentPresenter;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @Inject
    SearchPresenterImpl mSearchPresenter;

    @BindView(R.id.recipe_search_list_recycler_view)
    PlusRecyclerView mRecyclerView;

    @Inject
    HistorySearchPresenterImpl mHistoryPresenter;
    @BindView(R.id.recipe_search_list_tab_view)
    CustomCombineRecipeTabView mTabView;
    @BindView(R.id.recipe_search_list_filter_result_root)
    LinearLayout mFilterResultRoot;
    @BindView(R.id.recipe_search_list_filter_result)
    LinearLayout mFilterResult;
    @BindView(R.id.recipe_search_result)
    RecyclerView mSearchResult;
    @BindView(R.id.to_search_view)
    SearchView mToSearchView;
    @BindView(R.id.combined_materials_recycler_view)
    RecyclerView mMaterialRecyclerView;
    @BindView(R.id.combined_materials_root)
    RelativeLayout mCombinedMaterialsRoot;

    /**
     * Values of the "from" intent extra: FROM_LIST hides the search box and puts the keyword in
     * the title, while the other two show the search box; FROM_CATEGORY_SEARCH also changes the
     * filter dialog type.
     */
    public static final String FROM_LIST = "fromList";
    public static final String FROM_SEARCH = "fromSearch";
    public static final String FROM_CATEGORY_SEARCH = "fromCategorySearch";
    /**
     * Request builder shared by every load: get() is passed for fresh loads and more() for
     * load-more, and the keyword, order, order type and filter set on it persist across loads
     * until changed.
     */
    private RecipeListable mEditor;
    private ErrorOutTimeView mErrorOutTimeView;
    private ErrorView mErrorView;
    private RecipeSearchListAdapter mAdapter;
    private SearchAdapter mSearchAdapter;
    /**
     * Rows received so far; onGet resets it and onMore adds to it for the progress toast.
     */
    private int mCurrentAmount;
    /**
     * Total count as sent in args[0] of onGet; it is only shown in the toast.
     */
    private String mTotalAmount;
    private String mKeyword;
    /**
     * Last text sent for suggestions, compared in onTextChanged so that the same text is not
     * queried twice; set to mKeyword when the search box opens.
     */
    private String mSearchKey;
    private String mId;
    private HistorySearch historySearch;
    /**
     * Filter groups last returned by the filter dialog; null until the dialog has reported a
     * change.
     */
    private List<General> mFilters;
    /**
     * JSON string of the current filter selection, or null after clearFilter; also passed to click
     * statistics.
     */
    private String mFilter;
    private RelativeLayout.LayoutParams mLayoutParams;
    /**
     * Default only until initData, which replaces it with the extra, or with FROM_SEARCH when the
     * extra is empty.
     */
    private String mFrom = FROM_LIST;
    private TextView mSeletedTitle;
    private ImageView mSeletedClose;
    /**
     * True while the inline search box is expanded; a list scroll collapses the box and resets the
     * flag.
     */
    private boolean mIsExtend = false;
    /**
     * Text seen in beforeTextChanged, checked against num in afterTextChanged.
     */
    private CharSequence temp;
    private int selectionEnd;
    private int selectionStart;
    /**
     * Length limit for the inline search text.
     */
    int num = 50;
    @BindView(R.id.search_root)
    RelativeLayout mSearchRoot;
    @BindView(R.id.search_view)
    RelativeLayout mSearchView;
    @BindView(R.id.search_input_text)
    TextView mSearchText;
    @BindView(R.id.search_filter)
    ImageView mImageFilter;
    /**
     * Search box widths in pixels for the expanded and collapsed states, computed in
     * initToSearchView.
     */
    private int mTargetWidth;
    private int mOriginalWidth;
    /**
     * Set by onGet when there is no ingredient header; the header holder requests an ad only while
     * this is true and clears it after the request.
     */
    private boolean isShowAd = false;
    @Inject
    BaiDuSDKAdPresenterImpl mBaiDuSDKAdPresenter;
    /**
     * Ad description from the ad presenter; while it is null, the header shows neither ingredient
     * data nor an ad.
     */
    private BaiDuSDKAd baiDuSDKAd;
    BaiDuSDKAdEditor mBaiDuSDKAdEditor;
    /**
     * Captured once in initData, so the day of month compared and stored for the ad is the day the
     * screen opened, not the current day.
     */
    private Calendar c;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_recipe_new_list1);
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy.
        RxBus.get().register(this);
        // initView must run before initData: it creates mEditor and reads mKeyword and mId, which
        // initData uses right away. The listeners created there touch presenters only after user
        // action, by which time injection has run.
        initView();
        initCustomTab();
        initData();
    }

    private void initData() {
        // Injection must precede everything below, since every @Inject presenter is null until it
        // runs.
        DaggerRecipeComponent.builder().applicationComponent(getApplicationComponent()).activityModule(getActivityModule()).build().inject(this);
        //获取广告信息
        mBaiDuSDKAdPresenter.setView(this);
        mBaiDuSDKAdPresenter.setCanShowLoading(false);
        String from = getIntent().getStringExtra("from");
        // A missing or empty extra is treated as a keyword search.
        if (TextUtils.isEmpty(from)) {
            from = FROM_SEARCH;
        }
        mFrom = from;
        mBaiDuSDKAdEditor=new BaiDuSDKAdEditor();
        // The ad request's act is "search" for both search origins and "sort" for the list origin;
        // any other from value leaves the search box as laid out and sets no act.
        if (FROM_SEARCH.equals(mFrom) || FROM_CATEGORY_SEARCH.equals(mFrom)) {
            mSearchView.setVisibility(View.VISIBLE);
            mSearchText.setText(mKeyword);
            mBaiDuSDKAdEditor.setAct("search");
        } else if (FROM_LIST.equals(mFrom)) {
            mSearchView.setVisibility(View.GONE);
            setTitle(mKeyword);
            mBaiDuSDKAdEditor.setAct("sort");
        }
        mBaiDuSDKAdPresenter.initialize(mBaiDuSDKAdEditor);
        mPresenter.setView(this);
        mPostCommentPresenter.setView(this);
        mEditor.setIds(mId);
        mEditor.setServiceType(RecipeListable.ServiceType.SEARCH_RECIPE_LIST);
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
        loadData();
        c = Calendar.getInstance();

        // One history entry, of recipe type with the add operation, is reused for every saved
        // search.
        historySearch = new HistorySearch();
        historySearch.setType(HistorySearch.Type.RECIPE);
        historySearch.setOpt(HistorySearch.Opt.ADD);
        mSearchResult.setAdapter(mSearchAdapter = new SearchAdapter(getContext(), mHistoryPresenter));
        // Picking a suggestion behaves like the keyboard search action: it saves history, replaces
        // the keyword, drops filters, reloads from the first page, collapses the box and hides the
        // keyboard.
        mSearchAdapter.setOnSearchItemClickListener(keyword -> {
            SearchHelper.save(historySearch, mHistoryPresenter, keyword);
            mKeyword = keyword;
            clearFilter();
            loadData();
            resetView();
            hideInput();
        });
    }

    /**
     * Writes the current keyword into the request and starts a fresh load; filters and sort order
     * already in mEditor are kept unless they were cleared first.
     */
    private void loadData() {
        mEditor.setNames(mKeyword);
        mPresenter.initialize(mEditor.get());
    }

    private void initView() {
        mEditor = new RecipeListable();
        mKeyword = getIntent().getStringExtra("keyword");
        mId = getIntent().getStringExtra("id");
        mRecyclerView.initDefault();
        mRecyclerView.setEmptyView(new EmptyView(getContext()));
        mRecyclerView.setErrorTimeOutView(mErrorOutTimeView = new ErrorOutTimeView(getContext()));
        mRecyclerView.setErrorView(mErrorView = new ErrorView(getContext()));
        // Both reload buttons retry with get(), that is the current request from its start, not
        // the next page.
        mErrorOutTimeView.setOnReloadClickListener(id -> {
            mPresenter.initialize(mEditor.get());
        });
        mErrorView.setOnReloadClickListener(id -> {
            mPresenter.initialize(mEditor.get());
        });
        // Pull-to-refresh is off; reloads come from search, tabs, filters or the error views.
        mRecyclerView.setRefreshEnable(false);

        mRecyclerView.setAdapter(mAdapter = new RecipeSearchListAdapter(getContext()));
        // Load-more asks for the next page through more(), and the results come back in onMore.
        mRecyclerView.setOnPlusLoadMoreListener(() -> {
            mPresenter.initialize(mEditor.more());

        });
        mSearchResult.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.getRecycler().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A vertical scroll of more than 10 px while the box is expanded collapses it;
                // clearing mIsExtend keeps this from repeating on later scroll events.
                if (Math.abs(dy) > 10 && mIsExtend) {
                    hideInput();
                    resetView();
                    mIsExtend = false;
                }
            }
        });
        mSearchResult.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // In the suggestions list, only the keyboard is hidden, and only while it is
                // showing.
                if (Math.abs(dy) > 10 && DeviceHelper.isInputDisplaying(getContext())) {
                    hideInput();

                }
            }
        });

        initToSearchView();
        mToSearchView.addTextChangedListener(new SimpleTextWatch() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                temp = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                selectionStart = mToSearchView.getFocusView().getSelectionStart();
                selectionEnd = mToSearchView.getFocusView().getSelectionEnd();
                // When temp is longer than num, the text from one character before the selection
                // start to the selection end is deleted, the text is set again and the cursor is
                // moved to the end.
                if (temp.length() > num) {
                    s.delete(selectionStart - 1, selectionEnd);
                    mToSearchView.getFocusView().setText(s);
                    mToSearchView.getFocusView().setSelection(s.length());
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Blank or whitespace-only text hides the suggestions. Other text requests
                // suggestions unless it equals mSearchKey, so filling the box with the current
                // keyword on open does not trigger a query.
                if (!TextUtils.isEmpty(charSequence.toString().trim())) {
                    if (mSearchPresenter != null && !mSearchKey.equals(charSequence.toString())) {
                        mSearchKey = charSequence.toString();
                        mSearchPresenter.setView(RecipeSearchNewResultActivity.this);
                        SearchEditor searchEditor = new SearchEditor();
                        searchEditor.setKeyword(mToSearchView.getText().toString());
                        mSearchPresenter.initialize(searchEditor);
                    }
                } else {
                    mSearchResult.setVisibility(View.GONE);
                }
            }

        });

        mToSearchView.getFocusView().setOnEditorActionListener((textView, actionId, keyEvent) -> {
            // Only the keyboard's search action is handled; it is consumed even when the trimmed
            // text is empty, in which case nothing is loaded.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String keyword = mToSearchView.getText().toString().trim();
                if (!TextUtils.isEmpty(keyword)) {
                    mKeyword = keyword;
                    clearFilter();
                    loadData();
                    resetView();
                    hideInput();
                }
                return true;
            }
            return false;
        });
    }

    private void initCustomTab() {
        // isDown selects order "-" and otherwise "+", and LOW_RECIPE then overrides this with an
        // empty order. The list is cleared first so that rows from the previous order are not
        // shown while the new load runs.
        mTabView.setOnCustomTabClickListener((type, checked, isDown) -> {
            if (isDown) {
                mEditor.setOrder("-");
            } else {
                mEditor.setOrder("+");
            }
            if (mAdapter != null) {
                mAdapter.clear();
            }
            switch (type) {
                case HOT:
                    onTrackEvent("搜索结果页", "排序条件", "热度");
                    onEvent("search_hot");
                    mEditor.setOrderType(RecipeListable.OrderType.HOT);
                    mPresenter.initialize(mEditor.get());
                    break;
                case DIFFICULTY:
                    onTrackEvent("搜索结果页", "排序条件", "难度");
                    onEvent("search_difficulty");
                    mEditor.setOrderType(RecipeListable.OrderType.HARD);
                    mPresenter.initialize(mEditor.get());
                    break;
                case TIME:
                    onTrackEvent("搜索结果页", "排序条件", "时间");
                    onEvent("search_time");
                    mEditor.setOrderType(RecipeListable.OrderType.TIME);
                    mPresenter.initialize(mEditor.get());
                    break;
                case LOW_RECIPE:
                    onTrackEvent("搜索结果页", "排序条件", "小白菜谱");
                    onEvent("search_lower_recipe");
                    mEditor.setOrder("");
                    mEditor.setOrderType(RecipeListable.OrderType.LOW_RECIPE);
                    mPresenter.initialize(mEditor.get());
                    break;
            }
            return true;
        });
    }

    private void initToSearchView() {
        // The collapsed width is the screen width minus size_60 and 53 dp; the expanded width uses
        // 15 dp instead, so it is 38 dp wider. Example: at 3x density, on a 1080 px screen with
        // size_60 at 180 px, this gives 1080 - 180 - 159 = 741 px collapsed and 1080 - 180 - 45 =
        // 855 px expanded.
        mOriginalWidth = (DeviceHelper.getScreenWidth() - getContext().getResources().getDimensionPixelOffset(R.dimen.size_60)) - DeviceHelper.dp2Px(53);
        mTargetWidth = DeviceHelper.getScreenWidth() - getContext().getResources().getDimensionPixelOffset(R.dimen.size_60) - DeviceHelper.dp2Px(15);
        mLayoutParams = (RelativeLayout.LayoutParams) mToSearchView.getLayoutParams();
        // The box starts at the collapsed width, and the animation later writes widths into this
        // same params object.
        mLayoutParams.width = mOriginalWidth;
        mToSearchView.setLayoutParams(mLayoutParams);
    }

    /**
     * Runs whenever the keyword changes, so filter choices from an old search are not applied to a
     * new one; the empty filter string removes the filter from the request.
     */
    private void clearFilter() {
        if (mFilters != null) {
            mFilters.clear();
        }
        mFilterResultRoot.setVisibility(View.GONE);
        mEditor.setFilter("");
        mFilter = null;
    }

    private void resetView() {
        // Collapses the box: the filter icon slides back from 53 dp to 0 while the box shrinks,
        // and the box is hidden when the animation stops.
        startAnimate(53, 0, mTargetWidth, mOriginalWidth, true);
        mSearchText.setText(mKeyword);
        mSearchResult.setVisibility(View.GONE);
    }

    private void notifySelectedFilterDatasChanged() {
        // Builds one JSON property per filter group, mapping its key to the selected item id; for
        // example, groups a and b with ids 2 and 5 give an object mapping a to 2 and b to 5.
        // Default groups are included too, and the request reloads from the first page.
        JsonObject jsonObject = new JsonObject();
        for (General general : mFilters) {
            jsonObject.addProperty(general.getKey(), general.getSelectedItem().getId());
        }
        mFilter = jsonObject.toString();
        mEditor.setFilter(mFilter);
        mPresenter.initialize(mEditor.get());
    }

    private void refreshFilterView() {
        // Chips are rebuilt from scratch on each call. Only non-default groups get one, each 24 dp
        // tall, centred, with a 10 dp right margin.
        if (!isAllDefault(mFilters)) {
            mFilterResultRoot.setVisibility(View.VISIBLE);
            mFilterResult.removeAllViews();
            for (General general : mFilters) {
                if (!general.isDefault()) {
                    View view = View.inflate(getContext(), R.layout.item_recipe_filter_selected, null);
                    mSeletedTitle = view.findViewById(R.id.recipe_filter_selected_item_title);
                    mSeletedClose = view.findViewById(R.id.recipe_filter_selected_item_close);
                    mSeletedTitle.setText(general.getSelectedItem().getTitle());
                    // Closing a chip resets only its own group, rebuilds the chips and reloads
                    // with the new filter JSON. general is captured per chip, while the two view
                    // fields just hold the last chip built.
                    mSeletedClose.setOnClickListener(v -> {
                        general.reset();
                        refreshFilterView();
                        notifySelectedFilterDatasChanged();
                    });
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, DeviceHelper.dp2Px(24));
                    layoutParams.gravity = Gravity.CENTER;
                    layoutParams.rightMargin = DeviceHelper.dp2Px(10);
                    mFilterResult.addView(view, layoutParams);
                }
            }
        } else {
            mFilterResultRoot.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true only when the list is non-empty and every group is default, because the index
     * check fires on the last default item. An empty list returns false, so refreshFilterView then
     * shows the root with no chips.
     */
    private boolean isAllDefault(List<General> generals) {
        for (int i = 0; i < generals.size(); i++) {
            if (!generals.get(i).isDefault()) {
                return false;
            }
            if (i == generals.size() - 1) {
                return true;
            }
        }
        return false;
    }


    @OnClick({R.id.search_view, R.id.search_filter})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search_view:
                // mSearchKey is set to the keyword first so that the text watcher does not request
                // suggestions when setToSearchView fills the box with that same keyword.
                mSearchKey = mKeyword;
                setToSearchView();
                // Expands the box: the filter icon slides from 0 to 53 dp while the box grows from
                // the collapsed to the expanded width.
                startAnimate(0, 53, mOriginalWidth, mTargetWidth, false);
                mIsExtend = true;
                break;
            case R.id.search_filter:
                onTrackEvent("搜索结果页", "筛选按钮", "筛选按钮");
                onEvent("Jieguoliebiao_shaixuan");
                // The dialog gets the current groups, which are null before the first change, and
                // reports a new list through the listener; the listener then shows chips and
                // reloads.
                FilterDiaglogV3 dialog = new FilterDiaglogV3(getContext());
                dialog.setDatas(mFilters);
                // 表明此页面来自品类搜索
                dialog.setType(FROM_CATEGORY_SEARCH.equals(mFrom) ? "3" : "1");
                dialog.setOnSelectedDataChangeListener(new FilterDiaglogV3.OnSelectedDataChange() {
                    @Override
                    public void onChange(List<General> datas) {
                        mFilters = datas;
                        refreshFilterView();
                        notifySelectedFilterDatasChanged();
                    }
                });
                dialog.show();
                break;
        }
    }

    private void startAnimate(int translationStart, int translationEnd, int widthStart, int widthEnd, boolean isSetGone) {
        // Runs the icon slide and the box width change together for 300 ms, and each width update
        // writes into the shared mLayoutParams. When isSetGone is true, the box is hidden once the
        // animation stops, which is how resetView closes it.
        ViewAnimator.animate(mImageFilter).dp()
                .translationX(translationStart, translationEnd)
                .duration(300)
                .andAnimate(mToSearchView).custom(new AnimationListener.Update<SearchView>() {
            @Override
            public void update(SearchView view, float value) {
                mLayoutParams.width = (int) value;
                view.setLayoutParams(mLayoutParams);
                Logs.e("value:" + value);
            }
        }, widthStart, widthEnd).onStop(() -> {
            if (isSetGone) {
                mToSearchView.setVisibility(View.GONE);
            }
        }).start();
    }

    private void setToSearchView() {
        // Shows the box with the current keyword, opens the keyboard and shows the delete control
        // on its field.
        mToSearchView.setVisibility(View.VISIBLE);
        mToSearchView.setText(mKeyword);
        mToSearchView.showInput();
        mToSearchView.mDelete.setVisibility(View.VISIBLE);
    }

    @Override
    public void onGet(List itemList, Object... args) {
        // A first-page result replaces every row. If the first row has item type "11", the filter
        // button stops responding and the sort tabs hide; otherwise both are enabled again.
        mAdapter.clear();
        mAdapter.insertRange(itemList, false);
        if (itemList != null && itemList.size() > 0 && "11".equals(((Recipe) itemList.get(0)).getItemType())) {
            mImageFilter.setClickable(false);
            mTabView.setVisibility(View.GONE);
        } else {
            mImageFilter.setClickable(true);
            mTabView.setVisibility(View.VISIBLE);
        }
        // args carries, by index, the total count string (0), the ingredient header data (3) and
        // the suggested words (4); indexes 1 and 2 are not read here.
        mCurrentAmount = itemList.size();
        mTotalAmount = (String) args[0];
        List<String> sugWords = (List<String>) args[4];
        setMaterialView(sugWords);
        FoodMaterialAndCure foodMaterialAndCure = (FoodMaterialAndCure) args[3];
        mAdapter.setHeaderDatas(foodMaterialAndCure);
        // A null header turns on the one-shot ad flag; a non-null header leaves the flag as it
        // was, and the header then shows ingredient data instead.
        if (foodMaterialAndCure == null) {
            isShowAd = true;
        }
    }

    private void setMaterialView(List<String> sugWords) {
        // With no suggested words the row is hidden. Otherwise a new horizontal adapter is built
        // for each result, using the keyword as it is at that moment.
        if (sugWords == null || sugWords.size() == 0) {
            mCombinedMaterialsRoot.setVisibility(View.GONE);
        } else {
            mCombinedMaterialsRoot.setVisibility(View.VISIBLE);
            mMaterialRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            CombinedMaterialsAdapter adapter = new CombinedMaterialsAdapter(getContext(), mKeyword, mHistoryPresenter);
            mMaterialRecyclerView.setAdapter(adapter);
            adapter.insertRange(sugWords, false);
        }
    }

    @Override
    public void onMore(List itemList) {
        // Appends a page and shows progress as loaded/total; for example, 20 rows loaded plus 20
        // more with a total of "57" shows "40/57".
        mAdapter.insertRange(itemList, false);
        mCurrentAmount += itemList.size();
        ToastHelper.showToast(getContext(), mCurrentAmount + "/" + mTotalAmount);
    }

    @Override
    public void onPostCommentFinish(int position, Response entity) {
        // Shows the server's message for a posted comment.
        ToastHelper.showToast(getContext(), entity.getMsg());
    }

    @Override
    public void onGetSearchResult(List<Search> searches, SearchEditor.SearchType type) {
        // Empty or null suggestions hide the list instead of showing it empty.
        if (searches != null && searches.size() > 0) {
            mSearchResult.setVisibility(View.VISIBLE);
            mSearchAdapter.clear();
            mSearchAdapter.insertRange(searches, false);
        } else {
            mSearchResult.setVisibility(View.GONE);
        }
    }

    /**
     * List adapter with a header row always present. Row holders are chosen from each recipe's
     * numeric item type, and setHeaderDatas feeds the header.
     */
    public class RecipeSearchListAdapter extends HeaderAdapter<Recipe> {
        private FoodMaterialAndCure mFoodMaterialAndCure;

        public RecipeSearchListAdapter(Context context) {
            super(context);
        }

        @Override
        public boolean isHasHeader() {
            return true;
        }

        @Override
        public ViewHolderPlus<Recipe> onCreateHeaderHolder(ViewGroup parent, LayoutInflater inflater) {
            return new HeaderViewHolder(inflater.inflate(R.layout.header_recipe_search_new_list, parent, false));
        }

        @Override
        public int getRealItemViewType(int position) {
            // The item type string is parsed as an int, so a non-numeric type throws
            // NumberFormatException.
            return Integer.parseInt(getList().get(position).getItemType());
        }

        @Override
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        public ViewHolderPlus<Recipe> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            // View type 11 gets the OtherPlatformViewHolder layout; every other type gets the
            // regular recipe row.
            return viewType == 11 ? new OtherPlatformViewHolder(inflater.inflate(R.layout.item_recipe_search_result_other_platform, parent, false)) : new ItemViewHolder(inflater.inflate(R.layout.item_recipe_search_result, parent, false));
        }

        public void setHeaderDatas(FoodMaterialAndCure foodMaterialAndCure) {
            // The data is stored before changeHeader so that a header re-bind reads the new value.
            mFoodMaterialAndCure = foodMaterialAndCure;
            changeHeader();
        }

        /**
         * Header row with two mutually exclusive blocks: ingredient details or a feed ad.
         */
        class HeaderViewHolder extends ViewHolderPlus<Recipe> {
            @BindView(R.id.item_food_material_image)
            RoundImageView mImage;
            @BindView(R.id.item_food_material_title)
            TextView mTitle;
            @BindView(R.id.item_food_material_heat_word)
            TextView mHeatWord;
            @BindView(R.id.item_food_material_tag_view)
            FlexboxLayout mFlexboxLayout;
            @BindView(R.id.item_food_material_root)
            LinearLayout mFoodMaterialRoot;
            @BindView(R.id.recipe_search_list_ad_ll)
            LinearLayout mAdLl;
            @BindView(R.id.recipe_search_list_ad_im)
            WebImageView mAdIv;
            @BindView(R.id.recipe_search_list_ad_title)
            TextView mAdTitle;
            @BindView(R.id.recipe_search_list_ad_close)
            LinearLayout mAdCLoseLl;
            @BindView(R.id.recipe_search_list_ad_arrow)
            ImageView mAdArrow;
            public HeaderViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, Recipe entity) {
                // Ingredient data wins over the ad: the ad block is collapsed and the ingredient
                // block is filled. The ad branch needs a non-empty ad id; with neither, both
                // blocks are hidden.
                if (mFoodMaterialAndCure != null) {
                    setGone(mAdLl);
                    mFoodMaterialRoot.setVisibility(View.VISIBLE);
                    mFoodMaterialRoot.setOnClickListener(v -> onMaterialClick());
                    mImage.setImageUrl(mFoodMaterialAndCure.getImage());
                    UiHelper.bold(mTitle);
                    mTitle.setText(mFoodMaterialAndCure.getTitle());
                    GradientDrawable drawable = (GradientDrawable) mHeatWord.getBackground();
                    // Heat levels "1" to "3" recolour the badge background, and any other value
                    // leaves its previous colour. The background must be a GradientDrawable, or
                    // the cast above throws.
                    switch (mFoodMaterialAndCure.getHeatLevel()) {
                        case "1":
                            drawable.setColor(Color.parseColor("#8ad63a"));
                            break;
                        case "2":
                            drawable.setColor(Color.parseColor("#ffbf42"));
                            break;
                        case "3":
                            drawable.setColor(Color.parseColor("#ef4848"));
                            break;
                    }
                    UiHelper.bold(mHeatWord);
                    mHeatWord.setText(mFoodMaterialAndCure.getHeatWord());
                    List<String> stringList = mFoodMaterialAndCure.getEffects();
                    // Tags are cleared first so that re-binding does not stack them, and one tag
                    // view is inflated per effect string.
                    mFlexboxLayout.removeAllViews();
                    for (int i = 0; i < stringList.size(); i++) {
                        View tagView = View.inflate(getContext(), R.layout.item_search_result_food_material_tag_view, null);
                        TextView textView = tagView.findViewById(R.id.tv_tag_view);
                        textView.setText(stringList.get(i));
                        mFlexboxLayout.addView(tagView);
                    }
                }else if(baiDuSDKAd != null && baiDuSDKAd.getAdvid() != null && !baiDuSDKAd.getAdvid().equals("")){
                    mFoodMaterialRoot.setVisibility(View.GONE);
                    // Shown only on a day of month other than the one stored on close. Stored 5:
                    // today 5 stays hidden; any other day, including 1 to 4 of a later month, shows.
                    if (isShowAd&&(c.get(Calendar.DAY_OF_MONTH) != GeneralSharePreference.getInstance().getIntValue("recipe_search_list_ad"))) {
                        // setGone leaves the height at 0, so the height is restored to size_130
                        // before the ad block is shown again.
                        ViewGroup.LayoutParams params = mAdLl.getLayoutParams();
                        params.height = getResources().getDimensionPixelOffset(R.dimen.size_130);
                        mAdLl.setLayoutParams(params);
                        mAdLl.setVisibility(View.VISIBLE);
                        BaiduAdManager.getInfoFlowAd(getContext(), baiDuSDKAd.getAdvid(), new BaiduNativeAdCallback() {
                            @Override
                            public void onNativeLoad(List<NativeResponse> nativeResponse) {
                                // Only the first returned ad is shown. Its impression is recorded
                                // on the ad block, and an expose log is posted after the listeners
                                // are set.
                                mAdIv.setImageUrl(nativeResponse.get(0).getImageUrl());
                                mAdTitle.setText(nativeResponse.get(0).getTitle());
                                nativeResponse.get(0).recordImpression(mAdLl);
                                // A click is forwarded to the ad SDK, and a click log is posted
                                // with the ad's context as id.
                                mAdLl.setOnClickListener((view)->{//监听广告点击操作
                                    nativeResponse.get(0).handleClick(mAdLl);
                                    PostAdLogManager.getInstance()
                                            .setId(baiDuSDKAd.getContext())
                                            .setServiceType(PostEditor.ServiceType.POST_AD_LOG)
                                            .setEventType(PostAdLogManager.EventType.CLICK)
                                            .execute();
                                });
                                // The close control points the arrow up and opens a popup, and the
                                // arrow points down again when the popup is dismissed. Choosing
                                // close there stores c's day of month under the key read above,
                                // then collapses the block.
                                mAdCLoseLl.setOnClickListener((view)->{//监听隐藏广告
                                    mAdArrow.setImageResource(R.drawable.grey_arrow_up);
                                    Home2AdPopWindow homeAdPopWindow = new Home2AdPopWindow(getContext());
                                    homeAdPopWindow.setOnDismissListener(() -> mAdArrow.setImageResource(R.drawable.grey_arrow_down));
                                    homeAdPopWindow.setOnCloseClickListener(() -> {
                                        GeneralSharePreference.getInstance().saveIntValue("recipe_search_list_ad",c.get(Calendar.DAY_OF_MONTH));
                                        setGone(mAdLl);
                                    });
                                    homeAdPopWindow.showAsDropDown(mAdCLoseLl, -getResources().getDimensionPixelOffset(R.dimen.size_128), getResources().getDimensionPixelOffset(R.dimen.size_3));
                                });

                                PostAdLogManager.getInstance()
                                        .setId(baiDuSDKAd.getContext())
                                        .setServiceType(PostEditor.ServiceType.POST_AD_LOG)
                                        .setEventType(PostAdLogManager.EventType.EXPOSE)
                                        .execute();
                            }

                            @Override
                            public void onNativeFail(NativeErrorCode errorCode) {
                                // A failed load collapses the block so that no empty space
                                // remains.
                                setGone(mAdLl);
                            }
                        });
                        // Cleared right after the request, so later header re-binds do not request
                        // another ad until onGet sets the flag again.
                        isShowAd = false;
                    }
                }else {
                    mFoodMaterialRoot.setVisibility(View.GONE);
                    setGone(mAdLl);
                }
            }

            /**
             * Logs the ingredient click with type "1", the page from the request and a position
             * from the adapter position; position 0 gives 0 % 10 + 1 = 1. It then opens the
             * ingredient page.
             */
            private void onMaterialClick() {
                onEvent("Jieguoliebiao_shicai");
                new RecipeStatistic(getContext())
                        .setId(mFoodMaterialAndCure.getId())
                        .setKeyword(mKeyword)
                        .setFrom(FROM_SEARCH.equals(mFrom) ? "search" : "category")
                        .setPage("" + mEditor.getRealPage())
                        .setPosition("" + (getAdapterPosition() % 10 + 1))
                        .setFilter(mFilter)
                        .setType("1")
                        .execute();
                RecipeHelper.jumpFoodMaterialActivity(getContext(), mFoodMaterialAndCure.getId(), mFoodMaterialAndCure.getTitle());
            }
        }


        class ItemViewHolder extends ViewHolderPlus<Recipe> {
            @BindView(R.id.recipe_search_result_image)
            RoundImageView mImage;
            @BindView(R.id.recipe_search_result_title)
            TextView mTitle;
            @BindView(R.id.recipe_search_result_avatar)
            AvatarImageView mAvatar;
            @BindView(R.id.recipe_search_result_name)
            TextView mName;
            @BindView(R.id.recipe_search_result_rating)
            FloatIconProgressBar mRating;
            @BindView(R.id.recipe_search_result_collection_num)
            TextView mCollectionNum;
            @BindView(R.id.recipe_search_result_visit_num)
            TextView mVisitNum;

            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                // A row click logs the recipe with type "2". The position skips the header:
                // adapter position 1 gives (1 - 1) % 10 + 1 = 1, and 12 gives 11 % 10 + 1 = 2. Any
                // origin other than FROM_SEARCH, FROM_LIST included, is reported as category.
                itemView.setOnClickListener(v -> {
                    onEvent("Jieguoliebiao_caipu");
                    onTrackEvent("Jieguoliebiao_caipu", (Map) getMap().put("id", getItemObject().getId()));
                    new RecipeStatistic(getContext())
                            .setId(getItemObject().getId())
                            .setKeyword(mKeyword)
                            .setFrom(FROM_SEARCH.equals(mFrom) ? "search" : "category")
                            .setPage("" + mEditor.getRealPage())
                            .setPosition("" + ((getAdapterPosition() - 1) % 10 + 1))
                            .setFilter(mFilter)
                            .setType("2")
                            .execute();
                    RecipeFrom from = FROM_SEARCH.equals(mFrom) ? RecipeFrom.SEARCH : RecipeFrom.CATEGORY;
                    RecipeHelper.jumpClueRecipeDetail(RecipeSearchNewResultActivity.this, getItemObject().getId(), getItemObject().getCoverImageUrl(), mImage, from, null);
                });
            }

            @Override
            public void onBinding(int position, Recipe entity) {
                mImage.setImageUrl(entity.getCoverImageUrl());
                UiHelper.bold(mTitle);
                mTitle.setText(entity.getTitle());
                mAvatar.setImageUrl(entity.getAuthor().getAvatar());
                mName.setText(entity.getAuthor().getNickname());
                mRating.setProgress(entity.getRateFloat());
                mCollectionNum.setText("" + entity.getFavoriteAmount());
                mVisitNum.setText("" + entity.getViewAmount());
                // The row bound at position 0 gets 20 dp top padding and the others get 10 dp; the
                // sides are 20 dp each.
                itemView.setPadding(DeviceHelper.dp2Px(20), position == 0 ? DeviceHelper.dp2Px(20) : DeviceHelper.dp2Px(10), DeviceHelper.dp2Px(20), 0);
            }
        }


        class OtherPlatformViewHolder extends ViewHolderPlus<Recipe> {
            @BindView(R.id.recipe_search_result_image)
            RoundImageView mImage;
            @BindView(R.id.recipe_search_result_title)
            TextView mTitle;
            @BindView(R.id.recipe_search_result_from)
            TextView mFrom;

            public OtherPlatformViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                // Opens the recipe's own URL in a web screen instead of the detail screen.
                itemView.setOnClickListener(v -> {
                    UserHelper.jumpWebActivity(getContext(), getItemObject().getRecipeUrl());
                });
            }

            @Override
            public void onBinding(int position, Recipe entity) {
                mImage.setImageUrl(entity.getCoverImageUrl());
                UiHelper.bold(mTitle);
                mTitle.setText(entity.getTitle());
                // The source line is formatted from a string resource with the recipe's from
                // value.
                mFrom.setText(getContext().getResources().getString(R.string.recipe_search_result_from, entity.getRecipeFrom()));
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies the keyword title for the list origin each time the screen resumes.
        if (FROM_LIST.equals(mFrom)) {
            setTitle(mKeyword);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override
    public void onGetBaiDuSDKAd(BaiDuSDKAd editor) {
        // Only stores the ad; it is read when the header next binds.
        baiDuSDKAd = editor;
    }
    /**
     * Hides a view and also sets its height to 0, so callers that show it again must restore a
     * height, as the ad branch does.
     */
    private void setGone(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = 0;
        view.setLayoutParams(params);
        view.setVisibility(View.GONE);
    }
}
