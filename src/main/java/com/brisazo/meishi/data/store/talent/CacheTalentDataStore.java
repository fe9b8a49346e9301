/*
 * Implements the talent data store with no backing state, since the injected constructor takes
 * nothing. Each method ignores its argument and returns Observable.error with a new
 * CacheNotFoundException, so a subscriber gets onError without any item. Writes such as
 * deleteTask, editTask and apply fail the same way as reads, so nothing can be recorded through
 * this store. A caller using it must be ready for that error from every method.
 */
package com.brisazo.meishi.data.store.talent;

import com.brisazo.meishi.data.entity.talent.TalentApplyResultEntity;
import com.brisazo.meishi.data.entity.talent.TalentArticleCommentListEntity;
import com.brisazo.meishi.data.entity.talent.TalentArticleEditEntity;
import com.brisazo.meishi.data.entity.talent.TalentArticleInfoEntity;
import com.brisazo.meishi.data.entity.talent.TalentTaskApplyDetailEntity;
import com.brisazo.meishi.data.entity.talent.TalentTaskEntity;
import com.brisazo.meishi.data.entity.talent.TalentTaskListEntity;
import com.brisazo.meishi.data.exception.CacheNotFoundException;
import com.brisazo.meishi.domain.entity.general.GeneralEditor;
import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.entity.talent.TalentApplyEditor;
import com.brisazo.meishi.domain.entity.talent.TalentArticleCommentListable;
import com.brisazo.meishi.domain.entity.talent.TalentArticleInfoEditor;
import com.brisazo.meishi.domain.entity.talent.TalentUserTaskListable;
import com.brisazo.meishi.domain.entity.talent.TaskApplyEditor;
import com.brisazo.meishi.domain.entity.talent.TaskEditor;
import com.brisazo.meishi.domain.entity.talent.TaskListable;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Nothing of the talent area is cached: every read ends with CacheNotFoundException.
 */
class CacheTalentDataStore implements ITalentDataStore {

    @Inject
    CacheTalentDataStore() {
    }

    /**
     * The exception object is created when the method is called, not at subscription, and each
     * subscriber receives that same instance.
     */
    @Override
    public Observable<TalentTaskListEntity> getMintTaskList(TaskListable taskListable) {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<Response> deleteTask(TaskEditor taskEditor) {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<TalentTaskEntity> editTask(TaskApplyEditor taskApplyEditor) {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<TalentTaskApplyDetailEntity> applyTaskDetail(String talentTaskTopicId) {
        return Observable.error(new CacheNotFoundException());
    }

    /**
     * The application editor is never read, so a null or incomplete one gives the same error as a
     * valid one.
     */
    @Override
    public Observable<TalentApplyResultEntity> apply(TalentApplyEditor talentApplyEditor) {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<TalentArticleCommentListEntity> getComments(TalentArticleCommentListable listable) {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<TalentArticleInfoEntity> getTalentArticleInfo(TalentArticleInfoEditor editor) {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<List<TalentTaskEntity>> getTalentList(TaskEditor editor) {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<TalentArticleEditEntity> getArticleEditInfo(String articleId) {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<TalentTaskListEntity> getUserTaskList(TalentUserTaskListable taskListable) {
        return Observable.error(new CacheNotFoundException());
    }

    /**
     * Even the award lookup, which takes only a GeneralEditor, has no cached answer.
     */
    @Override
    public Observable<TalentTaskEntity> getTaskAward(GeneralEditor editor) {
        return Observable.error(new CacheNotFoundException());
    }
}
