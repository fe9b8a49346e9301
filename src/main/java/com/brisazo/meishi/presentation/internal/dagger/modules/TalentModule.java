/*
 * Binds eight talent use cases for Dagger. Each is an anonymous UseCase whose
 * buildUseCaseObservable passes its single argument to one ITalentRepository method and returns
 * that Observable unchanged. Dagger supplies the repository, ThreadExecutor and
 * PostExecutionThread from the component. The two executors go to the UseCase constructor, and the
 * anonymous subclass captures the repository. An injection site picks a binding by its @Named key
 * from Constants and by its exact generic types, so both must match. The module keeps no state,
 * and every provide call builds a new UseCase.
 */
package com.brisazo.meishi.presentation.internal.dagger.modules;

import com.brisazo.meishi.domain.entity.talent.TalentApplyEditor;
import com.brisazo.meishi.domain.entity.talent.TalentApplyResultModel;
import com.brisazo.meishi.domain.entity.talent.TalentArticleCommentListModel;
import com.brisazo.meishi.domain.entity.talent.TalentArticleCommentListable;
import com.brisazo.meishi.domain.entity.talent.TalentArticleInfoEditor;
import com.brisazo.meishi.domain.entity.talent.TalentArticleInfoModel;
import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.entity.talent.TalentTaskApplyDetailModel;
import com.brisazo.meishi.domain.entity.talent.TalentTaskListModel;
import com.brisazo.meishi.domain.entity.talent.TalentTaskModel;
import com.brisazo.meishi.domain.entity.talent.TalentUserTaskListable;
import com.brisazo.meishi.domain.entity.talent.TaskApplyEditor;
import com.brisazo.meishi.domain.entity.talent.TaskEditor;
import com.brisazo.meishi.domain.entity.talent.TaskListable;
import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.domain.respository.ITalentRepository;
import com.brisazo.meishi.presentation.Constants;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

import rx.Observable;

/**
 * The talent use cases: applying as a talent, taking a task and the talent articles. Unscoped,
 * so it serves activity and fragment components alike.
 */
@Module
public class TalentModule {

    /**
     * 达人申请: the state of the application, or the form when the step is 1.
     */
    @Provides
    @Named(Constants.NAMED_TALENT_APPLY)
    UseCase<TalentApplyEditor, TalentApplyResultModel> provideTalentApplyUseCase(
            final ITalentRepository repository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        // The thread executor and post-execution thread are handed to the UseCase constructor, and
        // this subclass adds no scheduling, mapping or error handling of its own.
        return new UseCase<TalentApplyEditor, TalentApplyResultModel>(threadExecutor, postExecutionThread) {
            @Override
            protected Observable<TalentApplyResultModel> buildUseCaseObservable(TalentApplyEditor editor) {
                // The repository parameter is declared final so the anonymous class can capture
                // it; whatever apply emits or fails with is returned as is.
                return repository.apply(editor);
            }
        };
    }

    /**
     * 领取任务前的任务详情: the editor is the task id.
     */
    @Provides
    @Named(Constants.NAMED_TALENT_TASK_APPLY_DETAIL)
    UseCase<String, TalentTaskApplyDetailModel> provideTalentTaskApplyDetailUseCase(
            final ITalentRepository repository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new UseCase<String, TalentTaskApplyDetailModel>(threadExecutor, postExecutionThread) {
            @Override
            protected Observable<TalentTaskApplyDetailModel> buildUseCaseObservable(String taskId) {
                // The id string goes straight to applyTaskDetail, so null or empty ids are not
                // filtered at this level.
                return repository.applyTaskDetail(taskId);
            }
        };
    }

    /**
     * 领取任务
     */
    @Provides
    @Named(Constants.NAMED_TALENT_TASK_EDIT)
    UseCase<TaskApplyEditor, TalentTaskModel> provideTalentTaskEditUseCase(
            final ITalentRepository repository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        // Its input is a TaskApplyEditor, while the TaskEditor type feeds the delete binding
        // below, so the two editors are not interchangeable between these use cases.
        return new UseCase<TaskApplyEditor, TalentTaskModel>(threadExecutor, postExecutionThread) {
            @Override
            protected Observable<TalentTaskModel> buildUseCaseObservable(TaskApplyEditor editor) {
                // Taking a task yields the resulting TalentTaskModel, not a generic Response.
                return repository.editTask(editor);
            }
        };
    }

    /**
     * 达人文章详情
     */
    @Provides
    @Named(Constants.NAMED_TALENT_ARTICLE_DETAIL_INFO)
    UseCase<TalentArticleInfoEditor, TalentArticleInfoModel> provideTalentArticleInfoUseCase(
            final ITalentRepository repository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new UseCase<TalentArticleInfoEditor, TalentArticleInfoModel>(threadExecutor, postExecutionThread) {
            @Override
            protected Observable<TalentArticleInfoModel> buildUseCaseObservable(TalentArticleInfoEditor editor) {
                // Forwarded unchanged, so the editor alone decides which article is loaded.
                return repository.getTalentArticleInfo(editor);
            }
        };
    }

    /**
     * 达人文章评论列表
     */
    @Provides
    @Named(Constants.NAMED_TALENT_ARTICLE_COMMENT_LIST)
    UseCase<TalentArticleCommentListable, TalentArticleCommentListModel> provideTalentArticleCommentListUseCase(
            final ITalentRepository repository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new UseCase<TalentArticleCommentListable, TalentArticleCommentListModel>(threadExecutor, postExecutionThread) {
            @Override
            protected Observable<TalentArticleCommentListModel> buildUseCaseObservable(TalentArticleCommentListable listable) {
                // Any paging or filtering lives in the listable; this method adds none.
                return repository.getComments(listable);
            }
        };
    }

    /**
     * 达人平台任务列表: the listable's type is now/will/done.
     */
    @Provides
    @Named(Constants.NAMED_TALENT_TASK_LIST)
    UseCase<TalentUserTaskListable, TalentTaskListModel> provideTalentTaskListUseCase(
            final ITalentRepository repository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        // This binding and the one below both yield TalentTaskListModel, but from different input
        // types and repository methods, so the @Named keys NAMED_TALENT_TASK_LIST and
        // NAMED_TALENT_TASK_LIST_MINE keep their injection sites apart.
        return new UseCase<TalentUserTaskListable, TalentTaskListModel>(threadExecutor, postExecutionThread) {
            @Override
            protected Observable<TalentTaskListModel> buildUseCaseObservable(TalentUserTaskListable listable) {
                return repository.getUserTaskList(listable);
            }
        };
    }

    /**
     * 任务管理: the tasks the user (the listable's id) took.
     */
    @Provides
    @Named(Constants.NAMED_TALENT_TASK_LIST_MINE)
    UseCase<TaskListable, TalentTaskListModel> provideTalentMineTaskListUseCase(
            final ITalentRepository repository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new UseCase<TaskListable, TalentTaskListModel>(threadExecutor, postExecutionThread) {
            @Override
            protected Observable<TalentTaskListModel> buildUseCaseObservable(TaskListable listable) {
                // Calls getMintTaskList rather than getUserTaskList, which is the method the
                // task-list binding above uses.
                return repository.getMintTaskList(listable);
            }
        };
    }

    /**
     * 废弃或完成任务
     */
    @Provides
    @Named(Constants.NAMED_TALENT_TASK_DELETE)
    UseCase<TaskEditor, Response> provideTalentTaskDeleteUseCase(
            final ITalentRepository repository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        // The result is the general Response entity, so callers get only that outcome back and no
        // updated task model.
        return new UseCase<TaskEditor, Response>(threadExecutor, postExecutionThread) {
            @Override
            protected Observable<Response> buildUseCaseObservable(TaskEditor editor) {
                // The TaskEditor passes through untouched, so which of the two actions in the
                // Javadoc takes place depends only on its contents.
                return repository.deleteTask(editor);
            }
        };
    }
}
