package com.brisazo.meishi.presentation.presenter.talent;

import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.entity.talent.TaskEditor;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.presenter.LoadingPresenter;
import com.brisazo.meishi.presentation.view.ILoadingView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 废弃或完成任务: removes the editor's task from the user's tasks; the view hears the server's
 * answer, and of the task when the server took it out (code 1).
 */
public class TalentTaskDeletePresenter extends LoadingPresenter<TaskEditor, Response, TalentTaskDeletePresenter.View> {

    private static final String CODE_SUCCESS = "1";

    @Inject
    public TalentTaskDeletePresenter(@Named(Constants.NAMED_TALENT_TASK_DELETE) UseCase<TaskEditor, Response> useCase) {
        super(useCase);
    }

    @Override
    protected void onResult(TaskEditor editor, Response response) {
        getView().onTaskDeleted(CODE_SUCCESS.equals(response.getCode()) ? editor.getTaskId() : null, response.getMsg());
    }

    /**
     * The screen that lists the user's tasks.
     */
    public interface View extends ILoadingView {

        /**
         * @param taskId the removed task, or null when the server refused
         * @param msg    the server's message
         */
        void onTaskDeleted(String taskId, String msg);
    }
}
