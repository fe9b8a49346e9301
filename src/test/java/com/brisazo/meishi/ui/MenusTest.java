/*
 * Walks the official menu screens, a menu's detail and a video author's album through Robolectric
 * against the stub server, checking the rows each list shows and the intent each tap starts.
 * rows() reads every data row by asking the adapter for its view at each position between headers
 * and footers, so it assumes each such view is a TextView. Screens are built with setup() and
 * visible() and then settled so the server's answers are in the lists before any check; the intent
 * one screen starts is handed to the next screen's builder.
 */
package com.brisazo.meishi.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.brisazo.meishi.R;
import com.brisazo.meishi.StubServerTest;
import com.brisazo.meishi.widget.plus.df.PlusRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The official menus lists, an official topic's recipes, an old menu's detail with its collect, and
 * a video's album, against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
public class MenusTest extends StubServerTest {

    /** The rows' texts between the list's header and footer. */
    private static List<String> rows(ListView list) {
        ListAdapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        // A ListView with headers wraps its adapter, and getCount() includes the headers and
        // footers; with 1 header, 2 rows and 1 footer the count is 4 and only positions 1 and 2
        // are read.
        for (int i = list.getHeaderViewsCount(); i < adapter.getCount() - list.getFooterViewsCount(); i++) {
            rows.add(((TextView) adapter.getView(i, null, list)).getText().toString());
        }
        return rows;
    }

    @Test
    public void theSupplierMenusShowFirstAndAMenuOpensItsPageOrItsDetail() throws Exception {
        OfficialRecipeActivity official = Robolectric.buildActivity(OfficialRecipeActivity.class).setup().visible().get();
        settle();

        ListView suppliers = (ListView) official.findViewById(R.id.lv_recipe_supplier);
        // The supplier list is the one shown when the screen opens, with the tab bar visible.
        assertEquals(Arrays.asList("厨具品牌的烘焙专题", "调味品牌的十分钟快手菜"), rows(suppliers));
        assertEquals(View.VISIBLE, official.findViewById(R.id.ll_tab).getVisibility());
        // performItemClick takes a position in the wrapped adapter, so the first row sits at the
        // header count, not at 0.
        int first = suppliers.getHeaderViewsCount();
        // The first supplier menu has a page of its own, so it opens MyWebView with that page's
        // URL.
        suppliers.performItemClick(null, first, 0);
        Intent page = shadowOf(official).getNextStartedActivity();
        assertEquals(MyWebView.class.getName(), page.getComponent().getClassName());
        assertEquals("http://www.cookapp.example/zt/503", page.getStringExtra("url"));
        // The second has none and opens the menu's detail with recipe_id 504.
        suppliers.performItemClick(null, first + 1, 0);
        assertEquals("504", shadowOf(official).getNextStartedActivity().getStringExtra("recipe_id"));

        // Tapping the tab loads the other list from the server, hence settle() before reading it.
        official.findViewById(R.id.tv_tab_supplier).performClick();
        settle();
        assertEquals(Arrays.asList("一周家常晚餐", "周末烘焙计划"), rows((ListView) official.findViewById(R.id.lv_recipe)));
    }

    @Test
    public void theSupplierMenusShownFirstRefreshWhenPulled() throws Exception {
        OfficialRecipeActivity official = Robolectric.buildActivity(OfficialRecipeActivity.class).setup().visible().get();
        settle();
        ListView suppliers = (ListView) official.findViewById(R.id.lv_recipe_supplier);
        assertEquals(View.VISIBLE, suppliers.getVisibility());

        long now = SystemClock.uptimeMillis();
        // A down at y 10, a move to y 410 and an up at y 410 make a 400-pixel pull, dispatched as
        // real touch events so the list's pull header reacts; each event is recycled once
        // dispatched.
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 410}, {MotionEvent.ACTION_UP, 410}}) {
            MotionEvent event = MotionEvent.obtain(now, now, step[0], 50, step[1], 0);
            suppliers.dispatchTouchEvent(event);
            event.recycle();
        }
        settle();

        // The pull header is the adapter's first view, and its first child holds the header's
        // state text.
        ViewGroup header = (ViewGroup) ((ViewGroup) suppliers.getAdapter().getView(0, null, suppliers)).getChildAt(0);
        assertEquals("下拉刷新", ((TextView) header.getChildAt(0)).getText().toString()); // the refresh has ended
        // After the refresh the list holds the same two menus and nothing more.
        assertEquals(Arrays.asList("厨具品牌的烘焙专题", "调味品牌的十分钟快手菜"), rows(suppliers));
    }

    @Test
    public void anOfficialTopicShowsItsRecipesAndARowOpensItsRecipe() throws Exception {
        OfficialRecipeActivity official = Robolectric.buildActivity(OfficialRecipeActivity.class).setup().visible().get();
        settle();
        ListView suppliers = (ListView) official.findViewById(R.id.lv_recipe_supplier);
        suppliers.performItemClick(null, suppliers.getHeaderViewsCount() + 1, 0); // the one without a page of its own
        // The detail is built from the intent the official screen started, so its recipe_id comes
        // from the tapped row.
        OfficialRecipeDetailActivity topic = Robolectric.buildActivity(OfficialRecipeDetailActivity.class,
                shadowOf(official).getNextStartedActivity()).setup().visible().get();
        settle();

        assertEquals("调味品牌的十分钟快手菜", ((TextView) topic.findViewById(R.id.tv_title_middle)).getText().toString());
        assertEquals("下班后十分钟上桌", ((TextView) topic.findViewById(R.id.tv_dish_list_desc)).getText().toString());
        ListView dishes = (ListView) topic.findViewById(R.id.lv_dish_list);
        assertEquals(Arrays.asList("酸辣土豆丝", "凉拌黄瓜", "鱼香肉丝"), rows(dishes));
        // The third dish sits at the header count plus 2; the tap starts CookDetailActivity, which
        // opens the recipe whose name openedRecipe() returns.
        dishes.performItemClick(null, dishes.getHeaderViewsCount() + 2, 0);
        Robolectric.buildActivity(CookDetailActivity.class, shadowOf(topic).getNextStartedActivity()).setup();
        assertEquals("鱼香肉丝", openedRecipe());
    }

    @Test
    public void anOldMenuShowsItsDishesAndStaysCollected() throws Exception {
        // Signing in lets the collect tap be stored for this user.
        logIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecipeDetailActivity.class)
                .putExtra("recipe_id", "501").putExtra("title", "一周家常晚餐");
        RecipeDetailActivity menu = Robolectric.buildActivity(RecipeDetailActivity.class, intent).setup().visible().get();
        settle();

        assertEquals("面点师", ((TextView) menu.findViewById(R.id.tv_author_name)).getText().toString());
        assertEquals("5篇菜谱", ((TextView) menu.findViewById(R.id.tv_cook_level)).getText().toString());
        assertEquals(Arrays.asList("番茄炒蛋", "红烧排骨", "麻婆豆腐", "蒜蓉西兰花", "怎样挑选新鲜排骨"), rows((ListView) menu.findViewById(R.id.lv_recipe_detail)));
        assertEquals("收藏到菜单", ((TextView) menu.findViewById(R.id.tv_collect)).getText().toString());
        // The collect tap posts to the server, and the label changes only after settle().
        menu.findViewById(R.id.ll_collect).performClick();
        settle();
        assertEquals("已收藏", ((TextView) menu.findViewById(R.id.tv_collect)).getText().toString());

        // A second screen built from the same intent loads the menu again and still shows it
        // collected, so the state came back from the server.
        RecipeDetailActivity again = Robolectric.buildActivity(RecipeDetailActivity.class, intent).setup().visible().get();
        settle();
        assertEquals("已收藏", ((TextView) again.findViewById(R.id.tv_collect)).getText().toString());
    }

    @Test
    public void anOwnMenuOpensWithItsAuthorHiddenAndShowsItsDishes() throws Exception {
        // is_mine marks the menu as the user's own: the author block is hidden, yet the same five
        // rows load without signing in.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecipeDetailActivity.class)
                .putExtra("recipe_id", "501").putExtra("title", "一周家常晚餐").putExtra("is_mine", true);
        RecipeDetailActivity menu = Robolectric.buildActivity(RecipeDetailActivity.class, intent).setup().visible().get();
        settle();

        assertEquals(View.GONE, menu.findViewById(R.id.ll_author_msg).getVisibility());
        assertEquals(Arrays.asList("番茄炒蛋", "红烧排骨", "麻婆豆腐", "蒜蓉西兰花", "怎样挑选新鲜排骨"), rows((ListView) menu.findViewById(R.id.lv_recipe_detail)));
    }

    @Test
    public void aVideosAuthorOpensTheAlbumOfHerVideos() throws Exception {
        ParentActivity host = Robolectric.buildActivity(ParentActivity.class).setup().visible().get();
        // commitNow() adds the fragment at once, so its views exist before settle() loads the
        // videos.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, VideoListFragment.newInstance()).commitNow();
        settle();
        RecyclerView videos = ((PlusRecyclerView) host.findViewById(R.id.discover_video_list_recycler_view)).getRecycler();
        // Tapping the first video's user name starts the album for that video's author.
        videos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.video_list_user_name).performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        VideoAlbumActivity album = Robolectric.buildActivity(VideoAlbumActivity.class, intent).setup().visible().get();
        settle();

        assertEquals("小厨娘", ((TextView) album.findViewById(R.id.tv_user_name_out)).getText().toString());
        assertEquals(Arrays.asList("家常红烧茄子", "三分钟学会手撕包菜"), rows((ListView) album.findViewById(R.id.lv_videolist)));
    }
}
