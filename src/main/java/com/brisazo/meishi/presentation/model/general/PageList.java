package com.brisazo.meishi.presentation.model.general;

import java.util.List;

/**
 * One page of a paged list: the items of the page. The list models of the feeds, the videos and
 * the foot prints extend it; PageListMapper fills it.
 */
public class PageList<T> {

    private List<T> list;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
