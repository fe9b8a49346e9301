/*
 * Lists articles for a discover tab, with the pinned articles first. Two presenters share one
 * Listable. The top presenter reports to the inner TopView, which stores the pins in mTops and
 * only then starts the list presenter, whose pages reach this fragment. onGet rebuilds the rows as
 * pins plus the first page, and onMore appends. Refresh restarts from the top presenter; load-more
 * goes to the list presenter directly.
 */
package com.brisazo.meishi.ui.main.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brisazo.meishi.common.utils.DeviceHelper;
import com.brisazo.meishi.domain.entity.general.Listable;
import com.brisazo.meishi.internal.dagger.components.DaggerRecipeFragmentComponent;
import com.brisazo.meishi.presentation.model.recipe.Recipe;
import com.brisazo.meishi.presentation.presenter.recipe.ArticleListPresenter;
import com.brisazo.meishi.presentation.presenter.recipe.ArticleListTopPresenter;
import com.brisazo.meishi.presentation.view.ILoadingPageListView;
import com.brisazo.meishi.ui.PlusRecyclerPageList;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.recipe.plus.RecipeHelper;
import com.brisazo.meishi.widget.plus.df.PlusRecyclerView;
import com.brisazo.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.brisazo.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 发现-文章 (tab 6 of the discover page): the pinned articles, then the article list, paged.
 * The list is asked for once the pinned articles are in, so they stay on top.
 */
public class DiscoverArticleListFragment extends LazyFragment implements ILoadingPageListView<Recipe> {

    @Inject
    ArticleListTopPresenter mTopPresenter;
    @Inject
    ArticleListPresenter mPresenter;

    private ArticleAdapter mAdapter;
    /**
     * The one Listable both presenters are given; refresh and load-more pass whatever its
     * refresh() and more() return.
     */
    private Listable mListable = new Listable();
    /**
     * Empty until TopView hears back, so a first page that arrives without pins shows alone.
     */
    private List<Recipe> mTops = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.discover_article_list_fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PlusRecyclerView recyclerView = (PlusRecyclerView) view.findViewById(R.id.discover_article_list_recycler_view);
        recyclerView.initDefault();
        // The lambdas read the presenter fields when they fire, so they can be registered before
        // the injection below.
        recyclerView.setOnPlusRefreshListener(() -> mTopPresenter.initialize(mListable.refresh()));
        recyclerView.setOnPlusLoadMoreListener(() -> mPresenter.initialize(mListable.more()));
        recyclerView.setAdapter(mAdapter = new ArticleAdapter(getContext()));

        DaggerRecipeFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build()
                .inject(this);

        // Views are attached before the first initialize(), so the top results land in TopView.
        mTopPresenter.setView(new TopView());
        mPresenter.setView(this);
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(recyclerView));
        // Only the top presenter starts here; the list follows from TopView.onGet or onError.
        mTopPresenter.initialize(mListable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both presenters are injected together, so one null check stands for both; it is null
        // when the view was never created.
        if (mPresenter != null) {
            mTopPresenter.destroy();
            mPresenter.destroy();
        }
    }

    @Override
    public void onGet(List<Recipe> items, Object... params) {
        mAdapter.clear();
        // Pins go in first on every full load: 2 pins and a page of 10 give 12 rows, with the pins
        // at positions 0 and 1.
        mAdapter.insertRange(mTops, false);
        mAdapter.insertRange(items, false);
    }

    @Override
    public void onMore(List<Recipe> items) {
        // Later pages only append, so the pins stay on top.
        mAdapter.insertRange(items, false);
    }

    /**
     * Keeps the pinned articles, then asks for the first page of the list; without them the list
     * comes alone.
     */
    private class TopView implements ILoadingPageListView<Recipe> {

        /**
         * Replaces the pins, then asks for the list with mListable as it stands.
         */
        @Override
        public void onGet(List<Recipe> items, Object... params) {
            mTops = items;
            mPresenter.initialize(mListable);
        }

        @Override
        public void onMore(List<Recipe> items) {
        }

        @Override
        public void showLoading() {
            DiscoverArticleListFragment.this.showLoading();
        }

        @Override
        public void hideLoading() {
            DiscoverArticleListFragment.this.hideLoading();
        }

        /**
         * A failed pin request still loads the list, with no pins in front.
         */
        @Override
        public void onError(Class clazz) {
            mTops = new ArrayList<>();
            mPresenter.initialize(mListable);
        }
    }

    /**
     * Rows are plain TextViews; a tap opens the article detail with the id and title of the item
     * bound at tap time.
     */
    static class ArticleAdapter extends AdapterPlus<Recipe> {

        ArticleAdapter(android.content.Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Recipe> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            TextView text = new TextView(parent.getContext());
            int padding = DeviceHelper.dp2Px(12);
            text.setPadding(padding, padding, padding, padding);
            return new ViewHolderPlus<Recipe>(text) {
                {
                    itemView.setOnClickListener(v -> RecipeHelper.jumpArticleDetailActivity(getContext(),
                            getItemObject().getId(), getItemObject().getTitle()));
                }

                @Override
                public void onBinding(int position, Recipe item) {
                    ((TextView) itemView).setText(item.getTitle());
                }
            };
        }
    }
}
