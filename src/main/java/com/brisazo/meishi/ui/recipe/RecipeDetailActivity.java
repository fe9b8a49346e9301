/*
 * Shows one recipe's detail page. It reads the recipe id from the launching intent, registers this
 * activity as the view of eight injected presenters, and asks the recipe presenter to load the
 * recipe. When the recipe arrives, setData fills one RecyclerView: its header holds the title,
 * stats, author, ingredients and banner, its rows are the cook steps, and its footer holds tips,
 * kitchen Q&A, comments and recommendations. Later presenter callbacks store their results in
 * fields and call changeHeader or changeFooter, which rebind from those fields. The combined
 * scroll of the sticky top layout and the list drives the toolbar's background alpha, its icon
 * colours and the subtitle fade.
 */
package com.brisazo.meishi.ui.recipe;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brisazo.meishi.Constants;
import com.brisazo.meishi.common.utils.DeviceHelper;
import com.brisazo.meishi.domain.entity.general.RecipeRecommendEditor;
import com.brisazo.meishi.domain.entity.recipe.CollectEditor;
import com.brisazo.meishi.domain.entity.recipe.RecipeEditor;
import com.brisazo.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.brisazo.meishi.platform.wechat.MiniProgramHelper;
import com.brisazo.meishi.presentation.model.general.Banner;
import com.brisazo.meishi.presentation.model.general.BannerList;
import com.brisazo.meishi.presentation.model.general.GoodsRecommendList;
import com.brisazo.meishi.presentation.model.general.Image;
import com.brisazo.meishi.presentation.model.general.RecipeRecommend;
import com.brisazo.meishi.presentation.model.general.RxBusData;
import com.brisazo.meishi.presentation.model.recipe.Dish;
import com.brisazo.meishi.presentation.model.recipe.KitchenQA;
import com.brisazo.meishi.presentation.model.recipe.Recipe;
import com.brisazo.meishi.presentation.model.recipe.RecipeComments;
import com.brisazo.meishi.presentation.model.recipe.RecipeCookStep;
import com.brisazo.meishi.presentation.model.recipe.RecipeMaterial;
import com.brisazo.meishi.presentation.model.recipe.RecipeTips;
import com.brisazo.meishi.presentation.model.user.User;
import com.brisazo.meishi.presentation.presenter.general.PostDataPresenter;
import com.brisazo.meishi.presentation.presenter.general.RecipeRecommendListPresenterImpl;
import com.brisazo.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;
import com.brisazo.meishi.presentation.presenter.recipe.RecipeDetailCommentListPresenter;
import com.brisazo.meishi.presentation.presenter.recipe.RecipeDetailKitchenQAListPresenter;
import com.brisazo.meishi.presentation.presenter.recipe.RecipeDetailPresenter;
import com.brisazo.meishi.presentation.presenter.store.StoreCartAddPresenterImpl;
import com.brisazo.meishi.presentation.presenter.user.UserFollowPresenterImpl;
import com.brisazo.meishi.presentation.view.ILoadingPageListView;
import com.brisazo.meishi.presentation.view.general.IBannerView;
import com.brisazo.meishi.presentation.view.general.IGoodsRecommendListView;
import com.brisazo.meishi.presentation.view.recipe.IRecipeCollectNewView;
import com.brisazo.meishi.presentation.view.recipe.IRecipeDetailCommentsListView;
import com.brisazo.meishi.presentation.view.recipe.IRecipeDetailKitchenQaListView;
import com.brisazo.meishi.presentation.view.recipe.IRecipeDetailView;
import com.brisazo.meishi.presentation.view.store.ICartAddView;
import com.brisazo.meishi.presentation.view.user.IUserFollowView;
import com.brisazo.meishi.presentation.view.user.IUserLoginLocalView;
import com.brisazo.meishi.sp.ConfigSharedPreferences;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.recipe.plus.KitchenQAListAdapter;
import com.brisazo.meishi.ui.recipe.plus.OldRecipeHelper;
import com.brisazo.meishi.ui.recipe.plus.RecipeCollectionDialog2;
import com.brisazo.meishi.ui.recipe.plus.RecipeCommentListAdapter;
import com.brisazo.meishi.ui.recipe.plus.RecipeHelper;
import com.brisazo.meishi.ui.recipe.plus.RecipeMaterialChangedDialog;
import com.brisazo.meishi.ui.recipe.plus.RecipeMenuDialog;
import com.brisazo.meishi.ui.recipe.plus.RecipeNewTipsDialog;
import com.brisazo.meishi.ui.recipe.plus.RecipeRecommendAdapter;
import com.brisazo.meishi.ui.recipe.plus.RecipeShareDialog;
import com.brisazo.meishi.ui.recipe.plus.RecipeTimerProgressLayout;
import com.brisazo.meishi.utils.FieldFormatUtils;
import com.brisazo.meishi.utils.image.ImageLoader;
import com.brisazo.meishi.widget.FloatIconProgressBar;
import com.brisazo.meishi.widget.RecipeDetailStickyLayout;
import com.brisazo.meishi.widget.banner.BannerView;
import com.brisazo.meishi.widget.image.AvatarImageView;
import com.brisazo.meishi.widget.image.WebImageView;
import com.brisazo.meishi.widget.listener.DoubleClickListener;
import com.brisazo.meishi.widget.recyclerview.RecyclerViewHelper;
import com.brisazo.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.brisazo.meishi.widget.recyclerview.adapter.HeaderAdapter;
import com.brisazo.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.brisazo.meishi.widget.recyclerview.decoration.LinearItemDecoration;
import com.brisazo.meishi.widget.stickyDecoration.StickyDecoration;
import com.brisazo.meishi.zzz.NewVersionProxy;
import com.google.android.flexbox.FlexboxLayout;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.Subscription;

public class RecipeDetailActivity extends ParentActivity implements
        IRecipeDetailView,
        IUserFollowView,
        IGoodsRecommendListView,
        ILoadingPageListView,
        IRecipeDetailCommentsListView,
        IRecipeDetailKitchenQaListView,
        ICartAddView,
        IBannerView,
        IUserLoginLocalView,
        IRecipeCollectNewView {

    /**
     * Stays GONE from onCreate until a recipe arrives, unless the is_clue extra is set, in which
     * case the page is visible at once with the loading view over it.
     */
    @BindView(R.id.main_content) View mContentLayout;
    /**
     * Scrolling of this layout is turned off in initView and turned back on in setData, so the
     * page cannot scroll before a recipe is bound.
     */
    @BindView(R.id.recipe_detail_top_sl) RecipeDetailStickyLayout mTopSl;
    @BindView(R.id.recipe_detail_top_layout) View mToolbarLayout;
    /**
     * Holds the cover image. When isClue is set it is first filled from the byte array in the
     * intent, and header binding then leaves it alone.
     */
    @BindView(R.id.recipe_detail_top_photo) ImageView mTopIv;
    @BindView(R.id.recipe_detail_top_back) ImageView mBtnBack;
    @BindView(R.id.recipe_detail_top_menu) ImageView mBtnMenu;
    @BindView(R.id.recipe_detail_top_line) View mLine;
    @BindView(R.id.recipe_detail_subtitle) TextView mSubTitle;
    @BindView(R.id.recipe_detail_loading_view) View loadview;
    @BindView(R.id.recipe_detail_recycler) RecyclerView mRecycler;
    @BindView(R.id.recipe_detail_bottom_timer) RecipeTimerProgressLayout mProgressTimer;
    @BindView(R.id.recipe_detail_bottom_back_top) View mBtnBackTop;
    @BindView(R.id.recipe_detail_bottom_collect) View mBtnCollect;

    /**
     * Every injected presenter gets this activity as its view in onCreate and is destroyed in
     * onDestroy. Each one delivers its result through one of the interface callbacks below.
     */
    @Inject RecipeDetailPresenter mRecipePresenter;
    @Inject UserFollowPresenterImpl mFollowPresenter;
    @Inject RecipeRecommendListPresenterImpl mRecipeRecommendPresenter;
    @Inject RecipeDetailKitchenQAListPresenter mKitchenListPresenter;
    @Inject RecipeDetailCommentListPresenter mRecipeCommentsPresenter;
    @Inject StoreCartAddPresenterImpl mStoreCartPresenter;
    @Inject RecipeCollectNewPresenterImpl mCollectPresenter;
    @Inject PostDataPresenter mPostDataPresenter;

    /**
     * Taken from the "dish_id" extra when that extra is present, otherwise from "id". It is used
     * for the recipe, comment and kitchen Q&A requests and in the collect event payload.
     */
    private String mRecipeId;
    /**
     * Null until onGetRecipe hands a recipe to setData. Many click handlers check it first, and
     * the binders render nothing while it is null.
     */
    private Recipe mRecipe;
    private OldRecipeHelper mOldRecipeHelper;

    /**
     * Set by onGetGoodsList. No binder shown here reads it.
     */
    private GoodsRecommendList mRecommendGoodsList;

    /**
     * Read by HeaderHolder.onBinding; the banner view stays hidden while this is null or its list
     * is empty.
     */
    private BannerList mBanner;

    /**
     * Filled by onGet, together with recommendTags. The footer shows the recommendation block only
     * when this list is non-empty.
     */
    private List<RecipeRecommend> mRecommendRecipeList;
    private List<String> recommendTags;

    /**
     * Totals reported by the comment and kitchen Q&A presenters. They are shown in the footer's
     * "more" labels and can differ from the size of the lists held beside them.
     */
    private int mCommentAmount;
    private int mKitchenQaAmount;
    private List<RecipeComments> mCommentList;
    private List<KitchenQA> mKitchenQAList;

    /**
     * Replayed to the cart presenter in onLoginSuccess when it is non-null.
     */
    private String[] mStoreCartTempData;

    /**
     * One editor reused for every collect request. onCollect reads its operate() value to learn
     * whether the finished request added or removed, so it must still hold that request's setup
     * when the callback arrives.
     */
    private CollectEditor mCollectEditor = new CollectEditor();

    /**
     * The collect popup and its auto-dismiss timer. At most one of each is live, because
     * showCollectToast calls dismissCollectToast first.
     */
    private PopupWindow mCollectPopup;
    private Subscription mCollectToastSubscription;

    private int movedDistance = 0;
    private boolean controlsVisible = true;
    private boolean controlsTitleVisible = true;

    private boolean isClue = false;

    RecipeAdapter mRecipeStepAdapter;
    private static final int COLLECT_TOAST_TIME=5000;
    /**
     * Last vertical offset of the sticky top layout. onBackPressed compares it with a threshold.
     */
    private int scrollY;
    /**
     * Sticky layout offset that the list scroll listener adds to the RecyclerView's own scroll
     * distance to get the total offset used by the title animation.
     */
    private int stickyScrollY;
    /**
     * RxBus tag under which onCollect posts the new favourite state of this recipe.
     */
    public static final String TAG= "recipe_collection";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // initView runs right after binding and before injection because it only touches views and
        // the adapter. The presenters it does not use are injected and attached afterwards.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recipe_new_detail);
        ButterKnife.bind(this);
        initView();
        // When both extras are present, "dish_id" wins over "id".
        if (getIntent().hasExtra("dish_id")) {
            mRecipeId = getIntent().getStringExtra("dish_id");
        } else {
            mRecipeId = getIntent().getStringExtra("id");
        }
        // Registration with RxBus here lets onUIChanged receive "ui_updated" events; onDestroy
        // unregisters it.
        RxBus.get().register(this);
        DaggerRecipeComponent.builder().applicationComponent(getApplicationComponent()).activityModule(getActivityModule()).build().inject(this);
        mOldRecipeHelper = new OldRecipeHelper(getContext());
        mRecipeRecommendPresenter.setView(this);
        mFollowPresenter.setView(this);
        mKitchenListPresenter.setView(this);
        mRecipeCommentsPresenter.setView(this);
        mStoreCartPresenter.setView(this);
        mCollectPresenter.setView(this);
        mPostDataPresenter.setView(this);
        // The kitchen Q&A and comment presenters run without their own loading UI, so only the
        // main recipe request can show one.
        mKitchenListPresenter.setCanShowLoading(false);
        mRecipeCommentsPresenter.setCanShowLoading(false);

        mRecipePresenter.setView(this);

        onTrackEvent("菜谱详情页");
        isClue = getIntent().getBooleanExtra("is_clue", false);
        // With is_clue set, the cover is decoded straight from the "img" byte array and the
        // loading view stays up until onGetRecipe hides it. Otherwise the loading view and the
        // whole content are hidden until the recipe arrives.
        if (isClue) {
            mTopIv.setImageBitmap(BitmapFactory.decodeByteArray(getIntent().getByteArrayExtra("img"), 0, getIntent().getByteArrayExtra("img").length));
        } else {
            loadview.setVisibility(View.GONE);
            mContentLayout.setVisibility(View.GONE);
        }

        // The recipe presenter shows its own loading UI only when isClue is false, since the clue
        // path already shows the loading view.
        mRecipePresenter.setCanShowLoading(!isClue);
        RecipeEditor editor = new RecipeEditor(mRecipeId);
        // The source type defaults to 1 when the "type" extra is missing, and the optional
        // "context" extra is passed through unchanged.
        editor.setRecipeFrom(getIntent().getIntExtra("type", 1));
        editor.setContext(getIntent().getStringExtra("context"));
        mRecipePresenter.initialize(editor);
    }

    @Override
    protected void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        // In the clue path, when "imgState" is false the cover from the byte array is replaced by
        // the "img_url" image 500 ms after creation, at screen width by size_480 high.
        if (isClue && !getIntent().getBooleanExtra("imgState", false)) {
            new Handler().postDelayed(() -> {
                com.brisazo.meishi.utils.image.ImageLoader.display(getContext(), getIntent().getStringExtra("img_url"), mTopIv,
                        new com.brisazo.meishi.utils.image.ImageLoader.Options()
                                .scale(ImageLoader.Options.Scale.Thump)
                                .loading(R.drawable.image_loading_error)
                                .error(R.drawable.image_loading_error)
                                .size(DeviceHelper.getScreenWidth(), getResources().getDimensionPixelOffset(R.dimen.size_480)));
            }, 500);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the page returns to the foreground, so a basket or favourite change made
        // on another screen shows up here. Before the first load mRecipe is null and nothing
        // happens.
        updateDataInfo();
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each presenter is null-checked before destroy(), so teardown tolerates a failure before
        // injection finished.
        if (mRecipePresenter != null) {
            mRecipePresenter.destroy();
        }
        if (mFollowPresenter != null) {
            mFollowPresenter.destroy();
        }
        if (mRecipeRecommendPresenter != null) {
            mRecipeRecommendPresenter.destroy();
        }
        if (mKitchenListPresenter != null) {
            mKitchenListPresenter.destroy();
        }
        if (mRecipeCommentsPresenter != null) {
            mRecipeCommentsPresenter.destroy();
        }
        if (mStoreCartPresenter != null) {
            mStoreCartPresenter.destroy();
        }
        if (mCollectPresenter != null) {
            mCollectPresenter.destroy();
        }
        if (mPostDataPresenter != null) {
            mPostDataPresenter.destroy();
        }
        if (mRecipeStepAdapter != null) {
            mRecipeStepAdapter.onDestory();
        }
        // Unregisters from RxBus and cancels any pending collect popup and its timer, so neither
        // calls into this activity after it is gone.
        RxBus.get().unregister(this);
        dismissCollectToast();
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void initView() {
        // Keeps the page from scrolling until setData enables it.
        mTopSl.setIsScroll(false);
        // The step adapter is also kept in a field, because the presenter callbacks rebind its
        // header and footer through it.
        mRecycler.setAdapter(mRecipeStepAdapter = new RecipeAdapter(getContext()));
        mRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        setStickyItem(mRecycler);
        initTitleAnimationData();
        // A double tap on the toolbar resets both scroll positions and restores the transparent
        // toolbar look, the same as the back-to-top button.
        mToolbarLayout.setOnTouchListener(new DoubleClickListener() {
            @Override
            public void onDoubleClick() {
                mTopSl.scrollTo(0,0);
                RecyclerViewHelper.scrollToTop(mRecycler);
                resetTitleStyle();
            }
        });


        // The subtitle starts fully transparent. setTitleAnimation fades it in once the scroll
        // passes upTitleY.
        mSubTitle.setAlpha(0);

        // A scroll of the outer sticky layout records its offset t in both scrollY and
        // stickyScrollY and runs the title animation with t alone.
        mTopSl.setOnScrollChanged((l, t, oldl, oldt) -> {
            scrollY = t;
            stickyScrollY = t;
            setTitleAnimation(stickyScrollY);
        });
        mRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The total offset is the sticky layout's last offset plus the list's own scroll
                // distance. For example, 300 px of sticky scroll and 200 px of list scroll animate
                // as 500. The call is also passed on to the footer's recommendation adapter.
                int y = RecyclerViewHelper.getScrollYDistance(recyclerView);
                setTitleAnimation(stickyScrollY+y);
                mRecipeStepAdapter.onRecyclerViewScroll();
            }
        });
    }

    /**
     * Thresholds in pixels, derived from dimension resources once in initTitleAnimationData and
     * compared with the total scroll minus scrollOffset in setTitleAnimation.
     */
    int animTotalY;
    int upTitleY;
    int animMiddleY;
    int moveTitleY;
    //根据滚动距离修改toolbar背景透明度和菜谱名称显示
    private void initTitleAnimationData(){
        //toolbar滚动增透明
        animTotalY = (int) (getContext().getResources().getDimension(R.dimen.size_520)-50 - getContext().getResources().getDimension(R.dimen.size_60));

        // Once the scroll past the 50 px offset reaches size_540 minus 50 minus size_60, the
        // subtitle fades in and the divider line appears.
        upTitleY =(int)(getContext().getResources().getDimension(R.dimen.size_540)-50 - getContext().getResources().getDimension(R.dimen.size_60));

        //toolbar滚出显示不同图片的范围
        animMiddleY =(int)(getContext().getResources().getDimension(R.dimen.size_520)/2);

        moveTitleY = (int) (getContext().getResources().getDimension(R.dimen.size_610)-50 - getContext().getResources().getDimension(R.dimen.size_60));
    }

    /**
     * Scroll offsets below this 50 px leave the toolbar background fully transparent.
     */
    int scrollOffset = 50;
    boolean canExecuteVisible  =true;
    boolean canExecuteDownAnimation = false;
    private void setTitleAnimation(int scrollY) {
        //透明度改变，有50的偏移量
        if(scrollY>=scrollOffset) {
            // Alpha grows linearly with the scroll past the offset and is capped at 1. With
            // animTotalY = 400 and scrollY = 250, alpha is 200 / 400 = 0.5, giving a white
            // background with alpha 127.
            float alpha = (float) ((scrollY-scrollOffset) * 1.0 / animTotalY);
            if (alpha > 1)
                alpha = 1;
            mToolbarLayout.setBackgroundColor(Color.argb((int) (alpha * 255), 255, 255, 255));

            //back和toolbar图标颜色
            if(scrollY-scrollOffset>=animMiddleY){
                mBtnBack.setImageResource(R.drawable.draw_vector_arrow_left_grey_recipe_detail);
                mBtnMenu.setImageResource(R.drawable.draw_vector_menu_popup_grey_light);
            }else {
                mBtnBack.setImageResource(R.drawable.draw_vector_arrow_left_white_recipe_detail);
                mBtnMenu.setImageResource(R.drawable.draw_vector_menu_popup_white_light);

            }

            //菜名透明度
            int moveY =scrollY-scrollOffset;
            // controlsTitleVisible is true while the subtitle is hidden and false once it has
            // faded in. The flag makes each fade run once per crossing of upTitleY instead of on
            // every scroll event.
            if(scrollY-scrollOffset>=upTitleY && controlsTitleVisible){
                controlsTitleVisible = false;
                onShowAlphaTitle();
            }else if (scrollY-scrollOffset<upTitleY && controlsTitleVisible==false){
                controlsTitleVisible = true;
                onHideAlphaTitle();
            }
        }else{
            mToolbarLayout.setBackgroundColor(Color.argb(0, 255, 255, 255));
        }
    }

    /**
     * Slides the toolbar back to its resting position with a decelerating motion.
     */
    private void onShow() {
        ViewCompat.animate(mToolbarLayout).translationY(0)
                .setInterpolator(new DecelerateInterpolator(2)).start();
    }

    /**
     * Slides the toolbar up by the size_60_minus offset with an accelerating motion.
     */
    private void onHide() {
        ViewCompat.animate(mToolbarLayout).translationY(getContext().getResources().getDimensionPixelOffset(R.dimen.size_60_minus))
                .setInterpolator(new AccelerateInterpolator(2)).start();
    }

    /**
     * Shows the divider under the toolbar and fades the subtitle to full opacity over 350 ms.
     */
    private void onShowAlphaTitle(){
        mLine.setVisibility(View.VISIBLE);
        ViewCompat.animate(mSubTitle).setStartDelay(0).alpha(1).setDuration(350).start();
    }

    private void onHideAlphaTitle(){
        mLine.setVisibility(View.GONE);
        ViewCompat.animate(mSubTitle).setStartDelay(0).alpha(0).setDuration(350).start();
    }

    /**
     * Restores the look of an unscrolled page: transparent toolbar, hidden subtitle and line,
     * white back and menu icons. It is used after jumping to the top.
     */
    private void resetTitleStyle(){
        mToolbarLayout.setBackgroundColor(Color.argb(0, 255, 255, 255));
        onHideAlphaTitle();
        mBtnBack.setImageResource(R.drawable.draw_vector_arrow_left_white_recipe_detail);
        mBtnMenu.setImageResource(R.drawable.draw_vector_menu_popup_white_light);
    }

    private void updateDataInfo() {
        if (mRecipe != null) {
            // Reloads the basket flag from OldRecipeHelper by recipe id and rebinds the whole list
            // only when the flag actually changed. The collect button state is refreshed every
            // time.
            boolean lastBask = mRecipe.isAddBasket();
            mRecipe.setAddBasket(mOldRecipeHelper.isAddBasket(mRecipe.getId()));
            if (lastBask != mRecipe.isAddBasket()) {
                mRecipeStepAdapter.notifyDataSetChanged();
            }
            updateCollectionUI();
        }
    }

    private void updateCollectionUI() {
        // The bottom collect button's selected state mirrors the recipe's favourite flag. Callers
        // must make sure mRecipe is non-null first.
        mBtnCollect.setSelected(mRecipe.isFavorite());
    }

    /**
     * RxBus handler for "ui_updated", delivered on the main thread. The string payload is ignored;
     * the collect button and every list row are refreshed from the current mRecipe.
     */
    @Subscribe(tags = {@Tag("ui_updated")}, thread = EventThread.MAIN_THREAD)
    public void onUIChanged(String success) {
        updateCollectionUI();
        mRecipeStepAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // In the clue path, when the sticky layout has scrolled past size_480 minus size_60, back
        // finishes the activity directly instead of taking the default back handling.
        if (isClue && scrollY > getResources().getDimension(R.dimen.size_480) - getResources().getDimension(R.dimen.size_60)) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @OnClick({R.id.recipe_detail_top_photo, R.id.recipe_detail_top_menu,
            R.id.recipe_detail_bottom_comment, R.id.recipe_detail_bottom_collect,
            R.id.recipe_detail_bottom_share, R.id.recipe_detail_top_back, R.id.recipe_detail_bottom_back_top})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.recipe_detail_top_photo:
                // Opens the cover image full-screen, centred inside, only when a recipe with a
                // cover is loaded. The click is logged either way.
                if (mRecipe != null && mRecipe.getCoverImage() != null) {
                    ImageLoader.browse(getContext(), new String[]{mRecipe.getCoverImage().getBigUrl()}, 0, ImageView.ScaleType.CENTER_INSIDE);
                }
                onEvent("cover_click");
                break;
            case R.id.recipe_detail_top_back:
                // In the clue path the toolbar back button goes through onBackPressed, so the same
                // scroll threshold applies as for the system back key.
                if (isClue)
                    onBackPressed();
                else
                    finish();
                onEvent("back_top");
                break;
            case R.id.recipe_detail_top_menu:
                if (mRecipe != null) {
                    new RecipeMenuDialog(getContext(), mRecipe.getTitle()).showAsDown(view);
                }
                break;
            case R.id.recipe_detail_bottom_comment:
                onTrackEvent("菜谱详情页","我要评论","位置_0");
                if (checkLogin()) {
                    if (mRecipe != null) {
                        // The comment screen is opened only after checkLogin passes and a recipe
                        // is loaded.
                        NewVersionProxy.getInstance().jumpReleaseComment(getContext(), mRecipe.getId(), Constants.STANDARD_RECIPE);
                    }
                }
                break;
            case R.id.recipe_detail_bottom_collect:
                onTrackEvent("菜谱详情页","收藏菜谱","位置_1");
                if (mRecipe != null) {
                    collect();
                }
                break;
            case R.id.recipe_detail_bottom_share:
                onTrackEvent("菜谱详情页","菜谱分享","菜谱分享");
                if (mRecipe != null) {
                    new RecipeShareDialog(getContext(), mRecipe).show();
                }
                onEvent("shared_click");
                break;
            case R.id.recipe_detail_bottom_back_top:
                // Scrolls both the outer sticky layout and the list to the top, then resets the
                // toolbar look, because the scroll callbacks alone would not undo it.
                mTopSl.scrollTo(0,0);
                RecyclerViewHelper.scrollToTop(mRecycler);
                resetTitleStyle();
                break;
        }
    }

    private void collect() {
        onEvent("collect_click");
        // The request is built only after checkLogin passes. It removes the recipe if it is
        // already a favourite, otherwise adds it, and reset() clears the shared editor from any
        // earlier request.
        if (checkLogin()) {
            mCollectPresenter.initialize(mCollectEditor.reset()
                    .fromDetail()
                    .operate(mRecipe.isFavorite() ? CollectEditor.Operate.DEL : CollectEditor.Operate.ADD)
                    .addItem(mRecipe.getId(), true, true));
        }
    }

    @Override
    public void onGetRecipe(Recipe recipe) {
        // A null recipe is ignored and leaves the page in its loading state. In the clue path the
        // loading view is swapped for the list after a 600 ms delay. Otherwise the content layout
        // hidden in onCreate is shown at once.
        if (recipe != null) {
            if (isClue) {
                new Handler().postDelayed(() -> {
                    loadview.setVisibility(View.GONE);
                    mRecycler.setVisibility(View.VISIBLE);
                    setData(recipe);
                }, 600);
            } else {
                mContentLayout.setVisibility(View.VISIBLE);
                mRecycler.setVisibility(View.VISIBLE);
                setData(recipe);
            }
        }
    }

    private void setStickyItem(RecyclerView recyclerView) {
        // Each adapter position maps to its own group name, "步骤" plus the position, and the header
        // is styled with white background, size_60 height and the configured text colour and size.
        // The click listener is empty, so tapping a sticky header does nothing.
        StickyDecoration decoration = StickyDecoration.Builder.init(position -> "步骤" + position, getContext())
                .setGroupBackground(getResources().getColor(R.color.white))
                .setGroupHeight(getResources().getDimensionPixelOffset(R.dimen.size_60))
                .setGroupTextColor(getResources().getColor(R.color.meal_tv))
                .setGroupTextSize(getResources().getDimensionPixelSize(R.dimen.text_22_0))
                .setTextSideMargin(getResources().getDimensionPixelOffset(R.dimen.dimen_recipe_content_margin))
                .setOnClickListener((position, id) -> {
                })
                .build();
        recyclerView.addItemDecoration(decoration);
    }

    private void setData(Recipe recipe) {
        // Turns on page scrolling, stores the recipe, then refreshes basket and collect state
        // before the step rows are rebuilt, so the first binding already sees the fresh basket
        // flag.
        mTopSl.setIsScroll(true);
        mRecipe = recipe;
        mSubTitle.setText(mRecipe.getTitle());
        updateDataInfo();
        mRecipeStepAdapter.clear();
        // Replaces all step rows and rebinds the header and footer, which read their data from
        // mRecipe and the other fields.
        mRecipeStepAdapter.insertRange(recipe.getCookStepList(), false);
        mRecipeStepAdapter.changeHeader();
        mRecipeStepAdapter.changeFooter();
        // Starts the secondary loads. Recommendations are looked up by recipe title, and kitchen
        // Q&A and comments by mRecipeId; each arrives later through onGet, onGetKitchenList and
        // onGetCommentList, which rebind the footer.
        RecipeRecommendEditor recipeRecommendEditor = new RecipeRecommendEditor();
        recipeRecommendEditor.setRecipeName(mRecipe.getTitle());
        mRecipeRecommendPresenter.initialize(recipeRecommendEditor);
        mKitchenListPresenter.initialize(mRecipeId);
        mRecipeCommentsPresenter.initialize(mRecipeId);
    }

    @Override
    public void onError(Class clazz) {
        super.onError(clazz);
        // Only a failure of the main recipe request closes the page; failures from the other
        // presenters go to the base class alone. The clue path closes through onBackPressed.
        if (clazz.equals(RecipeDetailPresenter.class)) {
            if (isClue) {
                onBackPressed();
            } else {
                finish();
            }
        }
    }

    @Override
    public void onFollowChanged(boolean follow) {
        // Writes the new follow state into the loaded author and rebinds the header, which derives
        // the follow button's text, background and colour from it.
        mRecipe.getAuthor().setFollow(follow);
        mRecipeStepAdapter.changeHeader();
    }

    @Override
    public void onGetGoodsList(GoodsRecommendList goodsList) {
        mRecommendGoodsList = goodsList;
        mRecipeStepAdapter.changeFooter();
    }

    @Override
    public void onGetCommentList(List<RecipeComments> commentsList, int amount) {
        // Stores the comments and the total count, then rebinds the footer so the comment section
        // and its "more" label show them.
        mCommentList = commentsList;
        mCommentAmount = amount;
        mRecipeStepAdapter.changeFooter();
    }

    @Override
    public void onGetKitchenList(List<KitchenQA> qas, int amount) {
        mKitchenQAList = qas;
        mKitchenQaAmount = amount;
        mRecipeStepAdapter.changeFooter();
    }

    @Override
    public void onAddShopCart(String cartId, int count) {

    }

    @Override
    public void onGetBanner(BannerList banner) {
        // Stores the banner list and rebinds the header, which shows the banner only when the list
        // is non-empty.
        mBanner = banner;
        mRecipeStepAdapter.changeHeader();
    }

    @Override
    public void onLoginSuccess() {
        if (mStoreCartTempData != null) {
            mStoreCartPresenter.initialize(mStoreCartTempData);
        }
    }

    @Override
    public void onCollect(Dish entity, int position) {
        // The favourite flag is taken from the operation stored in the shared editor: true after
        // ADD, false after DEL. The bottom button and the header's collect button are both
        // refreshed.
        mRecipe.setFavorite(mCollectEditor.operate() == CollectEditor.Operate.ADD);
        updateCollectionUI();
        mRecipeStepAdapter.changeHeader();
        // The popup linking to the collection dialog is shown only after an add, never after a
        // removal.
        if(mCollectEditor.operate() == CollectEditor.Operate.ADD){
            showCollectToast();
        }
        // Posts the id and new favourite state under TAG so that other subscribers to this tag
        // receive the change.
        RxBusData rxBusData = new RxBusData();
        rxBusData.setId(mRecipeId);
        rxBusData.setSelected(mRecipe.isFavorite());
        RxBus.get().post(TAG,rxBusData);
    }


    private void showCollectToast(){
        // Clears any earlier popup and timer first, so repeated adds never stack popups.
        dismissCollectToast();
        PopupWindow popupWindow = new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        mCollectPopup = popupWindow;
        View view = LayoutInflater.from(this).inflate(R.layout.recipe_detail_collect_toast,null);
        // Tapping the popup opens the collection dialog for this recipe and closes the popup at
        // once.
        view.findViewById(R.id.collect_toast_ll).setOnClickListener(v -> {
            new RecipeCollectionDialog2(getContext(),mRecipe.getId(),mRecipe.isRecipe(),true).show();
            onTrackEvent("点击加入菜单");
            popupWindow.dismiss();
        });
        popupWindow.setContentView(view);
        popupWindow.setBackgroundDrawable(null);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        // The popup is anchored to the bottom centre of the content layout and raised by size_120.
        popupWindow.showAtLocation(mContentLayout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,0,getResources().getDimensionPixelOffset(R.dimen.size_120));
        // The popup closes itself after 3000 ms on the main thread, and any exception from dismiss
        // is ignored. dismissCollectToast cancels this timer if it runs first.
        mCollectToastSubscription = Observable.timer(3000,TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(s->{
            if(popupWindow!=null) {
                try {
                    popupWindow.dismiss();
                } catch (Exception e) {

                }
            }
        });
    }

    private void dismissCollectToast() {
        // Unsubscribing cancels the pending timer, so it never dismisses a popup that a newer call
        // has replaced. Both fields are cleared afterwards.
        if (mCollectToastSubscription != null) {
            mCollectToastSubscription.unsubscribe();
            mCollectToastSubscription = null;
        }
        if (mCollectPopup != null && mCollectPopup.isShowing()) {
            mCollectPopup.dismiss();
        }
        mCollectPopup = null;
    }

    /**
     * Step list adapter with a header row at position 0, one row per cook step and a footer row
     * after the steps. Header and footer have no step of their own and bind from the activity's
     * fields.
     */
    class RecipeAdapter extends HeaderAdapter<RecipeCookStep> {

        /**
         * Kept when the footer view is created so that scroll and destroy calls can reach its
         * recommendation adapter. It is null until the footer has been created.
         */
        private FooterHolder mFooterHolder;

        RecipeAdapter(Context context) {
            super(context);
        }

        @Override
        public boolean isHasHeader() {
            return true;
        }

        @Override
        public boolean isHasFooter() {
            return true;
        }

        @Override
        public ViewHolderPlus<RecipeCookStep> onCreateHeaderHolder(ViewGroup parent, LayoutInflater inflater) {
            return new HeaderHolder(createView(R.layout.header_recipe_new_detail, parent));
        }

        @Override
        public ViewHolderPlus<RecipeCookStep> onCreateFooterHolder(ViewGroup parent, LayoutInflater inflater) {
            return mFooterHolder = new FooterHolder(createView(R.layout.footer_recipe_new, parent));
        }

        @Override
        public ViewHolderPlus<RecipeCookStep> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemHolder(createView(R.layout.li_recipe_new_step, parent));
        }

        String getTitle(int position) {
            // Takes an index into the step list, not an adapter position, so the header offset
            // must already be removed.
            return getList().get(position).getTitle();
        }

        /**
         * Called for every list scroll and passed on to the footer, which passes it on to the
         * recommendation adapter. Nothing happens before the footer exists.
         */
        public void onRecyclerViewScroll() {
            if (mFooterHolder != null) {
                mFooterHolder.onRecyclerViewScroll();
            }
        }

        public void onDestory() {
            if (mFooterHolder != null) {
                mFooterHolder.onDestory();
            }
        }

        class ItemHolder extends ViewHolderPlus<RecipeCookStep> {

            @BindView(R.id.li_recipe_step_detail) TextView mTextStepDetail;
            @BindView(R.id.li_recipe_step_tips) TextView mBtnStepTips;
            @BindView(R.id.li_recipe_step_image_layout) View mLayoutImageStep;
            @BindView(R.id.li_recipe_step_image) WebImageView mImageStep;
            @BindView(R.id.li_recipe_step_image_list) RecyclerView mRecyclerImage;
            @BindView(R.id.li_recipe_step_duration_layout) RelativeLayout mLayoutStepDuration;
            @BindView(R.id.li_recipe_step_duration_time) TextView mTextStepDurationTime;
            @BindView(R.id.li_recipe_step_duration_unit) TextView mTextStepDurationUnit;

            ImageAdapter mImageAdapter;

            ItemHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                // Each step row owns a horizontal thumbnail strip with size_12 spacing. It is
                // filled in onBinding only when the step has more than one image.
                mRecyclerImage.setAdapter(mImageAdapter = new ImageAdapter(getContext()));
                mRecyclerImage.addItemDecoration(new LinearItemDecoration(getContext().getResources().getDimensionPixelOffset(R.dimen.size_12), LinearItemDecoration.Orientation.Horizontal));
                mRecyclerImage.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                mRecyclerImage.setHasFixedSize(true);
                // Tapping a step opens the step browser with the whole recipe and this step's
                // index. One is subtracted from the adapter position because the header sits at
                // position 0.
                itemView.setOnClickListener(v -> {
                    startActivity(new Intent(getContext(), RecipeStepBrowseActivity.class).putExtra("_data", mRecipe).putExtra("position", getPosition() - 1));
                    onEvent("step_click");
                });
            }

            @OnClick({R.id.li_recipe_step_duration_layout, R.id.li_recipe_step_tips})
            void onClick(View view) {
                switch (view.getId()) {
                    case R.id.li_recipe_step_duration_layout:
                        // Tapping the duration box starts the bottom timer with this step's
                        // duration.
                        mProgressTimer.start(getItemObject().getDuration());
                        break;
                    case R.id.li_recipe_step_tips:
                        // The tips dialog gets every tip of the recipe plus the index of this
                        // step's tip, so it can open at that tip.
                        new RecipeNewTipsDialog(getContext(), mRecipe.getCookStepTipsList(), getItemObject().getTips().getIndex(),
                                mRecipe.getCoverImage().getBigUrl(), mRecipe.getAuthor()).show();
                        break;
                }
            }

            @Override
            public void onBinding(int position, RecipeCookStep step) {
                // Without a recipe or a step nothing is bound, and the row keeps whatever it
                // showed before.
                if (mRecipe == null || step == null) return;
                mTextStepDetail.setText(step.getContent());
                mTextStepDetail.setVisibility(TextUtils.isEmpty(step.getContent()) ? View.GONE : View.VISIBLE);
                // Step text uses the text size level saved in ConfigSharedPreferences, so a size
                // change shows up on the next bind.
                mTextStepDetail.setTextSize(TypedValue.COMPLEX_UNIT_PX, ConfigSharedPreferences.getInstance().getTextSizeLevelValue());
                if (step.getTips() != null && !TextUtils.isEmpty(step.getTips().getTitle())) {
                    mBtnStepTips.setVisibility(View.VISIBLE);
                    mBtnStepTips.setText(step.getTips().getTitle());
                } else {
                    mBtnStepTips.setVisibility(View.GONE);
                }
                if (!FieldFormatUtils.isEmpty(step.getImageList())) {
                    mLayoutImageStep.setVisibility(View.VISIBLE);
                    mImageStep.setVisibility(View.VISIBLE);
                    List<Image> imageList = step.getImageList();
                    // The large image shows the step's currently selected image, which the
                    // thumbnail strip changes.
                    Image image = imageList.get(step.getImageSelectedPosition());
                    if (image == null) return;
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mImageStep.getLayoutParams();
                    if (layoutParams == null) {
                        layoutParams = new RelativeLayout.LayoutParams(-1, -2);
                    }
                    // The image always fills the row width (-1 is MATCH_PARENT); only its height
                    // depends on the image count.
                    layoutParams.width = -1;
                    // With several images, the strip shows all of them, scrolls to the selected
                    // one, and the large image gets the fixed size_300 height. With one image, the
                    // height keeps that image's aspect ratio as computed by
                    // calculateDisplayHeight.
                    if (imageList.size() > 1) {
                        mRecyclerImage.setVisibility(View.VISIBLE);
                        mImageAdapter.clear();
                        mImageAdapter.insertRange(imageList, false);
                        mImageStep.setLayoutParams(layoutParams);
                        mRecyclerImage.smoothScrollToPosition(step.getImageSelectedPosition());
                        layoutParams.height = getContext().getResources().getDimensionPixelOffset(R.dimen.size_300);
                        mImageStep.setImageUrl(image.getBigUrl(), DeviceHelper.getScreenWidth(), layoutParams.height);
                    } else {
                        mRecyclerImage.setVisibility(View.GONE);
                        layoutParams.height = ImageLoader.calculateDisplayHeight(image.getWidth(), image.getHeight());
                        mImageStep.setImageUrl(image.getBigUrl(), DeviceHelper.getScreenWidth(), layoutParams.height);
                    }
                } else {
                    mLayoutImageStep.setVisibility(View.GONE);
                }
                // The duration box appears only for steps that have both a positive duration and
                // at least one image.
                if (step.getDuration() > 0 && !FieldFormatUtils.isEmpty(step.getImageList())) {
                    mLayoutStepDuration.setVisibility(View.VISIBLE);
                    // Durations above 60 are shown as whole minutes by integer division, anything
                    // else as seconds. For example, 150 shows "2 MINS", 60 shows "60 SECS" and 45
                    // shows "45 SECS".
                    if (step.getDuration() > 60) {
                        mTextStepDurationTime.setText(String.valueOf(step.getDuration() / 60));
                        mTextStepDurationUnit.setText("MINS");
                    } else {
                        mTextStepDurationTime.setText(String.valueOf(step.getDuration()));
                        mTextStepDurationUnit.setText("SECS");
                    }
                } else {
                    mLayoutStepDuration.setVisibility(View.GONE);
                }
            }

            class ImageAdapter extends AdapterPlus<Image> {

                ImageAdapter(Context context) {
                    super(context);
                }

                @Override
                public ViewHolderPlus<Image> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
                    return new ImageHolder(createView(R.layout.li_recipe_new_step_image, parent));
                }

                class ImageHolder extends ViewHolderPlus<Image> {

                    @BindView(R.id.li_recipe_step_image) WebImageView mImage;
                    @BindView(R.id.li_recipe_step_image_selected) View mLayoutSelected;

                    ImageHolder(View itemView) {
                        super(itemView);
                        ButterKnife.bind(this, itemView);
                        mImage.setOnClickListener(v -> {
                            // Stores the tapped thumbnail as the step's selection, redraws the
                            // strip so the marker moves, and rebinds the step row (adapter
                            // position minus the header) so the large image changes too.
                            ItemHolder.this.getItemObject().setImageSelectedPosition(getPosition());
                            ImageAdapter.this.notifyDataSetChanged();
                            RecipeAdapter.this.change(ItemHolder.this.getPosition() - 1);
                            onEvent("finish_changed");
                        });
                    }

                    @Override
                    public void onBinding(int position, Image image) {
                        if (image != null) {
                            mImage.setImageUrl(image.getBigUrl());
                        }
                        // The selection marker is shown only on the thumbnail whose position
                        // equals the step's stored selection.
                        mLayoutSelected.setVisibility(ItemHolder.this.getItemObject().getImageSelectedPosition() == position ? View.VISIBLE : View.GONE);
                    }
                }
            }
        }

        class HeaderHolder extends ViewHolderPlus<RecipeCookStep> {

            @BindView(R.id.recipe_detail_title) TextView mTextTitle;
            @BindView(R.id.recipe_detail_collect_text) TextView mTextCollect;
            @BindView(R.id.recipe_detail_view_text) TextView mTextViewed;
            @BindView(R.id.header_recipe_collect) View mBtnCollect;
            @BindView(R.id.header_recipe_quick_step_layout) View mLayoutQuickStep;
            @BindView(R.id.header_recipe_quick_step) RecyclerView mRecyclerQuickStep;
            @BindView(R.id.header_recipe_material_main_layout) LinearLayout mLayoutMaterialMain;
            @BindView(R.id.header_recipe_material_main_list) RecyclerView mRecyclerMaterialMain;
            @BindView(R.id.header_recipe_material_person_amount) TextView mTextPersonAmount;
            @BindView(R.id.header_recipe_material_assist_layout) LinearLayout mLayoutMaterialAssist;
            @BindView(R.id.header_recipe_material_assist_list) RecyclerView mRecyclerMaterialAssist;
            @BindView(R.id.header_recipe_material_season_layout) LinearLayout mLayoutMaterialSeason;
            @BindView(R.id.header_recipe_material_season_list) RecyclerView mRecyclerMaterialSeason;
            @BindView(R.id.header_recipe_material_basket) View mLayoutBasket;
            @BindView(R.id.header_recipe_material_basket_robot) ImageView mImageBasketRobot;
            @BindView(R.id.header_recipe_material_basket_add) View mLayoutBasketAdd;
            @BindView(R.id.header_recipe_material_basket_add_text) TextView mTextBasketAdd;
            @BindView(R.id.header_recipe_standard_user_avatar) AvatarImageView mImageUserAvatar;
            @BindView(R.id.header_recipe_standard_user_name) TextView mTextUserName;
            @BindView(R.id.header_recipe_standard_user_recipe_amount) TextView mTextUserRecipeAmount;
            @BindView(R.id.header_recipe_standard_user_follow) TextView mTextUserFollow;
            @BindView(R.id.header_recipe_standard_detail) TextView mTextRecipeDetail;
            @BindView(R.id.header_recipe_rating) FloatIconProgressBar mRating;
            @BindView(R.id.header_recipe_adv) BannerView mBannerView;
            @BindView(R.id.header_recipe_standard_detail_all) TextView mDescAll;
            @BindView(R.id.header_recipe_standard_detail_all_im) ImageView mDescAllIm;
            @BindView(R.id.header_recipe_standard_detail_all_ll) LinearLayout mDescAllLl;

            @BindView(R.id.header_recipe_craft_layout) View mLayoutCraft;
            @BindView(R.id.header_recipe_craft_text) TextView mTextCraft;
            @BindView(R.id.header_recipe_time_layout) View mLayoutTime;
            @BindView(R.id.header_recipe_time_text) TextView mTextTime;
            @BindView(R.id.header_recipe_calorie_layout) View mLayoutCalorie;
            @BindView(R.id.header_recipe_calorie_text) TextView mTextCalorie;
            @BindView(R.id.header_recipe_taste_layout) View mLayoutTaste;
            @BindView(R.id.header_recipe_taste_text) TextView mTextTaste;

            TipsAdapter mQuickCookTipsAdapter;
            MaterialAdapter mMaterialMainAdapter;
            MaterialAdapter mMaterialAssistAdapter;
            MaterialAdapter mMaterialSeasonAdapter;

            HeaderHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                // The header owns four nested lists: quick steps and three ingredient groups. Only
                // the main ingredient list is clickable.
                mRecyclerQuickStep.setAdapter(mQuickCookTipsAdapter = new TipsAdapter(getContext()));
                mRecyclerQuickStep.addItemDecoration(new LinearItemDecoration(getContext().getResources().getDimensionPixelOffset(R.dimen.size_15)));
                mRecyclerQuickStep.setLayoutManager(new LinearLayoutManager(getContext()));
                mRecyclerMaterialMain.setAdapter(mMaterialMainAdapter = new MaterialAdapter(getContext()));
                mRecyclerMaterialMain.setLayoutManager(new LinearLayoutManager(getContext()));
                mMaterialMainAdapter.setClickable(true);
                mRecyclerMaterialAssist.setAdapter(mMaterialAssistAdapter = new MaterialAdapter(getContext()));
                mRecyclerMaterialAssist.setLayoutManager(new LinearLayoutManager(getContext()));
                mRecyclerMaterialSeason.setAdapter(mMaterialSeasonAdapter = new MaterialAdapter(getContext()));
                mRecyclerMaterialSeason.setLayoutManager(new LinearLayoutManager(getContext()));
                // The banner starts hidden and is shown by onBinding only once banner data has
                // arrived.
                mBannerView.setVisibility(View.GONE);
            }

            @OnClick({R.id.header_recipe_standard_user_follow, R.id.header_recipe_collect,
                    R.id.header_recipe_standard_detail_all_ll, R.id.header_recipe_material_changed,
                    R.id.header_recipe_material_basket, R.id.header_recipe_material_basket_add,
                    R.id.header_recipe_standard_user_avatar})
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.header_recipe_standard_user_avatar:
                        if (mRecipe != null && mRecipe.getAuthor() != null) {
                            NewVersionProxy.getInstance().jumpUserInfo(getContext(), mRecipe.getAuthor().getId());
                        }
                        break;
                    case R.id.header_recipe_standard_user_follow:
                        onTrackEvent("菜谱详情页","关注达人","关注达人");
                        // Following needs a logged-in user and a loaded author. The presenter
                        // result comes back through onFollowChanged.
                        if (checkLogin()) {
                            if (mRecipe != null && mRecipe.getAuthor() != null) {
                                mFollowPresenter.initialize(mRecipe.getAuthor().getId());
                            }
                            onEvent("follow_user");
                        }
                        break;
                    case R.id.header_recipe_collect:
                        onTrackEvent("菜谱详情页","收藏菜谱","位置_0");
                        collect();
                        break;
                    case R.id.header_recipe_standard_detail_all_ll:
                        // Toggles between the expanded text (up to 1000 lines) and 3 lines, then
                        // hides the "all" control.
                        mTextRecipeDetail.setSelected(!mTextRecipeDetail.isSelected());
                        mTextRecipeDetail.setMaxLines(mTextRecipeDetail.isSelected() ? 1000 : 3);
                        mDescAllLl.setVisibility(View.GONE);
                        onEvent("store_click");
                        break;
                    case R.id.header_recipe_material_changed:
                        onTrackEvent("菜谱详情页","用量转换","用量转换");
                        new RecipeMaterialChangedDialog(getContext()).show();
                        onEvent("change_usage");
                        break;
                    case R.id.header_recipe_material_basket:
                        onTrackEvent("菜谱详情页","菜篮","菜篮");
                        NewVersionProxy.getInstance().startActivity(getContext(), "com.brisazo.meishi.ui.ShoppingListActivity");
                        onEvent("basket");
                        break;
                    case R.id.header_recipe_material_basket_add:
                        onTrackEvent("菜谱详情页","买菜清单","买菜清单");
                        // Passes the whole recipe to OldRecipeHelper. The header's basket state
                        // comes from mRecipe.isAddBasket, which updateDataInfo reloads from the
                        // same helper.
                        mOldRecipeHelper.addBasket(mRecipe);
                        onEvent("buy_list");
                        break;
                }
            }

            class TipsAdapter extends AdapterPlus<String> {

                TipsAdapter(Context context) {
                    super(context);
                }

                @Override
                public ViewHolderPlus<String> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
                    return new ItemHolder(createView(R.layout.li_recipe_header_step, parent));
                }

                class ItemHolder extends ViewHolderPlus<String> {

                    @BindView(android.R.id.text1) TextView mText;

                    ItemHolder(View itemView) {
                        super(itemView);
                        ButterKnife.bind(this, itemView);
                    }

                    @Override
                    public void onBinding(int position, String s) {
                        mText.setText(s);
                        mText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ConfigSharedPreferences.getInstance().getTextSizeLevelValue());
                    }
                }
            }

            class MaterialAdapter extends AdapterPlus<RecipeMaterial> {

                /**
                 * Clicks on ingredient rows are ignored unless this flag is set.
                 */
                private boolean clickable;

                MaterialAdapter(Context context) {
                    super(context);
                }

                @Override
                public ViewHolderPlus<RecipeMaterial> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
                    return new MaterialHolder(createView(R.layout.li_recipe_new_material, parent));
                }

                public void setClickable(boolean clickable) {
                    this.clickable = clickable;
                }

                class MaterialHolder extends ViewHolderPlus<RecipeMaterial> {

                    @BindView(R.id.li_recipe_material_title) TextView mTextTitle;
                    @BindView(R.id.li_recipe_material_amount) TextView mTextAmount;
                    @BindView(R.id.li_recipe_material_line) View mLine;

                    MaterialHolder(View itemView) {
                        super(itemView);
                        ButterKnife.bind(this, itemView);
                    }

                    @OnClick(R.id.li_recipe_material_layout)
                    public void onClick() {
                        if (MaterialAdapter.this.clickable) {
                            OldRecipeHelper.jumpMaterialDetail(getContext(), getItemObject().getId(), getItemObject().getTitle());
                            onEvent("material_click");
                        }
                    }

                    @Override
                    public void onBinding(int position, RecipeMaterial material) {
                        if (material != null) {
                            // The divider under a row is hidden only for the last ingredient in
                            // its group.
                            mLine.setVisibility(position == MaterialAdapter.this.getList().size() - 1 ? View.GONE : View.VISIBLE);
                            mTextTitle.setText(material.getTitle());
                            mTextAmount.setText(material.getAmount());
                        }
                    }
                }
            }

            @Override
            public void onBinding(int position, RecipeCookStep step) {
                if (mRecipe != null) {
                    mTextTitle.setText(mRecipe.getTitle());
                    // The favourite and view counts are formatted from string resources, joined
                    // with a tab and a middle dot.
                    mTextCollect.setText(getString(R.string.user_collect_nmu_format, mRecipe.getFavoriteAmount())+"\t·");
                    mTextViewed.setText("\t"+getString(R.string.user_browse_nmu_format,mRecipe.getViewAmount()));
                    mBtnCollect.setSelected(mRecipe.isFavorite());
                    // In the clue path the cover came from the intent, so header binding does not
                    // reload it.
                    if(mRecipe.getCoverImage() != null&&!isClue){
                        com.brisazo.meishi.utils.image.ImageLoader.display(getContext(),mRecipe.getCoverImage().getBigUrl(), mTopIv,
                                new com.brisazo.meishi.utils.image.ImageLoader.Options().scale(ImageLoader.Options.Scale.Thump)
                                        .loading(R.drawable.image_loading_error)
                                        .error(R.drawable.image_loading_error)
                                        .size(DeviceHelper.getScreenWidth(), RecipeDetailActivity.this.getResources().getDimensionPixelOffset(R.dimen.size_480)));
                    }
                    // Craft, time, calorie and taste each show only when their text is non-empty
                    // and are hidden otherwise.
                    if (!TextUtils.isEmpty(mRecipe.getCraft())) {
                        mLayoutCraft.setVisibility(View.VISIBLE);
                        mTextCraft.setText(mRecipe.getCraft());
                    } else {
                        mLayoutCraft.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(mRecipe.getMakeCookTime())) {
                        mLayoutTime.setVisibility(View.VISIBLE);
                        mTextTime.setText(mRecipe.getMakeCookTime());
                    } else {
                        mLayoutTime.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(mRecipe.getCaloric())) {
                        mLayoutCalorie.setVisibility(View.VISIBLE);
                        mTextCalorie.setText(mRecipe.getCaloric());
                    } else {
                        mLayoutCalorie.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(mRecipe.getTaste())) {
                        mLayoutTaste.setVisibility(View.VISIBLE);
                        mTextTaste.setText(mRecipe.getTaste());
                    } else {
                        mLayoutTaste.setVisibility(View.GONE);
                    }
                    mTextPersonAmount.setText(mRecipe.getMakePeopleAmount());
                    mRating.setProgress(mRecipe.getRate());
                    if (!TextUtils.isEmpty(mRecipe.getStore())) {
                        mTextRecipeDetail.setTextSize(TypedValue.COMPLEX_UNIT_PX, ConfigSharedPreferences.getInstance().getTextSizeLevelValue());
                        mTextRecipeDetail.setVisibility(View.VISIBLE);
                        mTextRecipeDetail.setText(mRecipe.getStore());
                        // The ellipsis check is posted because a TextView has no Layout until it
                        // has been laid out. The "all" control appears only when the last visible
                        // line was cut short.
                        mTextRecipeDetail.post(() -> {
                            if (mTextRecipeDetail.getLayout().getEllipsisCount(mTextRecipeDetail.getLineCount() - 1) > 0) {
                                mDescAllLl.setVisibility(View.VISIBLE);
                            } else {
                                mDescAllLl.setVisibility(View.GONE);
                            }
                        });
                    } else {
                        mTextRecipeDetail.setVisibility(View.GONE);
                        mDescAllLl.setVisibility(View.GONE);
                    }
                    // The basket robot icon, both selected states and the add/remove label all
                    // follow the recipe's basket flag.
                    mImageBasketRobot.setVisibility(mRecipe.isAddBasket() ? View.VISIBLE : View.GONE);
                    mLayoutBasket.setSelected(mRecipe.isAddBasket());
                    mLayoutBasketAdd.setSelected(mRecipe.isAddBasket());
                    mTextBasketAdd.setText(mRecipe.isAddBasket() ? R.string.recipe_material_basket_unadd : R.string.recipe_material_basket_add2);
                    if (mRecipe.getAuthor() != null) {
                        User user = mRecipe.getAuthor();
                        mTextUserName.setText(user.getNickname());
                        mTextUserName.getPaint().setFakeBoldText(true);
                        mImageUserAvatar.setImageUrl(user.getAvatar());
                        mImageUserAvatar.setShowVip(user.isVip());
                        mTextUserFollow.setSelected(user.isFollow());
                        mTextUserFollow.setText(user.isFollow() ? R.string.text_followed : R.string.text_follow2);
                        // Followed authors get the primary2 background with white text; others get
                        // the primary background with primary-coloured text.
                        mTextUserFollow.setBackgroundResource(user.isFollow() ? R.drawable.draw_selector_round_rectangle_sicircle_solid_primary2 : R.drawable.draw_selector_round_rectangle_sicircle_solid_primary);
                        mTextUserFollow.setTextColor(user.isFollow() ? RecipeDetailActivity.this.getResources().getColor(R.color.white) : RecipeDetailActivity.this.getResources().getColor(R.color.colorPrimary));
                        mTextUserRecipeAmount.setText(getContext().getString(R.string.recipe_user_amount, user.getRecipeAmount()));
                    }
                    // Each optional list is cleared and refilled on every bind, so repeated header
                    // rebinds do not duplicate rows. An empty list hides its section.
                    if (!FieldFormatUtils.isEmpty(mRecipe.getQuickCookStepList())) {
                        mLayoutQuickStep.setVisibility(View.VISIBLE);
                        mQuickCookTipsAdapter.clear();
                        mQuickCookTipsAdapter.insertRange(mRecipe.getQuickCookStepList(), false);
                    } else {
                        mLayoutQuickStep.setVisibility(View.GONE);
                    }
                    if (!FieldFormatUtils.isEmpty(mRecipe.getMaterialList())) {
                        mLayoutMaterialMain.setVisibility(View.VISIBLE);
                        mMaterialMainAdapter.clear();
                        mMaterialMainAdapter.insertRange(mRecipe.getMaterialList(), false);
                    } else {
                        mLayoutMaterialMain.setVisibility(View.GONE);
                    }
                    if (!FieldFormatUtils.isEmpty(mRecipe.getSubMaterialList())) {
                        mLayoutMaterialAssist.setVisibility(View.VISIBLE);
                        mMaterialAssistAdapter.clear();
                        mMaterialAssistAdapter.insertRange(mRecipe.getSubMaterialList(), false);
                    } else {
                        mLayoutMaterialAssist.setVisibility(View.GONE);
                    }
                    if (!FieldFormatUtils.isEmpty(mRecipe.getSeasonMaterialList())) {
                        mLayoutMaterialSeason.setVisibility(View.VISIBLE);
                        mMaterialSeasonAdapter.clear();
                        mMaterialSeasonAdapter.insertRange(mRecipe.getSeasonMaterialList(), false);
                    } else {
                        mLayoutMaterialSeason.setVisibility(View.GONE);
                    }
                    if (mBanner != null && !FieldFormatUtils.isEmpty(mBanner.getBannerList())) {
                        mBannerView.setVisibility(View.VISIBLE);
                        mBannerView.setScaleType(ImageView.ScaleType.FIT_XY);
                        mBannerView.setBannerList(mBanner);
                        Banner banner1 = mBanner.getBannerList().get(0);
                        // The banner height keeps the first banner image's aspect ratio, but only
                        // when both of its dimensions are positive; otherwise the existing height
                        // is kept.
                        if (banner1.getImage() != null && banner1.getImage().getWidth() > 0 && banner1.getImage().getHeight() > 0) {
                            ViewGroup.LayoutParams params = mBannerView.getLayoutParams();
                            params.height = ImageLoader.calculateDisplayHeight(banner1.getImage().getWidth(), banner1.getImage().getHeight());
                            mBannerView.setLayoutParams(params);
                        }
                    } else {
                        mBannerView.setVisibility(View.GONE);
                    }
                }
            }
        }

        class FooterHolder extends ViewHolderPlus<RecipeCookStep> {

            RecipeRecommendAdapter mRecipeRecommendAdapter;
            RecipeCommentListAdapter mCommentAdapter;
            KitchenQAListAdapter mKitchenQaAdapter;

            @BindView(R.id.footer_recipe_detail_tips_recycler) RecyclerView mRecyclerTips;
            TipsAdapter mTipsAdapter;

            @BindView(R.id.footer_recipe_detail_recipe_recommend_layout) View mLayoutRecipeRecommend;
            @BindView(R.id.footer_recipe_detail_baidu_root) LinearLayout mBaiduRoot;
            @BindView(R.id.footer_recipe_detail_baidu_image) WebImageView mBaiduImage;
            @BindView(R.id.footer_recipe_detail_baidu_icon) WebImageView mBaiduIcon;
            @BindView(R.id.footer_recipe_detail_baidu_title) TextView mBaiduTitle;
            @BindView(R.id.footer_recipe_recommend_list) RecyclerView mRecyclerRecipeRecommend;

            @BindView(R.id.footer_recipe_detail_layout_kitchen_qa) LinearLayout mLayoutKitchenQa;
            @BindView(R.id.footer_recipe_detail_recycler_kitchen_qa) RecyclerView mRecyclerKitchenQa;
            @BindView(R.id.footer_recipe_detail_kitchen_qa_more_text) TextView mBtnKitchenQaMore;
            @BindView(R.id.footer_recipe_detail_layout_comments) LinearLayout mLayoutComments;
            @BindView(R.id.footer_recipe_detail_recycler_comments) RecyclerView mRecyclerComments;
            @BindView(R.id.footer_recipe_detail_comments_more) TextView mBtnCommentsMore;
            @BindView(R.id.mini_program_image) WebImageView mMiniProgramImage;
            @BindView(R.id.footer_recipe_detail_comment_layout) View mLayoutComment;
            @BindView(R.id.footer_recipe_detail_comment_padding) View mLayoutCommentPadding;
            @BindView(R.id.footer_recipe_detail_kitchen_qa_btn_padding) View mLayoutKitchenPadding;
            @BindView(R.id.footer_recipe_detail_comment_empty) TextView mLayoutCommentEmpty;
            @BindView(R.id.footer_recipe_detail_kitchen_qa_empty) TextView mLayoutKitchenQaEmpty;
            @BindView(R.id.footer_recipe_detail_comment) TextView mBtnCommentsAsk;
            @BindView(R.id.footer_recipe_detail_kitchen_qa_ask_layout) View mLayoutKitchenAsk;
            @BindView(R.id.footer_recipe_recommend_fl)
            FlexboxLayout mRecommendFl;
            @BindView(R.id.footer_recipe_recommend_ll)
            LinearLayout mRecommendLl;

            /**
             * Set by onBinding from the last bound data. The "more" buttons use them to choose
             * between opening the full list and starting a new entry.
             */
            private boolean hasKitchenQa;
            private boolean hasComment;

            FooterHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                // Nested scrolling is off for every inner list, so the outer RecyclerView alone
                // handles vertical scrolling.
                mRecyclerTips.setAdapter(mTipsAdapter = new TipsAdapter(getContext()));
                mRecyclerTips.setLayoutManager(new LinearLayoutManager(getContext()));
                mRecyclerTips.setNestedScrollingEnabled(false);
                mRecyclerRecipeRecommend.setAdapter(mRecipeRecommendAdapter = new RecipeRecommendAdapter(getContext()));
                mRecyclerRecipeRecommend.setLayoutManager(new LinearLayoutManager(getContext()));
                mRecyclerRecipeRecommend.setNestedScrollingEnabled(false);
                mRecyclerComments.setAdapter(mCommentAdapter = new RecipeCommentListAdapter(getContext()));
                mRecyclerComments.setLayoutManager(new LinearLayoutManager(getContext()));
                mRecyclerComments.setNestedScrollingEnabled(false);
                mRecyclerKitchenQa.setAdapter(mKitchenQaAdapter = new KitchenQAListAdapter(getContext()));
                mRecyclerKitchenQa.setLayoutManager(new LinearLayoutManager(getContext()));
                mRecyclerKitchenQa.setNestedScrollingEnabled(false);
                mLayoutRecipeRecommend.setVisibility(View.GONE);
            }

            @OnClick({R.id.footer_recipe_detail_comments_more, R.id.footer_recipe_detail_comment,
                    R.id.footer_recipe_detail_kitchen_qa_more_text, R.id.footer_recipe_detail_kitchen_qa_ask_text})
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.footer_recipe_detail_comments_more:
                        onTrackEvent("菜谱详情页","更多评论","更多评论");
                        // The "more comments" button opens the comment list when comments exist,
                        // otherwise the write-comment screen. In this case no login check is made
                        // first.
                        if (hasComment) {
                            RecipeHelper.jumpCommentList(getContext(), mRecipe.getId(), Constants.STANDARD_RECIPE);
                        } else {
                            NewVersionProxy.getInstance().jumpReleaseComment(getContext(), mRecipe.getId(), Constants.STANDARD_RECIPE);
                        }
                        onEvent("reply_list_click");
                        break;
                    case R.id.footer_recipe_detail_comment:
                        onTrackEvent("菜谱详情页","我要评论","位置_1");
                        if (checkLogin()) {
                            NewVersionProxy.getInstance().jumpReleaseComment(getContext(), mRecipe.getId(), Constants.STANDARD_RECIPE);
                        }
                        onEvent("reply_click");
                        break;
                    case R.id.footer_recipe_detail_kitchen_qa_more_text:
                        onTrackEvent("菜谱详情页","更多回答","更多回答");
                        // The "more answers" button opens the Q&A list when there are entries,
                        // otherwise the ask-question screen.
                        if (hasKitchenQa) {
                            RecipeHelper.jumpKitchenQAList(getContext(), mRecipe.getId(), Constants.STANDARD_RECIPE);
                        } else {
                            RecipeHelper.jumpKitchenQAQuestion(getContext(), mRecipe.getId(), Constants.STANDARD_RECIPE);
                        }
                        onEvent("kitchen_qa_list_click");
                        break;
                    case R.id.footer_recipe_detail_kitchen_qa_ask_text:
                        onTrackEvent("菜谱详情页","我要提问","我要提问");
                        RecipeHelper.jumpKitchenQAQuestion(getContext(), mRecipe.getId(), Constants.STANDARD_RECIPE);
                        onEvent("kitchen_qa_click");
                        break;
                }
            }

            @Override
            public void onBinding(int position, RecipeCookStep entity) {
                if (mRecipe != null) {
                    if (FieldFormatUtils.isEmpty(mRecipe.getCookSkillList())) {
                        mRecyclerTips.setVisibility(View.GONE);
                    } else {
                        mRecyclerTips.setVisibility(View.VISIBLE);
                        mTipsAdapter.clear();
                        mTipsAdapter.insertRange(mRecipe.getCookSkillList(), false);
                    }
                    Image image = mRecipe.getMiniProgramImage();
                    if (image != null&&!TextUtils.isEmpty(image.getBigUrl())) {
                        mMiniProgramImage.setVisibility(View.VISIBLE);
                        ViewGroup.LayoutParams params=mMiniProgramImage.getLayoutParams();
                        // The image height comes from the image's width and height, with size_430
                        // passed as a third argument. Tapping the image opens the recipe's share
                        // path through MiniProgramHelper.
                        params.height =ImageLoader.calculateDisplayHeight(image.getWidth(),image.getHeight(),getContext().getResources().getDimensionPixelOffset(R.dimen.size_430));
                        mMiniProgramImage.setLayoutParams(params);
                        mMiniProgramImage.setImageUrl(image.getBigUrl());
                        mMiniProgramImage.setOnClickListener(v -> MiniProgramHelper.jumpMiniProgram(getContext(), mRecipe.getShare().getPath()));
                    } else {
                        mMiniProgramImage.setVisibility(View.GONE);
                    }

                    // Both sections are cleared before each bind, then either filled and shown
                    // with the total-count label or replaced by the empty view, with the ask and
                    // padding views hidden.
                    mKitchenQaAdapter.clear();
                    if (!FieldFormatUtils.isEmpty(mKitchenQAList)) {
                        hasKitchenQa = true;
                        mLayoutKitchenQaEmpty.setVisibility(View.GONE);
                        mRecyclerKitchenQa.setVisibility(View.VISIBLE);
                        mKitchenQaAdapter.insertRange(mKitchenQAList, false);
                        mBtnKitchenQaMore.setText(getContext().getString(R.string.recipe_detail_kitchen_qa_amount_format, mKitchenQaAmount));
                        mLayoutKitchenAsk.setVisibility(View.VISIBLE);
                        mLayoutKitchenPadding.setVisibility(View.VISIBLE);
                    } else {
                        hasKitchenQa = false;
                        mRecyclerKitchenQa.setVisibility(View.GONE);
                        mLayoutKitchenQaEmpty.setVisibility(View.VISIBLE);
                        mBtnKitchenQaMore.setText(R.string.recipe_detail_kitchen_qa_ask);
                        mLayoutKitchenAsk.setVisibility(View.GONE);
                        mLayoutKitchenPadding.setVisibility(View.GONE);
                    }

                    mCommentAdapter.clear();
                    if (!FieldFormatUtils.isEmpty(mCommentList)) {
                        hasComment = true;
                        mLayoutCommentEmpty.setVisibility(View.GONE);
                        mRecyclerComments.setVisibility(View.VISIBLE);
                        mCommentAdapter.insertRange(mCommentList, false);
                        mCommentAdapter.setRecipeId(mRecipeId);
                        mBtnCommentsMore.setText(getContext().getString(R.string.recipe_detail_comments_amount_format, mCommentAmount));
                        mLayoutComment.setVisibility(View.VISIBLE);
                        mLayoutCommentPadding.setVisibility(View.VISIBLE);
                    } else {
                        hasComment = false;
                        mLayoutCommentEmpty.setVisibility(View.VISIBLE);
                        mRecyclerComments.setVisibility(View.GONE);
                        mBtnCommentsMore.setText(R.string.recipe_detail_comment);
                        mLayoutComment.setVisibility(View.GONE);
                        mLayoutCommentPadding.setVisibility(View.GONE);
                    }

                    if (!FieldFormatUtils.isEmpty(mRecommendRecipeList)) {
                        // Tag views are removed and rebuilt on every bind. Each tag stores its
                        // index for the tracking label, and tapping it starts a search for its
                        // text.
                        mRecommendFl.removeAllViews();
                        if (recommendTags != null && recommendTags.size() > 0) {
                            mRecommendLl.setVisibility(View.VISIBLE);
                            for (int index = 0; index < recommendTags.size(); index++) {
                                View view =View.inflate(getContext(), R.layout.recipe_recommend_fl_item, null);
                                TextView tv = (TextView) view.findViewById(R.id.recipe_recommend_fl_tv);
                                tv.setText(recommendTags.get(index));
                                tv.setTag(index);
                                tv.setOnClickListener(v->{
                                    onTrackEvent("菜谱详情页","相关推荐","位置_"+tv.getTag());
                                    RecipeHelper.jumpRecipeSearchResultActivity(getContext(), tv.getText().toString(),"","fromCategorySearch");
                                });
                                mRecommendFl.addView(view);
                            }
                        } else {
                            mRecommendLl.setVisibility(View.GONE);
                        }
                        // The recommendation block is shown only when recommended recipes exist.
                        // The tag row inside it also needs at least one tag.
                        mLayoutRecipeRecommend.setVisibility(View.VISIBLE);
                        mRecipeRecommendAdapter.clear();
                        mRecipeRecommendAdapter.insertRange(mRecommendRecipeList, false);
                    } else {
                        mLayoutRecipeRecommend.setVisibility(View.GONE);
                    }
                }
            }

            public void onRecyclerViewScroll(){
                if (mRecipeRecommendAdapter != null)
                    mRecipeRecommendAdapter.onRecyclerViewScroll();
            }

            public void onDestory() {
                if (mRecipeRecommendAdapter != null) {
                    mRecipeRecommendAdapter.onDestory();
                }
            }


            class TipsAdapter extends AdapterPlus<RecipeTips> {

                TipsAdapter(Context context) {
                    super(context);
                }

                @Override
                public ViewHolderPlus<RecipeTips> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
                    return new ItemHolder(createView(R.layout.li_recipe_footer_step, parent));
                }

                class ItemHolder extends ViewHolderPlus<RecipeTips> {

                    @BindView(R.id.li_recipe_footer_step_title) TextView mTextTitle;
                    @BindView(R.id.li_recipe_footer_step_content) TextView mTextContent;

                    ItemHolder(View itemView) {
                        super(itemView);
                        ButterKnife.bind(this, itemView);
                    }

                    @Override
                    public void onBinding(int position, RecipeTips tips) {
                        // The tip title is drawn 3 px larger than the configured text size and in
                        // fake bold; the content uses the configured size.
                        mTextTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, ConfigSharedPreferences.getInstance().getTextSizeLevelValue() + 3);
                        mTextTitle.setText(tips.getTitle());
                        mTextTitle.getPaint().setFakeBoldText(true);
                        mTextContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, ConfigSharedPreferences.getInstance().getTextSizeLevelValue());
                        mTextContent.setText(tips.getContent());
                    }
                }
            }
        }
    }

    @Override
    public void onGet(List itemList, Object... params) {
        // The first extra parameter is taken as the tag list and the item list as the recommended
        // recipes, both without type checks. The footer is then rebound to show them.
        this.recommendTags= (List<String>) params [0];
        this.mRecommendRecipeList = itemList;
        mRecipeStepAdapter.changeFooter();
    }

    @Override
    public void onMore(List itemList) {
    }
}
