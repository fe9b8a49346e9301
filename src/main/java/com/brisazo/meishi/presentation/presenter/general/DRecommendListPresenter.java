/*
 * Loads the recommend list, and the lists of a person's page, one page at a time. The
 * DRecommendListable editor carries the page number and page size. LoadingPageListPresenter sends
 * page 1 to the view's onGet and later pages to onMore. This class only maps the page's list with
 * DRecommendMapper.
 */
package com.brisazo.meishi.presentation.presenter.general;

import com.brisazo.meishi.domain.entity.general.DRecommendListModel;
import com.brisazo.meishi.domain.entity.general.DRecommendListable;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.mapper.general.DRecommendMapper;
import com.brisazo.meishi.presentation.model.general.DRecommend;
import com.brisazo.meishi.presentation.presenter.LoadingPageListPresenter;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 推荐列表, and the lists of a person's page (by the listable's service type), paged.
 */
public class DRecommendListPresenter extends LoadingPageListPresenter<DRecommendListable, DRecommendListModel, DRecommend> {

    private final DRecommendMapper mMapper;

    @Inject
    public DRecommendListPresenter(@Named(Constants.NAMED_DISCOVER_RECOMMEND_LIST) UseCase<DRecommendListable, DRecommendListModel> useCase,
                                   DRecommendMapper mapper) {
        super(useCase);
        mMapper = mapper;
    }

    /**
     * Only model.getList() is mapped. LoadingPageListPresenter compares the mapped list's size
     * with the page size: with a page size of 20, a page that maps to 12 items turns load-more
     * off, and one that maps to 20 leaves it on. A null list from the mapper also turns load-more
     * off.
     */
    @Override
    protected List<DRecommend> transform(DRecommendListModel model) {
        return mMapper.transform(model.getList());
    }
}
