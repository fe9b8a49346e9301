/*
 * Lists food materials by title. After the view is created, it sets up a linear recycler view and
 * adapter, injects the presenter, registers itself as the presenter's view and asks for the list
 * with a null argument. Results arrive through onGet, which replaces the rows, and onMore, which
 * appends them. Each row is a padded TextView, and a tap on it opens the material by id and title.
 */
package com.brisazo.meishi.ui.main.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brisazo.meishi.common.utils.DeviceHelper;
import com.brisazo.meishi.domain.entity.recipe.FoodMaterialModel;
import com.brisazo.meishi.internal.dagger.components.DaggerRecipeFragmentComponent;
import com.brisazo.meishi.presentation.presenter.recipe.FoodMaterialListPresenter;
import com.brisazo.meishi.presentation.view.ILoadingPageListView;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.recipe.plus.RecipeHelper;
import com.brisazo.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.brisazo.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.List;

import javax.inject.Inject;

/**
 * 发现-食材: the food materials, one title per row; a tap opens the material.
 */
public class DiscoverFoodMaterialFragment extends LazyFragment implements ILoadingPageListView<FoodMaterialModel> {

    /**
     * Injected in onViewCreated; onDestroy tolerates null for a fragment destroyed before its view
     * was made.
     */
    @Inject
    FoodMaterialListPresenter mPresenter;

    private MaterialAdapter mAdapter;

    public static DiscoverFoodMaterialFragment newInstance() {
        return new DiscoverFoodMaterialFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.discover_food_material_fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.discover_food_material_recycler_view);
        // A RecyclerView lays out no rows without a layout manager; this one stacks them
        // vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is in place before the presenter starts, so results delivered to onGet find
        // mAdapter set.
        recyclerView.setAdapter(mAdapter = new MaterialAdapter(getContext()));
        DaggerRecipeFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build()
                .inject(this);
        mPresenter.setView(this);
        // Started with null, with no listable or query, and no refresh or load-more listener is
        // wired here.
        mPresenter.initialize(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.destroy();
        }
    }

    @Override
    public void onGet(List<FoodMaterialModel> items, Object... params) {
        // Replaces the whole list with the delivered items.
        mAdapter.clear();
        mAdapter.insertRange(items, false);
    }

    @Override
    public void onMore(List<FoodMaterialModel> items) {
        // Adds the delivered items after the rows already shown.
        mAdapter.insertRange(items, false);
    }

    static class MaterialAdapter extends AdapterPlus<FoodMaterialModel> {

        MaterialAdapter(android.content.Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<FoodMaterialModel> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            TextView text = new TextView(parent.getContext());
            int padding = DeviceHelper.dp2Px(12);
            text.setPadding(padding, padding, padding, padding);
            return new ViewHolderPlus<FoodMaterialModel>(text) {
                {
                    // The listener reads getItemObject() when tapped, so it follows whatever
                    // material the recycled holder is bound to.
                    itemView.setOnClickListener(v -> RecipeHelper.jumpFoodMaterialActivity(getContext(),
                            getItemObject().getId(), getItemObject().getTitle()));
                }

                @Override
                public void onBinding(int position, FoodMaterialModel item) {
                    ((TextView) itemView).setText(item.getTitle());
                }
            };
        }
    }
}
