package com.brisazo.meishi.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.brisazo.meishi.R;
import com.brisazo.meishi.StubServerTest;
import com.brisazo.meishi.biz.TopicListHelper;
import com.brisazo.meishi.netresponse.TopicColumnNetResult;
import com.brisazo.meishi.ui.AddFriendsActivity;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.ReleasePinLunActivity;
import com.brisazo.meishi.ui.ReleaseTopicActivity;
import com.brisazo.meishi.ui.SearchAddFocusActivity;
import com.brisazo.meishi.ui.TopicCommunityDetailActivity;
import com.brisazo.meishi.ui.user.PhoneLoginActivity;
import com.brisazo.meishi.zzz.NewVersionProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The community tab against the stub server: its home lists the server's topics, a like on a topic
 * is kept and seen when the list is read again, and following a group sticks.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest extends StubServerTest {

    /** Opens the community home in an activity of the app and returns its topic list once loaded. */
    private static ListView showHome() throws InterruptedException {
        ParentActivity activity = Robolectric.buildActivity(ParentActivity.class).setup().visible().get();
        TopicFragment home = TopicFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        settle();
        return (ListView) home.getView().findViewById(R.id.lv_topic_content);
    }

    /** The rows of the list as they are drawn, below its header. */
    private static List<String> rows(ListView list) {
        ListAdapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = list.getHeaderViewsCount(); i < adapter.getCount() - list.getFooterViewsCount(); i++) {
            rows.add(((TextView) adapter.getView(i, null, list)).getText().toString());
        }
        return rows;
    }

    private static TopicColumnNetResult.TopicItem topic(ListView list, String tid) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof TopicColumnNetResult.TopicItem && tid.equals(((TopicColumnNetResult.TopicItem) item).tid)) {
                return (TopicColumnNetResult.TopicItem) item;
            }
        }
        throw new AssertionError("no topic " + tid);
    }

    @Test
    public void homeShowsTheServersTopicsNewestFirst() throws Exception {
        assertEquals(Arrays.asList("汤汤水水", "烘焙小屋", "面点师"), rows(showHome()));
    }

    @Test
    public void aLikeOnATopicIsKept() throws Exception {
        logIn();
        ListView list = showHome();
        TopicColumnNetResult.TopicItem topic = topic(list, "5002");
        assertEquals(0, topic.is_ding);
        assertEquals(40, topic.ding_num);

        new TopicListHelper().performZAN(list.getContext(), topic, null); // what the row's praise button does
        settle();

        TopicColumnNetResult.TopicItem again = topic(showHome(), "5002");
        assertEquals(1, again.is_ding);
        assertEquals(41, again.ding_num);
    }

    private static TopicCommunityDetailActivity showGroup() throws InterruptedException {
        TopicColumnNetResult.GroupInfo group = new TopicColumnNetResult.GroupInfo();
        group.gid = 222;
        group.name = "美食社区";
        group.fans_amount = "128";
        group.signin_amount = "32";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicCommunityDetailActivity.class)
                .putExtra(TopicCommunityDetailActivity.EXTRA_COMMUNITY_INFO, group);
        TopicCommunityDetailActivity activity = Robolectric.buildActivity(TopicCommunityDetailActivity.class, intent)
                .setup().visible().get();
        settle();
        return activity;
    }

    @Test
    public void followingAGroupFlipsAndStays() throws Exception {
        logIn();
        TopicCommunityDetailActivity detail = showGroup();
        assertEquals("分享每天的家常菜，交流做菜心得。",
                ((TextView) detail.findViewById(R.id.community_detail_desc)).getText().toString());
        assertFalse(detail.findViewById(R.id.community_btn_follow).isSelected());

        detail.findViewById(R.id.community_btn_follow).performClick();
        settle();
        assertTrue(detail.findViewById(R.id.community_btn_follow).isSelected());
        assertEquals("129", ((TextView) detail.findViewById(R.id.community_fans_num)).getText().toString());

        assertTrue(showGroup().findViewById(R.id.community_btn_follow).isSelected());
    }

    @Test
    public void aDailySignInIsKept() throws Exception {
        logIn();
        TopicCommunityDetailActivity detail = showGroup();
        assertFalse(detail.findViewById(R.id.community_btn_sign).isSelected()); // not signed in today yet

        detail.findViewById(R.id.community_btn_sign).performClick();
        settle();
        assertTrue(detail.findViewById(R.id.community_btn_sign).isSelected());
        assertEquals("33", ((TextView) detail.findViewById(R.id.community_sign_num)).getText().toString());

        assertTrue(showGroup().findViewById(R.id.community_btn_sign).isSelected());
    }

    /** Replies to a topic through the comment screen the row's reply opens; true when it closed. */
    private static boolean reply(ListView list, TopicColumnNetResult.TopicItem topic, String text) throws InterruptedException {
        Activity activity = (Activity) list.getContext();
        new TopicListHelper().performReply(activity, topic); // what the row's reply button does
        Intent form = shadowOf(activity).getNextStartedActivity();
        ReleasePinLunActivity release = Robolectric.buildActivity(ReleasePinLunActivity.class, form).setup().visible().get();
        ((EditText) release.findViewById(R.id.et_content)).setText(text);
        release.findViewById(R.id.tv_title_right).performClick();
        settle();
        return release.isFinishing();
    }

    @Test
    public void aReplyToATopicIsPostedAndOneToAMissingTopicKeepsTheForm() throws Exception {
        logIn();
        Robolectric.buildActivity(MainActivity.class).setup(); // the main screen reads the app's settings
        ListView list = showHome();
        assertTrue(reply(list, topic(list, "5002"), "看着就好吃"));

        TopicColumnNetResult.TopicItem gone = topic(list, "5002");
        gone.tid = "4999";
        assertFalse(reply(list, gone, "看着就好吃"));
    }

    @Test
    public void theFloatingMenuAsksForLoginThenOpensItsScreens() throws Exception {
        NewVersionProxy.getInstance().logout();
        ListView list = showHome();
        Activity activity = (Activity) list.getContext();
        activity.findViewById(R.id.action_release_topic).performClick();
        assertEquals(PhoneLoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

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
