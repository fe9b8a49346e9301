/*
 * Drives the community screens under Robolectric against the server that StubServerTest supplies,
 * building real activities and reading what their views draw. The helpers chain together: showHome
 * hosts TopicFragment and returns its list, row picks a topic's row by tid, comment goes from a
 * row's comment button to a sent form, and showGroup walks from the home's column strip to a
 * community and its detail. Each navigation is followed by taking the next started intent from the
 * shadow activity and building the target activity from it, so the click must come before that
 * read. Tests that change server data, such as praise, comments, follow and sign-in, check it by
 * opening the screen again rather than trusting the view they clicked.
 */
package com.brisazo.meishi.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.brisazo.meishi.R;
import com.brisazo.meishi.StubServerTest;
import com.brisazo.meishi.listener.JumpHelper;
import com.brisazo.meishi.netresponse.TopicColumnNetResult;
import com.brisazo.meishi.ui.AddFriendsActivity;
import com.brisazo.meishi.ui.HuodongDetailActivity;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.ReleasePinLunActivity;
import com.brisazo.meishi.ui.ReleaseTopicActivity;
import com.brisazo.meishi.ui.SearchAddFocusActivity;
import com.brisazo.meishi.ui.TopicColumnActivity;
import com.brisazo.meishi.ui.TopicCommunityActivity;
import com.brisazo.meishi.ui.TopicCommunityDetailActivity;
import com.brisazo.meishi.ui.TopicDetailActivity;
import com.brisazo.meishi.ui.user.PhoneLoginActivity;
import com.brisazo.meishi.zzz.NewVersionProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The community tab against the stub server: its home's topic rows, praise and comments from a
 * row, the topic detail, a community column with its group, following a group and signing in.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest extends StubServerTest {

    /** Opens the community home in an activity of the app and returns its topic list once loaded. */
    private static ListView showHome() throws InterruptedException {
        // setup() takes the host through create, start and resume, and visible() attaches its
        // window so the fragment's views can be measured and clicked.
        ParentActivity activity = Robolectric.buildActivity(ParentActivity.class).setup().visible().get();
        TopicFragment home = TopicFragment.newInstance();
        // commitNow adds the fragment synchronously, so its view exists before settle() and the
        // lookup below; a plain commit would still be pending here and getView() would return
        // null.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        settle();
        return (ListView) home.getView().findViewById(R.id.lv_topic_content);
    }

    /** The row of the topic tid as the list draws it. */
    private static View row(ListView list, String tid) {
        // Scans the whole adapter, headers and footers included; items that are not topics are
        // skipped by the instanceof check, and the first item whose tid matches wins. getView with
        // a null convertView builds a fresh row, detached from whatever the list currently shows.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof TopicColumnNetResult.TopicItem && tid.equals(((TopicColumnNetResult.TopicItem) item).tid)) {
                return list.getAdapter().getView(i, null, list);
            }
        }
        // A missing tid fails the test here instead of returning null and failing later with a
        // less clear error.
        throw new AssertionError("no topic " + tid);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        // Searching from the decor view finds ids anywhere in the window, not only inside the
        // content view.
        return text(activity.getWindow().getDecorView(), id);
    }

    @Test
    public void homeRowsShowTheServersTopicsWithTextPicturesAndCounts() throws Exception {
        ListView list = showHome();
        List<String> names = new ArrayList<>();
        // Headers take the first getHeaderViewsCount() positions and footers the last
        // getFooterViewsCount(), so the loop reads only the topic rows between them.
        for (int i = list.getHeaderViewsCount(); i < list.getAdapter().getCount() - list.getFooterViewsCount(); i++) {
            names.add(text(list.getAdapter().getView(i, null, list), R.id.sh_user_name));
        }
        // The same author appears twice, so this checks order and count, not just which names are
        // present.
        assertEquals(Arrays.asList("面点师", "汤汤水水", "烘焙小屋", "面点师"), names); // newest first

        View row = row(list, "5002");
        assertEquals("第一次烤的戚风蛋糕，没有塌", text(row, R.id.sh_content));
        // Counts the picture views built into the row's image container: 2 for topic 5002.
        assertEquals(2, ((ViewGroup) row.findViewById(R.id.sh_images)).getChildCount());
        assertEquals("玩转烘焙", text(row, R.id.sh_source));
        assertEquals("2", text(row, R.id.sh_comment));
        assertEquals("40", text(row, R.id.sh_praise));
    }

    @Test
    public void anEventBannerPageOpensItsEvent() throws Exception {
        ListView list = showHome();
        // Searched from the list's root view, since findViewById on the list itself looks only
        // among its own descendants.
        ViewPager banner = (ViewPager) list.getRootView().findViewById(R.id.viewpager_nav);
        // Clicks the first page the pager holds as a child, which exists only once the home's data
        // has loaded.
        banner.getChildAt(0).performClick();
        // The list's context is the hosting activity, so its shadow recorded the intent the click
        // started.
        Intent intent = shadowOf((Activity) list.getContext()).getNextStartedActivity();
        // The event screen is built from that intent, so the extras the banner click set decide
        // which event it loads and titles.
        HuodongDetailActivity event = Robolectric.buildActivity(HuodongDetailActivity.class, intent).setup().visible().get();
        settle();
        assertEquals("春日烘焙季", text(event, R.id.tv_title_middle));
    }

    @Test
    public void aTopicsSourceOpensItsColumnWithItsTopics() throws Exception {
        View row = row(showHome(), "5002");
        row.findViewById(R.id.sh_source).performClick(); // 玩转烘焙
        // Building TopicColumnActivity from this intent checks that its extras are enough to load
        // the column the source label names.
        Intent intent = shadowOf((Activity) row.getContext()).getNextStartedActivity();
        TopicColumnActivity column = Robolectric.buildActivity(TopicColumnActivity.class, intent).setup().visible().get();
        settle();
        ListView topics = (ListView) column.findViewById(R.id.lv_community_topics);
        // The column holds one topic, the same 5002 shown on the home.
        assertEquals(1, topics.getAdapter().getCount());
        assertEquals("第一次烤的戚风蛋糕，没有塌", text(topics.getAdapter().getView(0, null, topics), R.id.sh_content));
    }

    @Test
    public void aPraiseFromARowRaisesItsCountAndStays() throws Exception {
        // Praising needs a signed-in user, so logIn() comes before the home is opened.
        logIn();
        View row = row(showHome(), "5002");
        row.findViewById(R.id.sh_praise).performClick();
        assertEquals("41", text(row, R.id.sh_praise)); // redrawn at once
        // settle() lets the praise request reach the server before the home is opened again;
        // without it the reload could read the old count.
        settle();

        // A fresh home reads the topics from the server again, so 41 and the selected state prove
        // the server kept the praise.
        View again = row(showHome(), "5002");
        assertEquals("41", text(again, R.id.sh_praise));
        assertTrue(again.findViewById(R.id.sh_praise).isSelected());
    }

    /** Opens the comment form through the row's comment button, writes text and sends it. */
    private static ReleasePinLunActivity comment(View row, String text) throws InterruptedException {
        // The click must start ReleasePinLunActivity; getNextStartedActivity returns null
        // otherwise and the build below fails.
        row.findViewById(R.id.sh_comment).performClick();
        Intent form = shadowOf((Activity) row.getContext()).getNextStartedActivity();
        ReleasePinLunActivity release = Robolectric.buildActivity(ReleasePinLunActivity.class, form).setup().visible().get();
        ((EditText) release.findViewById(R.id.et_content)).setText(text);
        // The title bar's right button sends; settle() lets the request finish so isFinishing()
        // reflects its outcome.
        release.findViewById(R.id.tv_title_right).performClick();
        settle();
        // Returned so callers can test isFinishing(): true means the form closed after a
        // successful send, false that it stayed open.
        return release;
    }

    /** The texts of the topic detail's comments as drawn ("name\ntext"), top down. */
    private static List<String> comments(TopicDetailActivity detail) {
        ListView list = (ListView) detail.findViewById(R.id.lv_topic_comments);
        List<String> comments = new ArrayList<>();
        // Starts past the header views and reads each row's child at index 1 as its name-and-text
        // view, so a change to the comment row's layout breaks this.
        for (int i = list.getHeaderViewsCount(); i < list.getAdapter().getCount(); i++) {
            comments.add(((TextView) ((ViewGroup) list.getAdapter().getView(i, null, list)).getChildAt(1)).getText().toString());
        }
        return comments;
    }

    private static TopicDetailActivity showDetail(Intent intent) throws InterruptedException {
        TopicDetailActivity detail = Robolectric.buildActivity(TopicDetailActivity.class, intent).setup().visible().get();
        // Lets the topic and its comments arrive before callers read them; the intent's extras
        // decide which topic loads.
        settle();
        return detail;
    }

    @Test
    public void aCommentFromARowShowsFirstInTheDetailAndOneOnAMissingTopicKeepsTheForm() throws Exception {
        logIn();
        Robolectric.buildActivity(MainActivity.class).setup(); // the main screen reads the app's settings
        // A successful send makes the form finish itself.
        assertTrue(comment(row(showHome(), "5002"), "看着就好吃").isFinishing());

        View row = row(showHome(), "5002");
        // The count rose from 2 to 3 on a freshly loaded home, so the server kept the comment.
        assertEquals("3", text(row, R.id.sh_comment));
        // Tapping the row body opens the topic detail, whose intent is taken next.
        row.performClick();
        TopicDetailActivity detail = showDetail(shadowOf((Activity) row.getContext()).getNextStartedActivity());
        // The new comment by the signed-in user is on top, above the two older ones.
        assertEquals(Arrays.asList("小厨\n看着就好吃", "汤汤水水\n求配方", "面点师\n组织很细腻"), comments(detail));

        ListView list = showHome();
        // The row is drawn first and the tid is then changed on its adapter item, so the comment
        // sent from that row names topic 4999, which the server does not have, and the form stays
        // open.
        View gone = row(list, "5002");
        ((TopicColumnNetResult.TopicItem) list.getAdapter().getItem(list.getHeaderViewsCount() + 2)).tid = "4999"; // 5002, third newest
        assertFalse(comment(gone, "看着就好吃").isFinishing());
    }

    @Test
    public void aCommentThatFailsToSendSaysSo() throws Exception {
        logIn();
        Robolectric.buildActivity(MainActivity.class).setup();
        View row = row(showHome(), "5002");
        server.stop(); // the network fails
        // The form stays open, and ShadowToast reads the most recent toast the app showed.
        assertFalse(comment(row, "看着就好吃").isFinishing());
        assertEquals("评论失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTopicLinkOpensTheDetailWhereACommentsPraiseStays() throws Exception {
        logIn();
        ParentActivity activity = Robolectric.buildActivity(ParentActivity.class).setup().get();
        // Opens the detail through the same helper used for topic links, for topic 5002, with the
        // last two arguments empty.
        JumpHelper.jumpTopicDetail(activity, "21", "5002", "食话", "", "");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        TopicDetailActivity detail = showDetail(intent);
        assertEquals("第一次烤的戚风蛋糕，没有塌", text(detail, R.id.sh_content));
        ListView list = (ListView) detail.findViewById(R.id.lv_topic_comments);
        View oldest = list.getAdapter().getView(list.getHeaderViewsCount() + 1, null, list); // 组织很细腻, 3 praises
        ((ViewGroup) oldest).getChildAt(2).performClick();
        settle();

        // The detail is built again from the same intent so the count is read back from the
        // server: 3 before the click, 4 after.
        list = (ListView) showDetail(intent).findViewById(R.id.lv_topic_comments);
        oldest = list.getAdapter().getView(list.getHeaderViewsCount() + 1, null, list);
        assertEquals("4", ((TextView) ((ViewGroup) oldest).getChildAt(2)).getText().toString());
    }

    /**
     * Kept across showGroup calls in one test so the same community activity is paused and resumed
     * rather than opened anew; JUnit 4 makes a new test instance per test, so it starts null in
     * each.
     */
    private ActivityController<TopicCommunityActivity> community;

    /** The community column of the home (opened once, then shown again), and its detail through its card. */
    private TopicCommunityDetailActivity showGroup() throws InterruptedException {
        if (community == null) {
            // The home's context is its hosting activity, whose shadow records the intent the
            // column click starts.
            Activity home = (Activity) showHome().getContext();
            ((ViewGroup) home.findViewById(R.id.ll_lanmu)).getChildAt(2).performClick(); // 美食社区
            community = Robolectric.buildActivity(TopicCommunityActivity.class, shadowOf(home).getNextStartedActivity())
                    .setup().visible();
        } else {
            // Pausing and resuming runs the community's resume path again before its group card is
            // clicked.
            community.pause().resume();
        }
        settle();
        // Each call builds a new detail activity from the card's intent, so its follow and sign
        // states come from a fresh load.
        community.get().findViewById(R.id.community_group).performClick();
        Intent intent = shadowOf(community.get()).getNextStartedActivity();
        TopicCommunityDetailActivity detail = Robolectric.buildActivity(TopicCommunityDetailActivity.class, intent)
                .setup().visible().get();
        settle();
        return detail;
    }

    @Test
    public void aCommunityColumnListsItsTopicsAndItsDetailKeepsFollowThenUnfollow() throws Exception {
        logIn();
        TopicCommunityDetailActivity detail = showGroup();
        ListView topics = (ListView) community.get().findViewById(R.id.lv_community_topics);
        assertEquals(1, topics.getAdapter().getCount());
        assertEquals("手擀面的水和面粉怎么配？", text(topics.getAdapter().getView(0, null, topics), R.id.sh_content));
        assertEquals("分享每天的家常菜，交流做菜心得。", text(detail, R.id.community_detail_desc));
        // Not followed at the start of the test.
        assertFalse(detail.findViewById(R.id.community_btn_follow).isSelected());

        detail.findViewById(R.id.community_btn_follow).performClick();
        settle();
        // Following raises the fan count by one, from 128 to 129.
        assertEquals("129", text(detail, R.id.community_fans_num));
        // A new detail reads the follow state back from the server.
        detail = showGroup();
        assertTrue(detail.findViewById(R.id.community_btn_follow).isSelected());

        detail.findViewById(R.id.community_btn_follow).performClick();
        settle();
        // Unfollowing brings the count back to 128, and a fresh detail shows the button
        // unselected.
        assertEquals("128", text(detail, R.id.community_fans_num));
        assertFalse(showGroup().findViewById(R.id.community_btn_follow).isSelected());
    }

    @Test
    public void aDailySignInIsKept() throws Exception {
        logIn();
        TopicCommunityDetailActivity detail = showGroup();
        assertFalse(detail.findViewById(R.id.community_btn_sign).isSelected()); // not signed in today yet

        detail.findViewById(R.id.community_btn_sign).performClick();
        settle();
        assertTrue(detail.findViewById(R.id.community_btn_sign).isSelected());
        // The sign count shown after signing is 33.
        assertEquals("33", text(detail, R.id.community_sign_num));

        // A newly opened detail still shows today's sign-in.
        assertTrue(showGroup().findViewById(R.id.community_btn_sign).isSelected());
    }

    @Test
    public void theFloatingMenuAsksForLoginThenOpensItsScreens() throws Exception {
        // Logged out first so the release button leads to login instead of the release screen.
        NewVersionProxy.getInstance().logout();
        ListView list = showHome();
        Activity activity = (Activity) list.getContext();
        activity.findViewById(R.id.action_release_topic).performClick();
        // Only the class of the started intent is checked; the login screen is not built.
        assertEquals(PhoneLoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // After logIn the same button on the same activity opens ReleaseTopicActivity, so the
        // login check happens at click time.
        logIn();
        activity.findViewById(R.id.action_release_topic).performClick();
        assertEquals(ReleaseTopicActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.action_search_user).performClick();
        Intent friends = shadowOf(activity).getNextStartedActivity();
        AddFriendsActivity add = Robolectric.buildActivity(AddFriendsActivity.class, friends).setup().get();
        ((ViewGroup) add.findViewById(android.R.id.content)).getChildAt(0).performClick();
        assertEquals(SearchAddFocusActivity.class.getName(), shadowOf(add).getNextStartedActivity().getComponent().getClassName());
    }
}
