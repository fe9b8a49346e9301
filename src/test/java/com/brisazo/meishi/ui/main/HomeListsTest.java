/*
 * Covers the home tab's feed, video list and specials by hosting each in an activity, letting it
 * load from the server and reading the joined visible texts of each RecyclerView item. scrollToEnd
 * drives paging, and the feed's homeFeedable page counter shows how many pages were asked for.
 * Taps are followed through the next intent the shadow activity recorded, checking its target
 * class and extras, and one test replaces the feed route on the server to control the jump data.
 */
package com.brisazo.meishi.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brisazo.meishi.R;
import com.brisazo.meishi.StubServerTest;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.VideoListFragment;
import com.brisazo.meishi.ui.talent.SubjectDetailActivity;
import com.brisazo.meishi.widget.plus.df.PlusRecyclerView;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The paged lists of the home tab as a user sees them, filled from the stub server: the recommend
 * feed pages on as it is scrolled to its end until a page comes back empty, the video list shows
 * its videos, and a tapped recipe or special opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeListsTest extends StubServerTest {

    /** Shows a page of the home tab's pager in an activity of the app and lets it load. */
    private static ParentActivity show(Fragment page) throws InterruptedException {
        ParentActivity activity = Robolectric.buildActivity(ParentActivity.class).setup().visible().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        settle(30);
        // Returned so tests can read the intents its shadow records.
        return activity;
    }

    private static RecyclerView list(View root, int id) {
        // Returns the RecyclerView inside the PlusRecyclerView with that id.
        return ((PlusRecyclerView) root.findViewById(id)).getRecycler();
    }

    /** Drags the list up a little and then flings it to its end, where the list asks for more. */
    private static void scrollToEnd(RecyclerView list) throws InterruptedException {
        list.scrollBy(0, -100);
        list.scrollBy(0, 100000);
        // settle(30) gives the page request started at the end time to add its items.
        settle(30);
    }

    /** The texts shown by the item at a position, once scrolled into view. */
    private static String shown(RecyclerView list, int position) throws InterruptedException {
        // The holder exists only once the position is laid out, so the scroll and settle come
        // before the lookup.
        list.scrollToPosition(position);
        settle(2);
        List<String> texts = new ArrayList<>();
        collect(list.findViewHolderForAdapterPosition(position).itemView, texts);
        return String.join(" ", texts);
    }

    private static void collect(View view, List<String> into) {
        // Hidden or gone views and all their children are skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            // Empty texts are left out so they add no extra spaces.
            if (((TextView) view).length() > 0) {
                into.add(((TextView) view).getText().toString());
            }
        } else if (view instanceof ViewGroup) {
            // Depth-first in child order, so texts come out in layout order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    @Test
    public void recommendFeedShowsTheFirstPageAndScrollingToItsEndAppendsTheNext() throws Exception {
        HomeFeedsFragment feed = HomeFeedsFragment.newInstance();
        show(feed);
        RecyclerView list = list(feed.getView(), R.id.home_feeds_recycler);
        // The first page holds 10 items with different row layouts, e.g. position 0 shows a title,
        // two counts and two tags.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("番茄炒蛋 1280 35000 家常 十分钟上桌", shown(list, 0));
        assertEquals("早餐合辑 葱油饼 小米粥 鸡蛋灌饼", shown(list, 1));
        assertEquals("春日时令菜", shown(list, 2));
        assertEquals("家常红烧茄子", shown(list, 3));
        assertEquals("一周家常晚餐 5个菜谱", shown(list, 4));

        scrollToEnd(list);
        // The second page appends 10 more: the first item keeps its place and the new ones start
        // at position 10.
        assertEquals(20, list.getAdapter().getItemCount());
        assertEquals("番茄炒蛋 1280 35000 家常 十分钟上桌", shown(list, 0));
        assertEquals("可乐鸡翅 1990 67000", shown(list, 10));
        assertEquals("凉拌黄瓜 450 15000", shown(list, 19));
    }

    @Test
    public void anEmptyPageEndsPaging() throws Exception {
        HomeFeedsFragment feed = HomeFeedsFragment.newInstance();
        show(feed);
        RecyclerView list = list(feed.getView(), R.id.home_feeds_recycler);
        scrollToEnd(list);
        scrollToEnd(list); // the third page comes back empty
        // Pages 1 to 3 were asked for; the empty third added nothing, so 20 items remain.
        assertEquals(3, feed.homeFeedable.getPage());
        assertEquals(20, list.getAdapter().getItemCount());

        scrollToEnd(list); // and the list asks for no page after it
        // Neither the page counter nor the item count moved, so no fourth page was asked for.
        assertEquals(3, feed.homeFeedable.getPage());
        assertEquals(20, list.getAdapter().getItemCount());
    }

    @Test
    public void videoListShowsItsVideos() throws Exception {
        VideoListFragment videos = VideoListFragment.newInstance();
        show(videos);
        RecyclerView list = list(videos.getView(), R.id.discover_video_list_recycler_view);
        List<String> seen = new ArrayList<>();
        // Each video is scrolled into view and read as author, age and title.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            seen.add(shown(list, i));
        }
        assertEquals(Arrays.asList("小厨娘 2天前 家常红烧茄子", "老王下厨 3天前 一锅出的咖喱饭",
                "烘焙小屋 5天前 奶香小餐包", "汤汤水水 一周前 冬瓜排骨汤", "小厨娘 一周前 三分钟学会手撕包菜"), seen);
    }

    @Test
    public void aTapOnASpecialOpensItsDetail() throws Exception {
        SpecialActivity specials = Robolectric.buildActivity(SpecialActivity.class).setup().visible().get();
        // SpecialActivity loads its own list, so settle(30) follows its setup.
        settle(30);
        RecyclerView list = list(specials.getWindow().getDecorView(), R.id.special_list_recycler_view);
        // Position 1 shows the special 一人食的晚餐, which the tap below opens as subject 902.
        assertEquals("一人食的晚餐", shown(list, 1));

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = shadowOf(specials).getNextStartedActivity();
        assertEquals(SubjectDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The subject id travels as the string extra subject_id.
        assertEquals("902", detail.getStringExtra("subject_id"));
    }

    @Test
    public void aTapOnARecipeOrASpecialOfTheFeedOpensItsDetail() throws Exception {
        HomeFeedsFragment feed = HomeFeedsFragment.newInstance();
        ParentActivity host = show(feed);
        RecyclerView list = list(feed.getView(), R.id.home_feeds_recycler);
        // Position 2 is the special on the feed's first page, subject 901.
        assertTrue(shown(list, 2).contains("春日时令菜"));
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent detail = shadowOf(host).getNextStartedActivity();
        assertEquals(SubjectDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("901", detail.getStringExtra("subject_id"));
        SubjectDetailActivity subject = Robolectric.buildActivity(SubjectDetailActivity.class, detail).setup().visible().get();
        assertTrue(webPage(subject, R.id.subject_web).contains("<h1>春日时令菜</h1>")); // the page it shows

        // Scrolling back to position 0 makes its holder available again before it is tapped.
        shown(list, 0);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("番茄炒蛋", openedRecipe());
    }

    @Test
    public void aJumpWithANumericIdCarriesItAsAnInt() throws Exception {
        // The feed route is replaced with one special whose jump names CookDetailActivity and
        // gives dish_id as the JSON number 3102.
        server.route("v9/home_feeds3.php", (p, u) -> StubServer.ok(new JsonParser().parse("{\"list\": [{\"type\": \"4\", \"zt\": [{\"id\": \"901\","
                + " \"title\": \"糖醋里脊\", \"jump\": {\"class_name\": \"com.brisazo.meishi.ui.CookDetailActivity\", \"type\": 1,"
                + " \"property\": {\"dish_id\": 3102}}}]}]}")));
        HomeFeedsFragment feed = HomeFeedsFragment.newInstance();
        ParentActivity host = show(feed);
        list(feed.getView(), R.id.home_feeds_recycler).findViewHolderForAdapterPosition(0).itemView.performClick();
        // getIntExtra returns the default 0 when the extra was put as a String, so 3102 here shows
        // that a number in the jump's property stays an int.
        assertEquals(3102, shadowOf(host).getNextStartedActivity().getIntExtra("dish_id", 0));
    }
}
