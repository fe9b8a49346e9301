/*
 * Shows one kitchen question with a paged list of its answers, each answer as text above a grid of
 * pictures. onCreate binds views, wires the list's refresh and load-more gestures to the answer
 * list presenter, injects the three presenters, gives itself to them as their view, and starts
 * both loads with the question id. The question presenter answers through onGetQuestion, which
 * only sets the title; the list presenter answers through onGet, which replaces the adapter's
 * items, and onMore, which appends. The make-answer button opens the answer screen for the same
 * id, and onDestroy destroys all three presenters.
 */
package com.brisazo.meishi.ui.recipe;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brisazo.meishi.domain.entity.general.Listable;
import com.brisazo.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.brisazo.meishi.presentation.model.general.Image;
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
import com.brisazo.meishi.utils.image.ImageLoader;
import com.brisazo.meishi.widget.image.ninegrid.NineGridImageView;
import com.brisazo.meishi.widget.image.ninegrid.NineGridImageViewAdapter;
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
    /**
     * Created once in onCreate with the question id and reused by every answer load after that.
     */
    private Listable mListable;
    private String mId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kitchen_qa_detail_activity);
        ButterKnife.bind(this);

        // Null when the extra is missing; that null is then passed on to both presenters and to
        // the answer screen.
        mId = getIntent().getStringExtra("kitchen_qa_id");

        mRecyclerView.initDefault();
        mRecyclerView.setAdapter(mAdapter = new KitchenQADetailAdapter(getContext()));
        // The lambdas read mListable and mAnswerListPresenter when a gesture fires, so both being
        // set only further down works as long as no refresh or load-more runs before onCreate
        // ends.
        mRecyclerView.setOnPlusRefreshListener(() -> mAnswerListPresenter.initialize(mListable.refresh()));
        mRecyclerView.setOnPlusLoadMoreListener(() -> mAnswerListPresenter.initialize(mListable.more()));

        // Injection comes after the view setup but before any presenter call below.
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
        // onGet replaces the items, while onMore below keeps them and appends.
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
        // All three presenters are injected in one injectMembers call, so checking one of them
        // tells whether injection happened at all.
        if (mQuestionPresenter != null) {
            mQuestionPresenter.destroy();
            mAnswerListPresenter.destroy();
            mPostCommentPresenter.destroy();
        }
    }

    /**
     * The answers of the question, each with its pictures.
     */
    public static class KitchenQADetailAdapter extends AdapterPlus<KitchenAnswer> {

        public KitchenQADetailAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<KitchenAnswer> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            // Each row is built in code: the TextView must stay child 0 and the picture grid child
            // 1, because ItemViewHolder reads them by index.
            LinearLayout item = new LinearLayout(getContext());
            item.setOrientation(LinearLayout.VERTICAL);
            // RecyclerView.LayoutParams make the row fill the list's width and wrap its height.
            item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            item.addView(new TextView(getContext()));
            item.addView(new NineGridImageView<Image>(getContext()));
            return new ItemViewHolder(item);
        }

        class ItemViewHolder extends ViewHolderPlus<KitchenAnswer> {

            private final TextView mContent;
            private final NineGridImageView<Image> mImages;

            @SuppressWarnings("unchecked")
            ItemViewHolder(LinearLayout itemView) {
                super(itemView);
                mContent = (TextView) itemView.getChildAt(0);
                mImages = (NineGridImageView<Image>) itemView.getChildAt(1);
                // The grid adapter is set once per holder: it loads each picture by its URL, and a
                // tap opens the picture browser on the whole list at the tapped index.
                mImages.setAdapter(new NineGridImageViewAdapter<Image>() {
                    @Override
                    protected void onDisplayImage(Context context, ImageView imageView, Image image) {
                        ImageLoader.display(context, image.getUrl(), imageView);
                    }

                    @Override
                    protected void onItemImageClick(Context context, int index, List<Image> list) {
                        ImageLoader.browse(context, list, index);
                    }
                });
            }

            @Override
            public void onBinding(int position, KitchenAnswer item) {
                mContent.setText(item.getContent());
                // Content and images are set on every bind because a holder is reused for other
                // answers.
                mImages.setImagesData(item.getImages());
            }
        }
    }
}
