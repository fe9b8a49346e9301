/*
 * Drives the Mine tab's screens end to end under Robolectric against the stub server: each test
 * signs in or seeds data through a server handler, builds each activity the way a tap would launch
 * it, and compares the visible texts of the resulting views. The signed-in user lives in the
 * process-wide UserStatus singleton, and the unread count lives in the static MessageCache, so
 * both carry across the screens of one test; tearDown clears the user so the next test starts
 * signed out.
 */
package com.brisazo.meishi.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.brisazo.meishi.Consts;
import com.brisazo.meishi.StubServerTest;
import com.brisazo.meishi.UILApplication;
import com.brisazo.meishi.UserStatus;
import com.brisazo.meishi.cache.MessageCache;
import com.brisazo.meishi.domain.entity.recipe.RecipeFrom;
import com.brisazo.meishi.domain.entity.user.UserInfoEditor;
import com.brisazo.meishi.ui.AppSettings;
import com.brisazo.meishi.ui.MyPublishedActivity;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.ShoppingListActivity;
import com.brisazo.meishi.ui.main.MainActivity;
import com.brisazo.meishi.ui.recipe.RecipeDetailActivity;
import com.brisazo.meishi.ui.recipe.plus.RecipeHelper;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Mine tab's own screens against the stub server, opened by the taps that open them: the
 * basket, the messages and the user's comments.
 */
@RunWith(RobolectricTestRunner.class)
public class MineScreensTest extends StubServerTest {

    /**
     * Without this reset, a test that signs in would leave its user in the singleton, and the next
     * test's Mine screen would open signed in.
     */
    @After
    public void tearDown() {
        UserStatus.getUserStatus().user = null;
    }

    /** Signs in as the data set's baker, who has a community topic and comments, and starts the main screen. */
    private static void logInAsBaker() throws InterruptedException {
        // The credentials must match a user in the stub server's data set. toBlocking().single()
        // waits for the login result before MainActivity starts, and RxJava's single() throws if
        // the call emits no item or more than one.
        UserInfoEditor login = new UserInfoEditor();
        login.setServiceType(UserInfoEditor.ServiceType.LOGIN);
        login.setUserName("baker@recipes.example");
        login.setPassword("flour456");
        UILApplication.getAppInstance().getComponent().userRepository().getOwnInfo(login).toBlocking().single();
        Robolectric.buildActivity(MainActivity.class).setup().visible();
        settle();
    }

    /**
     * Hosts MineFragmentV3 in a bare ParentActivity. commitNow attaches it synchronously, so its
     * views exist before settle(). The controller is returned rather than the activity so tests
     * can pause and resume the screen and make it read the user and count again.
     */
    private static ActivityController<ParentActivity> showMine() throws InterruptedException {
        ActivityController<ParentActivity> controller = Robolectric.buildActivity(ParentActivity.class).setup().visible();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, MineFragmentV3.newInstance()).commitNow();
        settle();
        return controller;
    }

    /** The visible texts under the view, in layout order. */
    private static List<String> texts(View view) {
        // Depth-first walk in child order. A TextView counts only if it is visible and non-empty.
        // A ViewGroup that is not VISIBLE drops its whole subtree, so a GONE row adds nothing even
        // when its children are visible. A visible but empty TextView also adds nothing, because
        // it is not a ViewGroup.
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Opens the recipe as a list does and puts it in the basket with all its materials picked. */
    private static RecipeDetailActivity addToBasket(String id) throws InterruptedException {
        // A bare Activity plays the launching list. jumpRecipeDetail records its Intent on that
        // activity's shadow, and getNextStartedActivity hands that Intent to the detail screen, so
        // the detail screen gets the same extras a real list would pass.
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        RecipeHelper.jumpRecipeDetail(list, id, RecipeFrom.SEARCH, null);
        RecipeDetailActivity detail = Robolectric.buildActivity(RecipeDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().visible().get();
        settle();
        View recycler = detail.findViewById(R.id.recipe_detail_recycler);
        // A height spec of 0 is UNSPECIFIED, and laying the recycler out 1080 by 30000 makes it
        // bind its header. Without this layout, the basket button would not exist and findViewById
        // would return null.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        recycler.layout(0, 0, 1080, 30000);
        detail.findViewById(R.id.header_recipe_material_basket_add).performClick();
        // The add button shows a dialog. Its confirm button is found by the platform's ok text,
        // and get(0) requires at least one match.
        Dialog basket = ShadowDialog.getLatestDialog();
        ArrayList<View> ok = new ArrayList<>();
        basket.getWindow().getDecorView().findViewsWithText(ok, basket.getContext().getString(android.R.string.ok), View.FIND_VIEWS_WITH_TEXT);
        ok.get(0).performClick();
        settle();
        return detail;
    }

    @Test
    public void twoRecipesInTheBasketAreListedWithTheirMaterialsOneTickedAndOneRemoved() throws Exception {
        // Adds two recipes, each from its own detail screen. The basket is then opened from the
        // second detail screen's header, so it lists both recipes in the order they were added.
        addToBasket("301");
        RecipeDetailActivity detail = addToBasket("317");
        ShoppingListActivity basket = open(detail, R.id.header_recipe_material_basket, ShoppingListActivity.class);
        View list = basket.findViewById(R.id.shopping_list_content);
        // Each recipe contributes its name, the remove button's label, then one name and amount
        // pair per material.
        assertEquals(Arrays.asList("番茄炒蛋", "移出菜篮子", "番茄", "2个", "鸡蛋", "3个", "葱", "1根", "盐", "适量",
                "蛋挞", "移出菜篮子", "蛋挞皮", "6个", "淡奶油", "100克"), texts(list));
        // findViewById returns the first match in the tree, which is the checkbox of the first
        // recipe's first material.
        basket.findViewById(R.id.shopping_list_material_bought).performClick(); // 番茄 bought

        // Reopening the basket from Mine, in a new ShoppingListActivity, checks that the tick
        // outlasts the screen where it was made.
        basket = open(showMine().get(), R.id.main_mine_user_basket, ShoppingListActivity.class);
        assertTrue(((CheckBox) basket.findViewById(R.id.shopping_list_material_bought)).isChecked());
        // The first remove button belongs to the first recipe, so only the second recipe's texts
        // remain afterwards.
        basket.findViewById(R.id.shopping_list_recipe_remove).performClick();
        assertEquals(Arrays.asList("蛋挞", "移出菜篮子", "蛋挞皮", "6个", "淡奶油", "100克"),
                texts(basket.findViewById(R.id.shopping_list_content)));
    }

    /** Another user's comment on the baker's topic is a message; the count drops to none once they are read. */
    @Test
    public void aCommentOnTheUsersTopicShowsInTheMessagesAndTheCountDropsOnceRead() throws Exception {
        // Posts the comment on topic 5001 as the data set's first user, calling the server handler
        // directly. This runs before the baker signs in, so the message already exists when the
        // count is requested.
        Map<String, String> comment = new HashMap<>();
        comment.put("tid", "5001");
        comment.put("content", "看起来真好吃");
        JsonObject cook = server.data().getAsJsonArray("users").get(0).getAsJsonObject();
        server.handler("v9/post_comment.php").handle(comment, cook);
        logInAsBaker();
        MessageCache.req(true);
        settle();
        assertEquals(3, MessageCache.GetMsgNum()); // with the data set's comments of 汤汤水水 on the baker's two topics

        ActivityController<ParentActivity> mine = showMine();
        // The dot shows while MessageCache holds a count above zero.
        assertEquals(View.VISIBLE, mine.get().findViewById(R.id.main_mine_user_messages_red_dot).getVisibility());
        MyNewsActivity news = open(mine.get(), R.id.main_mine_user_messages, MyNewsActivity.class);
        assertEquals(Arrays.asList("汤汤水水", "评论了你：看着就香", "你的食话：今天的早餐：葱油饼配小米粥",
                "小厨", "评论了你：看起来真好吃", "你的食话：今天的早餐：葱油饼配小米粥",
                "汤汤水水", "评论了你：一比二，多揉一会儿", "你的食话：手擀面的水和面粉怎么配？"), texts(news.findViewById(R.id.my_news_content)));
        // Opening the message list alone brings the count to zero. The Mine screen is then paused
        // and resumed so it runs its resume path again, and the dot now hides.
        assertEquals(0, MessageCache.GetMsgNum());
        mine.pause().resume();
        settle();
        assertEquals(View.GONE, mine.get().findViewById(R.id.main_mine_user_messages_red_dot).getVisibility());

        // The class name and tid are joined into one string, so a failing assertion shows both
        // values at once.
        tap(news.findViewById(R.id.my_news_content), "评论了你：看起来真好吃");
        Intent topic = shadowOf(news).getNextStartedActivity();
        assertEquals("com.brisazo.meishi.ui.TopicDetailActivity 5001",
                topic.getComponent().getClassName() + " " + topic.getStringExtra("tid"));
    }

    /** The cook signs out and the baker signs in at once: Mine's dot shows the baker's unread messages. */
    @Test
    public void aSignInRightAfterAnotherUsersSignOutBringsItsOwnMessageCount() throws Exception {
        // The user from logIn() starts with no unread messages, so the dot is GONE before the
        // sign-out.
        logIn();
        Robolectric.buildActivity(MainActivity.class).setup().visible();
        settle();
        ActivityController<ParentActivity> mine = showMine();
        assertEquals(View.GONE, mine.get().findViewById(R.id.main_mine_user_messages_red_dot).getVisibility());
        // Logs out from the settings screen opened from Mine. The pause and resume let Mine pick
        // up the signed-out state before its name row is tapped.
        open(mine.get(), R.id.main_mine_user_setting, AppSettings.class).findViewById(R.id.app_settings_logout).performClick();
        settle();
        mine.pause().resume();
        settle();

        // While signed out, the name row opens the phone login screen, and open checks the started
        // type.
        PhoneLoginActivity login = open(mine.get(), R.id.main_mine_user_name, PhoneLoginActivity.class);
        type(login, R.id.input_user_name, "baker@recipes.example");
        type(login, R.id.input_password, "flour456");
        login.findViewById(R.id.account_login).performClick();
        settle();
        mine.pause().resume();
        settle();
        assertEquals(View.VISIBLE, mine.get().findViewById(R.id.main_mine_user_messages_red_dot).getVisibility());
        // Two is the data set's own comments on the baker's topics, one fewer than the other test,
        // which adds a comment of its own first.
        assertEquals(2, MessageCache.GetMsgNum());
    }

    @Test
    public void theUsersCommentsListByTypeAndReloadWhenOneIsPublished() throws Exception {
        // Each tab click reloads the same list view. That is why list, taken once, is read again
        // after each settle().
        logInAsBaker();
        MyPublishedActivity comments = open(showMine().get(), R.id.main_mine_user_my_comment, MyPublishedActivity.class);
        View list = comments.findViewById(R.id.my_published_content);
        assertEquals(Arrays.asList("照着做成功了", "番茄炒蛋"), texts(list));
        comments.findViewById(R.id.my_published_tab_topic).performClick();
        settle();
        assertEquals(Arrays.asList("组织很细腻", "第一次烤的戚风蛋糕，没有塌"), texts(list));
        comments.findViewById(R.id.my_published_tab_works).performClick();
        settle();
        assertEquals(Arrays.asList("蛋液是怎么调的？", "第一次做蛋挞，成功了"), texts(list));

        Map<String, String> reply = new HashMap<>(); // the upload queue publishes a comment and says so
        reply.put("cid", "6101");
        reply.put("content", "明天再做一次");
        // Posted as the data set's second user, through the handler the upload path would call.
        server.handler("v9/post_comment_cook_my.php").handle(reply, server.data().getAsJsonArray("users").get(1).getAsJsonObject());
        // Only this broadcast makes the open screen reload. The works tab stays selected, and the
        // new comment arrives as a row of its own after the existing one.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Consts.ACTION_REFRESH_MYPUBLISHED));
        settle();
        assertEquals(Arrays.asList("蛋液是怎么调的？", "第一次做蛋挞，成功了", "明天再做一次", "第一次做蛋挞，成功了"), texts(list));
        // The screen stays open through the refresh.
        assertFalse(comments.isFinishing());
    }
}
