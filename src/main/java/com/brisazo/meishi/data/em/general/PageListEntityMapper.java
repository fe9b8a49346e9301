package com.brisazo.meishi.data.em.general;

import android.support.annotation.NonNull;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.entity.general.PageListEntity;
import com.brisazo.meishi.domain.entity.general.PageListModel;

/**
 * Base mapper for one page of a paged list. transform turns the page entity into its model and
 * transformTo goes back; the items of the page go through the list item mapper given to the
 * constructor, and a subclass only says which page entity and page model to create.
 *
 * @param <E>  the list item entity
 * @param <M>  the list item model
 * @param <LE> the page entity
 * @param <LM> the page model
 * @param <MP> the mapper of one list item, entity to model through transformTo
 */
public abstract class PageListEntityMapper<E, M, LE extends PageListEntity<E>, LM extends PageListModel<M>,
        MP extends MapperImpl<E, M>> extends MapperImpl<LM, LE> {

    private MP listItemMapper;

    protected PageListEntityMapper(MP listItemMapper) {
        this.listItemMapper = listItemMapper;
    }

    /**
     * A null page gives null; a page without a list gives a model without a list.
     */
    @Override
    public LM transform(LE pageListEntity) {
        if (pageListEntity == null)
            return null;
        LM pageListModel = createPageListModel();
        pageListModel.setList(listItemMapper.transformTo(pageListEntity.getList()));
        return pageListModel;
    }

    @Override
    public LE transformTo(LM pageListModel) {
        if (pageListModel == null)
            return null;
        LE pageListEntity = createPageListEntity();
        pageListEntity.setList(listItemMapper.transform(pageListModel.getList()));
        return pageListEntity;
    }

    @NonNull
    protected abstract LE createPageListEntity();

    @NonNull
    protected abstract LM createPageListModel();
}
