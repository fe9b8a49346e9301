/*
 * Builds the dish detail screen in code, gets three presenters from the recipe component and acts
 * as the view for each of them. The list presenter fills the recipe rows and the two text fields.
 * The edit presenter saves the title and description. The collect presenter removes a recipe from
 * the dish, and its result triggers a reload of the first page. mListable carries the dish id and
 * service type into every list request; onResume loads page one and the list's load-more listener
 * asks for the next.
 */
package com.brisazo.meishi.ui.user;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brisazo.meishi.domain.entity.recipe.CollectEditor;
import com.brisazo.meishi.domain.entity.recipe.CollectionRecipeListable;
import com.brisazo.meishi.domain.entity.recipe.DishEditor;
import com.brisazo.meishi.domain.entity.recipe.RecipeFrom;
import com.brisazo.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.brisazo.meishi.presentation.model.recipe.Dish;
import com.brisazo.meishi.presentation.model.recipe.Recipe;
import com.brisazo.meishi.presentation.presenter.recipe.CollectionRecipeListPresenter;
import com.brisazo.meishi.presentation.presenter.recipe.DishEditPresenter;
import com.brisazo.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;
import com.brisazo.meishi.presentation.view.ILoadingOffsetPageListView;
import com.brisazo.meishi.presentation.view.recipe.IRecipeCollectNewView;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.PlusRecyclerPageList;
import com.brisazo.meishi.ui.recipe.plus.RecipeHelper;
import com.brisazo.meishi.ui.user.plus.UserHelper;
import com.brisazo.meishi.widget.plus.df.PlusRecyclerView;
import com.brisazo.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.brisazo.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.List;

import javax.inject.Inject;

/**
 * Detail of one of the user's dishes: "id" is the dish and "url" the owner's photo. Shows the
 * menu's title and description, which are edited in place and saved, and its recipes: a row opens
 * its recipe, moves it to another own menu or takes it out; recipes are added from the collected
 * ones.
 */
public class DishDetailActivity extends ParentActivity implements ILoadingOffsetPageListView<Recipe>,
        DishEditPresenter.View, IRecipeCollectNewView {

    /**
     * The three presenters are null until inject runs in onCreate; the click and load-more lambdas
     * read them at tap time, after onCreate has finished.
     */
    @Inject
    CollectionRecipeListPresenter mPresenter;
    @Inject
    DishEditPresenter mDishEditPresenter;
    @Inject
    RecipeCollectNewPresenterImpl mCollectPresenter;

    /**
     * Read from the intent only after the views are built; the save, add and row lambdas read the
     * field when tapped, so they see the value.
     */
    private String mDishId;
    private String mUrl;

    EditText mTitle;
    EditText mDesc;
    PlusRecyclerView mRecyclerView;
    private RecipeAdapter mAdapter;
    /**
     * One request object for the activity's life, set up once in onCreate and passed through get()
     * or more() to every list load.
     */
    private final CollectionRecipeListable mListable = new CollectionRecipeListable();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(mTitle = new EditText(this));
        root.addView(mDesc = new EditText(this));
        // Saving sends the current text of both fields with the dish id; onDishEdit then shows
        // what came back.
        root.addView(button("保存", () -> {
            DishEditor editor = new DishEditor();
            editor.setId(mDishId);
            editor.setTitle(mTitle.getText().toString());
            editor.setDesc(mDesc.getText().toString());
            mDishEditPresenter.initialize(editor);
        }));
        root.addView(button("添加菜谱", () -> UserHelper.jumpAddRecipeActivity(this, mDishId)));
        mRecyclerView = new PlusRecyclerView(this);
        mRecyclerView.initDefault();
        mRecyclerView.setRefreshEnable(false);
        mRecyclerView.setAdapter(mAdapter = new RecipeAdapter(this));
        // The cast requires more() to return a CollectionRecipeListable.
        mRecyclerView.setOnPlusLoadMoreListener(() -> mPresenter.initialize((CollectionRecipeListable) mListable.more()));
        // A height of 0 with weight 1 gives the list all the height left below the fields and
        // buttons.
        root.addView(mRecyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        mDishId = getIntent().getStringExtra("id");
        mUrl = getIntent().getStringExtra("url");

        DaggerRecipeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        // The listable and the presenters' views are set here, before onResume makes the first
        // load.
        mListable.setServiceType(CollectionRecipeListable.ServiceType.DISH_DETAIL);
        mListable.setId(mDishId);
        mPresenter.setView(this);
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
        mDishEditPresenter.setView(this);
        mCollectPresenter.setView(this);
    }

    /**
     * A text that does the action when tapped.
     */
    private TextView button(String text, Runnable action) {
        TextView button = new TextView(this);
        button.setText(text);
        button.setOnClickListener(v -> action.run());
        return button;
    }

    /**
     * Reads the first page again, so recipes added or moved elsewhere show on coming back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.initialize((CollectionRecipeListable) mListable.get());
    }

    @Override
    public void onGet(List<Recipe> items, Object... params) {
        // The presenter must pass the title and the description as the first two params, both
        // Strings; fewer throws ArrayIndexOutOfBoundsException and any other type throws
        // ClassCastException. Every first-page load replaces whatever is typed in the two fields.
        mTitle.setText((String) params[0]);
        mDesc.setText((String) params[1]);
        // A first page replaces the rows, while onMore only appends.
        mAdapter.clear();
        mAdapter.insertRange(items, false);
    }

    @Override
    public void onMore(List<Recipe> items) {
        mAdapter.insertRange(items, false);
    }

    @Override
    public void onDishEdit(Dish dish) {
        // Shows the saved title and description as returned, not as typed.
        mTitle.setText(dish.getTitle());
        mDesc.setText(dish.getDesc());
        showToast("保存成功");
    }

    /**
     * A recipe was taken out of the menu.
     */
    @Override
    public void onCollect(Dish dish, int position) {
        // The dish and position are not used; reloading the first page is what drops the removed
        // row.
        mPresenter.initialize((CollectionRecipeListable) mListable.get());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each presenter is null if onDestroy runs before injection happened, hence the checks.
        if (mPresenter != null) {
            mPresenter.destroy();
        }
        if (mDishEditPresenter != null) {
            mDishEditPresenter.destroy();
        }
        if (mCollectPresenter != null) {
            mCollectPresenter.destroy();
        }
    }

    /**
     * The menu's recipes: the title opens the recipe; 移动 and 移出 act on it.
     */
    private class RecipeAdapter extends AdapterPlus<Recipe> {

        RecipeAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Recipe> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            // Each row is a title that takes the free width (weight 1), followed by the two
            // buttons added in the holder.
            LinearLayout row = new LinearLayout(getContext());
            row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView title = new TextView(getContext());
            row.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            // The initializer runs once per holder; the lambdas call getItemObject() on tap, so a
            // recycled row acts on the recipe it shows at that moment.
            return new ViewHolderPlus<Recipe>(row) {
                {
                    title.setOnClickListener(v -> RecipeHelper.jumpRecipeDetail(getContext(),
                            getItemObject().getId(), RecipeFrom.NOT_STATIC, null));
                    row.addView(button("移动", () -> UserHelper.jumpMoveDishActivity(getContext(), mDishId,
                            getItemObject().getId())));
                    // Removal goes through the collect presenter as a DEL on this dish; its answer
                    // arrives in onCollect.
                    row.addView(button("移出", () -> mCollectPresenter.initialize(new CollectEditor()
                            .operate(CollectEditor.Operate.DEL).menu(mDishId).addItem(getItemObject().getId(), true, true))));
                }

                @Override
                public void onBinding(int position, Recipe item) {
                    title.setText(item.getTitle());
                }
            };
        }
    }
}
