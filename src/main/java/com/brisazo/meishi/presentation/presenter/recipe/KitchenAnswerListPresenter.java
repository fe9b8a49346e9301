/*
 * Loads the answers to one kitchen question page by page: the paging base class passes the
 * Listable to the named use case and handles the view, and transform maps each
 * KitchenAnswerListModel into the KitchenAnswer items to display via KitchenAnswerListMapper.
 */
package com.brisazo.meishi.presentation.presenter.recipe;

import com.brisazo.meishi.domain.entity.general.Listable;
import com.brisazo.meishi.domain.entity.recipe.KitchenAnswerListModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.mapper.recipe.KitchenAnswerListMapper;
import com.brisazo.meishi.presentation.model.recipe.KitchenAnswer;
import com.brisazo.meishi.presentation.presenter.LoadingPageListPresenter;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 厨房问答-问题的回答列表: the listable's id is the question id.
 */
public class KitchenAnswerListPresenter extends LoadingPageListPresenter<Listable, KitchenAnswerListModel, KitchenAnswer> {

    private final KitchenAnswerListMapper mMapper;

    @Inject
    public KitchenAnswerListPresenter(@Named(Constants.NAMED_KITCHEN_ANSWER_LIST_DETAIL) UseCase<Listable, KitchenAnswerListModel> useCase,
                                      KitchenAnswerListMapper mapper) {
        super(useCase);
        mMapper = mapper;
    }

    @Override
    protected List<KitchenAnswer> transform(KitchenAnswerListModel model) {
        // Only the item list of the mapped page is handed back; anything else the mapper produces
        // is dropped here, so the view never sees it through this path.
        return mMapper.transform(model).getList();
    }
}
