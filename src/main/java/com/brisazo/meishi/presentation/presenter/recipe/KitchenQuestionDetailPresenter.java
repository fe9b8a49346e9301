/*
 * Loads the details of one kitchen question: the base LoadingPresenter runs the named use case
 * with the String editor, and onResult maps the returned model through KitchenQuestionMapper and
 * hands the mapped question to the nested View, which the screen implements alongside the loading
 * callbacks of ILoadingView.
 */
package com.brisazo.meishi.presentation.presenter.recipe;

import com.brisazo.meishi.domain.entity.recipe.KitchenQuestionModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.mapper.recipe.KitchenQuestionMapper;
import com.brisazo.meishi.presentation.model.recipe.KitchenQuestion;
import com.brisazo.meishi.presentation.presenter.LoadingPresenter;
import com.brisazo.meishi.presentation.view.ILoadingView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 厨房问答-问题详情: the editor is the question id.
 */
public class KitchenQuestionDetailPresenter
        extends LoadingPresenter<String, KitchenQuestionModel, KitchenQuestionDetailPresenter.View> {

    private final KitchenQuestionMapper mMapper;

    @Inject
    public KitchenQuestionDetailPresenter(@Named(Constants.NAMED_KITCHEN_QUESTION_DETAIL) UseCase<String, KitchenQuestionModel> useCase,
                                          KitchenQuestionMapper mapper) {
        super(useCase);
        mMapper = mapper;
    }

    @Override
    protected void onResult(String editor, KitchenQuestionModel model) {
        // The editor is not used here; the view receives only the mapped question, not the raw
        // model.
        getView().onGetQuestion(mMapper.transform(model));
    }

    /**
     * The screen that shows the result.
     */
    public interface View extends ILoadingView {

        /**
         * Receives the mapped question from onResult.
         */
        void onGetQuestion(KitchenQuestion question);
    }
}
