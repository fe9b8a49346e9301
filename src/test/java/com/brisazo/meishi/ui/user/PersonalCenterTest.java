/*
 * Exercises a person's page, reached from an avatar on a recipe or topic or from Mine's follow
 * list, and Mine's fans, follows and publications screens, all against the stub server. Each test
 * builds the launching screen, takes the Intent it started from Robolectric's shadow, and builds
 * the next activity from that Intent with open(Intent) or started(), which then wait on settle().
 * rows lays a list out tall enough to bind its rows before collecting the visible texts, and
 * person reads the adapter's UserFollowInfo items past any list headers. Follow state is set
 * either through server handlers before sign-in or by clicks, and is then checked on freshly built
 * screens.
 */
package com.brisazo.meishi.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.brisazo.meishi.StubServerTest;
import com.brisazo.meishi.domain.entity.recipe.RecipeFrom;
import com.brisazo.meishi.mode.UserFollowInfo;
import com.brisazo.meishi.ui.FollowNewActivity;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.TopicDetailActivity;
import com.brisazo.meishi.ui.main.MainActivity;
import com.brisazo.meishi.ui.main.ReleaseEntranceActivity;
import com.brisazo.meishi.ui.recipe.RecipeDetailActivity;
import com.brisazo.meishi.ui.recipe.plus.RecipeHelper;
import com.brisazo.meishi.ui.ReleaseLastActivity;
import com.brisazo.meishi.widget.plus.df.PlusRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A person's page, opened from a head the user taps, with its lists and the follow; Mine's follows,
 * fans and publications, against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalCenterTest extends StubServerTest {

    @Test
    public void aRecipeAuthorsHeadOpensTheirPageWithTheirRecipesAndTheFollowSticks() throws Exception {
        logIn();
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        RecipeHelper.jumpRecipeDetail(list, "301", RecipeFrom.SEARCH, null);
        RecipeDetailActivity detail = started(list, RecipeDetailActivity.class);
        // Called only to lay out the recycler, so that the header holding the author's avatar is
        // bound and clickable. The returned texts are not used.
        rows(detail.findViewById(R.id.recipe_detail_recycler));
        detail.findViewById(R.id.header_recipe_standard_user_avatar).performClick();
        Intent page = shadowOf(detail).getNextStartedActivity();
        // open(Intent) first asserts that the avatar's Intent targets PersonalCenterActivity.
        PersonalCenterActivity author = open(page);
        assertEquals("老王下厨", text(author, R.id.personal_center_name));
        assertEquals("菜谱 5", text(author, R.id.personal_center_recipes));
        List<String> rows = rows(author.findViewById(R.id.personal_center_content));
        assertTrue(rows.toString(), rows.contains("番茄炒蛋") && rows.contains("第一次做蛋挞，成功了"));
        assertEquals("关注", text(author, R.id.personal_center_follow));
        author.findViewById(R.id.personal_center_follow).performClick();
        settle();
        assertEquals("已关注", text(author, R.id.personal_center_follow));

        // A new page built from the same Intent still shows the follow and a fan count of one.
        // This shows the follow outlived the first page's own view state.
        author = open(page);
        assertEquals("已关注", text(author, R.id.personal_center_follow));
        assertEquals("粉丝 1", text(author, R.id.personal_center_fans));
        // Lays the content out again so its rows exist before the tap.
        rows(author.findViewById(R.id.personal_center_content));
        tap(author.findViewById(R.id.personal_center_content), "番茄炒蛋"); // a row opens its item
        assertEquals("301", shadowOf(author).getNextStartedActivity().getStringExtra("id"));
    }

    @Test
    public void aTopicPostersPageListsTheTopicUnderItsTabAndItsListsPage() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicDetailActivity.class)
                .putExtra("gid", "20").putExtra("tid", "5001");
        // setup().visible() runs the full create, start and resume path before the avatar is
        // clicked.
        TopicDetailActivity topic = Robolectric.buildActivity(TopicDetailActivity.class, intent).setup().visible().get();
        settle();
        topic.findViewById(R.id.sh_user_head).performClick();
        PersonalCenterActivity poster = open(shadowOf(topic).getNextStartedActivity());
        assertEquals("面点师", text(poster, R.id.personal_center_name));
        View content = poster.findViewById(R.id.personal_center_content);
        // Measured exactly at screen size, 1080 by 1920. The content's first child must be a
        // PlusRecyclerView, or the cast below fails.
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 1080, 1920);
        RecyclerView dynamics = ((PlusRecyclerView) ((ViewGroup) content).getChildAt(0)).getRecycler();
        assertEquals(10, dynamics.getAdapter().getItemCount()); // 12 posts, a page at a time
        // Scrolling far past the end reaches the list's bottom, and after settle() the second page
        // of two posts has been appended to the first ten.
        dynamics.scrollBy(0, 100000);
        settle();
        assertEquals(12, dynamics.getAdapter().getItemCount());
        // tap finds the tab by its label, and settle() lets the newly selected list load.
        tap(poster.findViewById(R.id.personal_center_tabs), "食话");
        settle();
        List<String> rows = rows(poster.findViewById(R.id.personal_center_content));
        assertTrue(rows.toString(), rows.contains("今天的早餐：葱油饼配小米粥"));
        assertFalse(rows.toString(), rows.contains("葱油饼")); // the recipes are under their own tab
        tap(poster.findViewById(R.id.personal_center_content), "今天的早餐：葱油饼配小米粥");
        assertEquals("5001", shadowOf(poster).getNextStartedActivity().getStringExtra("tid"));
    }

    @Test
    public void minesFollowsListAPersonJustFollowedAndFansListTheFollowers() throws Exception {
        // The data set's second user follows uid 1001 through the server handler before sign-in,
        // so the signed-in user's fans list holds that person.
        Map<String, String> params = new HashMap<>();
        params.put("uid", "1001");
        server.handler("v9/add_follow.php").handle(params, server.data().getAsJsonArray("users").get(1).getAsJsonObject());
        logIn();
        ParentActivity mine = showMine();
        FollowNewActivity fans = open(mine, R.id.main_mine_user_fans, FollowNewActivity.class);
        assertEquals("面点师", person(fans, 0).user_name);
        assertEquals("0", person(fans, 0).type);
        ListView list = (ListView) fans.findViewById(R.id.follow_new_list);
        // The header count is the adapter position of the first data row. getView builds that row
        // so its follow button can be clicked.
        int row = list.getHeaderViewsCount();
        list.getAdapter().getView(row, null, list).findViewById(R.id.iv_follow).performClick(); // follow back
        settle();
        // The type is read again from the same adapter item, and after following back it changes
        // from "0" to "2".
        assertEquals("2", person(fans, 0).type);

        FollowNewActivity follows = open(mine, R.id.main_mine_user_follow, FollowNewActivity.class);
        assertEquals("面点师", person(follows, 0).user_name);
        list = (ListView) follows.findViewById(R.id.follow_new_list);
        // Passes row as both the position and the id, so the list reacts as if that row were
        // tapped.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        PersonalCenterActivity page = open(shadowOf(follows).getNextStartedActivity());
        assertEquals("面点师", text(page, R.id.personal_center_name));
        assertEquals("已关注", text(page, R.id.personal_center_follow));
    }

    @Test
    public void aWorksPublishedFromTheAppShowsUnderMinesPublications() throws Exception {
        // The publish happens from the main screen's entry: the drop button opens the release
        // entrance, whose upload item opens the form.
        newDraftBox();
        logIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        settle();
        ReleaseLastActivity form = open(open(main, R.id.home2_search_drop, ReleaseEntranceActivity.class),
                R.id.release_entrance_upload_article, ReleaseLastActivity.class);
        type(form, R.id.release_works_content, "照着做的红烧肉");
        pickPicture(form, form.findViewById(R.id.release_works_image_picker));
        form.findViewById(R.id.release_works_release).performClick();
        settle();

        MyPublishActivity publish = open(showMine(), R.id.main_mine_user_my_publish, MyPublishActivity.class);
        List<String> rows = rows(publish.findViewById(R.id.my_publish_content));
        assertTrue(rows.toString(), rows.contains("照着做的红烧肉"));
    }

    /** The Mine tab in an activity of the app. */
    private static ParentActivity showMine() throws InterruptedException {
        // Returns the activity itself, because no test here needs to pause or resume it.
        ParentActivity activity = Robolectric.buildActivity(ParentActivity.class).setup().visible().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, MineFragmentV3.newInstance()).commitNow();
        settle();
        return activity;
    }

    private static PersonalCenterActivity open(Intent intent) throws InterruptedException {
        assertEquals(PersonalCenterActivity.class.getName(), intent.getComponent().getClassName());
        PersonalCenterActivity page = Robolectric.buildActivity(PersonalCenterActivity.class, intent).setup().visible().get();
        settle();
        return page;
    }

    /**
     * Builds the activity the given screen most recently started. getNextStartedActivity removes
     * that Intent, so it can be taken only once.
     */
    private static <T extends Activity> T started(Activity from, Class<T> type) throws InterruptedException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        T activity = Robolectric.buildActivity(type, intent).setup().visible().get();
        settle();
        return activity;
    }

    private static UserFollowInfo person(FollowNewActivity screen, int index) {
        ListView list = (ListView) screen.findViewById(R.id.follow_new_list);
        // Offsetting by the header count makes index 0 the first person rather than a header.
        return (UserFollowInfo) list.getAdapter().getItem(list.getHeaderViewsCount() + index);
    }

    private static String text(Activity activity, int id) {
        // Throws ClassCastException if the id names a view that is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The visible texts of a list, laid out tall enough to hold all its rows. */
    private static List<String> rows(View list) {
        // The height spec of 0 is UNSPECIFIED, and the 30000-pixel layout lets the list bind rows
        // down to that depth before their texts are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 1080, 30000);
        return texts(list);
    }

    private static List<String> texts(View view) {
        // A view that is not VISIBLE hides its whole subtree, and empty TextViews are skipped.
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
}
