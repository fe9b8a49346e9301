/*
 * Searches the user's collected recipes by keyword and shows the results in a paged list. After
 * binding views it injects the presenter through Dagger, registers itself as the presenter's view,
 * and then wires the list, search field and search button. A single query object holds the keyword
 * and service type, and every non-empty text change or search tap sends it to the presenter.
 * Results come back through onGet, which replaces the list, and onMore, which appends to it.
 */
package com.brisazo.meishi.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brisazo.meishi.domain.entity.recipe.CollectionRecipeListable;
import com.brisazo.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.brisazo.meishi.presentation.presenter.recipe.CollectionRecipeListPresenter;
import com.brisazo.meishi.presentation.view.ILoadingOffsetPageListView;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.PlusRecyclerPageList;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.recipe.plus.RecipeListBaseAdapter;
import com.brisazo.meishi.widget.DefaultTextWatcher;
import com.brisazo.meishi.widget.SearchView;
import com.brisazo.meishi.widget.Toolbar;
import com.brisazo.meishi.widget.plus.df.PlusRecyclerView;

import java.util.List;

import javax.inject.Inject;

public class CollectionSearchActivity extends ParentActivity implements ILoadingOffsetPageListView {

    @Inject
    CollectionRecipeListPresenter mPresenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.collection_search_recycler_view)
    PlusRecyclerView mRecyclerView;

    @BindView(R.id.search_view_default)
    SearchView mSearchView;
    @BindView(R.id.search)
    TextView mSearch;

    /**
     * One query object serves the whole screen, and each new search overwrites its keyword.
     */
    private CollectionRecipeListable mEditor;

    private RecipeListBaseAdapter mAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection_search);
        // Binding comes first because init, reached through initDagger, uses the recycler and
        // search views.
        ButterKnife.bind(this);
        initDagger();
    }

    private void initDagger() {
        DaggerRecipeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        // init runs only after injection, since the listeners it installs call mPresenter.
        mPresenter.setView(this);

        init();
    }

    @Override
    protected void onPause() {
        super.onPause();
        hideInput();
    }

    private void init() {
        mEditor = new CollectionRecipeListable();
        mEditor.setServiceType(CollectionRecipeListable.ServiceType.ALL_COLLECTION);


        mRecyclerView.initDefault();
        // Pull-to-refresh is off, so new results come only from typing, the search button or
        // scrolling to load more.
        mRecyclerView.setRefreshEnable(false);
        mRecyclerView.setAdapter(mAdapter = new RecipeListBaseAdapter(getContext()));
        // Loading more sends the result of mEditor.more(), cast back to the query type, rather
        // than mEditor itself.
        mRecyclerView.setOnPlusLoadMoreListener(() -> mPresenter.initialize((CollectionRecipeListable) mEditor.more()));

        mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));

        mSearchView.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String data = mSearchView.getText().toString().trim();
                // Empty or whitespace-only text starts no search, so clearing the field leaves the
                // last results on screen.
                if (!TextUtils.isEmpty(data)) {
                    getCollectionData(data);
                }
            }
        });
    }

    private void getCollectionData(String data) {

        mEditor.setKeyword(data);

        mPresenter.initialize(mEditor);
    }

    @OnClick(R.id.search)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search:
                onEvent("search");
                String data = mSearchView.getText().toString().trim();
                // Example: "  soup " is searched as "soup", while "   " trims to empty and only
                // shows the toast.
                if (TextUtils.isEmpty(data)) {
                    showToast(getContext().getResources().getString(R.string.please_write_search_data));
                    return;
                }
                getCollectionData(data);
                break;
        }
    }


    @Override
    public void onGet(List data, Object... args) {
        // Clearing first keeps rows from an earlier keyword from mixing with the new results.
        mAdapter.clear();
        mAdapter.insertRange(data, false);
    }

    @Override
    public void onMore(List data) {
        mAdapter.insertRange(data, false);
    }
}
