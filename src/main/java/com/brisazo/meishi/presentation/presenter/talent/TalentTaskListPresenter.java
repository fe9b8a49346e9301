/*
 * Pages through the talent platform's task list. The inherited paged loading presenter runs the
 * named use case with a TalentUserTaskListable. transform turns each returned page into TalentTask
 * view items.
 */
package com.brisazo.meishi.presentation.presenter.talent;

import com.brisazo.meishi.domain.entity.talent.TalentTaskListModel;
import com.brisazo.meishi.domain.entity.talent.TalentUserTaskListable;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.mapper.talent.TalentTaskMapper;
import com.brisazo.meishi.presentation.model.talent.TalentTask;
import com.brisazo.meishi.presentation.presenter.LoadingPageListPresenter;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 达人平台任务列表: a page of the tasks going on, to come or ended (the listable's type
 * now/will/done).
 */
public class TalentTaskListPresenter extends LoadingPageListPresenter<TalentUserTaskListable, TalentTaskListModel, TalentTask> {

    /**
     * Maps domain tasks to TalentTask items; the apply presenter uses the same mapper type.
     */
    private final TalentTaskMapper mMapper;

    @Inject
    public TalentTaskListPresenter(@Named(Constants.NAMED_TALENT_TASK_LIST) UseCase<TalentUserTaskListable, TalentTaskListModel> useCase,
                                   TalentTaskMapper mapper) {
        super(useCase);
        mMapper = mapper;
    }

    /**
     * Maps only the page's list; any other fields of the list model are dropped here.
     */
    @Override
    protected List<TalentTask> transform(TalentTaskListModel model) {
        return mMapper.transform(model.getList());
    }
}
