/*
 * Opens a works detail under Robolectric against the stub server and drives its comment, praise,
 * share and report actions. Each call to showWorks starts a fresh detail for a cid. Reading a
 * detail again after an action therefore shows what the server now holds, not the old screen's
 * state. Each test logs in first. Screens the detail starts are built from the intents Robolectric
 * records, and the report test also reads the stub server's stored data to see what arrived.
 */
package com.brisazo.meishi.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.brisazo.meishi.R;
import com.brisazo.meishi.StubServerTest;
import com.brisazo.meishi.ui.HuodongWorkDetailActivity;
import com.brisazo.meishi.ui.InfoReportActivity;
import com.brisazo.meishi.ui.ReleasePinLunActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A works detail against the stub server: it shows the server's works and comments, a comment
 * written on it through the comment screen shows when the detail is read again, and a report of it
 * reaches the server.
 */
@RunWith(RobolectricTestRunner.class)
public class WorksTest extends StubServerTest {

    /**
     * Builds the detail from an intent that carries the cid extra, as another screen would start
     * it, then settles before returning it.
     */
    private static HuodongWorkDetailActivity showWorks(String cid) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HuodongWorkDetailActivity.class)
                .putExtra("cid", cid);
        HuodongWorkDetailActivity detail = Robolectric.buildActivity(HuodongWorkDetailActivity.class, intent)
                .setup().visible().get();
        settle();
        return detail;
    }

    /** The comments as their rows draw them ("name\ncontent"), below the works. */
    private static List<String> comments(HuodongWorkDetailActivity detail) {
        // Positions run from the header count up to the count minus the footers, since the list's
        // adapter also counts header and footer views.
        ListView list = (ListView) detail.findViewById(R.id.lv_comment_list);
        ListAdapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = list.getHeaderViewsCount(); i < adapter.getCount() - list.getFooterViewsCount(); i++) {
            // Each comment row is a layout whose second child, index 1, is the TextView read.
            rows.add(((TextView) ((ViewGroup) adapter.getView(i, null, list)).getChildAt(1)).getText().toString());
        }
        return rows;
    }

    private static String text(HuodongWorkDetailActivity detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    @Test
    public void aCommentOnAWorksShowsOnItsDetail() throws Exception {
        logIn();
        Robolectric.buildActivity(MainActivity.class).setup().visible(); // the main screen reads the app's settings
        settle();

        HuodongWorkDetailActivity detail = showWorks("6101");
        assertEquals("老王下厨", text(detail, R.id.tv_user_name));
        assertEquals("第一次做蛋挞，成功了", text(detail, R.id.tv_works_content));
        // Comments are compared in the order the rows draw them.
        assertEquals(Arrays.asList("面点师\n蛋液是怎么调的？", "烘焙小屋\n看起来很酥"), comments(detail));

        detail.findViewById(R.id.ll_reply).performClick(); // the reply bar opens the comment screen
        Intent reply = shadowOf(detail).getNextStartedActivity();
        assertEquals(ReleasePinLunActivity.class.getName(), reply.getComponent().getClassName());
        ReleasePinLunActivity form = Robolectric.buildActivity(ReleasePinLunActivity.class, reply).setup().visible().get();
        ((EditText) form.findViewById(R.id.et_content)).setText("我也要试试");
        // The title bar's right text submits the comment; the form finishing marks a successful
        // send.
        form.findViewById(R.id.tv_title_right).performClick();
        settle();
        assertTrue(form.isFinishing());

        // A detail loaded anew must list the new comment first, ahead of the two already there.
        assertEquals(Arrays.asList("小厨\n我也要试试", "面点师\n蛋液是怎么调的？", "烘焙小屋\n看起来很酥"),
                comments(showWorks("6101")));
    }

    @Test
    public void aPraiseStaysAfterReloadAndShareOffersItsChannels() throws Exception {
        logIn();

        HuodongWorkDetailActivity detail = showWorks("6101");
        // trim drops the padding around the count before parsing; a non-numeric label fails the
        // test here.
        int praises = Integer.parseInt(text(detail, R.id.tv_zan_num).trim());
        detail.findViewById(R.id.iv_zan).performClick();
        settle();
        // The count is read from a newly loaded detail, so it must come from the server, not from
        // the tapped screen.
        assertEquals(praises + 1, Integer.parseInt(text(showWorks("6101"), R.id.tv_zan_num).trim()));

        detail.findViewById(R.id.iv_share).performClick();
        // design_bottom_sheet is the container of a support-library bottom sheet dialog, and its
        // first child holds the share channels.
        ViewGroup channels = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.design_bottom_sheet)).getChildAt(0);
        assertEquals("微信好友", ((TextView) channels.getChildAt(0)).getText().toString());
        assertEquals(4, channels.getChildCount());
    }

    @Test
    public void aWorksReportReachesTheServerAndAnEmptyOneIsRefused() throws Exception {
        logIn();
        HuodongWorkDetailActivity detail = showWorks("6101");
        View works = detail.findViewById(R.id.tv_works_content);
        // Climbs from the works text until its parent is the comment list, so works ends as the
        // row the list holds, and the long press lands on that row.
        while (works.getParent() != detail.findViewById(R.id.lv_comment_list)) {
            works = (View) works.getParent();
        }
        // Only ACTION_DOWN is sent, at (10, 10) in the row, so the press stays held.
        works.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0)); // a long press on the works
        // Advancing the main looper by half a second lets the held press count as a long press,
        // which shows the popup read below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_ju_bao).performClick();
        Intent intent = shadowOf(detail).getNextStartedActivity();
        InfoReportActivity report = Robolectric.buildActivity(InfoReportActivity.class, intent).setup().visible().get();

        // A submit with an empty reason must be refused with a toast and leave the form open.
        report.findViewById(R.id.tv_title_right).performClick();
        settle();
        assertEquals("请填写举报理由", ShadowToast.getTextOfLatestToast());
        assertFalse(report.isFinishing());
        ((EditText) report.findViewById(R.id.et_content)).setText("盗用图片");
        report.findViewById(R.id.tv_title_right).performClick();
        settle();
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        assertTrue(report.isFinishing());
        // The first stored report; its type, work id and content are joined so that one assertion
        // shows all three.
        JsonObject kept = server.data().getAsJsonArray("reports").get(0).getAsJsonObject();
        assertEquals("2 6101 盗用图片", kept.get("type").getAsString() + " " + kept.get("work_id").getAsString()
                + " " + kept.get("content").getAsString());
    }
}
