/*
 * Pages through the user's footprint list. The inherited paged loading presenter runs the named
 * use case with a FootPrintListable. transform turns each page into FootPrint items.
 */
package com.brisazo.meishi.presentation.presenter.user;

import com.brisazo.meishi.domain.entity.general.FootPrintListModel;
import com.brisazo.meishi.domain.entity.general.FootPrintListable;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.mapper.general.FootPrintListMapper;
import com.brisazo.meishi.presentation.model.general.FootPrint;
import com.brisazo.meishi.presentation.presenter.LoadingPageListPresenter;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 我的足迹列表
 */
public class FootPrintPresenter
        extends LoadingPageListPresenter<FootPrintListable, FootPrintListModel, FootPrint> {

    /**
     * Converts the whole page model, not just its items.
     */
    private final FootPrintListMapper mMapper;

    @Inject
    public FootPrintPresenter(@Named(Constants.NAMED_FOOT_PRINT) UseCase<FootPrintListable, FootPrintListModel> useCase,
                              FootPrintListMapper mapper) {
        super(useCase);
        mMapper = mapper;
    }

    /**
     * Unlike the task list presenter, this maps the entire list model first and then reads the
     * items from the mapped result.
     */
    @Override
    protected List<FootPrint> transform(FootPrintListModel model) {
        return mMapper.transform(model).getList();
    }
}
