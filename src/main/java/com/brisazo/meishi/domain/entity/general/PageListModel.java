package com.brisazo.meishi.domain.entity.general;

import java.util.List;

/**
 * One page of a paged list: the items of the page. The list models of the feeds, the videos and
 * the recommendations extend it.
 */
public class PageListModel<T> {

    private List<T> list;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
