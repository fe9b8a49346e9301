/*
 * Shows one list of recipes for the dish named by the intent, gets two presenters from the recipe
 * component and acts as the view of both. The list presenter loads the recipes for mListable,
 * whose id is the dish. A tapped row asks the collect presenter to add that recipe, and the result
 * triggers a first-page reload. Loading starts in onCreate, not onResume, so the list is read
 * again only after an add.
 */
package com.brisazo.meishi.ui.user;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brisazo.meishi.domain.entity.general.Listable;
import com.brisazo.meishi.domain.entity.recipe.CollectEditor;
import com.brisazo.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.brisazo.meishi.presentation.model.recipe.Dish;
import com.brisazo.meishi.presentation.model.recipe.Recipe;
import com.brisazo.meishi.presentation.presenter.recipe.DishRecipeListPresenter;
import com.brisazo.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;
import com.brisazo.meishi.presentation.view.ILoadingPageListView;
import com.brisazo.meishi.presentation.view.recipe.IRecipeCollectNewView;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.widget.plus.df.PlusRecyclerView;
import com.brisazo.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.brisazo.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.List;

import javax.inject.Inject;

/**
 * Recipes that can be added to the dish in the "id" extra, in one page: a tapped one goes into
 * the dish and leaves the list.
 */
public class DishRecipeListActivity extends ParentActivity implements ILoadingPageListView<Recipe>, IRecipeCollectNewView {

    /**
     * Null until inject runs in onCreate; row taps read mCollectPresenter when they happen.
     */
    @Inject
    DishRecipeListPresenter mPresenter;
    @Inject
    RecipeCollectNewPresenterImpl mCollectPresenter;

    private String mDishId;
    private RecipeAdapter mAdapter;
    /**
     * A plain Listable whose only setting here is the dish id.
     */
    private final Listable mListable = new Listable();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlusRecyclerView recyclerView = new PlusRecyclerView(this);
        recyclerView.initDefault();
        // Pull-to-refresh is off, so the list is loaded only from onCreate and onCollect.
        recyclerView.setRefreshEnable(false);
        recyclerView.setAdapter(mAdapter = new RecipeAdapter(this));
        setContentView(recyclerView);
        mDishId = getIntent().getStringExtra("id");

        DaggerRecipeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        // The id must be set and both views attached before the first initialize, which is why
        // these steps follow the injection.
        mListable.setId(mDishId);
        mPresenter.setView(this);
        mCollectPresenter.setView(this);
        mPresenter.initialize(mListable.get());
    }

    @Override
    public void onGet(List<Recipe> items, Object... params) {
        // A first page replaces the rows, while onMore appends to them.
        mAdapter.clear();
        mAdapter.insertRange(items, false);
    }

    @Override
    public void onMore(List<Recipe> items) {
        mAdapter.insertRange(items, false);
    }

    @Override
    public void onCollect(Dish dish, int position) {
        // The toast names the dish the presenter returns; the reload of page one is what takes the
        // added recipe off the screen.
        showToast("已加入" + dish.getTitle());
        mPresenter.initialize(mListable.get());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.destroy();
        }
        if (mCollectPresenter != null) {
            mCollectPresenter.destroy();
        }
    }

    private class RecipeAdapter extends AdapterPlus<Recipe> {

        RecipeAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Recipe> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ViewHolderPlus<Recipe>(new TextView(getContext())) {
                {
                    // Sends an ADD to this dish with the recipe bound to the row; getItemObject()
                    // is read on each click, so a recycled row adds the recipe it currently shows.
                    itemView.setOnClickListener(v -> mCollectPresenter.initialize(new CollectEditor()
                            .operate(CollectEditor.Operate.ADD).menu(mDishId).addItem(getItemObject().getId(), true, true)));
                }

                @Override
                public void onBinding(int position, Recipe item) {
                    ((TextView) itemView).setText(item.getTitle());
                }
            };
        }
    }
}
