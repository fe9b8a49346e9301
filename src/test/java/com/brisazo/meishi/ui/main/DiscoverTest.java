/*
 * Checks the discover tab and its list fragments by hosting each in a ParentActivity, letting it
 * load from the server and reading the texts its views draw. show hosts a fragment, collect walks
 * a view tree for visible non-empty texts, shown scrolls a RecyclerView item into view and joins
 * its texts, and feed and rows build on these. Tests that edit server.data() change what the next
 * load returns, and tests that tap buttons read the state back through a new feed.
 */
package com.brisazo.meishi.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.brisazo.meishi.R;
import com.brisazo.meishi.StubServerTest;
import com.brisazo.meishi.ui.ArticleDetailActivity;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.main.fragment.DiscoverArticleListFragment;
import com.brisazo.meishi.ui.main.fragment.DiscoverDishListFragment;
import com.brisazo.meishi.ui.main.fragment.DiscoverDynamicFragment;
import com.brisazo.meishi.ui.main.fragment.DiscoverExpertFragment;
import com.brisazo.meishi.ui.recipe.MenuDetailActivity;
import com.brisazo.meishi.ui.talent.TalentArticleDetailActivity;
import com.brisazo.meishi.widget.plus.df.PlusRecyclerView;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The discover tab as a user sees it, filled from the stub server: its sub-tabs follow the
 * server's discover tabs, and the dynamics feed shows the server's recipe, works and article posts,
 * whose collect and praise buttons are kept by the server.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoverTest extends StubServerTest {

    /** Shows a fragment in an activity of the app and lets it load. */
    private static void show(Fragment page) throws InterruptedException {
        ParentActivity activity = Robolectric.buildActivity(ParentActivity.class).setup().visible().get();
        // commitNow attaches the fragment at once so its view exists when settle runs and callers
        // read it.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // settle is given 30 here for the fragment's loads, against 2 after a mere scroll in shown
        // and button.
        settle(30);
    }

    private static List<String> subTabs() throws InterruptedException {
        DiscoverFragment discover = DiscoverFragment.newInstance();
        show(discover);
        List<String> titles = new ArrayList<>();
        // Reads the tab strip's visible texts, so a tab the app drops does not appear in the list.
        collect(discover.getView().findViewById(R.id.discover_smart_tab_layout), titles);
        return titles;
    }

    /** The texts shown by the item at a position, once scrolled into view. */
    private static String shown(RecyclerView list, int position) throws InterruptedException {
        // A holder exists only for laid-out positions, so the item is scrolled into view and
        // settled first; findViewHolderForAdapterPosition returns null otherwise.
        list.scrollToPosition(position);
        settle(2);
        List<String> texts = new ArrayList<>();
        collect(list.findViewHolderForAdapterPosition(position).itemView, texts);
        // Texts join with single spaces in tree order, e.g. author, title, text and time of a
        // post.
        return String.join(" ", texts);
    }

    private static void collect(View view, List<String> into) {
        // Invisible or gone views are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            // Empty texts are left out so blank labels add no extra spaces to the joined string.
            if (((TextView) view).length() > 0) {
                into.add(((TextView) view).getText().toString());
            }
        } else if (view instanceof ViewGroup) {
            // Depth-first over the children in order, so texts come out in layout order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    private static RecyclerView feed() throws InterruptedException {
        DiscoverDynamicFragment dynamics = DiscoverDynamicFragment.newInstance();
        show(dynamics);
        // getRecycler returns the RecyclerView inside the PlusRecyclerView, which holds the
        // adapter.
        return ((PlusRecyclerView) dynamics.getView().findViewById(R.id.discover_dynamic_list_recycler_view)).getRecycler();
    }

    /** The collect or praise button of the post at a position. */
    private static View button(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        settle(2);
        // Looked up anew on each call, since the holder at a position can change after a scroll.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.dynamic_praise_collection_image);
    }

    @Test
    public void subTabsFollowTheServersDiscoverTabsInOrder() throws Exception {
        assertEquals(Arrays.asList("食话", "动态", "活动", "视频", "菜单", "专题", "文章"), subTabs());

        JsonArray tabs = server.data().getAsJsonArray("discover_tab");
        // The server's first discover_tab entry is marked hidden; the next load drops 专题 and keeps
        // the other tabs in their order.
        tabs.get(0).getAsJsonObject().addProperty("hidden", "1");
        assertEquals(Arrays.asList("食话", "动态", "活动", "视频", "菜单", "文章"), subTabs());
    }

    @Test
    public void dynamicsShowTheServersPostsAPageAtATime() throws Exception {
        RecyclerView list = feed();
        // The first page holds 10 posts.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("小厨娘 红烧排骨 酱香浓郁，老少皆宜 发布于 1小时前", shown(list, 0));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // A recipe post opens its recipe; openedRecipe reports which recipe the click opened.
        assertEquals("红烧排骨", openedRecipe());
        assertEquals("老王下厨 第一次做蛋挞，成功了 发布于 2小时前", shown(list, 1));
        assertEquals("面点师 发表了文章：一周便当不重样 发布于 3小时前", shown(list, 2));

        // An upward drag and then a long downward scroll bring the list to its end, which asks for
        // the next page: 2 more posts, 12 in all.
        list.scrollBy(0, -100);
        list.scrollBy(0, 100000);
        settle(30);
        assertEquals(12, list.getAdapter().getItemCount());
        assertEquals("烘焙小屋 妈妈教的手擀面 发布于 12小时前", shown(list, 11));
    }

    @Test
    public void aCollectOrPraiseTappedOnAPostIsKeptByTheServer() throws Exception {
        logIn();

        RecyclerView list = feed();
        for (int position = 0; position < 3; position++) { // a recipe, a works, an article
            assertFalse(button(list, position).isSelected());
            // The recipe, works and article posts all use the same button; after the click and
            // settle it shows selected.
            button(list, position).performClick();
            settle(10);
            assertTrue(button(list, position).isSelected());
        }

        list = feed(); // read again from the server
        for (int position = 0; position < 3; position++) {
            assertTrue(button(list, position).isSelected());
        }
        // The fourth post was not tapped and stays unselected, so the state is kept per post.
        assertFalse(button(list, 3).isSelected());
    }

    /** The rows of a list tab, once it has loaded. */
    private static List<String> rows(Fragment tab, int listId) throws InterruptedException {
        // Each call hosts the fragment in a new activity.
        show(tab);
        RecyclerView list = ((PlusRecyclerView) tab.getView().findViewById(listId)).getRecycler();
        List<String> rows = new ArrayList<>();
        // Every item is scrolled into view in turn, so lists longer than the screen are read in
        // full.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(shown(list, i));
        }
        return rows;
    }

    @Test
    public void theMenusArticlesAndExpertsTabsShowTheServersLists() throws Exception {
        DiscoverDishListFragment menus = new DiscoverDishListFragment();
        assertEquals(Arrays.asList("一周家常晚餐", "周末烘焙计划"), rows(menus, R.id.discover_dish_list_recycler_view));
        RecyclerView list = ((PlusRecyclerView) menus.getView().findViewById(R.id.discover_dish_list_recycler_view)).getRecycler();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent menu = shadowOf(menus.getActivity()).getNextStartedActivity();
        assertEquals(MenuDetailActivity.class.getName(), menu.getComponent().getClassName());
        // The menu's id travels as the string extra cid.
        assertEquals("501", menu.getStringExtra("cid"));

        assertEquals(Arrays.asList("厨房新手必备的十件工具", "怎样挑选新鲜排骨", "面团发酵的三个要点"),
                rows(new DiscoverArticleListFragment(), R.id.discover_article_list_recycler_view));
        assertEquals(Arrays.asList("我的第一本烘焙笔记", "一锅好汤的秘密"),
                rows(new DiscoverExpertFragment(), R.id.discover_expert_recycler_view));
    }

    /** A 文章 row opens the article's own page: its title and its author, from the server. */
    @Test
    public void anArticleRowOpensTheArticlesPage() throws Exception {
        DiscoverArticleListFragment articles = new DiscoverArticleListFragment();
        // Run for the load and layout it performs; its rows are not checked here.
        rows(articles, R.id.discover_article_list_recycler_view);
        ((PlusRecyclerView) articles.getView().findViewById(R.id.discover_article_list_recycler_view)).getRecycler()
                .findViewHolderForAdapterPosition(0).itemView.performClick();
        // The article row opens ArticleDetailActivity, which in turn starts
        // TalentArticleDetailActivity; that second intent is taken from the first activity's
        // shadow.
        ArticleDetailActivity article = Robolectric.buildActivity(ArticleDetailActivity.class,
                shadowOf(articles.getActivity()).getNextStartedActivity()).setup().get();
        TalentArticleDetailActivity page = Robolectric.buildActivity(TalentArticleDetailActivity.class,
                shadowOf(article).getNextStartedActivity()).setup().visible().get();
        WebView web = (WebView) page.findViewById(R.id.talent_article_detail_webview);
        // Robolectric's WebView loads nothing, so the page-finished callback is called by hand
        // with an empty url before title and author are read.
        shadowOf(web).getWebViewClient().onPageFinished(web, "");
        settle();
        assertEquals("厨房新手必备的十件工具", ((TextView) page.findViewById(R.id.talent_article_title)).getText().toString());
        assertEquals("老王下厨", ((TextView) page.findViewById(R.id.talent_article_detail_user_name)).getText().toString());
    }
}
