/*
 * Declares the talent-side operations: task lists and task edits, applications, article comments
 * and article info, and task awards. Every method hands back an rx Observable for the caller to
 * subscribe to.
 */
package com.brisazo.meishi.domain.respository;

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

import java.util.List;

import rx.Observable;

/**
 * Repository for talent tasks, applications and talent articles.
 */
public interface ITalentRepository {
    /**
     * getMintTaskList and getUserTaskList both emit TalentTaskListModel but take different
     * listable types. getTaskList instead emits a plain List of TalentTaskModel.
     */
    Observable<TalentTaskListModel> getMintTaskList(TaskListable taskListable);

    Observable<Response> deleteTask(TaskEditor taskEditor);

    /**
     * The parameter is named taskModel but typed TaskApplyEditor, and the call emits a
     * TalentTaskModel.
     */
    Observable<TalentTaskModel> editTask(TaskApplyEditor taskModel);

    /**
     * Takes the topic id as a plain String.
     */
    Observable<TalentTaskApplyDetailModel> applyTaskDetail(String talentTaskTopicId);

    Observable<TalentApplyResultModel> apply(TalentApplyEditor talentApplyEditor);

    Observable<TalentArticleCommentListModel> getComments(TalentArticleCommentListable listable);

    Observable<TalentArticleInfoModel> getTalentArticleInfo(TalentArticleInfoEditor editor);

    Observable<List<TalentTaskModel>> getTaskList(TaskEditor editor);

    /**
     * Emits an ArticleUploadEditor, the type that IRecipeRepository.uploadArticle takes, so the
     * result can be passed there.
     */
    Observable<ArticleUploadEditor> getArticleEditInfo(String articleId);

    Observable<TalentTaskListModel> getUserTaskList(TalentUserTaskListable taskListable);

    /**
     * Takes the shared GeneralEditor rather than a talent-specific editor.
     */
    Observable<TalentTaskModel> getTaskAward(GeneralEditor editor);
}
