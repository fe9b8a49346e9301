/*
 * Loads the discover dynamic list one page at a time. The DynamicListable editor carries the page
 * number and page size. LoadingPageListPresenter routes page 1 to onGet and later pages to onMore,
 * and this class only maps the page's list with DynamicMapper.
 */
package com.brisazo.meishi.presentation.presenter.general;

import com.brisazo.meishi.domain.entity.general.DynamicListModel;
import com.brisazo.meishi.domain.entity.general.DynamicListable;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.mapper.general.DynamicMapper;
import com.brisazo.meishi.presentation.model.general.Dynamic;
import com.brisazo.meishi.presentation.presenter.LoadingPageListPresenter;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 发现-动态列表, paged.
 */
public class DynamicListPresenter extends LoadingPageListPresenter<DynamicListable, DynamicListModel, Dynamic> {

    private final DynamicMapper mMapper;

    @Inject
    public DynamicListPresenter(@Named(Constants.NAMED_DYNAMIC_LIST) UseCase<DynamicListable, DynamicListModel> useCase,
                                DynamicMapper mapper) {
        super(useCase);
        mMapper = mapper;
    }

    /**
     * The mapped list's size decides whether load-more stays on. For example, with a page size of
     * 10, a page that maps to 10 items keeps it on, and one that maps to 7 turns it off. No extras
     * are added, so onGet receives an empty array.
     */
    @Override
    protected List<Dynamic> transform(DynamicListModel model) {
        return mMapper.transform(model.getList());
    }
}
