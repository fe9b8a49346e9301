/*
 * Shows a paged list for the id passed in the launching intent, with pull-to-refresh, load-more, a
 * button that opens the question form and a close button. onCreate binds the views, sets up the
 * adapter and listeners, and injects the presenter. It then gives the presenter a Listable query
 * and the recycler view's page list. The presenter reports back through onGet, which replaces the
 * adapter's content, and onMore, which appends to it. The presenter is destroyed along with the
 * activity.
 */
package com.brisazo.meishi.ui.recipe;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brisazo.meishi.domain.entity.general.Listable;
import com.brisazo.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.brisazo.meishi.presentation.presenter.recipe.KitchenQAListPresenter;
import com.brisazo.meishi.presentation.view.ILoadingPageListView;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.PlusRecyclerPageList;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.recipe.plus.KitchenQAListAdapter;
import com.brisazo.meishi.ui.recipe.plus.RecipeHelper;
import com.brisazo.meishi.widget.plus.df.PlusRecyclerView;

import java.util.List;

import javax.inject.Inject;

public class KitchenQAListActivity extends ParentActivity implements ILoadingPageListView {

    @Inject
    KitchenQAListPresenter mListPresenter;

    @BindView(R.id.kitchen_qa_list_recycler_view)
    PlusRecyclerView mRecyclerView;
    @BindView(R.id.kitchen_qa_list_make_question)
    TextView mTvMakeQuestion;
    @BindView(R.id.kitchen_qa_list_close)
    ImageView mClose;

    private KitchenQAListAdapter mAdapter;
    private Listable mListable;
    private String mRecipeId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kitchen_qa_list);
        // Binding must come after setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);

        mRecyclerView.initDefault();

        mAdapter = new KitchenQAListAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);
        // These lambdas read mListPresenter and mListable only when they fire, so it is enough
        // that both fields are set later in this method.
        mRecyclerView.setOnPlusRefreshListener(() -> mListPresenter.initialize(mListable.refresh()));
        mRecyclerView.setOnPlusLoadMoreListener(() -> mListPresenter.initialize(mListable.more()));

        // Until this injection runs, mListPresenter is null, so nothing before it may call the
        // presenter directly.
        DaggerRecipeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        mListPresenter.setView(this);
        mListPresenter.setCanShowLoading(true);

        mListable = new Listable();
        // The same id is passed on to the question screen when the ask button is clicked.
        mRecipeId = getIntent().getStringExtra("id");
        mListable.setId(mRecipeId);
        mListable.setType("0");
        mListPresenter.initialize(mListable);

        mListPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
    }

    @Override
    public void onGet(List itemList, Object... objects) {
        // A first load or a refresh replaces everything shown, while onMore below keeps the
        // existing items and adds to them.
        mAdapter.clear();
        mAdapter.insertRange(itemList, false);
    }

    @Override
    public void onMore(List itemList) {
        mAdapter.insertRange(itemList, false);
    }

    @OnClick(R.id.kitchen_qa_list_make_question)
    public void onClick(){
        RecipeHelper.jumpKitchenQAQuestion(getContext(), mRecipeId, getIntent().getStringExtra("recipe_type"));
        onEvent("make_question");
    }

    @OnClick(R.id.kitchen_qa_list_close)
    public void onCloseClick(){
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mListPresenter != null) {
            mListPresenter.destroy();
        }
    }

    @Override
    protected void overrideClosePendingTransition() {
        overridePendingTransition(R.anim.anim_no_slide, R.anim.anim_slide_out_bottom);
    }
}
