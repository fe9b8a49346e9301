/*
 * Shows a recipe search or recipe-list result page: a paged list of recipes and articles under a
 * header with the search count, a favor vote, standard recipes and one food-material or food-cure
 * card. onCreate reads the intent extras in initView and only then injects the presenters in
 * initDagger, which fills the RecipeListable and requests the first page; load-more passes the
 * editor's next page. onGet replaces the list and hands the header data to the adapter, while
 * onMore appends and toasts the running count. The mFrom mode chooses between the search bar and a
 * title, and the header reads it too.
 */
package com.brisazo.meishi.ui.recipe;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brisazo.meishi.analytics.MobclickAgent;
import com.brisazo.meishi.domain.entity.general.PostCommentEditor;
import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.entity.recipe.RecipeFrom;
import com.brisazo.meishi.domain.entity.recipe.RecipeListable;
import com.brisazo.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.brisazo.meishi.presentation.model.recipe.FoodMaterialAndCure;
import com.brisazo.meishi.presentation.model.recipe.Recipe;
import com.brisazo.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.brisazo.meishi.presentation.presenter.recipe.RecipeListPresenter;
import com.brisazo.meishi.presentation.view.ILoadingPageListView;
import com.brisazo.meishi.presentation.view.general.IPostCommentView;
import com.brisazo.meishi.tools.ToastHelper;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.PlusRecyclerPageList;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.recipe.plus.RecipeHelper;
import com.brisazo.meishi.ui.recipe.plus.RecipeListAdapter;
import com.brisazo.meishi.widget.SearchView;
import com.brisazo.meishi.widget.Toolbar;
import com.brisazo.meishi.widget.banner.OldBannerView;
import com.brisazo.meishi.widget.image.RoundImageView;
import com.brisazo.meishi.widget.image.WebImageView;
import com.brisazo.meishi.widget.plus.df.PlusRecyclerView;
import com.brisazo.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.brisazo.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.brisazo.meishi.widget.tagview.Tag;
import com.brisazo.meishi.widget.tagview.TagView;
import com.hwangjr.rxbus.RxBus;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class RecipeSearchResultActivity extends ParentActivity implements ILoadingPageListView, IPostCommentView {

    /**
     * Values of the "from" intent extra; an empty or absent extra counts as FROM_LIST.
     */
    public static final String FROM_SEARCH = "fromSearch";
    public static final String FROM_LIST = "fromList";

    @Inject
    RecipeListPresenter mPresenter;
    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.search_view) SearchView mSearchView;
    @BindView(R.id.recipe_search_list_recycler_view) PlusRecyclerView mRecyclerView;
    @BindView(R.id.recipe_search_list_adv) OldBannerView mBannerView;
    @BindView(R.id.recipe_search_list_filter_result) LinearLayout mFilterResult;
    @BindView(R.id.recipe_search_list_filter_result_root) LinearLayout mFilterResultRoot;
    private HashMap<String, String> selectedDatasMap;
    private TextView mSeletedTitle;
    private String mKeyword;
    private String mId;
    /**
     * Holds only until initView replaces it from the intent; onResume and the header bind compare
     * against it.
     */
    private String mFrom = FROM_LIST;
    /**
     * Query created in initView and filled in initDagger; load-more asks it for the following page
     * through more().
     */
    private RecipeListable mEditor;
    /**
     * Total result count as the String the first page delivers in params[0]; it appears only in
     * the load-more toast.
     */
    private String mTotalAmount;
    /**
     * Items loaded so far: reset to the first page's size in onGet and increased by each onMore.
     */
    private int mCurrentAmount;
    private RecipeSearchListAdapter mAdapter;
    @Inject PostCommentPresenterImpl mPostCommentPresenter;

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_recipe_list);
        // Views must be bound before initView touches mSearchView, mBannerView and mRecyclerView.
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy.
        RxBus.get().register(this);

        // initView must run first, because it creates mEditor and reads mId and mKeyword, which
        // initDagger writes into the editor before the first request; the reverse order would hit
        // a null mEditor.
        initView();
        initDagger();
    }

    private void initDagger() {
        DaggerRecipeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        // Both presenters get this activity as their view before any request is started below.
        mPresenter.setView(this);
        mPostCommentPresenter.setView(this);

        // The intent's id and keyword become the query's ids and names; either may be null when
        // the extra is absent.
        mEditor.setIds(mId);
        mEditor.setNames(mKeyword);
        mEditor.setOrderType(RecipeListable.OrderType.HOT);
        mEditor.setOrder("-");
        mEditor.setServiceType(RecipeListable.ServiceType.SEARCH_RECIPE_OLD_LIST);
        // The page list wraps the same recycler view that initView configured.
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
        mPresenter.initialize(mEditor);
    }

    private void initView() {
        mEditor = new RecipeListable();
        mKeyword = getIntent().getStringExtra("keyword");
        mId = getIntent().getStringExtra("id");
        String from = getIntent().getStringExtra("from");
        // For example, a missing or empty extra gives "fromList", while "fromSearch" passes
        // through unchanged.
        mFrom = TextUtils.isEmpty(from) ? FROM_LIST : from;
        // Search mode shows the bar with the keyword as hint and the search banner location, and
        // list mode hides the bar and titles the page instead. A non-empty value other than the
        // two constants matches neither branch, so the bar keeps its layout visibility and no
        // banner location is set.
        if (FROM_SEARCH.equals(mFrom)) {
            mSearchView.setVisibility(View.VISIBLE);
            mSearchView.setHintText(mKeyword);
            mBannerView.setLocation(getContext().getResources().getString(R.string.banner_location_recipe_search));
        } else if (FROM_LIST.equals(mFrom)) {
            mSearchView.setVisibility(View.GONE);
            setTitle(mKeyword);
            mBannerView.setLocation(getContext().getResources().getString(R.string.banner_location_recipe_list));
        }
        mBannerView.setScaleType(ImageView.ScaleType.FIT_XY);
        mRecyclerView.initDefault();
        // Shown when the list has no items.
        mRecyclerView.setEmptyView(View.inflate(getContext(), R.layout.plus_frame_refresh_empty_recipe_search_result, null));
        // Pull-to-refresh is off, so the list only grows through load-more.
        mRecyclerView.setRefreshEnable(false);
        // The adapter is kept in mAdapter for onGet and onMore.
        mRecyclerView.setAdapter(mAdapter = new RecipeSearchListAdapter(getContext()));
        // Each load-more re-runs initialize with mEditor.more(), cast back to RecipeListable.
        // mPresenter is read only when the listener fires, which is after initDagger has injected
        // it.
        mRecyclerView.setOnPlusLoadMoreListener(() -> mPresenter.initialize((RecipeListable) mEditor.more()));
    }

    /**
     * Reopens the search screen prefilled with the trimmed hint, which is the keyword, and closes
     * this page.
     */
    @OnClick(R.id.search_view) public void onClick() {
        RecipeHelper.jumpRecipeSearchActivity(getContext(), mSearchView.getHintText().toString().trim());
        finish();
    }

    /**
     * Replaces the list with the first page and resets the count. params must hold, in order, the
     * total count String, the search count String, the standard recipe list and the
     * FoodMaterialAndCure; fewer entries or other types throw an index or cast exception.
     */
    @Override public void onGet(List itemList, Object... params) {
        mAdapter.clear();
        mAdapter.insertRange(itemList, false);
        mCurrentAmount = itemList.size();
        mTotalAmount = (String) params[0];
        String searchNum = (String) params[1];
        List<Recipe> standardRecipes = (List<Recipe>) params[2];
        FoodMaterialAndCure foodMaterialAndCure = (FoodMaterialAndCure) params[3];
        // Header data reaches the adapter after the list is filled.
        mAdapter.setHeaderDatas(searchNum, standardRecipes, foodMaterialAndCure);
    }

    /**
     * Appends a page and toasts progress: a first page of 20 plus a page of 20 with total "57"
     * shows "40/57".
     */
    @Override public void onMore(List itemList) {
        mAdapter.insertRange(itemList, false);
        mCurrentAmount += itemList.size();
        ToastHelper.showToast(getContext(), mCurrentAmount + "/" + mTotalAmount);
    }

    /**
     * Reapplies the keyword title in list mode each time the page returns to the front.
     */
    @Override protected void onResume() {
        super.onResume();
        if (FROM_LIST.equals(mFrom)) {
            setTitle(mKeyword);
        }
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    /**
     * Shows the server's message when a favor or unfavor vote posted from the header popup
     * completes.
     */
    @Override public void onPostCommentFinish(int position, Response response) {
        ToastHelper.showToast(getContext(), response.getMsg());
    }

    /**
     * Result-list adapter with a fixed header; items of type "2" use the article row and all other
     * items use the base recipe row.
     */
    public class RecipeSearchListAdapter extends RecipeListAdapter {

        /**
         * View types returned by getRealItemViewType; RECIPE is also the fallback.
         */
        private static final int RECIPE = 0;
        private static final int ARTICLE = 1;
        /**
         * Header data stored by setHeaderDatas and read on each header bind; null until the first
         * page arrives.
         */
        private String mSearchNum;
        private List<Recipe> mStandardRecipes;
        private FoodMaterialAndCure mFoodMaterialAndCure;

        public RecipeSearchListAdapter(Context context) {
            super(context);
        }

        /**
         * Always true, so a header exists even before setHeaderDatas runs; a bind at that point
         * sees null data, hides the standard list and food card, and shows a count of 0.
         */
        @Override public boolean isHasHeader() {
            return true;
        }

        @Override public ViewHolderPlus<Recipe> onCreateHeaderHolder(ViewGroup parent, LayoutInflater inflater) {
            return new HeaderViewHolder(inflater.inflate(R.layout.header_recipe_search_list, parent, false));
        }

        /**
         * Type "1" and any other value except "2", null included, map to RECIPE; only "2" gives
         * ARTICLE.
         */
        @Override public int getRealItemViewType(int position) {
            return "1".equals(getList().get(position).getItemType()) ? RECIPE : "2".equals(getList().get(position).getItemType()) ? ARTICLE : RECIPE;
        }

        /**
         * RECIPE and any unknown view type fall through to the base adapter's recipe holder.
         */
        @Override public ViewHolderPlus<Recipe> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            switch (viewType) {
                case RECIPE:
                    return super.onCreateItemViewHolder(parent, viewType, inflater);
                case ARTICLE:
                    return new ArticleItemViewHolder(inflater.inflate(R.layout.item_recipe_list_article, parent, false));
                default:
                    return super.onCreateItemViewHolder(parent, viewType, inflater);
            }
        }

        /**
         * Header holder: the search count and favor popup, an optional list of standard recipes,
         * and one food card chosen by the card's item type.
         */
        class HeaderViewHolder extends ViewHolderPlus<Recipe> {

            /**
             * Replaced by a new adapter on every bind that has standard recipes.
             */
            private HeaderStanderRecipeAdapter mAdapter;
            @BindView(R.id.recipe_search_number) TextView mSearchNumber;
            @BindView(R.id.recipe_search_favor) RelativeLayout mSearchFavor;
            @BindView(R.id.standard_recipe_recycler_view) RecyclerView mRecyclerView;
            @BindView(R.id.standard_recipe_divider) View mRecipeDivider;
            @BindView(R.id.item_food_cure_image) RoundImageView mFoodCureImage;
            @BindView(R.id.item_food_cure_title) TextView mFoodCureTitle;
            @BindView(R.id.item_food_cure_desc) TextView mFoodCureDesc;
            @BindView(R.id.item_food_cure_fit) TextView mFoodCureFit;
            @BindView(R.id.item_food_cure_unfit) TextView mFoodCureUnfit;
            @BindView(R.id.item_food_cure_root) RelativeLayout mFoodCureRoot;
            @BindView(R.id.item_food_material_image) RoundImageView mFoodMaterialImage;
            @BindView(R.id.item_food_material_title) TextView mFoodMaterialTitle;
            @BindView(R.id.item_food_material_tag_view) TagView mFoodMaterialTagView;
            @BindView(R.id.item_food_material_heat_level) ImageView mFoodMaterialHeatLevel;
            @BindView(R.id.item_food_material_heat_word) TextView mFoodMaterialHeatWord;
            @BindView(R.id.item_food_material_heat_root) LinearLayout mFoodMaterialHeatRoot;
            @BindView(R.id.item_food_material_root) RelativeLayout mFoodMaterialRoot;
            @BindView(R.id.food_material_divider) View mFoodMaterialDivider;
            @BindView(R.id.recipe_search_list_root) LinearLayout mSearchListRoot;

            public HeaderViewHolder(View itemView) {
                super(itemView);

                ButterKnife.bind(this, itemView);
            }

            @Override public void onBinding(int position, Recipe recipe) {
                // A null or empty count shows as "0" before 人 is appended, so "12" becomes "12人".
                mSearchNumber.setText(new StringBuilder().append(TextUtils.isEmpty(mSearchNum) ? "0" : mSearchNum).append("人").toString());
                // The search block shows only in search mode, read from the activity's mFrom.
                if (RecipeSearchResultActivity.FROM_SEARCH.equals(mFrom)) {
                    mSearchListRoot.setVisibility(View.VISIBLE);
                } else if (RecipeSearchResultActivity.FROM_LIST.equals(mFrom)) {
                    mSearchListRoot.setVisibility(View.GONE);
                }
                // The listener is set again on every bind.
                mSearchFavor.setOnClickListener(v -> showIsRecipeSearchFavor(mSearchFavor));
                // A null or empty list hides the standard recipes and their divider; otherwise
                // each bind builds a new vertical adapter holding the whole list.
                if (mStandardRecipes == null || mStandardRecipes.size() <= 0) {
                    mRecyclerView.setVisibility(View.GONE);
                    mRecipeDivider.setVisibility(View.GONE);
                } else {
                    mRecyclerView.setVisibility(View.VISIBLE);
                    mRecipeDivider.setVisibility(View.VISIBLE);
                    mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    mRecyclerView.setAdapter(mAdapter = new HeaderStanderRecipeAdapter(getContext()));
                    (mAdapter).insertRange(mStandardRecipes, false);
                }
                // No card data hides both cards and the divider. Type "2" shows the material card
                // and "3" the cure card, while any other type shows the divider but leaves both
                // cards as the previous bind set them.
                if (mFoodMaterialAndCure == null) {
                    mFoodMaterialRoot.setVisibility(View.GONE);
                    mFoodCureRoot.setVisibility(View.GONE);
                    mFoodMaterialDivider.setVisibility(View.GONE);
                } else {
                    mFoodMaterialDivider.setVisibility(View.VISIBLE);
                    if ("2".equals(mFoodMaterialAndCure.getItemType())) {
                        mFoodMaterialRoot.setVisibility(View.VISIBLE);
                        mFoodCureRoot.setVisibility(View.GONE);
                        mFoodMaterialRoot.setOnClickListener(v -> {
                            MobclickAgent.onEvent(getContext(), "item_click");
                            RecipeHelper.jumpFoodMaterialActivity(getContext(), mFoodMaterialAndCure.getId(), mFoodMaterialAndCure.getTitle());
                        });
                        mFoodMaterialImage.setImageUrl(mFoodMaterialAndCure.getImage());
                        mFoodMaterialTitle.setText(mFoodMaterialAndCure.getTitle());
                        // Heat levels "1" to "3" pick the low, middle and high icons, and other
                        // values keep the previous image; a switch on a String needs a non-null
                        // heat level.
                        switch (mFoodMaterialAndCure.getHeatLevel()) {
                            case "1":
                                mFoodMaterialHeatLevel.setImageResource(R.drawable.draw_vector_heat_level_low);
                                break;
                            case "2":
                                mFoodMaterialHeatLevel.setImageResource(R.drawable.draw_vector_heat_level_middle);
                                break;
                            case "3":
                                mFoodMaterialHeatLevel.setImageResource(R.drawable.draw_vector_heat_level_high);
                                break;
                        }
                        mFoodMaterialHeatWord.setText(mFoodMaterialAndCure.getHeatWord());
                        // Old tags are removed first so that a rebind does not stack new tags on
                        // the old ones.
                        mFoodMaterialTagView.removeAllTags();
                        List<String> effects = mFoodMaterialAndCure.getEffects();
                        // At most two effects become tags, so five effects give two tags and one
                        // gives one; the list itself must be non-null.
                        int size = effects.size() > 2 ? 2 : effects.size();
                        for (int i = 0; i < size; i++) {
                            Tag tag = new Tag(mFoodMaterialAndCure.getEffects().get(i));
                            // Every tag gets the same fixed size, grey text colour, 10 text size
                            // and grey rounded background.
                            tag.tagWidth = (int) getContext().getResources().getDimension(R.dimen.size_107);
                            tag.tagHeight = (int) getContext().getResources().getDimension(R.dimen.size_40);
                            tag.tagTextColor = Color.parseColor("#666666");
                            tag.tagTextSize = 10.0f;
                            tag.background = getContext().getResources().getDrawable(R.drawable.draw_shape_round_rectangle_solid_grey);
                            mFoodMaterialTagView.addTag(tag);
                        }
                        // Any tag opens the same food-material page as the card itself.
                        mFoodMaterialTagView.setOnTagClickListener((position1, tag) -> {
                            RecipeHelper.jumpFoodMaterialActivity(getContext(), mFoodMaterialAndCure.getId(), mFoodMaterialAndCure.getTitle());
                        });
                    } else if ("3".equals(mFoodMaterialAndCure.getItemType())) {
                        mFoodMaterialRoot.setVisibility(View.GONE);
                        mFoodCureRoot.setVisibility(View.VISIBLE);
                        mFoodCureRoot.setOnClickListener(v -> {
                            MobclickAgent.onEvent(getContext(), "item_click");
                            RecipeHelper.jumpFoodCureActivity(getContext(), mFoodMaterialAndCure.getId(), mFoodMaterialAndCure.getTitle());
                        });
                        mFoodCureImage.setImageUrl(mFoodMaterialAndCure.getImage());
                        mFoodCureTitle.setText(mFoodMaterialAndCure.getTitle());
                        mFoodCureDesc.setText(mFoodMaterialAndCure.getRecipeSort());
                        mFoodCureFit.setText(mFoodMaterialAndCure.getFitMaterial());
                        mFoodCureUnfit.setText(mFoodMaterialAndCure.getUnFitMaterial());
                    }
                }
            }

            /**
             * Shows a full-width, focusable popup below the anchor with favor and unfavor choices.
             * The window is dimmed to 0.4 while it is open and set back to 1 by the dismiss
             * listener. Both choices share one PostCommentEditor carrying the keyword and differ
             * only in type; each posts it through mPostCommentPresenter and closes the popup, and
             * the reply lands in onPostCommentFinish.
             */
            private void showIsRecipeSearchFavor(View anchor) {
                View view = View.inflate(getContext(), R.layout.dialog_is_favor, null);
                LinearLayout favor = (LinearLayout) view.findViewById(R.id.recipe_search_result_dialog_favor);
                LinearLayout unFavor = (LinearLayout) view.findViewById(R.id.recipe_search_result_dialog_unfavor);
                final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, true);
                backgroundAlpha(0.4f);
                popupWindow.showAsDropDown(anchor);
                popupWindow.setOnDismissListener(() -> backgroundAlpha(1f));
                PostCommentEditor postCommentEditor = new PostCommentEditor();
                postCommentEditor.setContent(mKeyword);
                postCommentEditor.setCommentType(PostCommentEditor.CommentType.Recipe_Search_Is_Favor);
                favor.setOnClickListener(v -> {
                    postCommentEditor.setType("1");      //点赞
                    mPostCommentPresenter.initialize(postCommentEditor);
                    popupWindow.dismiss();
                });
                unFavor.setOnClickListener(v -> {
                    postCommentEditor.setType("0");      //未点赞
                    mPostCommentPresenter.initialize(postCommentEditor);
                    popupWindow.dismiss();
                });
            }

            /**
             * Sets the alpha of the whole activity window and adds FLAG_DIM_BEHIND; it is called
             * with 0.4 when the popup opens and with 1 when it closes.
             */
            public void backgroundAlpha(float bgAlpha) {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = bgAlpha;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
            }
        }

        /**
         * Article row showing image, title and description.
         */
        class ArticleItemViewHolder extends ViewHolderPlus<Recipe> {

            @BindView(R.id.item_recipe_search_article_image) RoundImageView mArticleImage;
            @BindView(R.id.item_recipe_search_article_title) TextView mArticleTitle;
            @BindView(R.id.item_recipe_search_article_desc) TextView mArticleDesc;
            @BindView(R.id.item_recipe_search_article_root) RelativeLayout mArticleRoot;

            public ArticleItemViewHolder(View itemView) {
                super(itemView);

                ButterKnife.bind(this, itemView);
                // The listener is set once per holder and reads getItemObject() at click time, so
                // a recycled row opens the article it currently shows.
                itemView.setOnClickListener(v -> {
                    MobclickAgent.onEvent(getContext(), "item_click");
                    RecipeHelper.jumpArticleDetailActivity(getContext(), getItemObject().getId(), getItemObject().getTitle());
                });
            }

            @Override public void onBinding(int position, Recipe recipe) {
                mArticleImage.setImageUrl(recipe.getCoverImageUrl());
                mArticleTitle.setText(recipe.getTitle());
                mArticleDesc.setText(recipe.getDesc());
            }
        }

        /**
         * The fields are stored before changeHeader(), so any header bind that follows reads the
         * new values.
         */
        public void setHeaderDatas(String searchNum, List<Recipe> standardRecipes, FoodMaterialAndCure foodMaterialAndCure) {
            mSearchNum = searchNum;
            mStandardRecipes = standardRecipes;
            mFoodMaterialAndCure = foodMaterialAndCure;
            changeHeader();
        }
    }

    /**
     * Single-row-type adapter for the vertical standard-recipe list inside the header.
     */
    class HeaderStanderRecipeAdapter extends AdapterPlus<Recipe> {

        public HeaderStanderRecipeAdapter(Context context) {
            super(context);
        }

        @Override public ViewHolderPlus<Recipe> onCreateViewHolder(ViewGroup duoViewGroup, int viewType, LayoutInflater layoutInflater) {
            return new ItemViewHolder(layoutInflater.inflate(R.layout.header_item_recipe_search_list, duoViewGroup, false));
        }

        class ItemViewHolder extends ViewHolderPlus<Recipe> {

            @BindView(R.id.standard_recipe_cover_image) WebImageView mImage;
            @BindView(R.id.standard_recipe_tag) ImageView mTag;
            @BindView(R.id.standard_recipe_name) TextView mName;
            @BindView(R.id.standard_recipe_done_number) TextView mDoneNumber;
            @BindView(R.id.standard_recipe_taste) TextView mTaste;

            public ItemViewHolder(View itemView) {
                super(itemView);

                ButterKnife.bind(this, itemView);
                // Set once per holder; getItemObject() is read at click time, so a recycled row
                // opens the recipe it shows, marked as coming from search.
                itemView.setOnClickListener(v -> {
                    MobclickAgent.onEvent(getContext(), "item_click");
                    RecipeHelper.jumpRecipeDetail(getContext(), getItemObject().getId(), RecipeFrom.SEARCH, null);
                });
            }

            @Override public void onBinding(int position, Recipe recipe) {
                mImage.setImageUrl(recipe.getCoverImageUrl());
                mName.setText(recipe.getTitle());
                mDoneNumber.setText(recipe.getDidNum());
                mTaste.setText(recipe.getTaste());
                // Type "5" gets the official tag and "6" the special tag. Other types clear the
                // image, so a reused row shows no tag.
                if ("5".equals(recipe.getItemType())) {
                    mTag.setImageResource(R.drawable.draw_vector_recipe_tag_official);
                } else if ("6".equals(recipe.getItemType())) {
                    mTag.setImageResource(R.drawable.draw_vector_recipe_tag_special);
                } else {
                    mTag.setImageDrawable(null);
                }
            }
        }
    }
}
