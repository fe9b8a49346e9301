/*
 * Shows a talent article: its page loads in a web view, and once loading finishes (unless in
 * preview mode) the info presenter is asked for author, praise and collection data, whose result
 * in turn starts the comment list request. Each of the five injected presenters reports back
 * through one of the view callbacks this activity implements, and each click becomes a request to
 * one of them. mInfo is the shared state between these steps: it is null until onGetInfo runs, and
 * praise and collect results change it in place. RxBus is registered in onCreate and unregistered
 * in onDestroy, so a released comment triggers a reload and praise changes are posted under TAG.
 */
package com.brisazo.meishi.ui.talent;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brisazo.meishi.domain.entity.general.PostCommentEditor;
import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.entity.recipe.CollectEditor;
import com.brisazo.meishi.domain.entity.talent.TalentArticleCommentListable;
import com.brisazo.meishi.domain.entity.talent.TalentArticleInfoEditor;
import com.brisazo.meishi.internal.dagger.components.DaggerTalentComponent;
import com.brisazo.meishi.presentation.model.general.RxBusData;
import com.brisazo.meishi.presentation.model.recipe.Dish;
import com.brisazo.meishi.presentation.model.talent.TalentArticleInfo;
import com.brisazo.meishi.presentation.model.user.PraiseUser;
import com.brisazo.meishi.presentation.model.user.User;
import com.brisazo.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.brisazo.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;
import com.brisazo.meishi.presentation.presenter.talent.TalentArticleCommentListPresenter;
import com.brisazo.meishi.presentation.presenter.talent.TalentArticleInfoPresenter;
import com.brisazo.meishi.presentation.presenter.user.UserFollowPresenterImpl;
import com.brisazo.meishi.presentation.view.ILoadingPageListView;
import com.brisazo.meishi.presentation.view.general.IPostCommentView;
import com.brisazo.meishi.presentation.view.recipe.IRecipeCollectNewView;
import com.brisazo.meishi.presentation.view.talent.ITalentArticleInfoView;
import com.brisazo.meishi.presentation.view.user.IUserFollowView;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.recipe.plus.RecipeCollectionDialog2;
import com.brisazo.meishi.ui.talent.plus.TalentArticleCommentAdapter;
import com.brisazo.meishi.ui.webview.CustomNoScrollWebView;
import com.brisazo.meishi.ui.webview.MyWebViewHelper;
import com.brisazo.meishi.utils.FieldFormatUtils;
import com.brisazo.meishi.utils.PostShareManager;
import com.brisazo.meishi.widget.dialog.ShareDialog;
import com.brisazo.meishi.widget.image.AvatarImageView;
import com.brisazo.meishi.zzz.NewVersionProxy;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.List;

import javax.inject.Inject;

/**
 * 说明：达人文章详情
 */
public class TalentArticleDetailActivity extends ParentActivity
        implements ITalentArticleInfoView, IUserFollowView, IPostCommentView,
        ILoadingPageListView, IRecipeCollectNewView {

    /**
     * RxBus tag under which onPostCommentFinish posts the content id and the new praise state.
     */
    public static final String TAG = "article_praise";


    @Inject
    TalentArticleInfoPresenter mInfoPresenter;
    @Inject
    UserFollowPresenterImpl mFollowPresenter;
    @Inject
    PostCommentPresenterImpl mCommentPresenter;
    @Inject
    TalentArticleCommentListPresenter mArticleCommentListPresenter;
    @BindView(R.id.talent_article_title)
    TextView mTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.talent_article_detail_root)
    LinearLayout mRoot;
    @BindView(R.id.talent_article_detail_user_avatar)
    AvatarImageView mUserAvatar;
    @BindView(R.id.talent_article_detail_user_name)
    TextView mUserName;
    @BindView(R.id.talent_article_detail_user_desc)
    TextView mUserDesc;
    @BindView(R.id.talent_article_detail_user_focus)
    TextView mFocus;
    @BindView(R.id.talent_article_detail_webview)
    CustomNoScrollWebView mWebview;
    @BindView(R.id.talent_article_detail_progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.talent_article_detail_praise_root)
    RelativeLayout mPraiseRoot;
    @BindView(R.id.talent_article_detail_praise)
    ImageView mPraise;
    @BindView(R.id.talent_article_detail_praise_num)
    TextView mPraiseNum;
    @BindView(R.id.talent_article_detail_praise_users)
    LinearLayout mPraiseUsers;
    @BindView(R.id.talent_article_detail_release_comment_root)
    LinearLayout mReleaseCommentRoot;
    @BindView(R.id.talent_article_detail_to_release_comment)
    TextView mComment;
    @BindView(R.id.talent_article_detail_more_comment)
    TextView mMoreComment;
    @BindView(R.id.talent_article_detail_comment_recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.talent_article_detail_empty_to_release_comment)
    TextView mEmptyReleaseComment;
    @BindView(R.id.talent_article_detail_comment_empty)
    TextView mLayoutCommentEmpty;
    @BindView(R.id.talent_article_scroll_view)
    NestedScrollView mScrollView;


    @BindView(R.id.bottom_comment_collection_share)
    LinearLayout mBottomRoot;
    @BindView(R.id.talent_article_detail_bottom_line)
    View mBottomLine;
    @BindView(R.id.talent_article_bottom_comment)
    ImageView mBottomComment;
    @BindView(R.id.talent_article_bottom_collect)
    ImageView mBottomCollect;
    @BindView(R.id.talent_article_bottom_back_top)
    LinearLayout mBackTop;
    @BindView(R.id.talent_article_bottom_share)
    ImageView mBottomShare;
    @Inject
    RecipeCollectNewPresenterImpl mCollectPresenter;

    /**
     * Null until onGetInfo stores the info result, which is why several click handlers test it
     * before use.
     */
    private TalentArticleInfo mInfo;
    private TalentArticleCommentAdapter mAdapter;
    /**
     * Comment list request built in onGetInfo; it stays null until then, and
     * onReleaseCommentSuccess uses that to skip reloading.
     */
    private TalentArticleCommentListable mListable;
    private MyWebViewHelper mMyWebViewHelper;
    private String mUrl;
    /**
     * One editor reused for every collect request: collect() resets and fills it, and onCollect
     * reads its operate() back to tell whether the request added or removed.
     */
    private CollectEditor mCollectEditor = new CollectEditor();
    /**
     * 内容id
     */
    private String contentId;
    /**
     * Value of the "type" extra; "1" changes the page URL, the act field of the info and comment
     * requests, and the flag passed to the collect item and dialog.
     */
    private String mType;
    /**
     * Read from the "is_show_bottom" extra with default true; when false the bottom bar is hidden,
     * no info request is made and the toolbar shows the preview label.
     */
    private boolean mIsShowBottom;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_talent_article_detail);
        // Views must be bound before init() touches them.
        ButterKnife.bind(this);
        RxBus.get().register(this);
        DaggerTalentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        // Presenters get their views before init(), because the page-load callback set there calls
        // mInfoPresenter.
        mInfoPresenter.setView(this);
        mFollowPresenter.setView(this);
        mCommentPresenter.setView(this);
        mCollectPresenter.setView(this);
        mArticleCommentListPresenter.setView(this);
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // In preview mode the toolbar shows the preview label; otherwise it stays blank and the
        // fading mTitle carries the article title.
        mToolbar.setTitle(mIsShowBottom ? "" : getString(R.string.text_article_preview));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so the bus no longer delivers events to this
        // destroyed activity.
        RxBus.get().unregister(this);
    }

    /**
     * Latches for the title fade: they record which fade ran last, so each animation starts once
     * per threshold crossing rather than on every scroll event.
     */
    boolean executeVisible = false, executeInVisible = false;

    private void init() {
        mIsShowBottom = getIntent().getBooleanExtra("is_show_bottom", true);
        mRoot.setVisibility(mIsShowBottom ? View.VISIBLE : View.GONE);
        mBottomRoot.setVisibility(mIsShowBottom ? View.VISIBLE : View.GONE);
        mBottomLine.setVisibility(!mIsShowBottom ? View.GONE : View.VISIBLE);
        // The header stays hidden here whatever the flag says; onGetInfo shows it once info
        // arrives.
        mRoot.setVisibility(View.GONE);
        mMyWebViewHelper = new MyWebViewHelper(getContext(), mWebview, "", "", this);
        mMyWebViewHelper.initWeb(mProgressBar);
        // Must run before loadurl because it is what sets mUrl.
        getActivityParams();
        mMyWebViewHelper.loadurl(mUrl);
        // Info is requested only after the page finishes loading and only when the bottom area is
        // shown, so in preview mode the header, praise and comments are never filled.
        mMyWebViewHelper.setOnLoadFinishListerner(() -> {
            if (mIsShowBottom) {
                TalentArticleInfoEditor editor = new TalentArticleInfoEditor();
                editor.setId(contentId);
                editor.setAct(mType);
                mInfoPresenter.initialize(editor);
            }
        });
        // The title starts fully transparent and fades in only after scrolling down past the
        // threshold.
        ViewCompat.animate(mTitle).alpha(0).start();
        mScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX,
                                       int scrollY, int oldScrollX, int oldScrollY) {
                // Fades in when scrolling down past size_150 and fades out when scrolling up to or
                // above it; e.g. if size_150 is 300 px, moving 290 to 310 fades in, 310 to 400
                // does nothing because executeVisible is set, and 400 to 250 fades out.
                if (scrollY > getContext().getResources().getDimensionPixelOffset(R.dimen.size_150)
                        && !executeVisible && (scrollY > oldScrollY)) {
                    ViewCompat.animate(mTitle).alpha(1f).setDuration(300).start();
                    executeVisible = true;
                    executeInVisible = false;
                } else if (scrollY <= getContext().getResources().getDimensionPixelOffset(R.dimen.size_150)
                        && !executeInVisible && (scrollY < oldScrollY)) {
                    ViewCompat.animate(mTitle).alpha(0).setDuration(300).start();
                    executeVisible = false;
                    executeInVisible = true;
                }
            }
        });
        mUserAvatar.setMarge(getContext().getResources().getDimensionPixelOffset(R.dimen.size_1));
        mUserAvatar.setVipSide(getContext().getResources().getDimensionPixelOffset(R.dimen.size_27));
    }

    /**
     * Copies the url, id and type extras into fields and settles the final page URL.
     */
    private void getActivityParams() {
        mUrl = getIntent().getStringExtra("url");
        contentId = getIntent().getStringExtra("id");
        this.mType = getIntent().getStringExtra("type");
        // When no url extra is given, the article page URL is built from the content id.
        if (TextUtils.isEmpty(mUrl)) {
            mUrl = "https://m.recipes.example/html5/daren_task/daren_article_detail.php?id=" + contentId;
        }
        // Type "1" replaces any URL, even one passed in, with the id-based page URL plus act=1.
        if ("1" .equals(mType)) {
            mUrl = "https://m.recipes.example/html5/daren_task/daren_article_detail.php?id=" + contentId + "&act=1";
        }
    }

    /**
     * Fills the author header and follow label, builds the praise block, sets up the comment list
     * and requests its first page, then applies the collection state and title.
     */
    @Override
    public void onGetInfo(TalentArticleInfo info) {
        mInfo = info;
        mRoot.setVisibility(View.VISIBLE);
        mUserAvatar.setShowVip(info.getUser().isVip());
        mUserAvatar.setImageUrl(info.getUser().getAvatar());
        mUserName.setText(info.getUser().getNickname());
        mUserDesc.setText(info.getUser().getSign());
        mFocus.setText(info.getUser().isFollow() ?
                getContext().getResources().getString(R.string.text_followed) :
                getContext().getResources().getString(R.string.text_follow));
        setPraiseData();
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A new adapter is created on each info result, and onGet writes into mAdapter, so comment
        // results depend on this having run first.
        mRecyclerView.setAdapter(mAdapter = new TalentArticleCommentAdapter(getContext()));
        mListable = new TalentArticleCommentListable();
        mListable.setId(contentId);
        // The "detail" type and act value go with the id, so a reload from onReleaseCommentSuccess
        // repeats the same query.
        mListable.setType("detail");
        mListable.setAct(mType);
        mArticleCommentListPresenter.initialize(mListable);
        mBottomCollect.setSelected(info.isCollection());
        mTitle.setText(info.getTitle());
    }

    /**
     * Rebuilds the praise block from mInfo; it runs after info loads and again after each praise
     * toggle.
     */
    private void setPraiseData() {
        // No praise data hides the whole block and leaves its old avatars in place.
        if (mInfo.getPraiseUser() == null) {
            mPraiseRoot.setVisibility(View.GONE);
        } else {
            mPraiseRoot.setVisibility(View.VISIBLE);
            mPraise.setSelected(mInfo.getPraiseUser().isPraise());
            mPraiseNum.setText(getContext().getResources().getString(
                    R.string.talent_article_praise_num, mInfo.getPraiseUser().getPraiseNum()));
            final List<User> users = mInfo.getPraiseUser().getUser();
            int len;
            // Old avatars are cleared first so repeated calls don't stack duplicates.
            mPraiseUsers.removeAllViews();
            // At most six avatars are shown: nine praising users show the first six, four show all
            // four.
            len = users.size() > 6 ? 6 : users.size();
            for (int i = 0; i < len; i++) {
                View view = View.inflate(getContext(), R.layout.praise_user_avatar, null);
                AvatarImageView praiseAvatar = view.findViewById(R.id.praise_user_avatar);
                praiseAvatar.setShowVip(users.get(i).isVip());
                praiseAvatar.setImageUrl(users.get(i).getAvatar());
                LinearLayout.LayoutParams layoutParams =
                        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.leftMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.size_13);
                mPraiseUsers.addView(view, layoutParams);
                // The index is copied into an effectively final local so the click lambda can
                // capture it.
                final int finalI = i;
                praiseAvatar.setOnClickListener(v -> NewVersionProxy.getInstance().jumpUserInfo(getContext(), users.get(finalI).getId()));
            }
        }
    }

    @Override
    public void onFollowChanged(boolean follow) {
        mFocus.setText(follow ?
                getContext().getResources().getString(R.string.text_followed) :
                getContext().getResources().getString(R.string.text_follow));
    }

    /**
     * Updates praise locally instead of refetching: the count string is parsed, moved by one, and
     * the current user is added at the front or removed; e.g. count "12" while not praised becomes
     * "13" with the user at index 0 and praise set to true.
     */
    @Override
    public void onPostCommentFinish(int position, Response response) {
        PraiseUser user = mInfo.getPraiseUser();
        // parseInt throws NumberFormatException if the count string is not an integer.
        int praiseNum = Integer.parseInt(mInfo.getPraiseUser().getPraiseNum());
        if (user.isPraise()) {
            user.getUser().remove((NewVersionProxy.getInstance().getUserInfo()));
            mInfo.getPraiseUser().setPraiseNum((praiseNum - 1) + "");
        } else {
            user.getUser().add(0, (NewVersionProxy.getInstance().getUserInfo()));
            mInfo.getPraiseUser().setPraiseNum((praiseNum + 1) + "");
        }
        // The flag is flipped only after the branch above, which must read the old state.
        user.setPraise(!user.isPraise());
        setPraiseData();
        showToast(response.getMsg());
        // 回传
        RxBusData data = new RxBusData();
        data.setId(contentId);
        data.setSelected(user.isPraise());
        RxBus.get().post(TAG, data);
    }

    /**
     * Replaces the adapter's contents with the fetched page; params[0] must be the total count as
     * a String, or the cast throws ClassCastException.
     */
    @Override
    public void onGet(List itemList, Object... params) {
        mAdapter.clear();
        mAdapter.setContentId(contentId);
        mAdapter.setArticleType(this.mType);
        mAdapter.insertRange(itemList, false);
        String totalAmount = (String) params[0];
        mMoreComment.setText(getContext().getResources().getString(R.string.talent_article_more_comment, totalAmount));
        // An empty list shows the empty prompt and its release button and hides the list and the
        // normal release entry; a non-empty list does the reverse.
        if (!FieldFormatUtils.isEmpty(itemList)) {
            mLayoutCommentEmpty.setVisibility(View.GONE);
            mEmptyReleaseComment.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mReleaseCommentRoot.setVisibility(View.VISIBLE);
        } else {
            mLayoutCommentEmpty.setVisibility(View.VISIBLE);
            mEmptyReleaseComment.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            mReleaseCommentRoot.setVisibility(View.GONE);
        }
    }

    @Override
    public void onMore(List itemList) {

    }

    /**
     * The outcome is read from mCollectEditor as collect() left it: ADD marks the article
     * collected and opens RecipeCollectionDialog2, and DEL only clears the flag.
     */
    @Override
    public void onCollect(Dish item, int position) {
        mInfo.setCollection(mCollectEditor.operate() == CollectEditor.Operate.ADD);
        mBottomCollect.setSelected(mInfo.isCollection());
        if (mCollectEditor.operate() == CollectEditor.Operate.ADD) {
            RecipeCollectionDialog2 dialog2 = new RecipeCollectionDialog2(getContext(), contentId, false,
                    "1".equals(this.mType));
            dialog2.show();
        }
    }

    /**
     * Runs on the main thread when another screen posts on this tag, for example after a comment
     * is released.
     */
    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("release_comment_suucess")
            }
    )
    public void onReleaseCommentSuccess(Response response) {
        // Before info has loaded no comment request exists, so there is nothing to reload.
        if (mListable == null) {
            return;
        }
        // Reruns the comment request with the listable returned by mListable.get(), and onGet then
        // replaces the list.
        mArticleCommentListPresenter.initialize((TalentArticleCommentListable) mListable.get());
    }

    /**
     * One handler for every clickable header and bottom-bar view, dispatched by view id.
     */
    @OnClick({R.id.talent_article_detail_user_focus, R.id.talent_article_detail_praise,
            R.id.talent_article_detail_to_release_comment, R.id.talent_article_detail_more_comment,
            R.id.talent_article_bottom_comment, R.id.talent_article_bottom_collect, R.id.talent_article_bottom_share,
            R.id.talent_article_detail_empty_to_release_comment,
            R.id.talent_article_bottom_back_top})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.talent_article_detail_user_focus:
                // Following needs both a login and loaded info, since the author id comes from
                // mInfo.
                if (checkLogin() && mInfo != null) {
                    mFollowPresenter.initialize(mInfo.getUser().getId());
                    onEvent("follow");
                }
                break;
            case R.id.talent_article_detail_praise:
                if (checkLogin()) {
                    PostCommentEditor editor = new PostCommentEditor();
                    editor.setId(contentId);
                    // The request type comes from the current praise state, "del" if already
                    // praised and "add" otherwise; the result arrives in onPostCommentFinish.
                    editor.setType(mInfo.getPraiseUser().isPraise() ? "del" : "add");
                    editor.setCommentType(PostCommentEditor.CommentType.Talent_Article_Praise);
                    mCommentPresenter.initialize(editor);
                    onEvent("praise");
                }
                break;
            // These three buttons open the same release-comment screen.
            case R.id.talent_article_detail_to_release_comment:
            case R.id.talent_article_detail_empty_to_release_comment:
            case R.id.talent_article_bottom_comment:
                if (checkLogin() && mInfo != null) {
                    TalentHelper.jumpReleaseTalentArticleComment(getContext(),
                            "", contentId, mType);
                    onEvent("release_comment");
                }
                break;
            case R.id.talent_article_detail_more_comment:
                // The full comment list opens without a login check, using only the id and type.
                TalentHelper.jumpTalentArticleCommentList(getContext(), contentId, mType);
                onEvent("more_comment");
                break;
            case R.id.talent_article_bottom_collect:
                if (mInfo != null) {
                    collect();
                    onEvent("collection");
                }
                break;
            case R.id.talent_article_bottom_share:
                if (mInfo != null) {
                    // 分享
                    try {
                        new ShareDialog(getContext(), mInfo.getShare())
                                .shareType(PostShareManager.ShareType.ARTICLE)
                                .id(contentId)
                                .show();
                        onEvent("share");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case R.id.talent_article_bottom_back_top:
                // Smoothly scrolls the outer NestedScrollView back to the top.
                mScrollView.smoothScrollTo(0, 0);
                onEvent("switch_top");
                break;
        }
    }

    /**
     * After a login check, resets the shared editor, picks DEL if the article is already collected
     * and ADD otherwise, and adds this content with the type flag; onCollect reads the same editor
     * back.
     */
    private void collect() {
        if (checkLogin()) {
            mCollectPresenter.initialize(mCollectEditor.reset()
                    .fromDetail()
                    .operate(mInfo.isCollection() ? CollectEditor.Operate.DEL : CollectEditor.Operate.ADD)
                    .addItem(contentId, false, "1".equals(this.mType)));
        }
    }

    /**
     * Exposed to JavaScript in the web view; Android calls such methods off the main thread, and
     * the string is passed unchanged to the helper.
     */
    @JavascriptInterface
    public void nativeMethod(String param) {
        mMyWebViewHelper.nativeCallback(param);
    }
}
