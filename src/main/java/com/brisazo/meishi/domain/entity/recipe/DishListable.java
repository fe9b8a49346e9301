package com.brisazo.meishi.domain.entity.recipe;

import com.brisazo.meishi.domain.entity.general.Listable;

/**
 * Paging parameters of the menu (dish) list request.
 */
public class DishListable extends Listable {
}
