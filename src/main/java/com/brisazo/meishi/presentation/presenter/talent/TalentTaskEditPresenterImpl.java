/*
 * Applies for a talent task. The inherited loading presenter runs the named use case with a
 * TaskApplyEditor. onResult maps the returned task model and hands it to the view's onEdited.
 */
package com.brisazo.meishi.presentation.presenter.talent;

import com.brisazo.meishi.domain.entity.talent.TalentTaskModel;
import com.brisazo.meishi.domain.entity.talent.TaskApplyEditor;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.mapper.talent.TalentTaskMapper;
import com.brisazo.meishi.presentation.presenter.LoadingPresenter;
import com.brisazo.meishi.presentation.view.talent.ITalentTaskEditView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 领取任务: sends the task application and hands the view the task it was for.
 */
public class TalentTaskEditPresenterImpl
        extends LoadingPresenter<TaskApplyEditor, TalentTaskModel, ITalentTaskEditView> {

    /**
     * Converts the domain task model for the view; the task list presenter uses the same mapper
     * type.
     */
    private final TalentTaskMapper mMapper;

    @Inject
    public TalentTaskEditPresenterImpl(@Named(Constants.NAMED_TALENT_TASK_EDIT) UseCase<TaskApplyEditor, TalentTaskModel> useCase,
                                       TalentTaskMapper mapper) {
        super(useCase);
        mMapper = mapper;
    }

    /**
     * The editor that was sent is ignored; only the returned model is used.
     */
    @Override
    protected void onResult(TaskApplyEditor editor, TalentTaskModel model) {
        getView().onEdited(mMapper.transform(model));
    }
}
