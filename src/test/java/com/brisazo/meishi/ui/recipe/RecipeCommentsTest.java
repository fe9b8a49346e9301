/*
 * Drives the comment, reply, step-question, report and kitchen question screens of recipe 301
 * through the app's own jumps, against the stub server. Each test signs in with login() and opens
 * a screen with open() or a RecipeHelper or OldRecipeHelper jump fired from a plain Activity. It
 * then moves from screen to screen with follow(), which checks and starts the intent the last
 * screen fired. A post is judged by its toast and by whether the form finishes, and again by
 * rebuilding the list from its own intent or by reading server.data() after settle(). Some tests
 * replace a stub route first, to count uploads, fail a post or change the settings it returns.
 */
package com.brisazo.meishi.ui.recipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.brisazo.meishi.ui.CookDishPinlunActivity;
import com.brisazo.meishi.ui.CookStepQueryActivity;
import com.brisazo.meishi.ui.DishCommentReportActivity;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.recipe.plus.OldRecipeHelper;
import com.brisazo.meishi.ui.recipe.plus.RecipeHelper;
import com.brisazo.meishi.widget.plus.df.PlusRecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import stubserver.StubServer;

/**
 * Comments, replies, step questions, reports and kitchen questions of a recipe against the stub
 * server: empty posts are refused; what is posted, with a picture where the screen takes one,
 * shows when read again; the real-name check keeps the comment screen shut.
 */
@RunWith(RobolectricTestRunner.class)
public class RecipeCommentsTest extends RecipeScreenTest {

    /**
     * Walks the whole comment path. An empty post is refused and the form stays open. A picture
     * and text are then posted. The list is opened from a fresh detail, filtered to comments with
     * pictures, and a reply to the first comment is checked under the all filter.
     */
    @Test
    public void aCommentWithAPictureAndAReplyShowInTheList() throws Exception {
        login();
        RecipeDetailActivity detail = open();
        detail.findViewById(R.id.footer_recipe_detail_comment).performClick();
        CookDishPinlunActivity form = follow(detail, CookDishPinlunActivity.class);
        // Release is clicked before any text is typed, so the toast must carry the empty-text
        // message and isFinishing() must stay false; the same form is filled in and reused below.
        form.findViewById(R.id.recipe_comment_release).performClick();
        assertEquals("请输入文字内容", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        pickPicture(form, form.findViewById(R.id.recipe_comment_image_picker));
        type(form.findViewById(R.id.et_content), "我也做了");
        form.findViewById(R.id.recipe_comment_release).performClick();
        assertTrue(form.isFinishing());
        settle();

        // A new detail screen is built rather than the old one reused, so its comments footer is
        // built again after the post.
        detail = open();
        detail.findViewById(R.id.footer_recipe_detail_comments_more).performClick();
        RecipeCommentsListActivity list = follow(detail, RecipeCommentsListActivity.class);
        // The first three texts of the list are the top comment's author, its time and its text,
        // so the comment just posted sits first.
        assertEquals(Arrays.asList("小厨", "刚刚", "我也做了"), rows(list.findViewById(R.id.recipe_comment_recycler_view)).subList(0, 3));
        list.findViewById(R.id.recipe_comment_list_has_pic).performClick();
        settle();
        List<String> rows = rows(list.findViewById(R.id.recipe_comment_recycler_view));
        // Under the has-picture filter the new comment and "照着做成功了" are listed and "很好吃" is left
        // out; the rows are the failure message, so a failure prints what was shown.
        assertTrue(rows.toString(), rows.contains("我也做了") && rows.contains("照着做成功了") && !rows.contains("很好吃"));
        // The comment just stored is the last element of the recipe's comments array; its first
        // image's bigUrl is where the uploaded picture is kept.
        JsonArray comments = server.data().getAsJsonObject("recipe").getAsJsonArray("comments");
        String picture = comments.get(comments.size() - 1).getAsJsonObject().getAsJsonArray("images").get(0)
                .getAsJsonObject().get("bigUrl").getAsString();
        assertEquals("image/jpeg", new URL(picture).openConnection().getContentType()); // the upload, kept at its address

        list.findViewById(R.id.recipe_comment_reply).performClick(); // the first comment's
        ReleaseRecipeCommentReplyActivity reply = follow(list, ReleaseRecipeCommentReplyActivity.class);
        type(reply.findViewById(R.id.talent_article_comment_release_content), "谢谢");
        reply.findViewById(R.id.talent_article_comment_release).performClick();
        assertTrue(reply.isFinishing());
        settle();
        // Switching back to the all filter reloads the list, so the reply must show under the
        // first comment, after that comment's three texts, as author, the colon and the reply
        // text.
        list.findViewById(R.id.recipe_comment_list_all).performClick();
        settle();
        assertEquals(Arrays.asList("小厨", "刚刚", "我也做了", "小厨", "：", "谢谢"),
                rows(list.findViewById(R.id.recipe_comment_recycler_view)).subList(0, 6));
    }

    /** A picture taken out again is not sent with the comment, and the refused comment's draft keeps no password. */
    @Test
    public void aPictureTakenOutIsNotSentAndTheRefusedCommentsDraftKeepsNoPassword() throws Exception {
        newDraftBox();
        login();
        // Counts calls to the upload route while still answering them with the handler that was
        // there before.
        AtomicInteger uploads = new AtomicInteger();
        // The route's current handler is read before route() replaces it, so the wrapper below
        // calls that handler and not itself.
        StubServer.Handler upload = server.handler("v9/cook_my_img_upload.php");
        server.route("v9/cook_my_img_upload.php", (p, u) -> {
            uploads.incrementAndGet();
            return upload.handle(p, u);
        });
        // The comment post is answered with failure code -6, so the comment is refused and its
        // draft is what the end of the test reads.
        server.route("v9/pub_pl_new2.php", (p, u) -> StubServer.fail(-6, "系统繁忙"));
        RecipeDetailActivity detail = open();
        detail.findViewById(R.id.footer_recipe_detail_comment).performClick();
        CookDishPinlunActivity form = follow(detail, CookDishPinlunActivity.class);
        ViewGroup picker = form.findViewById(R.id.recipe_comment_image_picker);
        pickPicture(form, picker);
        picker.getChildAt(0).performClick(); // the picture, taken out
        type(form.findViewById(R.id.et_content), "我也做了");
        form.findViewById(R.id.recipe_comment_release).performClick();
        settle();
        // Zero uploads after release shows that the picture taken out was not sent.
        assertEquals(0, uploads.get());
        // The whole "sp_draftbox" preferences map is turned into one string: it must hold the
        // typed text and must not contain the password string.
        String drafts = RuntimeEnvironment.getApplication().getSharedPreferences("sp_draftbox", Context.MODE_PRIVATE).getAll().toString();
        assertTrue(drafts, drafts.contains("我也做了") && !drafts.contains("secret123"));
    }

    /** A comment written from a subject's comment list is kept on that subject and shows in its list. */
    @Test
    public void aCommentWrittenFromASubjectsListShowsOnThatSubject() throws Exception {
        login();
        // A plain Activity is built only to fire the jump from; jumpCommentList gets subject id
        // 902 and true, and its intent must lead to RecipeCommentsListActivity.
        Activity subject = Robolectric.buildActivity(Activity.class).setup().get();
        RecipeHelper.jumpCommentList(subject, "902", true);
        RecipeCommentsListActivity list = follow(subject, RecipeCommentsListActivity.class);
        list.findViewById(R.id.recipe_release_comment).performClick();
        CookDishPinlunActivity form = follow(list, CookDishPinlunActivity.class);
        type(form.findViewById(R.id.et_content), "一个人也要好好吃");
        form.findViewById(R.id.recipe_comment_release).performClick();
        settle();
        assertTrue(form.isFinishing());

        // The list is rebuilt from its own intent, so it loads subject 902's comments again and
        // the new one must come back from the server.
        list = Robolectric.buildActivity(RecipeCommentsListActivity.class, list.getIntent()).setup().visible().get();
        settle();
        assertTrue(rows(list.findViewById(R.id.recipe_comment_recycler_view)).contains("一个人也要好好吃"));
    }

    /**
     * When the settings from show2.php carry is_showauth "1", tapping the comment footer starts no
     * screen and shows the real-name notice in a dialog instead.
     */
    @Test
    public void theRealNameCheckKeepsTheCommentScreenShut() throws Exception {
        // The route answers with only is_showauth set; it is set before login() and open(), so the
        // detail is opened with these settings in place.
        server.route("v9/show2.php", (p, u) -> {
            JsonObject settings = new JsonObject();
            settings.addProperty("is_showauth", "1");
            return StubServer.ok(settings);
        });
        login();
        RecipeDetailActivity detail = open();
        detail.findViewById(R.id.footer_recipe_detail_comment).performClick();
        // A null next-started activity means the click started nothing, not even the comment form.
        assertNull(shadowOf(detail).getNextStartedActivity());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("根据国家法律法规要求，用户实名认证后才可以发布评论。"));
    }

    /**
     * A question asked on step 2 of recipe 301 is refused while empty and stored on that step once
     * written. The same screen, opened with only a report_id extra, then reports comment 8001 and
     * closes, but stays open with a not-found toast for id 9999.
     */
    @Test
    public void aStepQuestionIsPostedAndAReportClosesOnlyOnceTaken() throws Exception {
        login();
        Activity recipe = Robolectric.buildActivity(Activity.class).setup().get();
        // jumpRecipeStepAsk gets recipe id 301 and step 2; the step is read back below from the
        // stored question.
        OldRecipeHelper.jumpRecipeStepAsk(recipe, "301", 2);
        CookStepQueryActivity query = follow(recipe, CookStepQueryActivity.class);
        query.findViewById(R.id.tv_title_right).performClick();
        assertEquals("请输入文字内容", ShadowToast.getTextOfLatestToast());
        type(query.findViewById(R.id.et_content), "第二步要加水吗？");
        query.findViewById(R.id.tv_title_right).performClick();
        settle();
        assertTrue(query.isFinishing());
        JsonArray questions = server.data().getAsJsonObject("recipe").getAsJsonArray("questions");
        JsonObject asked = questions.get(questions.size() - 1).getAsJsonObject(); // a question on its step
        // Title and step are joined with a space so one assertion checks both: "第二步要加水吗？ 2" means
        // the text was stored on step 2.
        assertEquals("第二步要加水吗？ 2", asked.get("title").getAsString() + " " + asked.get("step").getAsString());

        // Each id gets a screen built from its own Intent, so nothing from the first pass carries
        // into the second.
        for (String id : new String[]{"9999", "8001"}) {
            CookStepQueryActivity report = Robolectric.buildActivity(CookStepQueryActivity.class,
                    new Intent().putExtra("report_id", id)).setup().visible().get();
            type(report.findViewById(R.id.et_content), "广告");
            report.findViewById(R.id.tv_title_right).performClick();
            settle();
            // Only 8001 counts as a success: it gets "举报成功" and finishes, while 9999 gets "评论不存在"
            // and its screen stays open.
            assertEquals("8001".equals(id) ? "举报成功" : "评论不存在", ShadowToast.getTextOfLatestToast());
            assertEquals("8001".equals(id), report.isFinishing());
        }
    }

    /**
     * Reports step 2 from the step browser and the first comment from the comment list, refusing
     * an empty reason first, and checks that both land in the server's reports array with their
     * reason and the signed-in user.
     */
    @Test
    public void aStepAndACommentAreReportedWithTheirReasonAndAnEmptyReasonIsRefused() throws Exception {
        login();
        RecipeDetailActivity detail = open();
        ((View) detail.findViewById(R.id.li_recipe_step_detail).getParent()).performClick();
        RecipeStepBrowseActivity browse = follow(detail, RecipeStepBrowseActivity.class);
        ((ViewPager) browse.findViewById(R.id.recipe_step_browse_pager)).setCurrentItem(1);
        shadowOf(browse).clickMenuItem(R.id.action_recipe_step_browse);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().performClick(); // 举报
        DishCommentReportActivity report = follow(browse, DishCommentReportActivity.class);
        // Sending with no reason must give the reason-required toast before a reason is typed.
        report.findViewById(R.id.tv_title_right).performClick();
        assertEquals("请输入举报理由", ShadowToast.getTextOfLatestToast());
        type(report.findViewById(R.id.et_content), "步骤写反了");
        report.findViewById(R.id.tv_title_right).performClick();
        settle();
        assertTrue(report.isFinishing());

        detail = open();
        detail.findViewById(R.id.footer_recipe_detail_comments_more).performClick();
        RecipeCommentsListActivity list = follow(detail, RecipeCommentsListActivity.class);
        // rows() is called only for its layout: it measures and lays the list out so that its rows
        // exist before the first comment's content is looked up.
        rows(list.findViewById(R.id.recipe_comment_recycler_view));
        list.findViewById(R.id.recipe_comment_content).performLongClick(); // the first comment's
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.talent_article_comment_report).performClick();
        report = follow(list, DishCommentReportActivity.class);
        type(report.findViewById(R.id.et_content), "广告");
        report.findViewById(R.id.tv_title_right).performClick();
        settle();
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        assertTrue(report.isFinishing());
        // The reports keep post order: the step report on recipe 301 at step 2 first, then the
        // comment report on 8002, which carries no step. Both carry user 1001 and their typed
        // reason.
        assertEquals("[{\"rid\":\"301\",\"type\":\"dish_step\",\"step\":\"2\",\"comment\":\"步骤写反了\",\"user_id\":\"1001\"},"
                + "{\"rid\":\"8002\",\"type\":\"dish_comment\",\"comment\":\"广告\",\"user_id\":\"1001\"}]",
                server.data().get("reports").toString());
    }

    /**
     * A kitchen question asked from the recipe is refused while empty and posted once written. It
     * is then answered with a picture, and the question's detail must show the answer text and one
     * laid-out picture.
     */
    @Test
    public void aKitchenQuestionAskedAndAnsweredWithAPictureShows() throws Exception {
        login();
        RecipeDetailActivity detail = open();
        detail.findViewById(R.id.footer_recipe_detail_kitchen_qa_more_text).performClick();
        KitchenQAListActivity list = follow(detail, KitchenQAListActivity.class);
        list.findViewById(R.id.kitchen_qa_list_make_question).performClick();
        KitchenQAQuestionActivity ask = follow(list, KitchenQAQuestionActivity.class);
        ask.findViewById(R.id.kitchen_qa_question_release).performClick();
        assertEquals("请输入问题", ShadowToast.getTextOfLatestToast());
        assertFalse(ask.isFinishing());
        settle();
        type(ask.findViewById(R.id.kitchen_qa_question_title), "鸡蛋要炒多久？");
        ask.findViewById(R.id.kitchen_qa_question_release).performClick();
        settle();
        assertTrue(ask.isFinishing());

        // The list is rebuilt from its intent to reload it, and the new question must start the
        // first row's texts.
        list = Robolectric.buildActivity(KitchenQAListActivity.class, list.getIntent()).setup().visible().get();
        settle();
        View rows = list.findViewById(R.id.kitchen_qa_list_recycler_view);
        assertTrue(rows(rows).get(0).startsWith("鸡蛋要炒多久？"));
        // getRecycler() gives the RecyclerView inside the PlusRecyclerView, so its first child row
        // can be clicked to open the question.
        rows = ((PlusRecyclerView) rows).getRecycler();
        ((RecyclerView) rows).getChildAt(0).performClick();
        KitchenQADetailActivity question = follow(list, KitchenQADetailActivity.class);
        // The detail screen's title is the question text itself.
        assertEquals("鸡蛋要炒多久？", question.getTitle().toString());
        question.findViewById(R.id.kitchen_qa_list_make_answer).performClick();
        KitchenQAAnswerActivity answer = follow(question, KitchenQAAnswerActivity.class);
        pickPicture(answer, answer.findViewById(R.id.kitchen_qa_answer_image_picker));
        type(answer.findViewById(R.id.kitchen_qa_answer_custom_edittext), "中火一分钟");
        answer.findViewById(R.id.kitchen_qa_answer_submit).performClick();
        settle();
        assertTrue(answer.isFinishing());

        // Rebuilt from its own intent so the answers are loaded again from the server.
        question = Robolectric.buildActivity(KitchenQADetailActivity.class, question.getIntent()).setup().visible().get();
        settle();
        View answers = question.findViewById(R.id.kitchen_qa_detail_recycler_view);
        // Exactly one text in the answers list, so "[中火一分钟]" also shows that no other text is on
        // screen.
        assertEquals("[中火一分钟]", rows(answers).toString());
        answers = ((PlusRecyclerView) answers).getRecycler();
        // Child 1 of the first answer row is taken as the row's picture container; this rests on
        // the row layout keeping that order.
        ViewGroup pictures = (ViewGroup) ((ViewGroup) ((RecyclerView) answers).getChildAt(0)).getChildAt(1);
        assertEquals(1, pictures.getChildCount()); // the answer's picture, shown
        // A height above zero means the picture was laid out inside the list that rows() laid out
        // above.
        assertTrue(pictures.getChildAt(0) instanceof ImageView && pictures.getChildAt(0).getHeight() > 0);
    }
}
