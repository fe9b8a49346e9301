package com.brisazo.meishi.domain.entity.recipe;

import com.brisazo.meishi.domain.entity.general.Listable;

/**
 * Paging parameters of the recipe list of a menu detail; the id is the menu id.
 */
public class MenuDetailListable extends Listable {

    @Override
    public MenuDetailListable refresh() {
        super.refresh();
        return this;
    }

    @Override
    public MenuDetailListable more() {
        super.more();
        return this;
    }
}
