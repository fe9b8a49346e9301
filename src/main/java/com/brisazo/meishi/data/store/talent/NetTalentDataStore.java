/*
 * Serves the talent data store from the network layer. Each method passes its argument unchanged
 * to the same-named method of the ITalentNet service returned by getService(), and returns that
 * Observable as is. Nothing is mapped, cached or error-handled here. The service arrives through
 * the injected constructor and is handed to NetDataStoreImpl together with null for the second,
 * Void-typed argument.
 */
package com.brisazo.meishi.data.store.talent;

import com.brisazo.meishi.data.entity.talent.TalentApplyResultEntity;
import com.brisazo.meishi.data.entity.talent.TalentArticleCommentListEntity;
import com.brisazo.meishi.data.entity.talent.TalentArticleEditEntity;
import com.brisazo.meishi.data.entity.talent.TalentArticleInfoEntity;
import com.brisazo.meishi.data.entity.talent.TalentTaskApplyDetailEntity;
import com.brisazo.meishi.data.entity.talent.TalentTaskEntity;
import com.brisazo.meishi.data.entity.talent.TalentTaskListEntity;
import com.brisazo.meishi.data.net.talent.ITalentNet;
import com.brisazo.meishi.data.store.NetDataStoreImpl;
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
 * Answers from the network. Nothing of the talent area is kept, so the store has no cache.
 */
class NetTalentDataStore extends NetDataStoreImpl<ITalentNet, Void> implements ITalentDataStore {

    /**
     * Package-private and injected, so the ITalentNet binding decides which network implementation
     * is used.
     */
    @Inject
    NetTalentDataStore(ITalentNet talentNet) {
        // Void admits no value other than null, so null is the only thing that can fill the second
        // slot.
        super(talentNet, null);
    }

    /**
     * Returns the service's Observable directly, so errors and threading come from ITalentNet.
     * Nothing here subscribes or retries.
     */
    @Override
    public Observable<TalentTaskListEntity> getMintTaskList(TaskListable taskListable) {
        return getService().getMintTaskList(taskListable);
    }

    /**
     * Writes are forwarded the same way as reads, and the store keeps no record of a deleted task.
     */
    @Override
    public Observable<Response> deleteTask(TaskEditor taskEditor) {
        return getService().deleteTask(taskEditor);
    }

    @Override
    public Observable<TalentTaskEntity> editTask(TaskApplyEditor taskApplyEditor) {
        return getService().editTask(taskApplyEditor);
    }

    @Override
    public Observable<TalentTaskApplyDetailEntity> applyTaskDetail(String talentTaskTopicId) {
        return getService().applyTaskDetail(talentTaskTopicId);
    }

    @Override
    public Observable<TalentApplyResultEntity> apply(TalentApplyEditor talentApplyEditor) {
        return getService().apply(talentApplyEditor);
    }

    @Override
    public Observable<TalentArticleCommentListEntity> getComments(TalentArticleCommentListable listable) {
        return getService().getComments(listable);
    }

    @Override
    public Observable<TalentArticleInfoEntity> getTalentArticleInfo(TalentArticleInfoEditor editor) {
        return getService().getTalentArticleInfo(editor);
    }

    @Override
    public Observable<List<TalentTaskEntity>> getTalentList(TaskEditor editor) {
        return getService().getTalentList(editor);
    }

    @Override
    public Observable<TalentArticleEditEntity> getArticleEditInfo(String articleId) {
        return getService().getArticleEditInfo(articleId);
    }

    @Override
    public Observable<TalentTaskListEntity> getUserTaskList(TalentUserTaskListable taskListable) {
        return getService().getUserTaskList(taskListable);
    }

    /**
     * Like every method here, this passes its editor on as is, so a null editor reaches ITalentNet
     * unchanged and null handling lies there.
     */
    @Override
    public Observable<TalentTaskEntity> getTaskAward(GeneralEditor editor) {
        return getService().getTaskAward(editor);
    }
}
