/*
 * Shows a paged subject list through SubjectListAdapter, set up from the position and is_home
 * arguments. onViewCreated sets up refresh and load-more, picks the adapter's mode and event id by
 * position, injects the presenter and starts loading with a listable whose type depends on the
 * position. The presenter answers through onGet, which replaces the rows, and onMore, which
 * appends them. onResume logs a page view for positions 2 and 5.
 */
package com.brisazo.meishi.ui.main.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;

import com.brisazo.meishi.domain.entity.recipe.DishPageListable;
import com.brisazo.meishi.internal.dagger.components.DaggerRecipeFragmentComponent;
import com.brisazo.meishi.presentation.presenter.recipe.DishPageListPresenter;
import com.brisazo.meishi.presentation.view.ILoadingPageListView;
import com.brisazo.meishi.ui.PlusRecyclerPageList;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.general.SubjectListAdapter;
import com.brisazo.meishi.utils.eventlogs.EventManager;
import com.brisazo.meishi.widget.plus.df.PlusRecyclerView;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;

import java.util.List;

import javax.inject.Inject;

/**
 * 发现专题列表
 */
public class DiscoverSubjectListFragment extends LazyFragment implements ILoadingPageListView {

    private static final String TYPE = "type";
    public static final String POSITION = "position";
    @BindView(R.id.discover_subject_list_recycler_view)
    PlusRecyclerView mRecyclerView;
    @Inject
    DishPageListPresenter mPresenter;

    private SubjectListAdapter mAdapter;
    private DishPageListable mListable;
    private int mPosition;

    public static DiscoverSubjectListFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        DiscoverSubjectListFragment fragment = new DiscoverSubjectListFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_discover_subject_list;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mRecyclerView.initDefault();
        // The lambdas read mListable when they fire, after it is assigned further down.
        mRecyclerView.setOnPlusRefreshListener(() -> mPresenter.initialize(mListable.refresh()));
        mRecyclerView.setOnPlusLoadMoreListener(() -> mPresenter.initialize(mListable.more()));

        mRecyclerView.setAdapter(mAdapter = new SubjectListAdapter(getContext()));
        Bundle bundle = getArguments();
        if (bundle != null) {
            boolean isHome = bundle.getBoolean("is_home", false);
            // getInt returns 0 when POSITION is absent, and 0 matches neither case below.
            mPosition = bundle.getInt(POSITION);
            // On the home screen, pull-to-refresh is turned off and the adapter is told it is on
            // home.
            mRecyclerView.setRefreshEnable(!isHome);
            mAdapter.isHome(isHome);
        } else {
            mPosition = FragmentPagerItem.getPosition(getArguments());
        }
        // Position 2 uses the activity event id with subject mode off, and 5 uses the subject
        // event id with it on. Any other position keeps the adapter's defaults.
        switch (mPosition) {
            case 2:
                mAdapter.isSubject(false);
                mAdapter.setEventId("discover_activity");
                break;
            case 5:
                mAdapter.setEventId("discover_subject");
                mAdapter.isSubject(true);
                break;
        }

        DaggerRecipeFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build()
                .inject(this);

        mPresenter.setView(this);
        mPresenter.setCanShowLoading(false);
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));

        mListable = new DishPageListable();
        // Position 2 requests type "1" and every other position requests type "0"; for example,
        // position 5 gives "0".
        mListable.setType(mPosition ==2? "1" : "0");
        mListable.setServiceType(DishPageListable.ServiceType.SUBJECT_LIST);
        // The first request passes the listable itself, while refresh and load-more pass the
        // results of its refresh() and more().
        mPresenter.initialize(mListable);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A page view is logged for positions 2 and 5 only.
        switch (mPosition) {
            case 2:
                EventManager.getInstance().onEvent(getContext(), "discover_activity", "page_show");
                break;
            case 5:
                EventManager.getInstance().onEvent(getContext(), "discover_subject", "page_show");
                break;
        }
    }

    @Override
    public void onGet(List itemList, Object... params) {

        // Replaces all rows; onMore below appends without clearing.
        mAdapter.clear();
        mAdapter.insertRange(itemList, false);
    }

    @Override
    public void onMore(List itemList) {
        mAdapter.insertRange(itemList, false);
    }
}
