package com.brisazo.meishi.ui.talent;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.entity.talent.TalentArticleCommentListable;
import com.brisazo.meishi.internal.dagger.components.DaggerTalentComponent;
import com.brisazo.meishi.presentation.presenter.talent.TalentArticleCommentListPresenter;
import com.brisazo.meishi.presentation.view.ILoadingPageListView;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.PlusRecyclerPageList;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.talent.plus.TalentArticleCommentAdapter;
import com.brisazo.meishi.widget.plus.df.PlusRecyclerView;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.List;

import javax.inject.Inject;

public class TalentArticleCommentListActivity extends ParentActivity implements ILoadingPageListView {
    @BindView(R.id.talent_article_comment_recycler_view)
    PlusRecyclerView mRecyclerView;
    @BindView(R.id.bottom_comment_root)
    LinearLayout mBottomComment;
    @Inject
    TalentArticleCommentListPresenter mPresenter;

    /**
     * The one query object used by the first load, refresh, more and the reload after a new
     * comment.
     */
    private TalentArticleCommentListable mListable;
    private TalentArticleCommentAdapter mAdapter;
    private String mContentId;
    private String mType;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_talent_article_comment);
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy, so the bus stops delivering events to a
        // destroyed activity.
        RxBus.get().register(this);
        mRecyclerView.initDefault();
        // These lambdas read mListable when they run, not now, so assigning it later in this
        // method is enough.
        mRecyclerView.setOnPlusRefreshListener(() -> mPresenter.initialize(mListable.refresh()));
        mRecyclerView.setOnPlusLoadMoreListener(() -> mPresenter.initialize(mListable.more()));
        mRecyclerView.setAdapter(mAdapter = new TalentArticleCommentAdapter(getContext()));
        DaggerTalentComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        mPresenter.setView(this);
        mListable = new TalentArticleCommentListable();
        // The extras are kept in the query and also in fields, because the adapter and the comment
        // editor need them too.
        mListable.setId(mContentId = getIntent().getStringExtra("id"));
        mListable.setAct(mType = getIntent().getStringExtra("type"));

        mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
        mPresenter.initialize(mListable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override
    public void onGet(List itemList, Object... params) {
        // A full load clears old rows first, and each time it passes the article id and type to
        // the adapter again.
        mAdapter.clear();
        mAdapter.insertRange(itemList, false);
        mAdapter.setContentId(mContentId);
        mAdapter.setArticleType(mType);
    }

    @Override
    public void onMore(List itemList) {
        mAdapter.insertRange(itemList, false);
    }

    /**
     * 发布文章评论成功
     */
    @Subscribe(
            tags = {@Tag("release_comment_suucess")},
            thread = EventThread.MAIN_THREAD
    )
    public void onReleaseCommentSuccess(Response response) {
        // Reloads through get(), not refresh(), after a comment is published elsewhere.
        mPresenter.initialize(mListable.get());
    }

    @OnClick(R.id.bottom_comment_root)
    public void onClick() {
        TalentHelper.jumpReleaseTalentArticleComment(getContext(), "", mContentId, mType);
        onEvent("release_comment");
    }
}
