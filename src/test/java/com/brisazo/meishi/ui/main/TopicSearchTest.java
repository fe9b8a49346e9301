package com.brisazo.meishi.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.brisazo.meishi.R;
import com.brisazo.meishi.common.MeiShiJ;
import com.brisazo.meishi.ui.TopicSearchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.StubServer;

/**
 * The topic search against the stub server: a keyword typed and searched lists the server's
 * matching topics only.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicSearchTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = new StubServer();
        System.setProperty(MeiShiJ.KEY_SERVER_ADDRESS, server.start());
        MeiShiJ.getInstance().init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(MeiShiJ.KEY_SERVER_ADDRESS);
    }

    /** Lets the network threads answer and the main thread run what they posted. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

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
