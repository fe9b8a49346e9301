/*
 * Lists menus (Dish items) on a discover tab, paged by one presenter. onViewCreated wires refresh
 * and load-more on the PlusRecyclerView, injects the presenter and gives it this fragment and the
 * recycler view. It then starts the first load with a new DishPageListable. First pages and
 * refreshes come back in onGet, which replaces the rows; later pages come in onMore, which
 * appends. A tap on a row opens that menu's detail.
 */
package com.brisazo.meishi.ui.main.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brisazo.meishi.common.utils.DeviceHelper;

import com.brisazo.meishi.domain.entity.recipe.DishPageListable;
import com.brisazo.meishi.internal.dagger.components.DaggerRecipeFragmentComponent;
import com.brisazo.meishi.presentation.model.recipe.Dish;
import com.brisazo.meishi.presentation.presenter.recipe.DishPageListPresenter;
import com.brisazo.meishi.presentation.view.ILoadingPageListView;
import com.brisazo.meishi.ui.PlusRecyclerPageList;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.recipe.plus.RecipeHelper;
import com.brisazo.meishi.widget.plus.df.PlusRecyclerView;
import com.brisazo.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.brisazo.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.List;

import javax.inject.Inject;

/**
 * 发现-菜单 (tab 4 of the discover page, type 203 of the home tabs): the selected menus, paged.
 * Arguments seen: "is_new", "is_home". A menu opens its detail.
 */
public class DiscoverDishListFragment extends LazyFragment implements ILoadingPageListView<Dish> {

    @Inject
    DishPageListPresenter mPresenter;

    private DishAdapter mAdapter;
    /**
     * Null until onViewCreated sets it; the refresh and load-more lambdas read it when they fire,
     * not when they are registered.
     */
    private DishPageListable mListable;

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
        PlusRecyclerView recyclerView = (PlusRecyclerView) view.findViewById(R.id.discover_dish_list_recycler_view);
        recyclerView.initDefault();
        recyclerView.setOnPlusRefreshListener(() -> mPresenter.initialize(mListable.refresh()));
        recyclerView.setOnPlusLoadMoreListener(() -> mPresenter.initialize(mListable.more()));
        recyclerView.setAdapter(mAdapter = new DishAdapter(getContext()));

        DaggerRecipeFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build()
                .inject(this);

        mPresenter.setView(this);
        // The presenter gets the recycler view through PlusRecyclerPageList before the first
        // request is made.
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(recyclerView));
        // Without a service type the list is the selected menus (fx_caidan).
        mListable = new DishPageListable();
        // First request, made only after the view and page list are set.
        mPresenter.initialize(mListable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the fragment is destroyed without its view having been created, since
        // injection happens in onViewCreated.
        if (mPresenter != null) {
            mPresenter.destroy();
        }
    }

    @Override
    public void onGet(List<Dish> itemList, Object... params) {
        // Clearing first means a refresh shows only the new page: 20 old rows and a new page of 10
        // leave 10.
        mAdapter.clear();
        mAdapter.insertRange(itemList, false);
    }

    @Override
    public void onMore(List<Dish> itemList) {
        // Appends only; earlier rows stay in order above.
        mAdapter.insertRange(itemList, false);
    }

    /**
     * Static, so rows hold no reference to the fragment.
     */
    static class DishAdapter extends AdapterPlus<Dish> {

        DishAdapter(android.content.Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Dish> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            TextView text = new TextView(parent.getContext());
            int padding = DeviceHelper.dp2Px(12);
            text.setPadding(padding, padding, padding, padding);
            return new ViewHolderPlus<Dish>(text) {
                {
                    // Opens the menu detail with the id of the item bound at tap time.
                    itemView.setOnClickListener(v -> RecipeHelper.jumpMenuDetail(getContext(), getItemObject().getId()));
                }

                @Override
                public void onBinding(int position, Dish item) {
                    ((TextView) itemView).setText(item.getTitle());
                }
            };
        }
    }
}
