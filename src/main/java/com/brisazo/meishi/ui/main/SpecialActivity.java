/*
 * Lists subject entries in a pull-to-refresh, load-more recycler view. initData injects the
 * presenter, wires the view's refresh and load-more gestures to the presenter and sends the first
 * request. Results come back through onGet, which replaces the list, or onMore, which appends to
 * it. One DishPageListable holds the request settings for every page.
 */
package com.brisazo.meishi.ui.main;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brisazo.meishi.domain.entity.recipe.DishPageListable;
import com.brisazo.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.brisazo.meishi.presentation.presenter.recipe.DishPageListPresenter;
import com.brisazo.meishi.presentation.view.ILoadingPageListView;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.PlusRecyclerPageList;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.general.SubjectListAdapter;
import com.brisazo.meishi.widget.plus.df.PlusRecyclerView;

import java.util.List;

import javax.inject.Inject;

public class SpecialActivity extends ParentActivity implements ILoadingPageListView {

    @BindView(R.id.special_list_recycler_view)
    PlusRecyclerView mRecyclerView;

    @Inject
    DishPageListPresenter mPresenter;

    private SubjectListAdapter mAdapter;

    private DishPageListable mListable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        DaggerRecipeComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);

        mRecyclerView.initDefault();
        // The lambdas read mListable when they run, so it must be set (below) before any refresh
        // or load-more fires.
        mRecyclerView.setOnPlusRefreshListener(() -> mPresenter.initialize(mListable.refresh()));
        mRecyclerView.setOnPlusLoadMoreListener(() -> mPresenter.initialize(mListable.more()));
        mRecyclerView.setAdapter(mAdapter = new SubjectListAdapter(getContext()));

        mPresenter.setView(this);
        mPresenter.setCanShowLoading(false);
        mAdapter.setEventId("discover_subject");
        // The presenter reaches the recycler view through this page-list wrapper.
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
        mListable = new DishPageListable();
        mListable.setType("0");
        mListable.setServiceType(DishPageListable.ServiceType.SUBJECT_LIST);
        mPresenter.initialize(mListable);
    }

    @Override
    public void onGet(List itemList, Object... params) {
        // Clearing first makes a refresh result replace the earlier pages instead of being added
        // after them.
        mAdapter.clear();
        mAdapter.insertRange(itemList, false);
    }

    @Override
    public void onMore(List itemList) {
        mAdapter.insertRange(itemList, false);
    }
}
