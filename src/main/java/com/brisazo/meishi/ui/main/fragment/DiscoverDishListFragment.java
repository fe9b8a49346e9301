package com.brisazo.meishi.ui.main.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brisazo.meishi.ui.R;

/**
 * 发现-菜单 (tab 4 of the discover page, type 203 of the home tabs). Arguments seen: "is_new", "is_home". No request serves this list yet, so it stays empty.
 */
public class DiscoverDishListFragment extends LazyFragment {

    public static DiscoverDishListFragment newInstance() {
        return new DiscoverDishListFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.discover_dish_list_fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.discover_dish_list_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }
}
