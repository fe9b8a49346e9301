/*
 * Renders an article entry of the discover dynamic feed: title, cover, publish time, praise state
 * and three tap targets, on top of what DiscoverDynamicBaseViewHolder binds. Each bind with an
 * article stores it in mArticle, sets listeners that read mArticle when tapped, and injects a
 * comment presenter. That presenter's view callback flips the praise state after a request
 * finishes. Praise requests go through mCommentPresenter with a PostCommentEditor that adds or
 * removes the praise depending on the current state.
 */
package com.brisazo.meishi.ui.general.plus;

import android.text.TextPaint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brisazo.meishi.domain.entity.general.PostCommentEditor;
import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.brisazo.meishi.presentation.model.general.Dynamic;
import com.brisazo.meishi.presentation.model.talent.TalentArticle;
import com.brisazo.meishi.presentation.model.user.User;
import com.brisazo.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.brisazo.meishi.presentation.view.ILoadingView;
import com.brisazo.meishi.presentation.view.LoadingViewWrapper;
import com.brisazo.meishi.presentation.view.general.IPostCommentView;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.talent.TalentHelper;
import com.brisazo.meishi.utils.eventlogs.EventConstants;
import com.brisazo.meishi.utils.eventlogs.EventManager;
import com.brisazo.meishi.utils.user.UserControlProxy;
import com.brisazo.meishi.widget.image.WebImageView;

import java.util.List;

import javax.inject.Inject;

public class DiscoverDynamicArticleViewHolder extends DiscoverDynamicBaseViewHolder {

    /**
     * The article currently shown. Listeners and the praise callback compare against it, so it
     * changes on every bind.
     */
    private TalentArticle mArticle;
    @Inject
    PostCommentPresenterImpl mCommentPresenter;

    public DiscoverDynamicArticleViewHolder(View itemView, List<Dynamic> list) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.list = list;
    }

    private List<Dynamic> list;

    @BindView(R.id.dynamic_article_title)
    TextView mTitle;

    @BindView(R.id.dynamic_article_image)
    WebImageView mImage;

    @BindView(R.id.dynamic_publish_time)
    TextView mPublishTime;

    @BindView(R.id.dynamic_comment_image)
    ImageView mCommentImage;

    @BindView(R.id.dynamic_praise_collection_image)
    ImageView mPraiseCollectionImage;

    @BindView(R.id.dynamic_article_line)
    View mLine;

    @Override
    public void onBinding(int position, Dynamic item) {
        super.onBinding(position, item);
        mArticle = item.getArticle();
        // With no article, the text is cleared and the listeners a previous bind set are removed.
        if (mArticle != null) {
            TextPaint tp = mTitle.getPaint();
            tp.setFakeBoldText(true);
            mTitle.setText(getContext().getResources().getString(R.string.discover_article_title, mArticle.getContent()));
            mImage.setImageUrl(mArticle.getCoverImg());
            mPublishTime.setText(getContext().getResources().getString(R.string.discover_dynamic_publish_time, mArticle.getTime()));
            mPraiseCollectionImage.setSelected(mArticle.isPraise());
            // The lambda captures the position passed to this bind, so the tracked label is the
            // bind-time position, for example "位置_4" for row 4.
            itemView.setOnClickListener(v -> {
                EventManager.getInstance().onTrackEvent(getContext(), EventConstants.EventName.DISCOVER_TAB_ARRAY[1],
                        "所有动态", "所有动态", "动态位置", "位置_" + position,
                        "动态类型", EventConstants.EventValue.DISCOVER_DYNAMIC_TYPES[0]);
                EventManager.getInstance().onEvent(getContext(), "Challenge_DongtaiWenzhang");
                TalentHelper.jumpTalentArticleDetail(getContext(), mArticle.getUrl(), mArticle.getId());
            });
            mCommentImage.setOnClickListener(v -> {
                if (UserControlProxy.checkLogin(getContext())) {
                    // Opens the comment screen only when checkLogin returns true.
                    TalentHelper.jumpReleaseTalentArticleComment(getContext(), "", mArticle.getId(), "2");
                }
            });
            // The component is rebuilt and mCommentPresenter injected again on every bind with an
            // article. The context must be a ParentActivity, or these casts throw
            // ClassCastException.
            DaggerGeneralComponent.builder()
                    .applicationComponent(((ParentActivity) getContext()).getApplicationComponent())
                    .activityModule(((ParentActivity) getContext()).getActivityModule()).build().inject(this);
            // A new view wrapper is made per bind, so it captures this bind's article.
            mCommentPresenter.setView(new ArticlePraiseViewImpl((ParentActivity) getContext()));
            mPraiseCollectionImage.setOnClickListener(v -> {
                if (UserControlProxy.checkLogin(getContext())) {
                    PostCommentEditor editor = new PostCommentEditor();
                    editor.setId(mArticle.getId());
                    // The request type follows the current state: a praised article sends "del",
                    // an unpraised one sends "add".
                    editor.setType(mArticle.isPraise() ? "del" : "add");
                    editor.setCommentType(PostCommentEditor.CommentType.Talent_Article_Praise);
                    mCommentPresenter.initialize(editor);
                }
            });
        } else {
            mTitle.setText("");
            mPublishTime.setText("");
            mPraiseCollectionImage.setSelected(false);
            itemView.setOnClickListener(null);
            mCommentImage.setOnClickListener(null);
            mPraiseCollectionImage.setOnClickListener(null);
        }
    }

    @Override
    public User getUser() {
        // Returns null when the entry has no article, matching the empty state of onBinding.
        return getItemObject().getArticle() == null ? null : getItemObject().getArticle().getUser();
    }

    class ArticlePraiseViewImpl extends LoadingViewWrapper implements IPostCommentView {

        /**
         * Fixed when the wrapper is created, so a response still toggles the article it was made
         * for even if the holder has been rebound since.
         */
        private final TalentArticle mPraisedArticle = mArticle;

        public ArticlePraiseViewImpl(ILoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onPostCommentFinish(int position, Response response) {
            if (mPraisedArticle != null) {
                mPraisedArticle.setPraise(!mPraisedArticle.isPraise());
                // The icon is updated only when the holder still shows that same article instance;
                // otherwise only the data object changes.
                if (mPraisedArticle == mArticle) {
                    mPraiseCollectionImage.setSelected(mArticle.isPraise());
                }
            }
        }
    }
}
