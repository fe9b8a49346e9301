/*
 * Drives the app's main screen under Robolectric against the stub server, and checks what the home
 * tab shows and where its taps lead. Most tests call openAt first. It shifts the JVM's default
 * time zone so that the app sees a chosen local hour, then waits until the home sub-tab strip
 * reads exactly TABS. setUp and tearDown save and restore the default zone around each test,
 * because openAt changes it for the whole JVM. Most assertions compare the flat list of visible
 * text that texts gathers from a view tree. A screen that a tap opens is built by the test from
 * the recorded intent, because Robolectric records started activities rather than launching them.
 */
package com.brisazo.meishi.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brisazo.meishi.R;
import com.brisazo.meishi.StubServerTest;
import com.brisazo.meishi.presentation.model.recipe.Recipe;
import com.brisazo.meishi.ui.MyWebView;
import com.brisazo.meishi.ui.VideoListFragment;
import com.brisazo.meishi.ui.VideoPagerActivity;
import com.brisazo.meishi.ui.main.fragment.DiscoverSubjectListFragment;
import com.brisazo.meishi.ui.recipe.RecipeSearchResultActivity;
import com.brisazo.meishi.ui.recipe.ThreeMealsActivity;
import com.brisazo.meishi.ui.recipe.plus.RecipeCommonAdapter;
import com.brisazo.meishi.ui.talent.SubjectDetailActivity;
import com.brisazo.meishi.widget.plus.df.PlusRecyclerView;
import com.brisazo.meishi.widget.tab.TabViewGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import stubserver.StubServer;

/**
 * The home page as a user sees it: the modules of the home list and the sub-tabs come from the stub
 * server (stubs/server/data/stubserver/home.json), the meals open at the meal of the hour, and a
 * meal, a channel and a hot special open what they show.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest extends StubServerTest {

    /**
     * The sub-tab titles in the order the strip must show them; openAt also uses this list as its
     * sign that the home has loaded.
     */
    private static final List<String> TABS = Arrays.asList("推荐", "视频", "专题", "食材库");

    private TimeZone zone;

    /**
     * Keeps the zone that was the default before the test, so tearDown can put it back.
     */
    @Before
    public void setUp() throws Exception {
        zone = TimeZone.getDefault();
    }

    /**
     * Restores the zone that openAt replaced; without this, later tests in the same JVM would run
     * at a shifted local hour.
     */
    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    /**
     * Gathers the text of every visible non-empty TextView under the view, in depth-first
     * pre-order, so the list reads in the order the views are nested.
     */
    private static List<String> texts(View view) {
        List<String> into = new ArrayList<>();
        texts(view, into);
        return into;
    }

    private static void texts(View view, List<String> into) {
        // A hidden view ends the walk for its whole subtree, so texts inside a GONE or INVISIBLE
        // container never appear, even when those texts are VISIBLE themselves.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped, so blank labels do not shift the positions the tests index
        // into.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    /**
     * Opens the main screen at the given hour of the day: the app reads the hour in the default
     * time zone, so the test picks the zone in which it is now half past that hour.
     */
    private static MainActivity openAt(int hour) throws InterruptedException {
        // Minutes past midnight UTC right now, from 0 to 1439.
        long utcMinute = Instant.now().getEpochSecond() / 60 % 1440;
        // Offset in minutes that puts local time at half past the wanted hour, wrapped into
        // 0..1439; half past leaves half an hour on either side, so the hour does not turn while
        // the screen loads. For hour 12 at 10:00 UTC (utcMinute 600): 720 + 30 - 600 = 150.
        long offset = Math.floorMod(hour * 60 + 30 - utcMinute, 1440L);
        // Folds offsets over half a day into negatives, so each offset stays within twelve hours
        // either side; for hour 23 at 01:00 UTC, 1380 + 30 - 60 = 1350 becomes -90.
        offset = offset > 720 ? offset - 1440 : offset;
        // Builds a custom GMT zone ID: 150 gives "GMT+02:30", which turns 10:00 UTC into 12:30,
        // and -90 gives "GMT-01:30", which turns 01:00 UTC into 23:30.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%s%02d:%02d",
                offset < 0 ? "-" : "+", Math.abs(offset) / 60, Math.abs(offset) % 60)));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // Polls up to 40 times for the strip to read exactly TABS; if it never does, the loop ends
        // quietly and a later assertion fails instead.
        for (int i = 0; i < 40 && !texts(main.findViewById(R.id.home_tab_l)).equals(TABS); i++) {
            settle(1);
        }
        settle(2);
        return main;
    }

    /** The meal page the meals pager shows. */
    private static View currentMealPage(ViewPager meals) {
        // A ViewPager shows a page by scrolling, so the page in view is the child whose left edge
        // equals the pager's scrollX; any other children lie off to the sides.
        for (int i = 0; i < meals.getChildCount(); i++) {
            if (meals.getChildAt(i).getLeft() == meals.getScrollX()) {
                return meals.getChildAt(i);
            }
        }
        // Reached when no child lines up with the scroll position.
        throw new AssertionError("no meal page in view");
    }

    @Test
    public void homePageShowsTheServersModulesThenItsSubTabsInOrder() throws Exception {
        MainActivity main = openAt(12);

        List<String> modules = texts(main.findViewById(R.id.home_rl));
        // containsAll ignores order and extra text, and the list itself is the failure message, so
        // a mismatch shows everything the home drew.
        assertTrue(modules.toString(), modules.containsAll(Arrays.asList(
                "家常快手", "烘焙", "补钙", "视频菜谱", // channels
                "每日三餐", "热门专题", "一周减脂餐", "秋冬暖身汤", // meals and hot specials
                "厨房好物"))); // operation slot
        // Unlike the modules, the noon meal page must show exactly these recipes, in this order.
        assertEquals(Arrays.asList("红烧肉", "番茄炒蛋"),
                texts(currentMealPage(main.findViewById(R.id.home3_meal_vp))));

        assertEquals(TABS, texts(main.findViewById(R.id.home_tab_l)));
        // Index 3, the materials tab, is checked in a later test by its rows instead of its class.
        Home3Fragment.PagerAdapter pages = (Home3Fragment.PagerAdapter)
                ((ViewPager) main.findViewById(R.id.home_tab_vp)).getAdapter();
        assertEquals(HomeFeedsFragment.class, pages.getFragment(0).getClass());
        assertEquals(VideoListFragment.class, pages.getFragment(1).getClass());
        assertEquals(DiscoverSubjectListFragment.class, pages.getFragment(2).getClass());
    }

    @Test
    public void mealsOpenAtTheMealOfTheHour() throws Exception {
        // Each hour sits at the index of the meal and page expected for it, so page is both the
        // loop counter and the expected position.
        int[] hours = {7, 12, 15, 18, 23};
        String[] meals = {"早餐", "午餐", "下午茶", "晚餐", "夜宵"};
        for (int page = 0; page < hours.length; page++) {
            MainActivity main = openAt(hours[page]);
            ViewPager pager = main.findViewById(R.id.home3_meal_vp);
            // The pager's page, the title text and the tab strip's selection must all point at the
            // same meal; the message names the hour that failed.
            assertEquals("at " + hours[page] + " o'clock", page, pager.getCurrentItem());
            assertEquals(meals[page], ((TextView) main.findViewById(R.id.home2_meal_title_meal_tv)).getText().toString());
            assertEquals(page, ((TabViewGroup) main.findViewById(R.id.home3_meal_tabv)).getSelected());
        }
    }

    @Test
    public void aMealAChannelAHotSpecialAndTheMaterialsTabOpenWhatTheyShow() throws Exception {
        MainActivity main = openAt(12);
        tap(currentMealPage(main.findViewById(R.id.home3_meal_vp)), "番茄炒蛋");
        assertEquals("番茄炒蛋", openedRecipe());

        main.findViewById(R.id.home2_channel_one_ll).performClick(); // 家常快手
        // The channel's intent is only recorded, so the test reads it and builds the result screen
        // from it itself.
        Intent channel = shadowOf(main).getNextStartedActivity();
        assertEquals("c13", channel.getStringExtra("id"));
        RecipeSearchResultActivity results = Robolectric.buildActivity(RecipeSearchResultActivity.class, channel).setup().visible().get();
        settle();
        assertTrue(texts(results.findViewById(R.id.recipe_search_list_recycler_view)).containsAll(Arrays.asList("番茄炒蛋", "番茄牛腩")));

        tap(main.findViewById(R.id.home3_hot_special_rl), "秋冬暖身汤");
        SubjectDetailActivity special = Robolectric.buildActivity(SubjectDetailActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().visible().get();
        settle();
        assertEquals("秋冬暖身汤", ((TextView) special.findViewById(R.id.subject_subtitle)).getText().toString());
        assertTrue(webPage(special, R.id.subject_web).contains("<h1>秋冬暖身汤</h1>"));

        ViewPager tabs = main.findViewById(R.id.home_tab_vp);
        // Switches to the materials tab so that its page is built before its view is read.
        tabs.setCurrentItem(3);
        settle();
        View materials = ((Home3Fragment.PagerAdapter) tabs.getAdapter()).getFragment(3).getView();
        // Only the first four texts are compared, which leaves whatever follows them unchecked.
        assertEquals(Arrays.asList("五花肉", "排骨", "土豆", "番茄"), texts(materials).subList(0, 4));
    }

    /** A home that fails to come shows the error view; its reload, once the server answers, the home. */
    @Test
    public void aHomeThatFailsShowsTheErrorViewWhoseReloadShowsTheHome() throws Exception {
        // Keeps the real home handler, so the route can be put back once the failure has been
        // seen.
        StubServer.Handler home = server.handler("v9/home_recommend_new3.php");
        server.route("v9/home_recommend_new3.php", (p, u) -> StubServer.fail(-6, "系统繁忙"));
        // Built without openAt, since the hour plays no part here.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        settle();
        ArrayList<View> reload = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the string; exactly one match
        // with a nonzero height means the reload button is present and laid out.
        main.findViewById(R.id.home_rl).findViewsWithText(reload, "重新加载", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(reload.size() == 1 && reload.get(0).getHeight() > 0);
        // The real handler goes back before the click, so the reload request gets the home data.
        server.route("v9/home_recommend_new3.php", home);
        reload.get(0).performClick();
        settle();
        // isShown is false once the button or any of its ancestors is hidden.
        assertFalse(reload.get(0).isShown());
        assertTrue(texts(main.findViewById(R.id.home_rl)).contains("每日三餐"));
    }

    /** 三餐 更多 lists each meal's recipes, one tab a meal; a recipe opens its detail. */
    @Test
    public void threeMealsMoreListsAMealsRecipesAndOneOpens() throws Exception {
        MainActivity main = openAt(12);
        ThreeMealsActivity meals = open(main, R.id.home2_meal_all_tv, ThreeMealsActivity.class);
        TabLayout tabs = meals.findViewById(R.id.three_meals_tab);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            names.add(tabs.getTabAt(i).getText().toString());
        }
        assertEquals(Arrays.asList("早餐", "午餐", "下午茶", "晚餐", "夜宵"), names);
        // Selecting the dinner tab, index 3, must move the pager to the same page.
        tabs.getTabAt(3).select();
        settle();
        ViewPager pager = meals.findViewById(R.id.three_meals_pager);
        assertEquals(3, pager.getCurrentItem());
        View page = ((Fragment) pager.getAdapter().instantiateItem(pager, 3)).getView();
        RecyclerView dinner = ((PlusRecyclerView) page.findViewById(R.id.three_meals_recycler_view)).getRecycler();
        List<String> titles = new ArrayList<>();
        // Reads titles from the adapter's data rather than from the drawn rows, so rows not yet
        // laid out still count.
        for (Recipe recipe : ((RecipeCommonAdapter) dinner.getAdapter()).getList()) {
            titles.add(recipe.getTitle());
        }
        assertEquals(Arrays.asList("清蒸鲈鱼", "蒜蓉西兰花", "红烧排骨", "红烧鱼", "番茄牛腩"), titles);
        // The first drawn row must show the first recipe's title as its first text.
        assertEquals("清蒸鲈鱼", texts(dinner.findViewHolderForAdapterPosition(0).itemView).get(0));
        dinner.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("清蒸鲈鱼", openedRecipe());
    }

    /** The 视频菜谱 channel lists the videos under its title; a video, its play confirmed on mobile data, opens its page. */
    @Test
    public void theVideoChannelListsTheVideosAndOneOpens() throws Exception {
        MainActivity main = openAt(12);
        tap(main.findViewById(R.id.home2_channel_four_ll), "视频菜谱");
        Intent intent = shadowOf(main).getNextStartedActivity();
        VideoPagerActivity videos = Robolectric.buildActivity(VideoPagerActivity.class, intent).setup().visible().get();
        settle();
        assertEquals("视频菜谱", videos.getTitle().toString());
        RecyclerView list = ((PlusRecyclerView) videos.findViewById(R.id.discover_video_list_recycler_view)).getRecycler();
        // Counts adapter items, not drawn rows.
        assertEquals(5, list.getAdapter().getItemCount()); // the videos of fx_vedio.php
        View video = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("一锅出的咖喱饭", ((TextView) video.findViewById(R.id.video_list_desc2)).getText().toString());
        video.findViewById(R.id.video_list_play_root).performClick();
        settle(1); // the dialog is shown before it is tapped
        // The latest dialog is the play confirmation, and its ensure button carries the play
        // label.
        TextView play = ShadowDialog.getLatestDialog().findViewById(R.id.ensure);
        assertEquals("继续播放", play.getText().toString());
        play.performClick();
        // The web page is started from the video screen, so that screen's shadow, not main's,
        // holds the intent.
        Intent page = shadowOf(videos).getNextStartedActivity();
        assertEquals(MyWebView.class.getName(), page.getComponent().getClassName());
        assertEquals("http://video.recipes.example/712.mp4", page.getStringExtra("url"));
    }
}
