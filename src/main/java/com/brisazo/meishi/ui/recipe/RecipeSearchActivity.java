/*
 * Hosts the recipe search start page: the activity injects two presenters and fills its whole
 * content area with a RecipeSearchFragment, which shows recipe search history on top and hot
 * search words below. The fragment injects its own history and hot-word presenters in onCreate and
 * gives each an anonymous WordListView whose onGet replaces the matching adapter's contents. The
 * adapters exist only from onCreateView on, and that method then starts the first load through
 * refreshData. A tap on a word in either list records it in the history with the ADD operation and
 * opens the search result page for it.
 */
package com.brisazo.meishi.ui.recipe;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brisazo.meishi.domain.entity.general.HistorySearch;
import com.brisazo.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.brisazo.meishi.internal.dagger.components.DaggerRecipeFragmentComponent;
import com.brisazo.meishi.presentation.presenter.general.HistorySearchPresenterImpl;
import com.brisazo.meishi.presentation.presenter.general.SearchPresenterImpl;
import com.brisazo.meishi.presentation.presenter.recipe.HotSearchPresenterImpl;
import com.brisazo.meishi.presentation.view.ILoadingPageListView;
import com.brisazo.meishi.presentation.view.LoadingViewWrapper;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.ParentFragment;
import com.brisazo.meishi.ui.general.SearchHelper;
import com.brisazo.meishi.ui.recipe.plus.RecipeHelper;
import com.brisazo.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.brisazo.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.List;

import javax.inject.Inject;

/**
 * Recipe search. The page is a RecipeSearchFragment; "keyword" and "currentItem" are the
 * extras its starters pass.
 */
public class RecipeSearchActivity extends ParentActivity {

    @Inject
    SearchPresenterImpl mPresenter;
    @Inject
    HistorySearchPresenterImpl mHistoryPresenter;

    private String mKeyword;
    private String mCurrentItem;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getStringExtra gives null when a starter leaves the extra out.
        mKeyword = getIntent().getStringExtra("keyword");
        mCurrentItem = getIntent().getStringExtra("currentItem");

        // Injection has to run before anything reads mPresenter or mHistoryPresenter; this one
        // inject call fills both fields.
        DaggerGeneralComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);

        // Replacing android.R.id.content makes the fragment the whole screen without a layout of
        // its own; on recreation this runs again, so a new fragment takes the place of any
        // restored one.
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, RecipeSearchFragment.newInstance())
                .commit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // One check covers both presenters because the same inject call sets them; it skips
        // teardown when injection never ran.
        if (mPresenter != null) {
            mPresenter.destroy();
            mHistoryPresenter.destroy();
        }
    }

    /**
     * Search history and hot words. A tap on a word searches it.
     */
    public static class RecipeSearchFragment extends ParentFragment {

        /**
         * Loads the recipe history for the upper list and also takes the saves made through
         * saveToLocal.
         */
        @Inject
        HistorySearchPresenterImpl mSearchPresenter;
        @Inject
        HotSearchPresenterImpl mHotSearchPresenter;

        private WordAdapter mHistoryAdapter;
        private WordAdapter mHotAdapter;
        /**
         * Built once in onCreate with type RECIPE and operation ADD, and reused for every save.
         */
        private HistorySearch mHistorySearch;

        public static RecipeSearchFragment newInstance() {
            return new RecipeSearchFragment();
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Injection runs in onCreate, before the view exists, so the presenters are ready when
            // onCreateView calls refreshData.
            DaggerRecipeFragmentComponent.builder()
                    .applicationComponent(getApplicationComponent())
                    .fragmentModule(getFragmentModule())
                    .build()
                    .inject(this);
            // These views write into mHistoryAdapter and mHotAdapter, which only onCreateView
            // creates, so results must not arrive before the view is built.
            mSearchPresenter.setView(new WordListView(this) {
                @Override
                public void onGet(List<String> items, Object... params) {
                    mHistoryAdapter.clear();
                    mHistoryAdapter.insertRange(items, false);
                }
            });
            mHotSearchPresenter.setView(new WordListView(this) {
                @Override
                public void onGet(List<String> items, Object... params) {
                    mHotAdapter.clear();
                    mHotAdapter.insertRange(items, false);
                }
            });
            mHistorySearch = new HistorySearch();
            mHistorySearch.setType(HistorySearch.Type.RECIPE);
            mHistorySearch.setOpt(HistorySearch.Opt.ADD);
        }

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            // The two lists share the column equally, each with height 0 and weight 1.
            LinearLayout root = new LinearLayout(getContext());
            root.setOrientation(LinearLayout.VERTICAL);
            root.addView(createList(mHistoryAdapter = new WordAdapter(this)),
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            root.addView(createList(mHotAdapter = new WordAdapter(this)),
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            // Runs after both adapters are assigned, since the views set in onCreate write into
            // them.
            refreshData();
            return root;
        }

        private RecyclerView createList(WordAdapter adapter) {
            RecyclerView recyclerView = new RecyclerView(getContext());
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(adapter);
            return recyclerView;
        }

        /**
         * Adds the keyword to the search history.
         */
        public void saveToLocal(String keyword) {
            SearchHelper.save(mHistorySearch, mSearchPresenter, keyword);
        }

        /**
         * Shows the page again as it was.
         */
        public void resume() {
            // Reloads only when the hot words are shown empty; before onCreateView mHotAdapter is
            // null and nothing happens.
            if (mHotAdapter != null && mHotAdapter.getList().isEmpty()) {
                refreshData();
            }
        }

        /**
         * Loads the search history and the hot words again.
         */
        public void refreshData() {
            // Home3Fragment may call this before the fragment is created and injected.
            if (mHotSearchPresenter != null) {
                // A fresh HistorySearch with only the RECIPE type, unlike mHistorySearch, which
                // also carries ADD; the hot-word presenter is started with null.
                HistorySearch history = new HistorySearch();
                history.setType(HistorySearch.Type.RECIPE);
                mSearchPresenter.initialize(history);
                mHotSearchPresenter.initialize(null);
            }
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            // Same single check as in the activity, since both presenters come from one inject
            // call.
            if (mSearchPresenter != null) {
                mSearchPresenter.destroy();
                mHotSearchPresenter.destroy();
            }
        }

        /**
         * Adapts a word-list presenter to a view; each anonymous subclass in onCreate supplies
         * only onGet, for its own list.
         */
        private abstract static class WordListView extends LoadingViewWrapper implements ILoadingPageListView<String> {

            WordListView(RecipeSearchFragment fragment) {
                // The host activity must be a ParentActivity; the cast runs when onCreate builds
                // the view, while the fragment is attached.
                super((ParentActivity) fragment.getActivity());
            }

            /**
             * Further pages are ignored, so a list shows only what onGet last delivered.
             */
            @Override
            public void onMore(List<String> items) {
            }
        }

        private static class WordAdapter extends AdapterPlus<String> {

            /**
             * Lets each row's tap save through the fragment's saveToLocal.
             */
            private final RecipeSearchFragment mFragment;

            WordAdapter(RecipeSearchFragment fragment) {
                super(fragment.getContext());
                mFragment = fragment;
            }

            @Override
            public ViewHolderPlus<String> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
                // Each row is a bare TextView; parent and view type are not used.
                return new WordHolder(new TextView(getContext()));
            }

            class WordHolder extends ViewHolderPlus<String> {

                WordHolder(TextView itemView) {
                    super(itemView);
                    // The word is saved to history first, then the result page opens with it.
                    itemView.setOnClickListener(v -> {
                        mFragment.saveToLocal(getItemObject());
                        RecipeHelper.jumpRecipeSearchResultActivity(getContext(), getItemObject(), "", "fromSearch");
                    });
                }

                @Override
                public void onBinding(int position, String item) {
                    ((TextView) itemView).setText(item);
                }
            }
        }
    }
}
