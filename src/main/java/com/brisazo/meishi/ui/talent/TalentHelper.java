/*
 * Static navigation helpers that start talent-section screens from a Context and pass parameters
 * as intent extras under fixed string keys such as "id", "type" and "url", which the receiving
 * activities read back. The three jumpTalentArticleDetail overloads share one screen and tell it
 * which mode to use through "type": "1" when only an id is given, "2" when a url comes with it.
 * Releasing a comment goes through a name-authentication check, and reporting a comment picks a
 * report_type and an id key from the comment type. None of the helpers adds intent flags, so
 * mContext must be able to start an activity directly.
 */
package com.brisazo.meishi.ui.talent;

import android.content.Context;
import android.content.Intent;

import com.brisazo.meishi.presentation.model.talent.TalentTask;
import com.brisazo.meishi.ui.InfoReportActivity;
import com.brisazo.meishi.ui.main.plus.MainHelper;
import com.brisazo.meishi.zz.NameAuthManager;

public class TalentHelper {

    public static void jumpTaskDetail(Context mContext, String id) {
        mContext.startActivity(new Intent(mContext, TalentTaskDetailActivity.class)
                .putExtra("id", id));
    }

    /**
     * The task is passed whole as a Parcelable under "_data"; TalentTaskApplyActivity reads that
     * key and finishes if it is absent.
     */
    public static void jumpTaskApply(Context mContext, TalentTask task) {
        mContext.startActivity(new Intent(mContext, TalentTaskApplyActivity.class)
                .putExtra("_data", task));
    }

    public static void jumpTalentApplyRequest(Context mContext) {
        mContext.startActivity(new Intent(mContext, TalentApplyRequestActivity.class));
    }

    public static void jumpTalentApplyPost(Context mContext) {
        mContext.startActivity(new Intent(mContext, TalentApplyPostActivity.class));
    }

    public static void jumpSubjectDetailComment(Context mContext, String subId) {
        mContext.startActivity(new Intent(mContext, SubjectDetailCommentActivity.class)
                .putExtra("id", subId));
    }

    /**
     * Delegates to MainHelper instead of starting an activity here.
     */
    public static void jumpTalentList(Context mContext) {
        MainHelper.jumpHomeTalentList(mContext);
    }

    public static void jumpTalentArticleCommentList(Context mContext, String id, String type) {
        mContext.startActivity(new Intent(mContext, TalentArticleCommentListActivity.class)
                .putExtra("id", id)
                .putExtra("type", type));
    }

    /**
     * Id-only entry: type "1", with no url extra.
     */
    public static void jumpTalentArticleDetail(Context mContext, String id) {
        mContext.startActivity(new Intent(mContext, TalentArticleDetailActivity.class)
                .putExtra("id", id)
                .putExtra("type", "1"));
    }

    /**
     * Url entry: type "2"; "is_show_bottom" is not set, so the detail screen uses its own default.
     */
    public static void jumpTalentArticleDetail(Context mContext, String url, String id) {
        mContext.startActivity(new Intent(mContext, TalentArticleDetailActivity.class)
                .putExtra("url", url)
                .putExtra("id", id)
                .putExtra("type", "2"));
    }

    /**
     * Same as the url overload, but also passes whether the bottom bar should be shown.
     */
    public static void jumpTalentArticleDetail(Context mContext, String url, String id, boolean isShowBottom) {
        mContext.startActivity(new Intent(mContext, TalentArticleDetailActivity.class)
                .putExtra("url", url)
                .putExtra("id", id)
                .putExtra("type", "2")
                .putExtra("is_show_bottom", isShowBottom));
    }

    public static void jumpReleaseTalentArticleComment(Context mContext, String id, String content_id, String type) {
        // Starts the comment editor only when isPassAuth returns true; otherwise this method
        // starts nothing.
        if (NameAuthManager.getInstance().isPassAuth(mContext)) {
            mContext.startActivity(new Intent(mContext, ReleaseTalentArticleCommentActivity.class)
                    .putExtra("id", id)
                    .putExtra("content_id", content_id)
                    .putExtra("type", type));
        }
    }

    public static void jumpTalentArticleCommentReport(Context mContext, String id, String content_id, String type) {
        Intent intent = new Intent(mContext, InfoReportActivity.class);
        // Type "1" sends report_type 4 and puts content_id under "cook_id". Any other type,
        // including null (which "1".equals handles), sends report_type 7 with "article_id". For
        // example, type "2" and content_id "55" give report_type 7 and article_id "55".
        if ("1".equals(type)) {
            intent.putExtra("report_type", 4);
            intent.putExtra("comment_id", id);
            intent.putExtra("cook_id", content_id);
        } else {
            intent.putExtra("report_type", 7);
            intent.putExtra("comment_id", id);
            intent.putExtra("article_id", content_id);
        }
        mContext.startActivity(intent);
    }

    public static void jumpTalentTaskList(Context mContext, String from) {
        mContext.startActivity(new Intent(mContext, TalentTaskListActivity.class)
                .putExtra("from", from));
    }

    public static void jumpDynamicList(Context mContext) {
        mContext.startActivity(new Intent(mContext, DynamicListActivity.class));
    }

    public static void jumpHallOfFameList(Context mContext) {
        mContext.startActivity(new Intent(mContext, HallOfFameActivity.class));
    }

    /**
     * Uses the key "subject_id" rather than the "id" key the other helpers use.
     */
    public static void jumpSubjectDetail(Context mContext, String id, String url) {
        mContext.startActivity(new Intent(mContext, SubjectDetailActivity.class)
                .putExtra("subject_id", id)
                .putExtra("url", url));
    }

}
