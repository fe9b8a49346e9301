package com.brisazo.meishi.presentation.mapper.general;

import android.support.annotation.NonNull;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.domain.entity.general.PageListModel;
import com.brisazo.meishi.presentation.model.general.PageList;

/**
 * Base mapper of one page of a paged list. The page's items go through the item mapper handed to
 * the constructor; subclasses only say which page classes to create.
 *
 * @param <T> presentation item
 * @param <Q> domain item
 * @param <L> presentation page
 * @param <M> domain page
 * @param <R> item mapper
 */
public abstract class PageListMapper<T, Q, L extends PageList<T>, M extends PageListModel<Q>,
        R extends MapperImpl<T, Q>> extends MapperImpl<L, M> {

    private R listItemMapper;

    protected PageListMapper(R listItemMapper) {
        this.listItemMapper = listItemMapper;
    }

    /**
     * The model must not be null; a page without a list gives a page without a list.
     */
    @Override
    public L transform(M from) {
        L pageList = createPageList();
        pageList.setList(listItemMapper.transform(from.getList()));
        return pageList;
    }

    @Override
    public M transformTo(L to) {
        M pageListModel = createPageListModel();
        pageListModel.setList(listItemMapper.transformTo(to.getList()));
        return pageListModel;
    }

    @NonNull
    protected abstract L createPageList();

    @NonNull
    protected abstract M createPageListModel();
}
