package com.brisazo.meishi.ui.recipe;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brisazo.meishi.domain.entity.general.Listable;
import com.brisazo.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.brisazo.meishi.presentation.model.recipe.KitchenAnswer;
import com.brisazo.meishi.presentation.model.recipe.KitchenQuestion;
import com.brisazo.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.brisazo.meishi.presentation.presenter.recipe.KitchenAnswerListPresenter;
import com.brisazo.meishi.presentation.presenter.recipe.KitchenQuestionDetailPresenter;
import com.brisazo.meishi.presentation.view.ILoadingPageListView;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.PlusRecyclerPageList;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.recipe.plus.RecipeHelper;
import com.brisazo.meishi.widget.plus.df.PlusRecyclerView;
import com.brisazo.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.brisazo.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.List;

import javax.inject.Inject;

/**
 * A kitchen question and its answers, for the question in the "kitchen_qa_id" extra.
 */
public class KitchenQADetailActivity extends ParentActivity
        implements KitchenQuestionDetailPresenter.View, ILoadingPageListView {

    @Inject
    KitchenQuestionDetailPresenter mQuestionPresenter;
    @Inject
    KitchenAnswerListPresenter mAnswerListPresenter;
    @Inject
    PostCommentPresenterImpl mPostCommentPresenter;

    @BindView(R.id.kitchen_qa_detail_close)
    ImageView mClose;
    @BindView(R.id.kitchen_qa_detail_recycler_view)
    PlusRecyclerView mRecyclerView;
    @BindView(R.id.kitchen_qa_list_make_answer)
    TextView mMakeAnswer;

    private KitchenQADetailAdapter mAdapter;
    private Listable mListable;
    private String mId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kitchen_qa_detail_activity);
        ButterKnife.bind(this);

        mId = getIntent().getStringExtra("kitchen_qa_id");

        mRecyclerView.initDefault();
        mRecyclerView.setAdapter(mAdapter = new KitchenQADetailAdapter(getContext()));
        mRecyclerView.setOnPlusRefreshListener(() -> mAnswerListPresenter.initialize(mListable.refresh()));
        mRecyclerView.setOnPlusLoadMoreListener(() -> mAnswerListPresenter.initialize(mListable.more()));

        DaggerRecipeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        mQuestionPresenter.setView(this);
        mAnswerListPresenter.setView(this);
        mAnswerListPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));

        mListable = new Listable();
        mListable.setId(mId);
        mQuestionPresenter.initialize(mId);
        mAnswerListPresenter.initialize(mListable);
    }

    @Override
    public void onGetQuestion(KitchenQuestion question) {
        setTitle(question.getTitle());
    }

    @Override
    public void onGet(List itemList, Object... objects) {
        mAdapter.clear();
        mAdapter.insertRange(itemList, false);
    }

    @Override
    public void onMore(List itemList) {
        mAdapter.insertRange(itemList, false);
    }

    @OnClick(R.id.kitchen_qa_detail_close)
    public void onCloseClick() {
        finish();
    }

    @OnClick(R.id.kitchen_qa_list_make_answer)
    public void onClick() {
        RecipeHelper.jumpKitchenQAAnswer(getContext(), mId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mQuestionPresenter != null) {
            mQuestionPresenter.destroy();
            mAnswerListPresenter.destroy();
            mPostCommentPresenter.destroy();
        }
    }

    /**
     * The answers of the question.
     */
    public static class KitchenQADetailAdapter extends AdapterPlus<KitchenAnswer> {

        public KitchenQADetailAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<KitchenAnswer> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemViewHolder(new TextView(getContext()));
        }

        class ItemViewHolder extends ViewHolderPlus<KitchenAnswer> {

            ItemViewHolder(TextView itemView) {
                super(itemView);
            }

            @Override
            public void onBinding(int position, KitchenAnswer item) {
                ((TextView) itemView).setText(item.getContent());
            }
        }
    }
}
