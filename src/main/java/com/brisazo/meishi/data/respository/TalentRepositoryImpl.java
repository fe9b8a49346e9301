/*
 * Fetches talent tasks, applications, article comments, article info and edit data from the
 * ITalentDataStore returned by the inherited getNetDataStore(), then turns each emitted entity
 * into a domain model with an injected mapper. Each method builds an rx pipeline in which map()
 * applies the mapper's transformTo to every emitted item, and only once a subscriber attaches. The
 * mappers are set once in the constructor and shared across calls. deleteTask is the only method
 * that returns the store's result without mapping.
 */
package com.brisazo.meishi.data.respository;

import com.brisazo.meishi.data.em.talent.TalentApplyResultEntityMapper;
import com.brisazo.meishi.data.em.talent.TalentArticleCommentListEntityMapper;
import com.brisazo.meishi.data.em.talent.TalentArticleEditEntityMapper;
import com.brisazo.meishi.data.em.talent.TalentArticleInfoEntityMapper;
import com.brisazo.meishi.data.em.talent.TalentTaskApplyDetailEntityMapper;
import com.brisazo.meishi.data.em.talent.TalentTaskEntityMapper;
import com.brisazo.meishi.data.em.talent.TalentTaskListEntityMapper;
import com.brisazo.meishi.data.store.talent.ITalentDataStore;
import com.brisazo.meishi.data.store.talent.TalentDataStoreFactory;
import com.brisazo.meishi.domain.entity.general.GeneralEditor;
import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.entity.recipe.ArticleUploadEditor;
import com.brisazo.meishi.domain.entity.talent.TalentApplyEditor;
import com.brisazo.meishi.domain.entity.talent.TalentApplyResultModel;
import com.brisazo.meishi.domain.entity.talent.TalentArticleCommentListModel;
import com.brisazo.meishi.domain.entity.talent.TalentArticleCommentListable;
import com.brisazo.meishi.domain.entity.talent.TalentArticleInfoEditor;
import com.brisazo.meishi.domain.entity.talent.TalentArticleInfoModel;
import com.brisazo.meishi.domain.entity.talent.TalentTaskApplyDetailModel;
import com.brisazo.meishi.domain.entity.talent.TalentTaskListModel;
import com.brisazo.meishi.domain.entity.talent.TalentTaskModel;
import com.brisazo.meishi.domain.entity.talent.TalentUserTaskListable;
import com.brisazo.meishi.domain.entity.talent.TaskApplyEditor;
import com.brisazo.meishi.domain.entity.talent.TaskEditor;
import com.brisazo.meishi.domain.entity.talent.TaskListable;
import com.brisazo.meishi.domain.respository.ITalentRepository;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class TalentRepositoryImpl extends RepositoryImpl<ITalentDataStore, TalentDataStoreFactory> implements ITalentRepository {

    /**
     * Shared by getMintTaskList and getUserTaskList, so a change to how it builds
     * TalentTaskListModel affects both listings.
     */
    private final TalentTaskListEntityMapper taskListMapper;
    private TalentApplyResultEntityMapper talentApplyMapper;
    private TalentTaskApplyDetailEntityMapper talentTaskApplyMapper;
    private TalentArticleCommentListEntityMapper mTalentCommentMapper;
    private TalentArticleInfoEntityMapper mInfoEntityMapper;
    /**
     * Used by editTask, getTaskAward and getTaskList, and the last needs a transformTo that yields
     * a List<TalentTaskModel>, so the mapper must keep both its single-item and its list form.
     */
    private TalentTaskEntityMapper mTaskEntityMapper;
    private TalentArticleEditEntityMapper mArticleEditEntityMapper;

    /**
     * TalentRepositoryImpl_Factory calls this constructor with its arguments by position, so
     * reordering, adding or removing parameters means changing that factory too.
     */
    @Inject
    TalentRepositoryImpl(
            TalentDataStoreFactory dataStoreFactory,
            TalentTaskListEntityMapper talentTaskListEntityMapper,
            TalentApplyResultEntityMapper talentApplyResultEntityMapper,
            TalentTaskApplyDetailEntityMapper talentTaskApplyDetailEntityMapper,
            TalentArticleCommentListEntityMapper talentArticleCommentListEntityMapper,
            TalentArticleInfoEntityMapper talentArticleInfoEntityMapper,
            TalentTaskEntityMapper taskEntityMapper,
            TalentArticleEditEntityMapper articleEditEntityMapper) {
        super(dataStoreFactory);
        this.taskListMapper = talentTaskListEntityMapper;
        this.talentApplyMapper = talentApplyResultEntityMapper;
        this.talentTaskApplyMapper = talentTaskApplyDetailEntityMapper;
        this.mTalentCommentMapper = talentArticleCommentListEntityMapper;
        mInfoEntityMapper = talentArticleInfoEntityMapper;
        mTaskEntityMapper = taskEntityMapper;
        mArticleEditEntityMapper = articleEditEntityMapper;
    }

    @Override
    public Observable<TalentTaskListModel> getMintTaskList(TaskListable taskListable) {
        // Errors from the store skip the mapper and reach the subscriber unchanged, and if
        // transformTo throws, RxJava's map delivers that as onError on the same stream.
        return getNetDataStore().getMintTaskList(taskListable).map(taskListMapper::transformTo);
    }

    @Override
    public Observable<Response> deleteTask(TaskEditor taskEditor) {
        // No mapper here: the store's Observable is returned as is, so callers receive the store's
        // Response directly.
        return getNetDataStore().deleteTask(taskEditor);
    }

    @Override
    public Observable<TalentTaskModel> editTask(TaskApplyEditor taskModel) {
        return getNetDataStore().editTask(taskModel).map(mTaskEntityMapper::transformTo);
    }

    @Override
    public Observable<TalentTaskApplyDetailModel> applyTaskDetail(String talentTaskTopicId) {
        return getNetDataStore().applyTaskDetail(talentTaskTopicId).map(talentTaskApplyMapper::transformTo);
    }

    @Override
    public Observable<TalentApplyResultModel> apply(TalentApplyEditor talentApplyEditor) {
        return getNetDataStore().apply(talentApplyEditor).map(talentApplyMapper::transformTo);
    }

    @Override
    public Observable<TalentArticleCommentListModel> getComments(TalentArticleCommentListable listable) {
        return getNetDataStore().getComments(listable).map(mTalentCommentMapper::transformTo);
    }

    @Override
    public Observable<TalentArticleInfoModel> getTalentArticleInfo(TalentArticleInfoEditor editor) {
        return getNetDataStore().getTalentArticleInfo(editor).map(mInfoEntityMapper::transformTo);
    }

    @Override
    public Observable<List<TalentTaskModel>> getTaskList(TaskEditor editor) {
        // The store method called is getTalentList, not getTaskList, and each emission is mapped
        // as a whole, giving one List<TalentTaskModel> per emission rather than one emission per
        // task.
        return getNetDataStore().getTalentList(editor).map(mTaskEntityMapper::transformTo);
    }

    @Override
    public Observable<ArticleUploadEditor> getArticleEditInfo(String articleId) {
        return getNetDataStore().getArticleEditInfo(articleId).map(mArticleEditEntityMapper::transformTo);
    }

    @Override
    public Observable<TalentTaskListModel> getUserTaskList(TalentUserTaskListable taskListable) {
        // Reuses taskListMapper, so user task lists come out in the same TalentTaskListModel shape
        // as mint task lists.
        return getNetDataStore().getUserTaskList(taskListable).map(taskListMapper::transformTo);
    }

    @Override
    public Observable<TalentTaskModel> getTaskAward(GeneralEditor editor) {
        // The award result goes through the task mapper, so it arrives as a TalentTaskModel, like
        // the result of editTask.
        return getNetDataStore().getTaskAward(editor).map(mTaskEntityMapper::transformTo);
    }
}
