package com.brisazo.meishi.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.brisazo.meishi.R;
import com.brisazo.meishi.StubServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The official menus lists, an old menu's detail with its collect, and a video album, against the
 * stub server.
 */
@RunWith(RobolectricTestRunner.class)
public class MenusTest extends StubServerTest {

    /** The rows' texts between the list's header and footer. */
    private static List<String> rows(ListView list) {
        ListAdapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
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
        assertEquals(Arrays.asList("厨具品牌的烘焙专题", "调味品牌的十分钟快手菜"), rows(suppliers));
        assertEquals(View.VISIBLE, official.findViewById(R.id.ll_tab).getVisibility());
        int first = suppliers.getHeaderViewsCount();
        suppliers.performItemClick(null, first, 0);
        Intent page = shadowOf(official).getNextStartedActivity();
        assertEquals(MyWebView.class.getName(), page.getComponent().getClassName());
        assertEquals("http://www.cookapp.example/zt/502", page.getStringExtra("url"));
        suppliers.performItemClick(null, first + 1, 0);
        assertEquals("503", shadowOf(official).getNextStartedActivity().getStringExtra("recipe_id"));

        official.findViewById(R.id.tv_tab_supplier).performClick();
        settle();
        assertEquals(Arrays.asList("一周家常晚餐"), rows((ListView) official.findViewById(R.id.lv_recipe)));
    }

    @Test
    public void anOldMenuShowsItsDishesAndStaysCollected() throws Exception {
        logIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecipeDetailActivity.class)
                .putExtra("recipe_id", "501").putExtra("title", "一周家常晚餐");
        RecipeDetailActivity menu = Robolectric.buildActivity(RecipeDetailActivity.class, intent).setup().visible().get();
        settle();

        assertEquals("面点师", ((TextView) menu.findViewById(R.id.tv_author_name)).getText().toString());
        assertEquals("3篇菜谱", ((TextView) menu.findViewById(R.id.tv_cook_level)).getText().toString());
        assertEquals(Arrays.asList("番茄炒蛋", "红烧排骨", "怎样挑选新鲜排骨"), rows((ListView) menu.findViewById(R.id.lv_recipe_detail)));
        assertEquals("收藏到菜单", ((TextView) menu.findViewById(R.id.tv_collect)).getText().toString());
        menu.findViewById(R.id.ll_collect).performClick();
        settle();
        assertEquals("已收藏", ((TextView) menu.findViewById(R.id.tv_collect)).getText().toString());

        RecipeDetailActivity again = Robolectric.buildActivity(RecipeDetailActivity.class, intent).setup().visible().get();
        settle();
        assertEquals("已收藏", ((TextView) again.findViewById(R.id.tv_collect)).getText().toString());
    }

    @Test
    public void aVideoAlbumShowsItsVideos() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoAlbumActivity.class).putExtra("id", "81");
        VideoAlbumActivity album = Robolectric.buildActivity(VideoAlbumActivity.class, intent).setup().visible().get();
        settle();

        assertEquals(Arrays.asList("鸡蛋灌饼", "燕麦酸奶杯"), rows((ListView) album.findViewById(R.id.lv_videolist)));
    }
}
