/*
 * Builds a paged list of subjects in a PlusRecyclerView and feeds it through an injected
 * DishPageListPresenter, which answers through onGet for a fresh page and onMore for an appended
 * one. A single DishPageListable holds the paging state, and pull-to-refresh and load-more pass
 * the presenter its refresh() or more() result. The presenter must be injected and given its view
 * and page list before the first initialize call at the end of onCreate.
 */
package com.brisazo.meishi.ui.talent;

import android.os.Bundle;
import android.support.annotation.Nullable;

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

/**
 * Subject list screen: the paged subjects, each card opening its subject detail.
 */
public class SubjectActivity extends ParentActivity implements ILoadingPageListView {

    @Inject
    DishPageListPresenter mPresenter;

    private SubjectListAdapter mAdapter;
    private DishPageListable mListable;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_discover_subject_list);
        PlusRecyclerView recyclerView = (PlusRecyclerView) findViewById(R.id.discover_subject_list_recycler_view);
        recyclerView.initDefault();
        // The lambdas read mPresenter and mListable when they fire, not here, so they use the
        // values set later in this method.
        recyclerView.setOnPlusRefreshListener(() -> mPresenter.initialize(mListable.refresh()));
        recyclerView.setOnPlusLoadMoreListener(() -> mPresenter.initialize(mListable.more()));
        recyclerView.setAdapter(mAdapter = new SubjectListAdapter(getContext()));
        mAdapter.setEventId("discover_subject");
        mAdapter.isSubject(true);

        DaggerRecipeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        mPresenter.setView(this);
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(recyclerView));
        mListable = new DishPageListable();
        mListable.setType("0");
        mListable.setServiceType(DishPageListable.ServiceType.SUBJECT_LIST);
        mPresenter.initialize(mListable);
    }

    @Override
    public void onGet(List itemList, Object... params) {
        // A fresh first page replaces every row shown, while onMore only appends.
        mAdapter.clear();
        mAdapter.insertRange(itemList, false);
    }

    @Override
    public void onMore(List itemList) {
        mAdapter.insertRange(itemList, false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mPresenter is only set by the injection in onCreate, so it is checked before being
        // released.
        if (mPresenter != null) {
            mPresenter.destroy();
        }
    }
}
