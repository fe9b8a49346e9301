/*
 * Loads a talent task's details before the user applies for it. The inherited loading presenter
 * runs the named use case with a task id string. onResult then maps the returned model and passes
 * it to the view's onGetDetail.
 */
package com.brisazo.meishi.presentation.presenter.talent;

import com.brisazo.meishi.domain.entity.talent.TalentTaskApplyDetailModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.mapper.talent.TalentTaskApplyDetailMapper;
import com.brisazo.meishi.presentation.presenter.LoadingPresenter;
import com.brisazo.meishi.presentation.view.talent.ITalentTaskApplyDetailView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 领取任务前的任务详情: initialize takes the task id; the view gets the task and the user's saved
 * address.
 */
public class TalentTaskApplyDetailPresenterImpl
        extends LoadingPresenter<String, TalentTaskApplyDetailModel, ITalentTaskApplyDetailView> {

    /**
     * Converts the domain detail model into the type onGetDetail takes; fixed at construction.
     */
    private final TalentTaskApplyDetailMapper mMapper;

    @Inject
    public TalentTaskApplyDetailPresenterImpl(@Named(Constants.NAMED_TALENT_TASK_APPLY_DETAIL) UseCase<String, TalentTaskApplyDetailModel> useCase,
                                              TalentTaskApplyDetailMapper mapper) {
        super(useCase);
        mMapper = mapper;
    }

    /**
     * Receives the task id the request ran with, which is unused here, and the loaded model.
     */
    @Override
    protected void onResult(String taskId, TalentTaskApplyDetailModel model) {
        getView().onGetDetail(mMapper.transform(model));
    }
}
