package com.brisazo.meishi.ui.user;

import com.brisazo.meishi.domain.entity.recipe.DishListable;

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
}
