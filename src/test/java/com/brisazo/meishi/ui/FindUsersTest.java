/*
 * Both tests sign in, then drive the search screen directly: they type a keyword, tap the search
 * button, settle, and read the result list through its adapter. The first test uses the stub
 * server's own data and flips the found user's follow state twice. The second test replaces the
 * recommend_list route with a handler that throws while a flag is set. Otherwise the handler
 * records the page it answers.
 */
package com.brisazo.meishi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.brisazo.meishi.R;
import com.brisazo.meishi.StubServerTest;
import com.brisazo.meishi.mode.SearchAddFocusListInfo.SearchAddFocusInfo;
import com.brisazo.meishi.view.XListView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Finding users by name against the stub server, and following one: the row's relation flips to
 * followed, and back when it is pressed again.
 */
@RunWith(RobolectricTestRunner.class)
public class FindUsersTest extends StubServerTest {

    @Test
    public void aFoundUserIsFollowedAndUnfollowed() throws Exception {
        logIn();
        SearchAddFocusActivity search = Robolectric.buildActivity(SearchAddFocusActivity.class).setup().visible().get();

        ((EditText) search.findViewById(R.id.et_search_keywords)).setText("面点");
        search.findViewById(R.id.tv_search).performClick();
        settle();
        ListView list = (ListView) search.findViewById(R.id.lv_search_result);
        ListAdapter adapter = list.getAdapter();
        // The adapter count includes header and footer views, so this asserts exactly one result
        // row.
        assertEquals(list.getHeaderViewsCount() + 1 + list.getFooterViewsCount(), adapter.getCount());
        // The first data row sits just after the headers.
        int row = list.getHeaderViewsCount();
        SearchAddFocusInfo found = (SearchAddFocusInfo) adapter.getItem(row);
        assertEquals("面点师", found.user_name);
        assertEquals("0", found.type);

        // The row view is made straight from the adapter; its follow button changes the same model
        // object read above, so its type can be checked after each press.
        View follow = adapter.getView(row, null, list).findViewById(R.id.iv_follow);
        follow.performClick();
        settle();
        assertEquals("1", found.type);
        follow.performClick();
        settle();
        assertEquals("0", found.type);
    }

    /**
     * A search that fails closes its loading; a page that fails is asked for again on the next
     * pull and then shows below the first page, which holds a user without an id.
     */
    @Test
    public void aFailedPageIsAskedForAgainAndShowsBelowTheFirst() throws Exception {
        logIn();
        AtomicBoolean down = new AtomicBoolean(true);
        List<String> answered = new ArrayList<>();
        // While down is set every request fails; otherwise the page number is recorded and code 1
        // is answered.
        server.route("v9/recommend_list.php", (p, u) -> {
            if (down.get()) {
                throw new IllegalStateException("the network fails");
            }
            answered.add(p.get("page"));
            JsonObject answer = new JsonObject();
            answer.addProperty("code", 1);
            JsonArray found = new JsonArray();
            // Page "1" holds 10 users and any other page holds 1, so pages 1 and 2 make 11 rows;
            // the first user of each page has a null user_id.
            for (int i = 0; i < ("1".equals(p.get("page")) ? 10 : 1); i++) {
                JsonObject user = new JsonObject();
                user.addProperty("user_id", i == 0 ? null : p.get("page") + "-" + i);
                user.addProperty("user_name", "厨友" + p.get("page") + "-" + i);
                user.addProperty("type", "0");
                found.add(user);
            }
            answer.add("obj", found);
            return answer;
        });
        SearchAddFocusActivity search = Robolectric.buildActivity(SearchAddFocusActivity.class).setup().visible().get();
        ((EditText) search.findViewById(R.id.et_search_keywords)).setText("厨友");
        search.findViewById(R.id.tv_search).performClick();
        settle();
        // The first search failed, and the loading dialog it opened must be closed again.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        down.set(false);
        search.findViewById(R.id.tv_search).performClick();
        settle();
        XListView list = (XListView) search.findViewById(R.id.lv_search_result);
        down.set(true);
        // First visible 0 with a visible count equal to the total means the last row is in view,
        // which asks for the next page.
        list.onScroll(list, 0, list.getCount(), list.getCount()); // pulled up to the end: page 2 fails
        settle();
        down.set(false);
        list.onScroll(list, 0, list.getCount(), list.getCount());
        settle();
        // Only successful answers are recorded: page 1 from the second search and page 2 from the
        // retry. The failed request did not move the page number past 2.
        assertEquals(Arrays.asList("1", "2"), answered);
        // 10 users from page 1 plus 1 from page 2, with page 2 shown below page 1.
        assertEquals(list.getHeaderViewsCount() + 11 + list.getFooterViewsCount(), list.getCount());
    }
}
