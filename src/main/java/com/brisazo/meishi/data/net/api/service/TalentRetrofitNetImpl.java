/*
 * Sends talent-platform requests through the ITalentRetrofit service from getService(). Most
 * methods copy the fields of an editor or listable into the service's separate parameters and
 * return its Observable. Forms for editing tasks and for applying go as one JSON string built by
 * JsonParser. apply and getUserTaskList each pick one of two service calls, by the editor's step
 * or by the listable's type, and getTaskAward makes no request at all.
 */
package com.brisazo.meishi.data.net.api.service;

import com.brisazo.meishi.common.utils.JsonParser;
import com.brisazo.meishi.data.entity.talent.TalentApplyResultEntity;
import com.brisazo.meishi.data.entity.talent.TalentArticleCommentListEntity;
import com.brisazo.meishi.data.entity.talent.TalentArticleEditEntity;
import com.brisazo.meishi.data.entity.talent.TalentArticleInfoEntity;
import com.brisazo.meishi.data.entity.talent.TalentTaskApplyDetailEntity;
import com.brisazo.meishi.data.entity.talent.TalentTaskEntity;
import com.brisazo.meishi.data.entity.talent.TalentTaskListEntity;
import com.brisazo.meishi.data.net.api.aidl.ITalentRetrofit;
import com.brisazo.meishi.data.net.talent.ITalentNet;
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
 * 基于RETROFIT的网络请求
 * 用于达人相关
 */
public class TalentRetrofitNetImpl
        extends BaseRetrofitNetImpl<ITalentRetrofit>
        implements ITalentNet {

    /**
     * Package-private constructor; instances come from the generated Dagger factory.
     */
    @Inject
    TalentRetrofitNetImpl() {
    }

    @Override
    public Observable<TalentTaskListEntity> getMintTaskList(TaskListable taskListable) {
        // The list id is the user whose tasks are listed; the type is sign/share.
        return getService().getMintTaskList(
                taskListable.getPage(),
                taskListable.getPageSize(),
                taskListable.getId(),
                taskListable.getType());
    }

    /**
     * Sends the user id before the task id, the order the service call takes.
     */
    @Override
    public Observable<Response> deleteTask(TaskEditor taskEditor) {
        return getService().deleteTask(taskEditor.getUserId(), taskEditor.getTaskId());
    }

    @Override
    public Observable<TalentTaskEntity> editTask(TaskApplyEditor taskApplyEditor) {
        // The whole form goes as JSON in the single "data" field.
        return getService().editTask(JsonParser.toJson(taskApplyEditor));
    }

    @Override
    public Observable<TalentTaskApplyDetailEntity> applyTaskDetail(String talentTaskTopicId) {
        return getService().applyTaskDetail(talentTaskTopicId);
    }

    /**
     * Step is compared with 1 exactly, so 0, 2 or any other value takes the state-query path.
     */
    @Override
    public Observable<TalentApplyResultEntity> apply(TalentApplyEditor talentApplyEditor) {
        // Step 1 submits the filled-in form as JSON; otherwise only the user id is sent, which
        // asks for the current application state.
        if (talentApplyEditor.getStep() == 1) {
            return getService().submitApply(JsonParser.toJson(talentApplyEditor));
        }
        return getService().apply(talentApplyEditor.getUserId());
    }

    /**
     * The paging values come first, then the id, type and act, matching the service's parameter
     * order.
     */
    @Override
    public Observable<TalentArticleCommentListEntity> getComments(TalentArticleCommentListable listable) {
        return getService().getComments(
                listable.getPage(),
                listable.getPageSize(),
                listable.getId(),
                listable.getType(),
                listable.getAct());
    }

    @Override
    public Observable<TalentArticleInfoEntity> getTalentArticleInfo(TalentArticleInfoEditor editor) {
        // Only id and act are taken from the editor.
        return getService().getTalentArticleInfo(editor.getId(), editor.getAct());
    }

    /**
     * The editor is not read, and the call fetches the same full task list every time.
     */
    @Override
    public Observable<List<TalentTaskEntity>> getTalentList(TaskEditor editor) {
        return getService().getTaskList();
    }

    @Override
    public Observable<TalentArticleEditEntity> getArticleEditInfo(String articleId) {
        return getService().getArticleEditInfo(articleId);
    }

    /**
     * A String switch compares with equals, so a case must match exactly; for example, "Now" goes
     * to the default branch. A null type throws NullPointerException before any request is made.
     */
    @Override
    public Observable<TalentTaskListEntity> getUserTaskList(TalentUserTaskListable taskListable) {
        // now/will/done are the talent platform's task lists; basic/article/senior are the point
        // growth tasks.
        switch (taskListable.getType()) {
            case "now":
            case "will":
            case "done":
                // Only type and page are sent, and neither call uses the listable's page size.
                return getService().getTalentUserTaskList(taskListable.getType(), taskListable.getPage());
            default:
                return getService().getUserTaskList(taskListable.getType(), taskListable.getPage());
        }
    }

    /**
     * The server has no task award request, so this ends with an error.
     */
    @Override
    public Observable<TalentTaskEntity> getTaskAward(GeneralEditor editor) {
        // The error is not thrown here. It reaches a subscriber through onError, and no item is
        // emitted.
        return Observable.error(new UnsupportedOperationException("no task award request"));
    }
}
