/*
 * Lists recipes for the ids and names passed in the starting intent, and lets the user narrow the
 * list with filters. onCreate sets up the recycler view and adapter, then injects the presenter,
 * gives it the page list and asks for the first page. onGet replaces the rows and onMore appends
 * them. Choosing filters in the dialog, or closing a filter chip, rebuilds the chip bar, turns the
 * selected filters into a JSON string and reloads the list. Tapping a row records a statistic
 * event and opens the recipe detail.
 */
package com.brisazo.meishi.ui.recipe;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brisazo.meishi.common.utils.DeviceHelper;
import com.brisazo.meishi.domain.entity.recipe.RecipeFrom;
import com.brisazo.meishi.domain.entity.recipe.RecipeListable;
import com.brisazo.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.brisazo.meishi.presentation.model.general.General;
import com.brisazo.meishi.presentation.model.recipe.Recipe;
import com.brisazo.meishi.presentation.presenter.recipe.RecipeListPresenter;
import com.brisazo.meishi.presentation.view.ILoadingPageListView;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.PlusRecyclerPageList;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.recipe.plus.RecipeHelper;
import com.brisazo.meishi.ui.recipe.plus.RecipeStatistic;
import com.brisazo.meishi.utils.UiHelper;
import com.brisazo.meishi.widget.FloatIconProgressBar;
import com.brisazo.meishi.widget.Toolbar;
import com.brisazo.meishi.widget.exceptionView.EmptyView;
import com.brisazo.meishi.widget.exceptionView.ErrorOutTimeView;
import com.brisazo.meishi.widget.exceptionView.ErrorView;
import com.brisazo.meishi.widget.image.RoundImageView;
import com.brisazo.meishi.widget.plus.df.PlusRecyclerView;
import com.brisazo.meishi.widget.recyclerview.adapter.HeaderAdapter;
import com.brisazo.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.JsonObject;
import com.hwangjr.rxbus.RxBus;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class CombineRecipeResultActivity extends ParentActivity implements ILoadingPageListView {

    @Inject
    RecipeListPresenter mPresenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.combine_recipe_selected_filter_result_root)
    LinearLayout mFilterResultRoot;

    @BindView(R.id.combine_recipe_selected_filter_result)
    LinearLayout mFilterResult;

    @BindView(R.id.combine_recipe_result_recycler_view)
    PlusRecyclerView mRecyclerView;

    private CombineRecipeResultAdapter mAdapter;

    /**
     * Request state shared by every load: it holds the intent's ids and names and the current
     * filter. get() supplies a fresh load and more() the load-more request.
     */
    private RecipeListable mEditor;

    private ErrorOutTimeView mErrorOutTimeView;
    private ErrorView mErrorView;

    /**
     * Filter groups last returned by the filter dialog; null until the dialog reports a change.
     */
    private List<General> mFilters;

    /**
     * Views of the most recently built filter chip; they are overwritten for each chip.
     */
    private TextView mSeletedTitle;

    private ImageView mSeletedClose;
    /**
     * JSON of the selected filters, also sent with row-click statistics; null until the filters
     * change.
     */
    private String mFilter;
    private String names;
    private  HashMap<String, String> selectedDatasMap;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_combine_recipe_result);
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy, so the bus keeps no reference once the activity
        // is gone.
        RxBus.get().register(this);
        // initView runs first so the recycler view is set up and has its adapter before the
        // presenter gets the page list and the first request. The listeners created there read
        // mPresenter and mEditor only when they fire, which is after injection.
        initView();
        initDagger();
    }

    private void initDagger() {
        DaggerRecipeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build().inject(this);

        mPresenter.setView(this);
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));

        // Built once from the id and name extras; the filter is added later, and names keeps the
        // name as the statistics keyword.
        mEditor = new RecipeListable();
        mEditor.setIds(getIntent().getStringExtra("id"));
        mEditor.setNames(names=getIntent().getStringExtra("name"));
        mPresenter.initialize(mEditor);

    }

    private void initView() {
        mRecyclerView.initDefault();
        mRecyclerView.setRefreshEnable(false);
        mRecyclerView.setEmptyView(new EmptyView(getContext()));

        mRecyclerView.setErrorTimeOutView(mErrorOutTimeView = new ErrorOutTimeView(getContext()));
        mRecyclerView.setErrorView(mErrorView = new ErrorView(getContext()));

        // Both error views retry the current request from scratch through get(), not the next
        // page.
        mErrorOutTimeView.setOnReloadClickListener(id -> mPresenter.initialize(mEditor.get()));
        mErrorView.setOnReloadClickListener(id -> mPresenter.initialize(mEditor.get()));

        // Reaching the end asks for the following page through more().
        mRecyclerView.setOnPlusLoadMoreListener(() -> mPresenter.initialize(mEditor.more()));

        mRecyclerView.setAdapter(mAdapter = new CombineRecipeResultAdapter(getContext()));
    }

    @Override
    public void onGet(List itemList, Object... params) {
        // A fresh result replaces the rows, so the clear must come before the insert.
        mAdapter.clear();
        mAdapter.insertRange(itemList, false);
    }

    @Override
    public void onMore(List itemList) {
        mAdapter.insertRange(itemList, false);
    }

    public class CombineRecipeResultAdapter extends HeaderAdapter<Recipe> {

        public CombineRecipeResultAdapter(Context context) {
            super(context);
        }

        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public ViewHolderPlus<Recipe> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemViewHolder(inflater.inflate(R.layout.item_combine_recipe_result, parent, false));
        }

        class ItemViewHolder extends ViewHolderPlus<Recipe> {

            @BindView(R.id.recipe_search_result_image)
            RoundImageView mImage;

            @BindView(R.id.recipe_search_result_title)
            TextView mTitle;

            @BindView(R.id.recipe_search_result_rating)
            FloatIconProgressBar mRating;

            @BindView(R.id.recipe_search_result_tag_view)
            FlexboxLayout mFlexboxLayout;

            @BindView(R.id.recipe_search_result_match_rate)
            TextView mMatchRate;

            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                // A tap reports the recipe id, the intent name as keyword, the current page and a
                // 1-based position within a group of ten, then opens the detail screen with the
                // row's cover image view. For adapter position 13 the reported position is 13 % 10
                // + 1 = 4.
                itemView.setOnClickListener(v -> {
                    new RecipeStatistic(getContext())
                            .setId(getItemObject().getId())
                            .setKeyword(names)
                            .setFrom("combine")
                            .setPage(""+ mEditor.getRealPage())
                            .setPosition(""+ (getAdapterPosition()%10+1))
                            .setFilter(mFilter)
                            .setType("2")
                            .execute();
                    RecipeHelper.jumpClueRecipeDetail(CombineRecipeResultActivity.this, getItemObject().getId(), getItemObject().getCoverImageUrl(), mImage, RecipeFrom.COMBINE_RECIPE, null);
                });
            }

            @Override
            public void onBinding(int position, Recipe item) {

                // The params object is changed in place, and rows are recycled. Position 0 gets a
                // 10dp top margin, and every other position is reset to 0.
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
                params.topMargin = position == 0 ? DeviceHelper.dp2Px(10) : 0;

                mImage.setImageUrl(item.getCoverImageUrl());

                UiHelper.bold(mTitle);
                mTitle.setText(item.getTitle());
                mRating.setProgress(item.getRateFloat());
                mMatchRate.setText(item.getMatchRate());

                // Each comma-separated food material becomes one tag, so egg,tomato gives two
                // tags. Old tags are removed first because a recycled row still holds those of its
                // previous recipe.
                String [] foods =item.getFoodMaterials().split(",");
                mFlexboxLayout.removeAllViews();
                for (int i = 0;i < foods.length; i++){
                    View view = View.inflate(getContext(),R.layout.item_combine_recipe_result_tag_view,null);
                    TextView tagTitle = view.findViewById(R.id.tv_tag_view);
                    tagTitle.setText(foods[i]);
                    mFlexboxLayout.addView(view);
                }
            }

        }

    }

    /**
     * Adds one JSON property per filter group, mapping its key to the selected item's id, so
     * groups a and b with ids 1 and 2 give a two-property object. The string goes into mFilter and
     * mEditor, then the list reloads through get().
     */
    private void notifySelectedFilterDatasChanged() {

        JsonObject jsonObject = new JsonObject();

        for (General general : mFilters) {
            jsonObject.addProperty(general.getKey(), general.getSelectedItem().getId());
        }
        mEditor.setFilter(mFilter=jsonObject.toString());
        mPresenter.initialize(mEditor.get());
    }

    /**
     * Shows the chip bar only when some group is off its default, and builds one chip per such
     * group with its selected item's title.
     */
    private void refreshFilterView() {
        if (!isAllDefault(mFilters)) {
            mFilterResultRoot.setVisibility(View.VISIBLE);
            mFilterResult.removeAllViews();
            for (int i = 0; i < mFilters.size(); i++) {
                if (!mFilters.get(i).isDefault()) {
                    View view = View.inflate(getContext(), R.layout.item_recipe_filter_selected, null);
                    mSeletedTitle = view.findViewById(R.id.recipe_filter_selected_item_title);
                    mSeletedClose = view.findViewById(R.id.recipe_filter_selected_item_close);
                    mSeletedTitle.setText(mFilters.get(i).getSelectedItem().getTitle());
                    final int finalI = i;
                    // Resets only the group captured by index, then rebuilds the chips and reloads
                    // the list to match the remaining filters.
                    mSeletedClose.setOnClickListener(v -> {
                        mFilters.get(finalI).reset();
                        refreshFilterView();
                        notifySelectedFilterDatasChanged();
                    });

                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DeviceHelper.dp2Px(24));
                    params.gravity = Gravity.CENTER;
                    // The 20dp margin goes to the chip of the last group in mFilters, not the last
                    // chip shown. With three groups where only the first and third are set, the
                    // third chip gets 20dp; if the last group is at its default, every chip gets
                    // 10dp.
                    params.rightMargin = i == mFilters.size() - 1 ? DeviceHelper.dp2Px(20) : DeviceHelper.dp2Px(10);
                    mFilterResult.addView(view, params);
                }
            }
            for (General general : mFilters) {

            }
        } else {
            mFilterResultRoot.setVisibility(View.GONE);
        }
    }

    /**
     * True only when the loop reaches the last index with every group at its default. The first
     * non-default group breaks out with false, and an empty list never enters the loop and also
     * returns false.
     */
    private boolean isAllDefault(List<General> generalList) {
        boolean isAllDefault = false;

        for (int i = 0; i < generalList.size(); i++) {
            if (generalList.get(i).isDefault()) {
                if (i == generalList.size() - 1) {
                    isAllDefault = true;
                }
            } else {
                isAllDefault = false;
                break;
            }
        }

        return isAllDefault;
    }

    @OnClick(R.id.combine_recipe_selected_filter)
    public void onClick() {
        onEvent("filter");
        FilterDiaglogV3 filterDiaglog = new FilterDiaglogV3(getContext());
        filterDiaglog.setDatas(mFilters);
        filterDiaglog.setType("2");
        filterDiaglog.setOnSelectedDataChangeListener(new FilterDiaglogV3.OnSelectedDataChange() {
            @Override
            public void onChange(List<General> list) {
                mFilters = list;
                refreshFilterView();
                notifySelectedFilterDatasChanged();
            }
        });
        filterDiaglog.show();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

}
