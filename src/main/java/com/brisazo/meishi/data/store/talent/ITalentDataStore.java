/*
 * Declares the talent area's operations, each returning an RxJava Observable. NetTalentDataStore
 * forwards each call to ITalentNet, and CacheTalentDataStore answers each with
 * CacheNotFoundException.
 */
package com.brisazo.meishi.data.store.talent;

import com.brisazo.meishi.data.entity.talent.TalentApplyResultEntity;
import com.brisazo.meishi.data.entity.talent.TalentArticleCommentListEntity;
import com.brisazo.meishi.data.entity.talent.TalentArticleEditEntity;
import com.brisazo.meishi.data.entity.talent.TalentArticleInfoEntity;
import com.brisazo.meishi.data.entity.talent.TalentTaskApplyDetailEntity;
import com.brisazo.meishi.data.entity.talent.TalentTaskEntity;
import com.brisazo.meishi.data.entity.talent.TalentTaskListEntity;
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

import rx.Observable;

/**
 * 达人数据
 */
public interface ITalentDataStore {

    /**
     * 任务管理
     */
    Observable<TalentTaskListEntity> getMintTaskList(TaskListable taskListable);

    /**
     * 废弃或完成任务
     */
    Observable<Response> deleteTask(TaskEditor taskEditor);

    /**
     * 领取任务
     */
    Observable<TalentTaskEntity> editTask(TaskApplyEditor taskApplyEditor);

    /**
     * 任务详情
     */
    Observable<TalentTaskApplyDetailEntity> applyTaskDetail(String talentTaskTopicId);

    /**
     * 申请成为达人
     */
    Observable<TalentApplyResultEntity> apply(TalentApplyEditor talentApplyEditor);

    /**
     * Comments are requested through a TalentArticleCommentListable and come back as one
     * TalentArticleCommentListEntity.
     */
    Observable<TalentArticleCommentListEntity> getComments(TalentArticleCommentListable listable);

    /**
     * Takes a TalentArticleInfoEditor, while getArticleEditInfo is looked up by article id alone.
     */
    Observable<TalentArticleInfoEntity> getTalentArticleInfo(TalentArticleInfoEditor editor);

    /**
     * 获取任务列表
     */
    Observable<List<TalentTaskEntity>> getTalentList(TaskEditor editor);

    /**
     * Keyed by a plain article id string and answers with the edit entity, not the info entity
     * that getTalentArticleInfo emits.
     */
    Observable<TalentArticleEditEntity> getArticleEditInfo(String articleId);

    /**
     * Emits the same TalentTaskListEntity as getMintTaskList but is driven by a
     * TalentUserTaskListable instead of a TaskListable.
     */
    Observable<TalentTaskListEntity> getUserTaskList(TalentUserTaskListable taskListable);

    /**
     * Answers with a single TalentTaskEntity, the same type editTask emits, and takes a
     * GeneralEditor.
     */
    Observable<TalentTaskEntity> getTaskAward(GeneralEditor editor);
}
