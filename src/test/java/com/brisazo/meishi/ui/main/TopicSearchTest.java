package com.brisazo.meishi.ui.main;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.brisazo.meishi.R;
import com.brisazo.meishi.StubServerTest;
import com.brisazo.meishi.ui.TopicSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The topic search against the stub server: a keyword typed and searched lists the server's
 * matching topics only.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicSearchTest extends StubServerTest {

    /** The titles of the result rows as they are drawn, between the list's header and footer. */
    private static List<String> titles(ListView list) {
        ListAdapter adapter = list.getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = list.getHeaderViewsCount(); i < adapter.getCount() - list.getFooterViewsCount(); i++) {
            titles.add(((TextView) adapter.getView(i, null, list).findViewById(R.id.tv_title)).getText().toString());
        }
        return titles;
    }

    @Test
    public void aSearchedKeywordListsTheMatchingTopicsOnly() throws Exception {
        TopicSearchActivity search = Robolectric.buildActivity(TopicSearchActivity.class).setup().visible().get();
        settle();

        ((EditText) search.findViewById(R.id.et_search_keywords)).setText("蛋糕");
        search.findViewById(R.id.tv_search).performClick();
        settle();

        assertEquals(Arrays.asList("第一次烤的戚风蛋糕，没有塌"), titles((ListView) search.findViewById(R.id.lv_search_result)));
    }
}
