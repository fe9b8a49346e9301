/*
 * Drives the topic, works, recipe and article forms through Robolectric against the stub server,
 * reaching each form by tapping through the screens before it. Each form is checked for its
 * empty-form message, filled with type() and pickPicture(), released, and then the stub server's
 * stored data is read back. Before each test the draft box is emptied, the user signs in and a
 * MainActivity is built, from which fromSheet() opens forms, so every test starts signed in with
 * no drafts. Refusals come from routing a server path to StubServer.fail; the recipe test keeps
 * and restores the original handler so its retry from the draft box succeeds.
 */
package com.brisazo.meishi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.brisazo.meishi.StubServerTest;
import com.brisazo.meishi.netresponse.TopicColumnNetResult;
import com.brisazo.meishi.service.UploadTaskHelper;
import com.brisazo.meishi.ui.main.MainActivity;
import com.brisazo.meishi.ui.main.ReleaseEntranceActivity;
import com.brisazo.meishi.ui.main.TopicFragment;
import com.brisazo.meishi.ui.recipe.ArticleCreateActivity;
import com.brisazo.meishi.ui.recipe.RecipeCreateActivity;
import com.brisazo.meishi.ui.user.DraftBoxActivity;
import com.brisazo.meishi.ui.user.MineFragmentV3;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;


import stubserver.StubServer;

/**
 * The four publish forms against the stub server, each opened from the screen before it: an empty
 * one is refused with the app's message, two filled ones reach the server and stay there; a recipe
 * the server refuses waits in the draft box, counted on the Mine tab, until sent again from there.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishTest extends StubServerTest {

    /**
     * Built anew before each test; fromSheet() starts from its publish control.
     */
    private MainActivity main;

    @Before
    public void signIn() throws Exception {
        // The draft box is emptied before signing in, so the counts and draft rows seen later come
        // only from the current test.
        newDraftBox();
        logIn();
        main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        settle();
    }

    /** Opens a form from the home page's publish sheet. */
    private <T extends Activity> T fromSheet(int target, Class<T> screen) throws InterruptedException {
        // Two hops: open() is called first with the main screen and its publish control, then with
        // the sheet that returned and the target button.
        return open(open(main, R.id.home2_search_drop, ReleaseEntranceActivity.class), target, screen);
    }

    /** Taps the form's publish button and gives the toast it showed. */
    private static String release(Activity form, int id) throws InterruptedException {
        form.findViewById(id).performClick();
        settle();
        // settle() lets any server call finish first; when the tap shows no toast, the text
        // returned is an earlier one.
        return ShadowToast.getTextOfLatestToast();
    }

    private JsonObject user() {
        return server.data().getAsJsonArray("users").get(0).getAsJsonObject();
    }

    /** Finds the view of that text under the view and taps it; false when there is none. */
    private static boolean choose(View view, String text) {
        // Depth-first: a TextView whose whole text equals the target is clicked, otherwise each
        // child of a ViewGroup is searched in order and the first match wins; the text must match
        // exactly, newlines included.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            view.performClick();
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (choose(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    private static ListView communityHome() throws InterruptedException {
        // Each call builds a new host, so a second call shows topics freshly loaded from the
        // server.
        ParentActivity activity = Robolectric.buildActivity(ParentActivity.class).setup().visible().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, TopicFragment.newInstance()).commitNow();
        settle();
        return (ListView) activity.findViewById(R.id.lv_topic_content);
    }

    @Test
    public void topicsGoInTheChosenGroupAndLeadTheCommunitysNewest() throws Exception {
        ListView home = communityHome();
        for (String text : new String[]{"第一次做戚风蛋糕", "周末烤了面包"}) {
            // The form is opened from the activity hosting the list, taken from the ListView's
            // context.
            ReleaseTopicActivity form = open((Activity) home.getContext(), R.id.action_release_topic, ReleaseTopicActivity.class);
            assertEquals("请输入文字内容", release(form, R.id.release_topic_release));
            type(form, R.id.release_topic_content, text);
            pickPicture(form, form.findViewById(R.id.release_topic_image_picker));
            // choose() must find the group's label; the stub data gives that group the gid 21
            // checked below.
            assertTrue(choose(form.findViewById(R.id.release_topic_groups), "玩转烘焙"));
            release(form, R.id.release_topic_release);
            // The form finishes as soon as release is tapped, before settle(); the success toast
            // comes only once the upload is done.
            assertTrue(form.isFinishing());
            settle();
            assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        }
        JsonArray topics = user().getAsJsonArray("topics");
        assertEquals(2, topics.size());
        // topics.get(1) is the second topic sent.
        assertEquals("21", topics.get(1).getAsJsonObject().get("gid").getAsString());
        assertTrue(topics.get(1).getAsJsonObject().get("img_0").getAsString().startsWith(address + "/img/upload/")); // as the upload answered
        ListView newest = communityHome(); // newest first, shown by their author
        int first = newest.getHeaderViewsCount();
        // The first data item of the reloaded list is the last topic sent, and its row shows the
        // signed-in user's name.
        assertEquals(topics.get(1).getAsJsonObject().get("id").getAsString(),
                ((TopicColumnNetResult.TopicItem) newest.getAdapter().getItem(first)).tid);
        assertEquals("小厨", ((TextView) newest.getAdapter().getView(first, null, newest).findViewById(R.id.sh_user_name)).getText().toString());
    }

    @Test
    public void worksReachTheServerAndLeaveTheDraftBox() throws Exception {
        for (String text : new String[]{"照着做的红烧肉", "第二次做更好了"}) {
            ReleaseLastActivity form = fromSheet(R.id.release_entrance_upload_article, ReleaseLastActivity.class);
            assertEquals("请输入文字内容", release(form, R.id.release_works_release));
            type(form, R.id.release_works_content, text);
            pickPicture(form, form.findViewById(R.id.release_works_image_picker));
            release(form, R.id.release_works_release);
            settle();
            assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        }
        // Works are stored under works.works rather than under the user; the last one's cid and
        // cook content are checked.
        JsonArray works = server.data().getAsJsonObject("works").getAsJsonArray("works");
        JsonObject last = works.get(works.size() - 1).getAsJsonObject();
        assertEquals("6206", last.get("cid").getAsString());
        assertEquals("第二次做更好了", last.getAsJsonObject("cook").get("content").getAsString());
        // A size of 0 means neither of the two works stayed in the upload queue.
        assertEquals(0, UploadTaskHelper.getSize());
    }

    @Test
    public void aRefusedWorkWaitsInTheDraftBoxAsFailed() throws Exception {
        // Routing the works path to a failure with code -6 makes the server refuse the work, and
        // its message is what the toast shows.
        server.route("v9/create_cook_my.php", (p, u) -> StubServer.fail(-6, "系统繁忙"));
        ReleaseLastActivity form = fromSheet(R.id.release_entrance_upload_article, ReleaseLastActivity.class);
        type(form, R.id.release_works_content, "照着做的红烧肉");
        pickPicture(form, form.findViewById(R.id.release_works_image_picker));
        release(form, R.id.release_works_release);
        settle();
        assertEquals("系统繁忙", ShadowToast.getTextOfLatestToast());

        ActivityController<ParentActivity> mine = mineTab();
        DraftBoxActivity drafts = open(mine.get(), R.id.main_mine_user_drafts, DraftBoxActivity.class);
        // The refused work is a draft row whose text joins its kind and content, a newline and its
        // failed status.
        assertTrue(choose(drafts.findViewById(R.id.draft_box_list), "作品：照着做的红烧肉\n发送失败"));
    }

    /** The name and amount of the material rows of the list. */
    private static String materials(Activity form, int list) {
        StringBuilder materials = new StringBuilder();
        ViewGroup rows = (ViewGroup) form.findViewById(list);
        // Each child of the list is a row whose first two children hold name and amount, written
        // as name, space, amount and a semicolon, e.g. 番茄 2个;.
        for (int i = 0; i < rows.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) rows.getChildAt(i);
            materials.append(((TextView) row.getChildAt(0)).getText()).append(' ').append(((TextView) row.getChildAt(1)).getText()).append(';');
        }
        return materials.toString();
    }

    private static ActivityController<ParentActivity> mineTab() throws InterruptedException {
        // The controller is returned rather than the activity, so the caller can pause and resume
        // the tab to make it reload.
        ActivityController<ParentActivity> mine = Robolectric.buildActivity(ParentActivity.class).setup().visible();
        mine.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, MineFragmentV3.newInstance()).commitNow();
        settle();
        return mine;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void recipesReachTheServerAndARefusedOneWaitsInTheDraftBoxUntilSentAgain() throws Exception {
        RecipeCreateActivity form = fromSheet(R.id.release_entrance_upload_recipe, RecipeCreateActivity.class);
        // The title is checked first on an empty form.
        assertEquals("名字不能为空", release(form, R.id.recipe_create_release));
        form.findViewById(R.id.recipe_create_title).requestFocus();
        type(form, R.id.recipe_create_title, "番茄炒蛋");
        // Moving focus off the title makes the form suggest materials for it, filled into the main
        // and the other material lists after settle().
        form.findViewById(R.id.recipe_create_story).requestFocus(); // leaving the title suggests its materials
        settle();
        assertEquals("番茄 2个;鸡蛋 3个;", materials(form, R.id.recipe_create_materials));
        assertEquals("盐 适量;", materials(form, R.id.recipe_create_others));
        type(form, R.id.recipe_create_story, "小时候的味道");
        type(form, R.id.recipe_create_tips, "番茄去皮更好");
        pickPicture(form, form.findViewById(R.id.recipe_create_cover));
        // The first step row holds its text at child 0 and its picture picker at child 1.
        ViewGroup step = (ViewGroup) ((ViewGroup) form.findViewById(R.id.recipe_create_steps)).getChildAt(0);
        ((EditText) step.getChildAt(0)).setText("鸡蛋炒熟盛出");
        pickPicture(form, step.getChildAt(1));
        // For the taste option chosen here the server stores kouwei as "2".
        assertTrue(choose(form.findViewById(R.id.recipe_create_options), "酸甜"));
        // release() settles before reading the toast, so the recipe is already stored when read
        // back.
        assertEquals("发布成功，等待审核", release(form, R.id.recipe_create_release));
        JsonObject recipe = user().getAsJsonArray("recipes").get(0).getAsJsonObject();
        assertEquals("番茄炒蛋", recipe.get("title").getAsString());
        assertEquals("[{\"title\":\"番茄\",\"amount\":\"2个\"},{\"title\":\"鸡蛋\",\"amount\":\"3个\"}]", recipe.get("materialList").toString());
        assertTrue(recipe.getAsJsonArray("cookStepList").get(0).getAsJsonObject().get("image").getAsString().startsWith("http://img.recipes.example/upload/"));
        assertEquals("2", recipe.get("kouwei").getAsString());

        // The original handler is kept so the path can be routed back to it after the refusal.
        StubServer.Handler create = server.handler("v9/create_recipe.php");
        server.route("v9/create_recipe.php", (p, u) -> StubServer.fail(-6, "系统繁忙"));
        form = fromSheet(R.id.release_entrance_upload_recipe, RecipeCreateActivity.class);
        type(form, R.id.recipe_create_title, "葱油拌面");
        ((EditText) ((ViewGroup) ((ViewGroup) form.findViewById(R.id.recipe_create_materials)).getChildAt(0)).getChildAt(0)).setText("面条");
        pickPicture(form, form.findViewById(R.id.recipe_create_cover));
        // The refused recipe is kept in the draft box, as its message says.
        assertEquals("操作失败，请重试，已保存到草稿箱", release(form, R.id.recipe_create_release));
        // Restoring the handler before the retry lets the draft be sent again from the box.
        server.route("v9/create_recipe.php", create);

        ActivityController<ParentActivity> mine = mineTab();
        // The drafts entry's label carries the count of waiting drafts.
        assertEquals("草稿箱 1", text(mine.get(), R.id.main_mine_user_drafts));
        DraftBoxActivity drafts = open(mine.get(), R.id.main_mine_user_drafts, DraftBoxActivity.class);
        assertTrue(choose(drafts.findViewById(R.id.draft_box_list), "菜谱：葱油拌面\n发送失败"));
        // Tapping the draft row and then its retry option sends it again.
        assertTrue(choose(drafts.findViewById(R.id.draft_box_list), "重试"));
        settle();
        assertEquals("发布成功，等待审核", ShadowToast.getTextOfLatestToast());
        assertEquals("葱油拌面", user().getAsJsonArray("recipes").get(1).getAsJsonObject().get("title").getAsString());
        // The sent draft leaves the box, whose empty view then shows.
        assertTrue(drafts.findViewById(R.id.draft_box_empty).isShown());
        // Pausing and resuming the tab makes it refresh its labels, so the count disappears once
        // the box is empty.
        mine.pause().resume();
        settle();
        assertEquals("草稿箱", text(mine.get(), R.id.main_mine_user_drafts));
    }

    @Test
    public void articlesReachTheServerWithTheirPictures() throws Exception {
        for (String title : new String[]{"家常菜的火候", "发面的诀窍"}) {
            ArticleCreateActivity form = fromSheet(R.id.release_entrance_upload_works, ArticleCreateActivity.class);
            // A missing title is reported before missing content, so each message is checked in
            // that order.
            assertEquals("名字不能为空", release(form, R.id.article_create_release));
            type(form, R.id.article_create_title, title);
            assertEquals("请输入文字内容", release(form, R.id.article_create_release));
            type(form, R.id.article_create_content, "火候决定口感");
            pickPicture(form, form.findViewById(R.id.article_create_cover));
            // One cover and one extra picture are picked, so each article keeps a cover uploaded
            // to the stub server and one entry in imgs.
            pickPicture(form, form.findViewById(R.id.article_create_images));
            assertEquals("发布成功", release(form, R.id.article_create_release));
            assertTrue(form.isFinishing());
        }
        JsonObject article = user().getAsJsonArray("articles").get(1).getAsJsonObject();
        assertEquals("发面的诀窍", article.get("title").getAsString());
        assertTrue(article.get("cover").getAsString().startsWith(address + "/img/upload/"));
        assertEquals(1, article.getAsJsonArray("imgs").size());
    }
}
