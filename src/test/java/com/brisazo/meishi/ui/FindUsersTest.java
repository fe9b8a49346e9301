package com.brisazo.meishi.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.brisazo.meishi.R;
import com.brisazo.meishi.StubServerTest;
import com.brisazo.meishi.mode.SearchAddFocusListInfo.SearchAddFocusInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
        assertEquals(list.getHeaderViewsCount() + 1 + list.getFooterViewsCount(), adapter.getCount());
        int row = list.getHeaderViewsCount();
        SearchAddFocusInfo found = (SearchAddFocusInfo) adapter.getItem(row);
        assertEquals("面点师", found.user_name);
        assertEquals("0", found.type);

        View follow = adapter.getView(row, null, list).findViewById(R.id.iv_follow);
        follow.performClick();
        settle();
        assertEquals("1", found.type);
        follow.performClick();
        settle();
        assertEquals("0", found.type);
    }
}
