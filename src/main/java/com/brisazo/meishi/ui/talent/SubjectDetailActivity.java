/*
 * Shows one subject as a web page with a fading top bar, a comment preview, a collect toggle,
 * sharing and a list of recommended subjects. onCreate binds the views and injects four
 * presenters. init then registers this activity as their view and starts each load, keyed by the
 * intent's subject id. The presenters answer through onGetSubjectDetail, onGetSubjectComments,
 * onGetRecommend and onPostCommentFinish. The share data and collect state set by the detail
 * callback are read later by the click handler, and the scroll listener drives the bar's
 * background, back icon and title fade.
 */
package com.brisazo.meishi.ui.talent;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brisazo.meishi.SocialShareHelper;
import com.brisazo.meishi.domain.entity.general.PostCommentEditor;
import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.entity.general.SubjectDetailEditor;
import com.brisazo.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.brisazo.meishi.presentation.model.general.SubjectDetail;
import com.brisazo.meishi.presentation.model.recipe.Dish;
import com.brisazo.meishi.presentation.model.recipe.RecipeComments;
import com.brisazo.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.brisazo.meishi.presentation.presenter.general.SubjectCommentsPresenterImpl;
import com.brisazo.meishi.presentation.presenter.general.SubjectDetailPresenterImpl;
import com.brisazo.meishi.presentation.presenter.general.SubjectDetailRecommendImpl;
import com.brisazo.meishi.presentation.view.general.IPostCommentView;
import com.brisazo.meishi.presentation.view.general.ISubjectCommentsView;
import com.brisazo.meishi.presentation.view.general.ISubjectDetailView;
import com.brisazo.meishi.presentation.view.general.ISubjectDetaileRecommendView;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.recipe.plus.RecipeCommentListAdapter;
import com.brisazo.meishi.ui.recipe.plus.RecipeHelper;
import com.brisazo.meishi.ui.user.plus.UserHelper;
import com.brisazo.meishi.ui.webview.MyWebViewHelper;
import com.brisazo.meishi.view.CustomWebView;
import com.brisazo.meishi.view.LoadingDialog;
import com.brisazo.meishi.widget.AdaptiveScrollView;
import com.brisazo.meishi.widget.image.WebImageView;
import com.brisazo.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.brisazo.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.List;

import javax.inject.Inject;

public class SubjectDetailActivity extends ParentActivity implements ISubjectDetailView, ISubjectCommentsView, IPostCommentView, ISubjectDetaileRecommendView {

    /**
     * Intent extra key for the subject id used by the detail, comment and collect requests and by
     * the comment screens.
     */
    public static final String SUBJECT_ID = "subject_id";
    public static final String SUBJECT_URL = "url";

    @Inject
    SubjectDetailPresenterImpl mDetailPresenter;
    @Inject
    SubjectCommentsPresenterImpl mCommentsPresenter;
    @Inject
    PostCommentPresenterImpl mPostCommentPresenter;

    @BindView(R.id.subject_top_layout)
    RelativeLayout mTopRl;
    @BindView(R.id.subject_top_back)
    ImageView mBack;
    @BindView(R.id.subject_subtitle)
    TextView mTitle;
    @BindView(R.id.subject_web)
    CustomWebView mWeb;
    @BindView(R.id.subject_footer_ll)
    LinearLayout mSubjectFooterLl;
    @BindView(R.id.subject_sl)
    AdaptiveScrollView mSL;
    //collect
    @BindView(R.id.subject_bottom_collect)
    View mCollect;


    @BindView(R.id.footer_recipe_detail_comment_layout)
    View mLayoutComment;
    @BindView(R.id.footer_recipe_detail_comment_padding)
    View mLayoutCommentPadding;
    @BindView(R.id.footer_recipe_detail_comment_empty)
    TextView mLayoutCommentEmpty;
    @BindView(R.id.footer_recipe_detail_comments_more)
    TextView mBtnCommentsMore;
    @BindView(R.id.footer_recipe_detail_recycler_comments)
    RecyclerView mRecyclerComments;
    @BindView(R.id.footer_recipe_detail_recycler_more_ll)
    View mMore;

    private RecipeCommentListAdapter mCommentAdapter;

    /**
     * True while the title is faded out. The scroll listener flips it at each threshold crossing,
     * so a fade animation starts once per crossing rather than on every scroll event.
     */
    private boolean controlsTitleVisible = true;

    private LoadingDialog mLoadingDialogView;

    @BindView(R.id.subject_footer_rl)
    RecyclerView mRecycler;

    @BindView(R.id.subject_footer_tv)
    TextView mTv;


    private SubjectDetailEditor mSubjectDetailEditor;
    private PostCommentEditor mPostEditor;
    private String subjectId;

    /**
     * Set from the detail response; the share button does nothing until it is non-null.
     */
    private SubjectDetail.SubjectDetailShare subjectDetailShare;
    private SocialShareHelper shareHelper;

    private FindAdapter mFindAdapter;
    @Inject
    SubjectDetailRecommendImpl mSubjectDetailRecommend;
    /**
     * Collect state as text. "1" means collected and selects the collect button; it is toggled
     * locally after each collect request returns.
     */
    private String isCollection;
    private MyWebViewHelper mWebHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subject_detail);
        ButterKnife.bind(this);
        // Injection must come after ButterKnife.bind and before init, because init uses both the
        // bound views and the injected presenters.
        DaggerRecipeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build().inject(this);
        mLoadingDialogView = new LoadingDialog(this, R.style.mydialog);
        mWebHelper = new MyWebViewHelper(getContext(), mWeb, "", "", this);
        init();
        mWebHelper.initWeb(mLoadingDialogView, mSubjectFooterLl);
        // A missing URL extra is replaced by an empty string before loading.
        mWebHelper.loadurl(getIntent().getStringExtra(SUBJECT_URL) == null ? "" : getIntent().getStringExtra(SUBJECT_URL));
    }

    private void init() {

        // May be null if the extra is absent; it is passed on unchanged to every request and jump.
        subjectId = getIntent().getStringExtra(SUBJECT_ID);


        // Each presenter gets setCanShowLoading(false) and this activity as its view before
        // initialize, since initialize starts the request whose result comes back through the view
        // callbacks.
        mSubjectDetailRecommend.setCanShowLoading(false);
        mSubjectDetailRecommend.setView(this);

        mDetailPresenter.setCanShowLoading(false);
        mDetailPresenter.setView(this);
        mSubjectDetailEditor = new SubjectDetailEditor();
        mSubjectDetailEditor.setId(subjectId);
        mDetailPresenter.initialize(mSubjectDetailEditor);

        mCommentsPresenter.setCanShowLoading(false);
        mCommentsPresenter.setView(this);
        mCommentsPresenter.initialize(this.subjectId);

        mSubjectDetailRecommend.initialize();


        // One editor is reused for every collect request; onClick fills in its id, position and
        // type each time.
        mPostEditor = new PostCommentEditor();

        // Nested scrolling is off, so the list moves with the outer AdaptiveScrollView instead of
        // scrolling on its own.
        mRecycler.setNestedScrollingEnabled(false);
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        this.mRecycler.setAdapter(mFindAdapter = new FindAdapter(getContext()));

        // The title starts invisible, matching controlsTitleVisible starting as true.
        mTitle.setAlpha(0);
        // Raw scroll offset below which the bar stays fully transparent; the three lengths below
        // are measured from this point.
        int bgDin = 50;
        // Distance over which the background fades to opaque. For example, if size_240 and size_60
        // resolved to 240 and 60 pixels, it would be 240 - 50 - 60 = 130.
        final int bgAnimAllDin = (int) (getContext().getResources().getDimension(R.dimen.size_240) - bgDin - getContext().getResources().getDimension(R.dimen.size_60));
        // Offset past bgDin at which the title fades in or out.
        final int bgAnimUpAlphaDin = (int) (getContext().getResources().getDimension(R.dimen.size_255) - bgDin - getContext().getResources().getDimension(R.dimen.size_60));
        // Offset past bgDin, half of size_300, at which the back arrow switches between white and
        // grey.
        final int bgAnimMiddleDin = (int) (getContext().getResources().getDimension(R.dimen.size_300) / 2);
        mSL.setOnScrollChanged(new AdaptiveScrollView.OnScrollChanged() {
            @Override
            public void onScroll(int l, int t, int oldl, int oldt) {
                if (t >= bgDin) {
                    // The fraction of the fade distance scrolled past bgDin, clamped to 1. With
                    // bgAnimAllDin 130 and t 115, alpha is 65 / 130 = 0.5, and the background
                    // alpha becomes (int)(0.5 * 255) = 127.
                    float alpha = (float) ((t - bgDin) * 1.0 / bgAnimAllDin);
                    if (alpha > 1) {
                        alpha = 1;
                    }
                    mTopRl.setBackgroundColor(Color.argb((int) (alpha * 255), 255, 255, 255));
                    // Grey arrow at or past the midpoint and white before it; the icon is set
                    // again on every scroll event past bgDin.
                    if (t - bgDin >= bgAnimMiddleDin) {
                        mBack.setImageResource(R.drawable.draw_vector_arrow_left_grey_recipe_detail);
                    } else {
                        mBack.setImageResource(R.drawable.draw_vector_arrow_left_white_recipe_detail);
                    }
                    // The flag check means only the first event past the threshold in each
                    // direction starts an animation.
                    if (t - bgDin >= bgAnimUpAlphaDin && controlsTitleVisible) {
                        controlsTitleVisible = false;
                        onShowAlphaTitle();
                    } else if (t - bgDin < bgAnimUpAlphaDin && !controlsTitleVisible) {
                        controlsTitleVisible = true;
                        onHideAlphaTitle();
                    }
                } else {
                    // Above bgDin the bar is fully transparent, and the back icon and title keep
                    // whatever state the last scroll past bgDin left.
                    mTopRl.setBackgroundColor(Color.argb(0, 255, 255, 255));
                }
            }

            private void onShow() {
                ViewCompat.animate(mTopRl).translationY(0).setInterpolator(new DecelerateInterpolator(2)).start();
            }

            private void onHide() {
                ViewCompat.animate(mTopRl).translationY(getContext().getResources().getDimensionPixelOffset(R.dimen.size_60_minus)).setInterpolator(new AccelerateInterpolator(2)).start();
            }

            private void onShowAlphaTitle() {
                // Both fades run for 350 ms with no start delay.
                ViewCompat.animate(mTitle).setStartDelay(0).alpha(1).setDuration(350).start();
            }

            private void onHideAlphaTitle() {
                ViewCompat.animate(mTitle).setStartDelay(0).alpha(0).setDuration(350).start();
            }
        });

    }


    /**
     * Annotated so page script can call it once this activity is registered as a JavaScript
     * interface; the string goes unchanged to the web helper.
     */
    @JavascriptInterface
    public void nativeMethod(String param) {
        mWebHelper.nativeCallback(param);
    }


    /**
     * Steps the web view back one page when it has history; otherwise it does nothing.
     */
    private void goBack() {
        if (mWeb != null && mWeb.canGoBack()) {
            mWeb.goBack();
        }
    }

    @OnClick({R.id.subject_top_back, R.id.subject_bottom_share, R.id.footer_recipe_detail_comments_more, R.id.footer_recipe_detail_comment, R.id.subject_bottom_comment, R.id.subject_bottom_collect})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.subject_top_back:
                finish();
                break;
            case R.id.subject_bottom_comment:
                // The comment, collect and comment-footer actions run only when checkLogin()
                // returns true.
                if (checkLogin()) {
                    TalentHelper.jumpSubjectDetailComment(getContext(), subjectId);
                }
                break;

            case R.id.subject_bottom_collect:
                if (checkLogin()) {
                    mPostEditor.setId(subjectId);
                    // Sends position 2 when the subject is currently collected and 1 otherwise.
                    // While isCollection is still null, for example before the detail has loaded,
                    // the editor keeps whatever position it already had.
                    if (isCollection != null) {
                        mPostEditor.setPosition(isCollection.equals("1") ? 2 : 1);
                    }
                    mPostEditor.setCommentType(PostCommentEditor.CommentType.SUBJECT_COLLECT);
                    // The post presenter is set up on each click rather than in init; its result
                    // arrives in onPostCommentFinish.
                    mPostCommentPresenter.setCanShowLoading(false);
                    mPostCommentPresenter.setView(this);
                    mPostCommentPresenter.initialize(mPostEditor);
                }
                break;
            case R.id.subject_bottom_share:
                if (subjectDetailShare != null) {
                    // The share helper is created on the first share and reused afterwards.
                    if (shareHelper == null) {
                        shareHelper = new SocialShareHelper(this);
                    }
                    shareHelper.setShareUrl(subjectDetailShare.getShareUrl());
                    shareHelper.showShareMenuDialog(subjectDetailShare.getShareTitle(), subjectDetailShare.getShareContent(), subjectDetailShare.getShareImg(), subjectDetailShare.getShareUrl());
                }
                break;
            case R.id.footer_recipe_detail_comments_more:
                // With comments present the button opens the full list; with none it acts as a
                // write-comment button after the login check.
                if (hasComment) {
                    RecipeHelper.jumpCommentList(getContext(), subjectId, true);
                } else {
                    if (checkLogin()) {
                        TalentHelper.jumpSubjectDetailComment(getContext(), subjectId);
                    }
                }
                break;
            case R.id.footer_recipe_detail_comment:
                if (checkLogin()) {
                    TalentHelper.jumpSubjectDetailComment(getContext(), subjectId);
                }
                break;
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back with web history steps the page back and consumes the key. Back without history
        // finishes the activity and still passes the key to the superclass.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWeb != null && mWeb.canGoBack()) {// 表示按返回键
            // 时的操作
            goBack(); // 后退
            return true; // 已处理
        } else if (keyCode == KeyEvent.KEYCODE_BACK)
            finish();

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pause and resume are forwarded to the web view's own c_onPause and c_onResume.
        if (mWeb != null) {
            mWeb.c_onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mWeb != null) {
            mWeb.c_onResume();
        }
    }


    /**
     * Set by onGetSubjectComments and read by the more-comments button; it stays false until
     * comments arrive.
     */
    private boolean hasComment;

    @Override
    public void onGetSubjectDetail(SubjectDetail subjectDetail) {

        // A null title leaves the previous text in place.
        if (subjectDetail.getTitle() != null) {
            mTitle.setText(subjectDetail.getTitle());
        }

        subjectDetailShare = subjectDetail.getShare();
        isCollection = subjectDetail.getIsCollection();
        // A null isCollection leaves the collect button's selection unchanged.
        if (isCollection != null) {
            mCollect.setSelected(isCollection.equals("1"));
        }

    }

    @Override
    public void onGetSubjectComments(List<RecipeComments> list, String totalCount) {
        // The more area is shown for every result, including an empty one.
        mMore.setVisibility(View.VISIBLE);
        if (list != null && list.size() > 0) {
            hasComment = true;
            // Each call creates a fresh adapter and layout manager, so only the latest list's
            // comments are shown.
            mRecyclerComments.setAdapter(mCommentAdapter = new RecipeCommentListAdapter(getContext()));
            mRecyclerComments.setLayoutManager(new LinearLayoutManager(getContext()));
            mRecyclerComments.setNestedScrollingEnabled(false);
            mLayoutCommentEmpty.setVisibility(View.GONE);
            this.mRecyclerComments.setVisibility(View.VISIBLE);
            this.mCommentAdapter.insertRange(list, false);
            this.mCommentAdapter.isSubject(true, subjectId);
            // A null totalCount is shown as 0, and the number is formatted into the comment-count
            // string.
            mBtnCommentsMore.setText(getContext().getString(R.string.recipe_detail_comments_amount_format, Integer.valueOf(totalCount == null ? "0" : totalCount)));
            mLayoutComment.setVisibility(View.VISIBLE);
            this.mLayoutCommentPadding.setVisibility(View.VISIBLE);
        } else {
            // For an empty or null list, the empty text shows, the list and comment layout hide,
            // and the button gets the plain comment label.
            hasComment = false;
            this.mLayoutCommentEmpty.setVisibility(View.VISIBLE);
            this.mRecyclerComments.setVisibility(View.GONE);
            mBtnCommentsMore.setText(R.string.recipe_detail_comment);
            this.mLayoutComment.setVisibility(View.GONE);
            this.mLayoutCommentPadding.setVisibility(View.GONE);
        }
    }

    /**
     * Post CommentEditor
     */
    @Override
    public void onPostCommentFinish(int returnCode, Response response) {
        showToast(response.getMsg());

        // Flips from the current value regardless of returnCode: "1" becomes "2", and null or any
        // other value becomes "1".
        isCollection = "1".equals(isCollection) ? "2" : "1";

        this.mCollect.setSelected(isCollection.equals("1"));
    }


    @Override
    public void onGetRecommend(List<SubjectDetail.SubjectDetailRecommend> list) {
        // An empty or null list hides both the recommendation list and its heading.
        if (list != null && list.size() > 0) {
            mRecycler.setVisibility(View.VISIBLE);
            mTv.setVisibility(View.VISIBLE);
            mFindAdapter.insertRange(list);
        } else {
            mRecycler.setVisibility(View.GONE);
            mTv.setVisibility(View.GONE);
        }
    }


    /**
     * Adapter for the recommendation list. It passes its own item list to each holder so the
     * holder can tell which row is last.
     */
    class FindAdapter extends AdapterPlus<SubjectDetail.SubjectDetailRecommend> {

        public FindAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<SubjectDetail.SubjectDetailRecommend> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new FindHolder(createView(R.layout.subject_detail_all, parent), getList());
        }
    }

    /**
     * Row holder for one recommended subject, with its views bound by ButterKnife in the
     * constructor.
     */
    class FindHolder extends ViewHolderPlus<SubjectDetail.SubjectDetailRecommend> {

        @BindView(R.id.subject_detail_all_wiv)
        WebImageView mWIv;

        @BindView(R.id.subject_detail_all_line)
        View mLine;

        @BindView(R.id.subject_detail_all_title)
        TextView mTitle;

        private List<SubjectDetail.SubjectDetailRecommend> list;

        public FindHolder(View itemView, List<SubjectDetail.SubjectDetailRecommend> list) {
            super(itemView);
            ButterKnife.bind(this, this.itemView);
            this.list = list;
        }

        @Override
        public void onBinding(int position, SubjectDetail.SubjectDetailRecommend val) {
            // The divider is hidden on the last row only.
            mLine.setVisibility(position == list.size() - 1 ? View.GONE : View.VISIBLE);
            ViewGroup.LayoutParams lp = mWIv.getLayoutParams();
            // 16:9 image height for the given width
            lp.height = SubjectDetailActivity.this.getResources().getDimensionPixelOffset(R.dimen.size_218) * 9 / 16;
            mWIv.setLayoutParams(lp);
            this.mWIv.setImageUrl(val.getPhoto());
            this.mTitle.setText(val.getTitle());

            // A click passes a new Dish holding only the item's url and title to
            // UserHelper.jumpSubjectActivity.
            itemView.setOnClickListener(v -> {
                Dish dish = new Dish();
                dish.setUrl(val.getUrl());
                dish.setTitle(val.getTitle());
                UserHelper.jumpSubjectActivity(getContext(), dish);
            });
        }
    }


}
