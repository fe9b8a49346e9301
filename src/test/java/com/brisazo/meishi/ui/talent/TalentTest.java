/*
 * Exercises subject and talent screens against the stub server after logIn(), with a shared
 * pattern: open builds an activity from an intent retargeted to its class, click taps and then
 * settles, and results are read from views, toasts, dialogs and server.data(). addAddress drives
 * the whole address-creation flow, including a synthetic drag on the province wheel, and passes
 * the created screen's result back to the form by hand. Several tests reopen an activity with the
 * same Intent to show that state was kept on the server.
 */
package com.brisazo.meishi.ui.talent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.brisazo.meishi.StubServerTest;
import com.brisazo.meishi.cache.MessageCache;
import com.brisazo.meishi.domain.entity.talent.TalentArticleCommentListModel.TalentArticleCommentModel;
import com.brisazo.meishi.presentation.model.recipe.RecipeComments;
import com.brisazo.meishi.presentation.model.talent.TalentTask;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.general.DeliveryAddressCreateActivity;
import com.brisazo.meishi.ui.main.MainActivity;
import com.brisazo.meishi.ui.topic.SubjectReleaseCommentActivity;
import com.brisazo.meishi.ui.recipe.plus.RecipeCommentListAdapter;
import com.brisazo.meishi.ui.talent.plus.TalentArticleCommentAdapter;
import com.brisazo.meishi.ui.user.MineFragmentV3;
import com.brisazo.meishi.widget.dialog.BirthdaySelectDialog;
import com.brisazo.meishi.widget.dialog.PlaceSelectDialog;
import com.brisazo.meishi.widget.dialog.ShareDialog;
import com.brisazo.meishi.widget.plus.df.PlusRecyclerView;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Subjects and talent against the stub server, signed in as cook@recipes.example: a subject's
 * detail with collect and comments, a talent article with follow, praise, collect and comments,
 * the talent application and taking a talent task.
 */
@RunWith(RobolectricTestRunner.class)
public class TalentTest extends StubServerTest {

    @Before
    public void setUp() throws Exception {
        // The field is static, so without this reset its value would carry over from an earlier
        // test.
        MessageCache.isHasDefaultAddress = false; // a new start knows of no address until msg_num tells
        logIn();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) throws InterruptedException {
        // setClass retargets any intent, whether a bare new Intent() or one taken from
        // getNextStartedActivity, to the requested type.
        T activity = Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().visible().get();
        settle();
        return activity;
    }

    /** Taps and lets the answer come (the bound click handlers take one tap per frame). */
    private static void click(Activity activity, int id) throws InterruptedException {
        activity.findViewById(id).performClick();
        settle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The web page has loaded (no page loads here). */
    private static void loaded(View web) throws InterruptedException {
        // Calls onPageFinished on the client the activity installed, so whatever the activity does
        // after loading runs. The view passed must be a WebView, or the cast throws.
        shadowOf((WebView) web).getWebViewClient().onPageFinished((WebView) web, "");
        settle();
    }

    private static List<String> comments(View list) {
        List<String> texts = new ArrayList<>();
        // The adapter's type decides the list. Subject comments are RecipeComments, shown as
        // "nickname: content", e.g. "面点师: 香椿炒蛋最好吃"; talent comments show their content only.
        for (Object comment : ((RecyclerView) list).getAdapter() instanceof TalentArticleCommentAdapter
                ? ((TalentArticleCommentAdapter) ((RecyclerView) list).getAdapter()).getList()
                : ((RecipeCommentListAdapter) ((RecyclerView) list).getAdapter()).getList()) {
            texts.add(comment instanceof RecipeComments ? ((RecipeComments) comment).getUser().getNickname() + ": "
                    + ((RecipeComments) comment).getContent() : ((TalentArticleCommentModel) comment).getContent());
        }
        return texts;
    }

    /**
     * Adds an address through the address view's "add" prompt and the screen it opens, its region
     * picked in the place dialog by dragging the province wheel one row on (浙江 杭州 西湖区).
     */
    private static void addAddress(Activity form, int addressView) throws InterruptedException {
        ((ViewGroup) form.findViewById(addressView)).getChildAt(0).performClick();
        // The first child of the address view is the add prompt; its click started the create
        // screen opened here.
        DeliveryAddressCreateActivity create = open(DeliveryAddressCreateActivity.class, shadowOf(form).getNextStartedActivity());
        // The fields are used by position: 0 is name, 1 is phone, 2 is the region picker, 3 is the
        // street and 4 is save.
        ViewGroup fields = (ViewGroup) ((ViewGroup) create.findViewById(0x7f0a0001)).getChildAt(0);
        ((EditText) fields.getChildAt(0)).setText("王小厨");
        ((EditText) fields.getChildAt(1)).setText("13800000001");
        fields.getChildAt(2).performClick();
        settle();
        Dialog places = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof PlaceSelectDialog).findFirst().get();
        View provinces = places.findViewById(R.id.wheel_view1);
        // The height of one wheel row is the distance of a one-row drag.
        int row = ((ViewGroup) provinces).getChildAt(0).getHeight();
        long time = SystemClock.uptimeMillis();
        // Each entry is {action, distance moved up, ms since the last event}. The finger goes down
        // at y 300, moves up by half a row and then by a full row, waits 300 ms, and lifts at 300
        // - row; x stays at 50.
        for (int[] touch : new int[][]{{MotionEvent.ACTION_DOWN, 0, 0}, {MotionEvent.ACTION_MOVE, row / 2, 10}, {MotionEvent.ACTION_MOVE, row, 10},
                {MotionEvent.ACTION_MOVE, row, 300}, {MotionEvent.ACTION_UP, row, 10}}) { // held still before letting go: no fling
            // The event time advances by each entry's delay, which makes the final 300 ms pause
            // count as standing still.
            provinces.dispatchTouchEvent(MotionEvent.obtain(time, time += touch[2], touch[0], 50, 300 - touch[1], 0));
        }
        places.findViewById(R.id.dialog_confirm).performClick();
        // Confirming writes the picked province, city and district into the region field, joined
        // with spaces.
        assertEquals("浙江 杭州 西湖区", ((TextView) fields.getChildAt(2)).getText().toString());
        ((EditText) fields.getChildAt(3)).setText("花园路1号");
        fields.getChildAt(4).performClick();
        settle(); // the server keeps it
        // The result is handed back manually because the separately built create activity does not
        // report back to the form by itself.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent,
                shadowOf(create).getResultCode(), shadowOf(create).getResultIntent());
    }

    /** A card of the subjects list opens its detail; collect sticks, share opens, a blank comment is not sent, a written one shows. */
    @Test
    public void subjectDetailCollectsAndShowsAWrittenComment() throws Exception {
        SubjectActivity subjects = open(SubjectActivity.class, new Intent());
        RecyclerView cards = ((PlusRecyclerView) subjects.findViewById(R.id.discover_subject_list_recycler_view)).getRecycler();
        // The subjects list has six cards, and the first one opens the detail.
        assertEquals(6, cards.getAdapter().getItemCount());
        cards.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent subject = shadowOf(subjects).getNextStartedActivity();
        SubjectDetailActivity detail = open(SubjectDetailActivity.class, subject);
        assertEquals("春日时令菜", text(detail, R.id.subject_subtitle));
        assertEquals(Arrays.asList("面点师: 香椿炒蛋最好吃"), comments(detail.findViewById(R.id.footer_recipe_detail_recycler_comments)));
        // The detail footer list also holds six items.
        assertEquals(6, ((RecyclerView) detail.findViewById(R.id.subject_footer_rl)).getAdapter().getItemCount());
        assertFalse(detail.findViewById(R.id.subject_bottom_collect).isSelected());
        click(detail, R.id.subject_bottom_collect);
        assertTrue(detail.findViewById(R.id.subject_bottom_collect).isSelected());
        click(detail, R.id.subject_bottom_share);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        click(detail, R.id.subject_bottom_comment);
        SubjectDetailCommentActivity form = open(SubjectDetailCommentActivity.class, shadowOf(detail).getNextStartedActivity());
        // A whitespace-only comment leaves the form open.
        type(form, R.id.subject_detail_comments_et, "  ");
        click(form, R.id.subject_detail_comments_tv);
        assertFalse(form.isFinishing());
        type(form, R.id.subject_detail_comments_et, "春笋也不错");
        click(form, R.id.subject_detail_comments_tv);
        assertTrue(form.isFinishing());

        // Reopening with the same Intent shows the collect still selected and the new comment
        // ahead of the older one.
        detail = open(SubjectDetailActivity.class, subject);
        assertTrue(detail.findViewById(R.id.subject_bottom_collect).isSelected());
        assertEquals(Arrays.asList("小厨: 春笋也不错", "面点师: 香椿炒蛋最好吃"),
                comments(detail.findViewById(R.id.footer_recipe_detail_recycler_comments)));
    }

    /** The home's jump to a subject's comment form: an empty text is refused, a written one closes it and the subject lists it. */
    @Test
    public void theSubjectCommentFormPostsOnTheJumpsSubject() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        settle();
        ArrayList<View> found = new ArrayList<>();
        main.findViewById(R.id.home_rl).findViewsWithText(found, "说说你的暖身汤", View.FIND_VIEWS_WITH_TEXT);
        ((View) found.get(0).getParent().getParent()).findViewById(R.id.home3_operation_im).performClick();
        Intent jump = shadowOf(main).getNextStartedActivity();
        assertEquals(SubjectReleaseCommentActivity.class.getName(), jump.getComponent().getClassName());
        SubjectReleaseCommentActivity form = open(SubjectReleaseCommentActivity.class, jump);
        type(form, R.id.subject_detail_comments_et, " ");
        click(form, R.id.subject_detail_comments_tv);
        // The blank text is refused with a toast, and the form stays open.
        assertEquals("请输入文字内容", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        type(form, R.id.subject_detail_comments_et, "放两片姜更暖");
        click(form, R.id.subject_detail_comments_tv);
        assertTrue(form.isFinishing());

        tap(main.findViewById(R.id.home3_hot_special_rl), "秋冬暖身汤");
        SubjectDetailActivity detail = open(SubjectDetailActivity.class, shadowOf(main).getNextStartedActivity());
        // The new comment appears under the subject the home's jump pointed at.
        assertEquals(Arrays.asList("小厨: 放两片姜更暖"), comments(detail.findViewById(R.id.footer_recipe_detail_recycler_comments)));
    }

    /** An article as a feed opens it: follow, praise and collect stick; share opens; a written comment shows in both lists. */
    @Test
    public void talentArticleFollowsPraisesCollectsAndTakesComments() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup().visible(); // the main screen reads the app's settings
        // The article is given by url, id and type extras.
        Intent article = new Intent().putExtra("url", "https://m.recipes.example/a/7101").putExtra("id", "7101").putExtra("type", "2");
        TalentArticleDetailActivity detail = open(TalentArticleDetailActivity.class, article);
        loaded(detail.findViewById(R.id.talent_article_detail_webview));
        assertEquals("面点师", text(detail, R.id.talent_article_detail_user_name));
        assertEquals("关注", text(detail, R.id.talent_article_detail_user_focus));
        click(detail, R.id.talent_article_detail_user_focus);
        click(detail, R.id.talent_article_detail_praise);
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());
        click(detail, R.id.talent_article_bottom_collect);
        // The focus text is checked after all three clicks; it has changed from 关注 to 已关注.
        assertEquals("已关注", text(detail, R.id.talent_article_detail_user_focus));

        detail = open(TalentArticleDetailActivity.class, article);
        loaded(detail.findViewById(R.id.talent_article_detail_webview));
        assertEquals("已关注", text(detail, R.id.talent_article_detail_user_focus));
        assertTrue(detail.findViewById(R.id.talent_article_detail_praise).isSelected());
        // After the praise, one user is listed among the praisers.
        assertEquals(1, ((ViewGroup) detail.findViewById(R.id.talent_article_detail_praise_users)).getChildCount());
        assertTrue(detail.findViewById(R.id.talent_article_bottom_collect).isSelected());
        click(detail, R.id.talent_article_bottom_share);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog && ShadowDialog.getLatestDialog().isShowing());

        click(detail, R.id.talent_article_detail_to_release_comment);
        ReleaseTalentArticleCommentActivity write = open(ReleaseTalentArticleCommentActivity.class, shadowOf(detail).getNextStartedActivity());
        type(write, R.id.talent_article_comment_release_content, "收藏了");
        click(write, R.id.talent_article_comment_release);
        assertTrue(write.isFinishing());
        // The new comment is listed ahead of the existing one, both in the detail and in the full
        // comment list.
        List<String> comments = Arrays.asList("收藏了", "第三天的最好做");
        assertEquals(comments, comments(detail.findViewById(R.id.talent_article_detail_comment_recycler_view)));
        click(detail, R.id.talent_article_detail_more_comment);
        TalentArticleCommentListActivity list = open(TalentArticleCommentListActivity.class, shadowOf(detail).getNextStartedActivity());
        assertEquals(comments, comments(((PlusRecyclerView) list.findViewById(R.id.talent_article_comment_recycler_view)).getRecycler()));
    }

    /** Applying needs the rules agreed; a form without address is refused, a full one is then under review. */
    @Test
    public void talentApplicationNeedsTheAddressAndIsThenUnderReview() throws Exception {
        TalentApplyRequestActivity request = open(TalentApplyRequestActivity.class, new Intent());
        // The fragment's root view must be a WebView for loaded's cast.
        loaded(request.getSupportFragmentManager().findFragmentById(R.id.talent_apply_request_content).getView());
        // Submit stays disabled until the rules are agreed.
        assertFalse(request.findViewById(R.id.talent_apply_request_submit).isEnabled());
        click(request, R.id.talent_apply_request_rules);
        assertTrue(request.findViewById(R.id.talent_apply_request_submit).isEnabled());
        click(request, R.id.talent_apply_request_submit);
        TalentApplyPostActivity form = open(TalentApplyPostActivity.class, shadowOf(request).getNextStartedActivity());

        type(form, R.id.talent_apply_info_name_input, "王小厨");
        type(form, R.id.talent_apply_info_nick_name_input, "小厨");
        type(form, R.id.talent_apply_info_reason_input, "每周都做新菜");
        click(form, R.id.talent_apply_info_birthday_layout);
        BirthdaySelectDialog birthday = (BirthdaySelectDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so month 4 is May, shown as 1990年5月20日.
        birthday.getDatePicker().updateDate(1990, 4, 20);
        birthday.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("1990年5月20日", text(form, R.id.talent_apply_info_birthday));
        click(form, R.id.talent_apply_submit);
        // Without an address the form refuses and stays open.
        assertFalse(form.isFinishing());
        addAddress(form, R.id.talent_apply_receive_address);
        ViewGroup address = (ViewGroup) ((ViewGroup) form.findViewById(R.id.talent_apply_receive_address)).getChildAt(1);
        // The region and the street are joined by two spaces.
        assertEquals("浙江 杭州 西湖区  花园路1号", ((TextView) address.getChildAt(1)).getText().toString());
        click(form, R.id.talent_apply_submit);
        assertTrue(form.isFinishing());
        JsonObject sent = server.data().getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonObject("talent_application");
        // The sent application carries both names and ids for the province and city: 浙江 330000 and
        // 杭州 330100.
        assertEquals("浙江 330000 杭州 330100", sent.get("addressProvince").getAsString() + " " + sent.get("addressProvinceId").getAsString()
                + " " + sent.get("addressCity").getAsString() + " " + sent.get("addressCityId").getAsString());

        request = open(TalentApplyRequestActivity.class, new Intent());
        loaded(request.getSupportFragmentManager().findFragmentById(R.id.talent_apply_request_content).getView());
        // Reopening shows the submit button's text as under review.
        assertEquals("申请审核中", text(request, R.id.talent_apply_request_submit));
    }

    private static Intent task(String id, String integral, int type) {
        TalentTask task = new TalentTask();
        task.setId(id);
        task.setIntegral(integral);
        task.setType(type);
        // The task travels as the "_data" extra. Only id, integral and type are set.
        return new Intent().putExtra("_data", task);
    }

    /** Taking a task needs an address and spends points; the address is offered again, too few points refuse. */
    @Test
    public void talentTaskIsTakenWithAnAddressAndPaidInPoints() throws Exception {
        TalentTaskApplyActivity form = open(TalentTaskApplyActivity.class, task("5201", "", 3));
        // The form shows 120 points and a cost of 50, so the cost here comes from the server.
        assertEquals("我的积分：120", text(form, R.id.talent_task_get_info_integral_own));
        assertEquals("消耗积分：50", text(form, R.id.talent_task_get_info_integral_expend)); // the server's task
        assertEquals(View.VISIBLE, form.findViewById(R.id.talent_task_get_reason_layout).getVisibility());
        type(form, R.id.talent_task_get_trial_name_input, "凉拌黄瓜");
        click(form, R.id.talent_task_get_confirm);
        // With no address the confirm is refused and the form stays open.
        assertFalse(form.isFinishing());
        addAddress(form, R.id.talent_task_receive_address);
        type(form, R.id.talent_apply_info_qq_input, "10001");
        click(form, R.id.talent_task_get_confirm);
        assertTrue(form.isFinishing());

        form = open(TalentTaskApplyActivity.class, task("5202", "500", 1));
        // 120 - 50 = 70 points are left after taking task 5201.
        assertEquals("我的积分：70", text(form, R.id.talent_task_get_info_integral_own));
        // The QQ number entered for the first task is filled in again.
        assertEquals("10001", text(form, R.id.talent_apply_info_qq_input));
        ViewGroup address = (ViewGroup) ((ViewGroup) form.findViewById(R.id.talent_task_receive_address)).getChildAt(1);
        assertEquals("浙江 杭州 西湖区  花园路1号", ((TextView) address.getChildAt(1)).getText().toString()); // the address offered again
        click(form, R.id.talent_task_get_confirm);
        // Task 5202 costs 500, more than the 70 left, so the confirm is refused.
        assertFalse(form.isFinishing());

        TalentRankListActivity rank = open(TalentRankListActivity.class, new Intent());
        assertEquals(0, ((RecyclerView) rank.findViewById(R.id.rank_recycler_view)).getAdapter().getItemCount());
    }

    /** The names the rows of the task list's current tab show. */
    private static List<String> tasks(TalentTaskListActivity list) {
        ViewPager pager = list.findViewById(R.id.talent_task_list_pager);
        // instantiateItem on the current position returns the page the pager already holds, so its
        // list can be read.
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        ViewGroup rows = ((PlusRecyclerView) page.getView().findViewById(R.id.talent_task_list_recycler_view)).getRecycler();
        List<String> names = new ArrayList<>();
        // Only laid-out children are read, so a task off screen would be missing from the result.
        for (int i = 0; i < rows.getChildCount(); i++) {
            names.add(((TextView) rows.getChildAt(i).findViewById(R.id.li_talent_task_name)).getText().toString());
        }
        return names;
    }

    /**
     * Mine's 任务 opens on the user's tasks, none yet; a task going on opens, is taken through its
     * application and is then the user's, who removes it.
     */
    @Test
    public void mineTasksListTheTasksOneIsTakenAndThenRemoved() throws Exception {
        ParentActivity mine = Robolectric.buildActivity(ParentActivity.class).setup().visible().get();
        mine.getSupportFragmentManager().beginTransaction().add(android.R.id.content, MineFragmentV3.newInstance()).commitNow();
        settle();
        TalentTaskListActivity list = open(mine, R.id.main_mine_user_task, TalentTaskListActivity.class);
        assertEquals(Arrays.asList("试吃新品酱油", "写一篇早餐文章"), tasks(list)); // it opens on the tasks going on
        TabLayout tabs = list.findViewById(R.id.talent_task_list_tab);
        String[][] shown = {{"试吃新品酱油", "写一篇早餐文章"}, {"拍一道年夜饭"}, {"试吃春季新茶"}};
        // Tabs are checked from 2 down to 0. The tab's text is the assertion message, naming the
        // tab that failed.
        for (int tab = 2; tab >= 0; tab--) {
            tabs.getTabAt(tab).select();
            settle();
            assertEquals(tabs.getTabAt(tab).getText().toString(), Arrays.asList(shown[tab]), tasks(list));
        }

        tap(list.findViewById(R.id.talent_task_list_pager), "试吃新品酱油");
        TalentTaskDetailActivity detail = open(TalentTaskDetailActivity.class, shadowOf(list).getNextStartedActivity());
        assertEquals("任务：试吃新品酱油", text(detail, R.id.talent_task_detail_title));
        click(detail, R.id.talent_task_detail_receive);
        TalentTaskApplyActivity form = open(TalentTaskApplyActivity.class, shadowOf(detail).getNextStartedActivity());
        type(form, R.id.talent_task_get_trial_name_input, "凉拌黄瓜");
        addAddress(form, R.id.talent_task_receive_address);
        click(form, R.id.talent_task_get_confirm);
        assertTrue(form.isFinishing());

        // Tab 3 is the user's own tabs, which now hold the task just taken.
        tabs.getTabAt(3).select();
        settle();
        assertEquals(Arrays.asList("试吃新品酱油"), tasks(list));
        tap(list.findViewById(R.id.talent_task_list_pager), "移除");
        settle();
        assertEquals("任务已移除", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList(), tasks(list));
        // The server's talent_tasks for the user is empty after the removal.
        assertEquals(0, server.data().getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonArray("talent_tasks").size());
    }
}
