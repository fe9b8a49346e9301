/*
 * Searches topics under Robolectric against the stub server and follows one found event into its
 * detail. Both tests type a keyword, tap search and read the result ListView through titles. The
 * event detail shows its works and its topics in one ListView, which texts reads. Positions passed
 * to performItemClick are offset by the header count, the same offset the helpers use.
 */
package com.brisazo.meishi.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.brisazo.meishi.R;
import com.brisazo.meishi.StubServerTest;
import com.brisazo.meishi.ui.HuodongDetailActivity;
import com.brisazo.meishi.ui.TopicDetailActivity;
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
 * matching topics only, and an event found opens with its works and topics.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicSearchTest extends StubServerTest {

    /** The titles of the result rows as they are drawn, between the list's header and footer. */
    private static List<String> titles(ListView list) {
        // When a list has headers or footers, the adapter it returns wraps them and counts them,
        // so the loop covers only the data rows.
        ListAdapter adapter = list.getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = list.getHeaderViewsCount(); i < adapter.getCount() - list.getFooterViewsCount(); i++) {
            // getView with no recycled view builds a fresh row, whose tv_title is read.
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

        // An exact one-item list: no other topic on the server may appear for this keyword.
        assertEquals(Arrays.asList("第一次烤的戚风蛋糕，没有塌"), titles((ListView) search.findViewById(R.id.lv_search_result)));
    }

    @Test
    public void anEventFoundListsItsWorksAndTopicsThatOpen() throws Exception {
        TopicSearchActivity search = Robolectric.buildActivity(TopicSearchActivity.class).setup().visible().get();
        settle();
        ((EditText) search.findViewById(R.id.et_search_keywords)).setText("烘焙");
        search.findViewById(R.id.tv_search).performClick();
        settle();
        ListView found = (ListView) search.findViewById(R.id.lv_search_result);
        assertEquals("春日烘焙季", titles(found).get(0));
        // The position equal to the header count is the first data row, the event.
        found.performItemClick(null, found.getHeaderViewsCount(), 0);
        Intent intent = shadowOf(search).getNextStartedActivity();
        HuodongDetailActivity event = Robolectric.buildActivity(HuodongDetailActivity.class, intent).setup().visible().get();
        settle();

        assertEquals("春日烘焙季", ((TextView) event.findViewById(R.id.tv_title_middle)).getText().toString());
        ListView rows = (ListView) event.findViewById(R.id.lv_huodong);
        // Each works row draws its title and author in one text, joined by a newline.
        assertEquals(Arrays.asList("第一次做蛋挞，成功了\n老王下厨", "自制酸奶水果杯\n老王下厨"), texts(rows));
        // One past the header count is the second works row, whose cid must be 6103.
        rows.performItemClick(null, rows.getHeaderViewsCount() + 1, 0);
        assertEquals("6103", shadowOf(event).getNextStartedActivity().getStringExtra("cid"));
        // The topics tab refills the same ListView, so rows is read again rather than looked up
        // anew.
        event.findViewById(R.id.tv_huodong_topics).performClick();
        settle();
        assertEquals(Arrays.asList("第一次烤的戚风蛋糕，没有塌\n烘焙小屋"), texts(rows));
        rows.performItemClick(null, rows.getHeaderViewsCount(), 0);
        Intent topic = shadowOf(event).getNextStartedActivity();
        // Class and tid are joined so that one assertion shows both on failure.
        assertEquals(TopicDetailActivity.class.getName() + " 5002", topic.getComponent().getClassName() + " " + topic.getStringExtra("tid"));
    }

    /** The texts of the rows between the list's header and footer. */
    private static List<String> texts(ListView list) {
        List<String> texts = new ArrayList<>();
        for (int i = list.getHeaderViewsCount(); i < list.getAdapter().getCount() - list.getFooterViewsCount(); i++) {
            // Each row view must itself be a TextView; a row wrapped in a layout would fail the
            // cast.
            texts.add(((TextView) list.getAdapter().getView(i, null, list)).getText().toString());
        }
        return texts;
    }
}
