/*
 * Loads the kitchen question-and-answer entries for one recipe page by page: the paging base class
 * sends the Listable to the named use case and updates the view, and transform maps each
 * KitchenQAListModel into KitchenQA items via KitchenQAListMapper.
 */
package com.brisazo.meishi.presentation.presenter.recipe;

import com.brisazo.meishi.domain.entity.general.Listable;
import com.brisazo.meishi.domain.entity.recipe.KitchenQAListModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.mapper.recipe.KitchenQAListMapper;
import com.brisazo.meishi.presentation.model.recipe.KitchenQA;
import com.brisazo.meishi.presentation.presenter.LoadingPageListPresenter;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 厨房问答列表: the listable's id is the recipe id.
 */
public class KitchenQAListPresenter extends LoadingPageListPresenter<Listable, KitchenQAListModel, KitchenQA> {

    private final KitchenQAListMapper mMapper;

    @Inject
    public KitchenQAListPresenter(@Named(Constants.NAMED_KITCHEN_QA_LIST) UseCase<Listable, KitchenQAListModel> useCase,
                                  KitchenQAListMapper mapper) {
        super(useCase);
        mMapper = mapper;
    }

    @Override
    protected List<KitchenQA> transform(KitchenQAListModel model) {
        // Only the mapped item list is returned to the base class; other content of the mapped
        // page is discarded at this step.
        return mMapper.transform(model).getList();
    }
}
