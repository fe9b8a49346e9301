package com.brisazo.meishi.ui.user;

import com.brisazo.meishi.Constants;
import com.brisazo.meishi.domain.entity.general.DeleteEditor;
import com.brisazo.meishi.domain.entity.recipe.DishListable;
import com.brisazo.meishi.presentation.model.recipe.Dish;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

/**
 * Collection tab of the dishes (menus) the user made.
 */
public class CollectionsMyDishFragment extends CollectionsDishFragment {

    public static CollectionsMyDishFragment newInstance() {
        return new CollectionsMyDishFragment();
    }

    @Override
    void setList(DishListable listable) {
        listable.setServiceType(DishListable.ServiceType.MY_DISH);
        listable.setType("normal");
    }

    /**
     * The bus finds only the methods a class declares itself.
     */
    @Override
    @Subscribe(tags = {@Tag(Constants.RxTag.COLLECT_EDIT_STATE_CHANGED)}, thread = EventThread.MAIN_THREAD)
    public void onEditStateChanged(Boolean editing) {
        super.onEditStateChanged(editing);
    }

    /**
     * Deletes the user's own menu (我的菜单删除).
     */
    @Override
    void remove(Dish dish) {
        DeleteEditor editor = new DeleteEditor();
        editor.setId(dish.getId());
        mDeletePresenter.initialize(editor);
    }
}
