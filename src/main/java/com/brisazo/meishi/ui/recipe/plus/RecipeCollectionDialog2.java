/*
 * Lets the user put a collected recipe or article into one of their menus or into a new one. The
 * constructor injects three presenters, builds a column with a title field, a create button and a
 * container of menu rows, and asks DishListPresenter for the user's own menus of the matching
 * kind. The results arrive in onGet and onMore, which add one row per menu. Tapping a row sends a
 * CollectEditor ADD for that menu to the collect presenter, and the create button sends a
 * DishEditor with the typed title and the item id to the edit presenter. Either success shows a
 * toast and dismisses, and dismissal destroys all three presenters.
 */
package com.brisazo.meishi.ui.recipe.plus;

import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.brisazo.meishi.domain.entity.recipe.CollectEditor;
import com.brisazo.meishi.domain.entity.recipe.DishEditor;
import com.brisazo.meishi.domain.entity.recipe.DishListable;
import com.brisazo.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.brisazo.meishi.presentation.model.recipe.Dish;
import com.brisazo.meishi.presentation.presenter.recipe.DishEditPresenter;
import com.brisazo.meishi.presentation.presenter.recipe.DishListPresenter;
import com.brisazo.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;
import com.brisazo.meishi.presentation.view.ILoadingPageListView;
import com.brisazo.meishi.presentation.view.recipe.IRecipeCollectNewView;
import com.brisazo.meishi.ui.ParentActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * Shown after a recipe or article is collected: lists the user's own menus; tapping one puts the
 * item into it, and a new menu is created with the item in it. The context must be a
 * ParentActivity.
 */
public class RecipeCollectionDialog2 extends Dialog implements ILoadingPageListView<Dish>,
        IRecipeCollectNewView, DishEditPresenter.View {

    @Inject
    DishEditPresenter mDishEditPresenter;
    @Inject
    DishListPresenter mDishListPresenter;
    @Inject
    RecipeCollectNewPresenterImpl mCollectPresenter;

    /**
     * Id of the collected item, sent both when a new menu is made and when an existing one is
     * chosen.
     */
    private final String mId;
    private final boolean mIsRecipe;
    private final boolean mIsSecond;
    private final LinearLayout mDishes;

    /**
     * @param id       the collected recipe or article
     * @param isRecipe true for a recipe
     * @param isSecond the last flag its callers pass
     */
    public RecipeCollectionDialog2(Context context, String id, boolean isRecipe, boolean isSecond) {
        super(context);
        mId = id;
        mIsRecipe = isRecipe;
        mIsSecond = isSecond;
        // Injection comes first, because each presenter call below needs the fields it fills.
        DaggerRecipeComponent.builder()
                .applicationComponent(((ParentActivity) context).getApplicationComponent())
                .activityModule(((ParentActivity) context).getActivityModule())
                .build()
                .inject(this);
        setCanceledOnTouchOutside(true);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText title = new EditText(context);
        title.setHint("新建菜单");
        root.addView(title);
        TextView create = new TextView(context);
        create.setText("创建");
        // The title is read at tap time; an empty field sends an empty title.
        create.setOnClickListener(v -> {
            DishEditor editor = new DishEditor();
            editor.setTitle(title.getText().toString());
            editor.setItemId(mId);
            mDishEditPresenter.initialize(editor);
        });
        root.addView(create);
        // Rows go into this container rather than root, so onGet can clear them while the title
        // field and button stay.
        root.addView(mDishes = new LinearLayout(context));
        mDishes.setOrientation(LinearLayout.VERTICAL);
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(root);
        setContentView(scrollView);

        // Views are set before the list load starts, so its result reaches onGet.
        mDishEditPresenter.setView(this);
        mDishListPresenter.setView(this);
        mCollectPresenter.setView(this);
        // Any dismissal tears the presenters down, including the ones after onCollect or
        // onDishEdit; a later setOnDismissListener call would replace this listener.
        setOnDismissListener(dialog -> {
            mDishEditPresenter.destroy();
            mDishListPresenter.destroy();
            mCollectPresenter.destroy();
        });
        DishListable listable = new DishListable();
        listable.setServiceType(DishListable.ServiceType.MY_DISH);
        // The type is "recipe" for a recipe and "normal" otherwise; get gives the listable back,
        // cast to DishListable for initialize.
        listable.setType(isRecipe ? "recipe" : "normal");
        mDishListPresenter.initialize((DishListable) listable.get());
    }

    @Override
    public void onGet(List<Dish> items, Object... params) {
        // A full result clears the old rows, then reuses onMore to add the new ones.
        mDishes.removeAllViews();
        onMore(items);
    }

    @Override
    public void onMore(List<Dish> items) {
        for (Dish dish : items) {
            TextView row = new TextView(getContext());
            row.setText(dish.getTitle());
            // Each row keeps its own dish, so the tap adds the item to that menu with the two
            // flags from the constructor.
            row.setOnClickListener(v -> mCollectPresenter.initialize(new CollectEditor()
                    .operate(CollectEditor.Operate.ADD).menu(dish.getId()).addItem(mId, mIsRecipe, mIsSecond)));
            mDishes.addView(row);
        }
    }

    @Override
    public void onCollect(Dish dish, int position) {
        // Shows a success message with the menu's title; dismissing then destroys the presenters.
        Toast.makeText(getContext(), "已加入" + dish.getTitle(), Toast.LENGTH_SHORT).show();
        dismiss();
    }

    @Override
    public void onDishEdit(Dish dish) {
        Toast.makeText(getContext(), "已加入" + dish.getTitle(), Toast.LENGTH_SHORT).show();
        dismiss();
    }

    /**
     * Loading is not shown.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onError(Class clazz) {
        // The same message appears whatever class is passed.
        Toast.makeText(getContext(), "操作失败", Toast.LENGTH_SHORT).show();
    }
}
