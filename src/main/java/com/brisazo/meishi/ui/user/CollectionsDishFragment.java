package com.brisazo.meishi.ui.user;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brisazo.meishi.domain.entity.recipe.DishListable;
import com.brisazo.meishi.internal.dagger.components.DaggerRecipeFragmentComponent;
import com.brisazo.meishi.presentation.model.recipe.Dish;
import com.brisazo.meishi.presentation.presenter.recipe.DishListPresenter;
import com.brisazo.meishi.presentation.view.ILoadingOffsetPageListView;
import com.brisazo.meishi.ui.ParentFragment;
import com.brisazo.meishi.ui.PlusRecyclerPageList;
import com.brisazo.meishi.widget.plus.df.PlusRecyclerView;
import com.brisazo.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.brisazo.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.List;

import javax.inject.Inject;

/**
 * Collection tab of the dishes (menus) the user collected.
 */
public class CollectionsDishFragment extends ParentFragment implements ILoadingOffsetPageListView<Dish> {

    @Inject
    DishListPresenter mPresenter;

    private DishAdapter mAdapter;
    private DishListable mListable = new DishListable();

    public static CollectionsDishFragment newInstance() {
        return new CollectionsDishFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        PlusRecyclerView recyclerView = new PlusRecyclerView(getContext());
        recyclerView.initDefault();
        recyclerView.setRefreshEnable(false);
        recyclerView.setAdapter(mAdapter = new DishAdapter(getContext()));
        recyclerView.setOnPlusLoadMoreListener(() -> mPresenter.initialize((DishListable) mListable.more()));
        DaggerRecipeFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build()
                .inject(this);
        setList(mListable);
        mPresenter.setView(this);
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(recyclerView));
        return recyclerView;
    }

    /**
     * Which menus the tab lists: the collected ones.
     */
    void setList(DishListable listable) {
        listable.setServiceType(DishListable.ServiceType.COLLECTION_DISH);
    }

    /**
     * Reads the first page again, so a change made elsewhere shows on coming back.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPresenter.initialize((DishListable) mListable.get());
    }

    @Override
    public void onGet(List<Dish> items, Object... extras) {
        mAdapter.clear();
        mAdapter.insertRange(items, false);
    }

    @Override
    public void onMore(List<Dish> items) {
        mAdapter.insertRange(items, false);
    }

    private static class DishAdapter extends AdapterPlus<Dish> {

        DishAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Dish> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ViewHolderPlus<Dish>(new TextView(getContext())) {
                @Override
                public void onBinding(int position, Dish item) {
                    ((TextView) itemView).setText(item.getTitle());
                }
            };
        }
    }
}
