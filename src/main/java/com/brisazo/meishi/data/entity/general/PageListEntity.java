package com.brisazo.meishi.data.entity.general;

import java.util.List;

/**
 * One page of a paged list as the server answers it: the items of the page.
 */
public class PageListEntity<T> {

    private List<T> list;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
