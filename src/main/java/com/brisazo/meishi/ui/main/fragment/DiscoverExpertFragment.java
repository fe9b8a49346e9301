/*
 * Shows a paged list of expert articles as plain text rows. Once the view exists, it injects the
 * presenter, gives it this fragment as the view and a page list built on the recycler view, then
 * starts the first load with a new ExpertListable. Pull-to-refresh and load-more hand the
 * presenter the listable's refresh() or more() result, cast back to ExpertListable. The presenter
 * answers through onGet, which replaces the rows, or onMore, which appends to them. A tap on a row
 * opens that article's detail by its url and id.
 */
package com.brisazo.meishi.ui.main.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brisazo.meishi.common.utils.DeviceHelper;
import com.brisazo.meishi.domain.entity.general.ExpertListable;
import com.brisazo.meishi.internal.dagger.components.DaggerGeneralFragmentComponent;
import com.brisazo.meishi.presentation.model.talent.TalentArticle;
import com.brisazo.meishi.presentation.presenter.general.ExpertListPresenter;
import com.brisazo.meishi.presentation.view.ILoadingPageListView;
import com.brisazo.meishi.ui.PlusRecyclerPageList;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.talent.TalentHelper;
import com.brisazo.meishi.widget.plus.df.PlusRecyclerView;
import com.brisazo.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.brisazo.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.List;

import javax.inject.Inject;

/**
 * 发现-达人: the experts' articles, paged.
 */
public class DiscoverExpertFragment extends LazyFragment implements ILoadingPageListView<TalentArticle> {

    /**
     * Filled by the Dagger injection in onViewCreated and null before that, which is why onDestroy
     * checks it.
     */
    @Inject
    ExpertListPresenter mPresenter;

    private PlusRecyclerView mRecyclerView;
    private ExpertAdapter mAdapter;
    /**
     * Created just before the first load; the refresh and load-more listeners read it only when
     * they fire, which is after it is set.
     */
    private ExpertListable mListable;

    public static DiscoverExpertFragment newInstance() {
        return new DiscoverExpertFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.discover_expert_fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView = (PlusRecyclerView) view.findViewById(R.id.discover_expert_recycler_view);
        mRecyclerView.initDefault();
        // The listeners are registered before injection and before mListable exists; this holds
        // because the lambdas read mPresenter and mListable when the user pulls, not when they are
        // registered.
        mRecyclerView.setOnPlusRefreshListener(() -> mPresenter.initialize((ExpertListable) mListable.refresh()));
        mRecyclerView.setOnPlusLoadMoreListener(() -> mPresenter.initialize((ExpertListable) mListable.more()));
        mRecyclerView.setAdapter(mAdapter = new ExpertAdapter(getContext()));

        DaggerGeneralFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build()
                .inject(this);

        // The presenter gets its view and page list before initialize is called, so the first
        // result already has somewhere to go.
        mPresenter.setView(this);
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
        mListable = new ExpertListable();
        mPresenter.initialize(mListable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.destroy();
        }
    }

    @Override
    public void onGet(List<TalentArticle> items, Object... params) {
        // A first load or a refresh replaces the whole list: clear first, then insert the new
        // page.
        mAdapter.clear();
        mAdapter.insertRange(items, false);
    }

    @Override
    public void onMore(List<TalentArticle> items) {
        // Load-more keeps the rows already shown and adds the next page after them.
        mAdapter.insertRange(items, false);
    }

    /**
     * Each row is a TextView built in code, so no item layout is inflated.
     */
    static class ExpertAdapter extends AdapterPlus<TalentArticle> {

        ExpertAdapter(android.content.Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<TalentArticle> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            TextView text = new TextView(parent.getContext());
            int padding = DeviceHelper.dp2Px(12);
            text.setPadding(padding, padding, padding, padding);
            return new ViewHolderPlus<TalentArticle>(text) {
                {
                    // Set once per holder; getItemObject() is read at tap time, so a recycled
                    // holder opens the article it shows now.
                    itemView.setOnClickListener(v -> TalentHelper.jumpTalentArticleDetail(getContext(),
                            getItemObject().getUrl(), getItemObject().getId()));
                }

                @Override
                public void onBinding(int position, TalentArticle item) {
                    ((TextView) itemView).setText(item.getContent());
                }
            };
        }
    }
}
