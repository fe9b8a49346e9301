/*
 * Declares the talent endpoints: article detail and edit data, article or video comments, task
 * lists, claiming and removing tasks, and applying to become a talent. Every method is a POST on a
 * relative v9/ path, so all resolve against the Retrofit base URL. Each returns an RxJava 1
 * Observable that sends its request only on subscription.
 */
package com.brisazo.meishi.data.net.api.aidl;

import com.brisazo.meishi.data.entity.talent.TalentApplyResultEntity;
import com.brisazo.meishi.data.entity.talent.TalentArticleCommentListEntity;
import com.brisazo.meishi.data.entity.talent.TalentArticleEditEntity;
import com.brisazo.meishi.data.entity.talent.TalentArticleInfoEntity;
import com.brisazo.meishi.data.entity.talent.TalentTaskApplyDetailEntity;
import com.brisazo.meishi.data.entity.talent.TalentTaskEntity;
import com.brisazo.meishi.data.entity.talent.TalentTaskListEntity;
import com.brisazo.meishi.domain.entity.general.Response;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Two methods, editTask and submitApply, pack structured input into a single data string, while
 * the rest send one form field per value. getTaskList alone takes no parameters and posts an empty
 * body.
 */
public interface ITalentRetrofit {

    /**
     * 获取达人资料库文章文章详情
     *
     * @param id 文章Id
     */
    @FormUrlEncoded
    @POST("v9/daren_article_detail.php?format=json")
    Observable<TalentArticleInfoEntity> getTalentArticleInfo(@Field("id") String id, @Field("act") String act); //id create_article_id

    /**
     * 获取达人资料库文章资料详情
     *
     * @param id create_article_id
     */
    @FormUrlEncoded
    @POST("v9/daren_article_detail_edit.php?format=json")
    Observable<TalentArticleEditEntity> getArticleEditInfo(@Field("id") String id);

    /**
     * 获取评论
     *
     * @param type article/video
     */
    @FormUrlEncoded
    @POST("v9/article_comment.php?format=json")
    Observable<TalentArticleCommentListEntity> getComments(@Field("page") int page,
                                                           @Field("per_page") int pageCount,
                                                           @Field("article_id") String id,
                                                           @Field("type") String type,
                                                           @Field("act") String act);

    /**
     * 获取任务列表
     */
    @POST("v9/get_article_task_list.php")
    Observable<List<TalentTaskEntity>> getTaskList();

    /**
     * 积分成长任务
     *
     * @param type basic/article/senior
     */
    @FormUrlEncoded
    @POST("v9/daren_basic_task.php")
    Observable<TalentTaskListEntity> getUserTaskList(@Field("task_type") String type, @Field("page") int page);

    /**
     * 领取任务
     *
     * @param data 包含三个参数：taskType/millis/user_id  //  taskType - 任务类型  millis - 任务ID  user_id - 用户ID
     */
    @FormUrlEncoded
    @POST("v9/daren_receive_task.php")
    Observable<TalentTaskEntity> editTask(@Field("data") String data);

    /**
     * 达人平台任务列表
     *
     * @param type now/will/done
     */
    @FormUrlEncoded
    @POST("v9/daren_task_list.php")
    Observable<TalentTaskListEntity> getTalentUserTaskList(@Field("task_type") String type, @Field("page") int page);

    /**
     * 任务详情
     *
     * @param taskId taskId
     */
    @FormUrlEncoded
    @POST("v9/daren_task_detail.php?.php")
    Observable<TalentTaskApplyDetailEntity> applyTaskDetail(@Field("task_id") String taskId);

    /**
     * 申请成为达人
     */
    @FormUrlEncoded
    @POST("v9/daren_apply_state.php")
    Observable<TalentApplyResultEntity> apply(@Field("user_id") String userId);

    /**
     * Sends the whole application as one serialized string under data. The reply is read into
     * TalentApplyResultEntity, the same type apply returns, so callers handle both replies with
     * one type.
     */
    @FormUrlEncoded
    @POST("v9/daren_apply.php")
    Observable<TalentApplyResultEntity> submitApply(@Field("data") String data);

    /**
     * 任务管理
     *
     * @param type sign/share
     */
    @FormUrlEncoded
    @POST("v9/daren_my_task.php")
    Observable<TalentTaskListEntity> getMintTaskList(@Field("page") int page, @Field("per_page") int pageCount, @Field("user_id") String userId, @Field("task_type") String type);

    /**
     * 废弃或完成任务
     */
    @FormUrlEncoded
    @POST("v9/daren_my_task_remove.php")
    Observable<Response> deleteTask(@Field("user_id") String userId, @Field("task_id") String taskId);
}
