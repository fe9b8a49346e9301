package com.brisazo.meishi.ui.main.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brisazo.meishi.ui.R;

/**
 * 发现-文章 (tab 6 of the discover page). No request serves this list yet, so it stays empty.
 */
public class DiscoverArticleListFragment extends LazyFragment {

    public static DiscoverArticleListFragment newInstance() {
        return new DiscoverArticleListFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.discover_article_list_fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.discover_article_list_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }
}
