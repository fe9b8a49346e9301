/*
 * Narrows the return type of the three paging calls: each override runs the Listable method, then
 * returns this, so chained calls stay HomeFeedable.
 */
package com.brisazo.meishi.domain.entity.general;

/**
 * Paging parameters of the home feed list.
 */
public class HomeFeedable extends Listable {

    @Override
    public HomeFeedable get() {
        super.get();
        return this;
    }

    @Override
    public HomeFeedable refresh() {
        super.refresh();
        return this;
    }

    @Override
    public HomeFeedable more() {
        super.more();
        return this;
    }
}
