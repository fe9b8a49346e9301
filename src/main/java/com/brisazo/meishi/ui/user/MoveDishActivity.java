/*
 * Builds its list view in code, injects two presenters and wires them: the list presenter pages
 * the user's recipe menus into the adapter through onGet and onMore, which drop the source menu,
 * and a row tap hands the collect presenter an ADD editor for the tapped menu and a DEL editor for
 * the source menu. The activity counts onCollect callbacks in mDone and finishes on the second.
 */
package com.brisazo.meishi.ui.user;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brisazo.meishi.domain.entity.recipe.CollectEditor;
import com.brisazo.meishi.domain.entity.recipe.DishListable;
import com.brisazo.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.brisazo.meishi.presentation.model.recipe.Dish;
import com.brisazo.meishi.presentation.presenter.recipe.DishListPresenter;
import com.brisazo.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;
import com.brisazo.meishi.presentation.view.ILoadingOffsetPageListView;
import com.brisazo.meishi.presentation.view.recipe.IRecipeCollectNewView;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.PlusRecyclerPageList;
import com.brisazo.meishi.widget.plus.df.PlusRecyclerView;
import com.brisazo.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.brisazo.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Moves the item in "id" out of the dish in "from": lists the user's other own menus, and the
 * tapped one gets the item while "from" loses it; the screen closes once both went through.
 */
public class MoveDishActivity extends ParentActivity implements ILoadingOffsetPageListView<Dish>, IRecipeCollectNewView {

    @Inject
    DishListPresenter mPresenter;
    @Inject
    RecipeCollectNewPresenterImpl mCollectPresenter;

    private String mFromId;
    private String mItemId;

    private DishAdapter mAdapter;
    private final DishListable mListable = new DishListable();
    /**
     * Counts onCollect calls and is never reset; the screen finishes when it reaches 2.
     */
    private int mDone;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlusRecyclerView recyclerView = new PlusRecyclerView(this);
        recyclerView.initDefault();
        recyclerView.setRefreshEnable(false);
        recyclerView.setAdapter(mAdapter = new DishAdapter(this));
        // Loading more reuses mListable, so it keeps the service type and type set further down;
        // the lambda reads mPresenter only when it fires, after injection.
        recyclerView.setOnPlusLoadMoreListener(() -> mPresenter.initialize((DishListable) mListable.more()));
        setContentView(recyclerView);
        // Both extras are read before the first load, so every list callback can already filter by
        // mFromId.
        mFromId = getIntent().getStringExtra("from");
        mItemId = getIntent().getStringExtra("id");

        // Injection has to come before the setView and initialize calls below, which use both
        // injected presenters.
        DaggerRecipeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        // The service type and type are set before the first get(), so the initial request already
        // carries them.
        mListable.setServiceType(DishListable.ServiceType.MY_DISH);
        mListable.setType("recipe");
        mPresenter.setView(this);
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(recyclerView));
        mCollectPresenter.setView(this);
        mPresenter.initialize((DishListable) mListable.get());
    }

    @Override
    public void onGet(List<Dish> items, Object... params) {
        // onGet replaces the list: it clears the adapter, then reuses onMore's filter, so the
        // first page and later pages drop "from" the same way.
        mAdapter.clear();
        onMore(items);
    }

    /**
     * The menus but "from".
     */
    @Override
    public void onMore(List<Dish> items) {
        List<Dish> others = new ArrayList<>();
        for (Dish dish : items) {
            // When mFromId is null no row matches, so every menu stays in the list.
            if (!dish.getId().equals(mFromId)) {
                others.add(dish);
            }
        }
        mAdapter.insertRange(others, false);
    }

    @Override
    public void onCollect(Dish dish, int position) {
        // The toast shows only for position 0, but every call counts toward mDone.
        if (position == 0) {
            showToast("已移动到" + dish.getTitle());
        }
        // Example: the first callback sets mDone to 1 and the screen stays; the second sets it to
        // 2 and finishes.
        if (++mDone == 2) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null checks cover an onDestroy that runs before injection has set the presenters.
        if (mPresenter != null) {
            mPresenter.destroy();
        }
        if (mCollectPresenter != null) {
            mCollectPresenter.destroy();
        }
    }

    private class DishAdapter extends AdapterPlus<Dish> {

        DishAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Dish> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            // Each row is a bare TextView made in code, with no layout resource.
            return new ViewHolderPlus<Dish>(new TextView(getContext())) {
                {
                    // getItemObject() is read at tap time, so a recycled holder moves the item to
                    // the dish it currently shows. Example: tapping menu B with "from" set to A
                    // passes ADD of mItemId to B first and DEL of it from A second.
                    itemView.setOnClickListener(v -> mCollectPresenter.initialize(
                            new CollectEditor().operate(CollectEditor.Operate.ADD).menu(getItemObject().getId()).addItem(mItemId, true, true),
                            new CollectEditor().operate(CollectEditor.Operate.DEL).menu(mFromId).addItem(mItemId, true, true)));
                }

                @Override
                public void onBinding(int position, Dish item) {
                    ((TextView) itemView).setText(item.getTitle());
                }
            };
        }
    }
}
