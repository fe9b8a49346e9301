/*
 * Pages through the tasks the user took. For a TaskListable request the use case fetches a
 * TalentTaskListModel, and transform converts that model's list into TalentTask items with
 * TalentTaskMapper.
 */
package com.brisazo.meishi.presentation.presenter.talent;

import com.brisazo.meishi.domain.entity.talent.TalentTaskListModel;
import com.brisazo.meishi.domain.entity.talent.TaskListable;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.mapper.talent.TalentTaskMapper;
import com.brisazo.meishi.presentation.model.talent.TalentTask;
import com.brisazo.meishi.presentation.presenter.LoadingPageListPresenter;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 任务管理: a page of the tasks the user (the listable's id) took.
 */
public class TalentMineTaskListPresenter extends LoadingPageListPresenter<TaskListable, TalentTaskListModel, TalentTask> {

    /**
     * Converts domain task entries into TalentTask items; only transform uses it.
     */
    private final TalentTaskMapper mMapper;

    @Inject
    public TalentMineTaskListPresenter(@Named(Constants.NAMED_TALENT_TASK_LIST_MINE) UseCase<TaskListable, TalentTaskListModel> useCase,
                                       TalentTaskMapper mapper) {
        super(useCase);
        mMapper = mapper;
    }

    @Override
    protected List<TalentTask> transform(TalentTaskListModel model) {
        // Only the model's list is converted. This class does not override getExtras, so the base
        // class decides what extras, if any, go with a page.
        return mMapper.transform(model.getList());
    }
}
