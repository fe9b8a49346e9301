/*
 * Launches the splash and main screens under Robolectric against the stub server and checks what
 * start-up loads. The tab test reads the bottom tab titles through tabs, rebuilding the main
 * screen until the server's list shows. updatePrompt builds a main screen, dismisses the first-run
 * guide and returns the latest alert; the update and ad tests both use it. ShadowAlertDialog.reset
 * separates two calls within one test.
 */
package com.brisazo.meishi.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brisazo.meishi.R;
import com.brisazo.meishi.StubServerTest;
import com.brisazo.meishi.widget.dialog.HomeGuideDialog;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.StubServer;

/**
 * The start as a user sees it: the launcher goes on to the main screen, whose bottom tabs, update
 * prompt and top-ground ad come from the stub server.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends StubServerTest {

    /**
     * Reads the title of each child of the bottom tab bar in order; each child must hold a
     * main_tab_title TextView, or this throws.
     */
    private static List<String> tabs(MainActivity main) {
        ViewGroup tab = main.findViewById(R.id.main_tab);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tab.getChildCount(); i++) {
            titles.add(((TextView) tab.getChildAt(i).findViewById(R.id.main_tab_title)).getText().toString());
        }
        return titles;
    }

    @Test
    public void launcherOpensMainWhoseTabsFollowMainTabInOrderWithoutTheHiddenOne() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        settle(30);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // First launch: the tabs shipped with the app; the server's list is fetched for the next.
        MainActivity first = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(Arrays.asList("首页", "发现", "专题", "我的"), tabs(first));

        List<String> expected = Arrays.asList("首页", "发现", "我的");
        List<String> seen = null;
        // seen starts null, so the loop runs at least once. Each round builds a new main screen,
        // because the fetched list applies only to a later launch. The loop stops after 20 rounds
        // or once the three tabs appear.
        for (int i = 0; i < 20 && !expected.equals(seen); i++) {
            settle(10);
            seen = tabs(Robolectric.buildActivity(MainActivity.class).setup().get());
        }
        assertEquals(expected, seen);
    }

    private AlertDialog updatePrompt() throws InterruptedException {
        Robolectric.buildActivity(MainActivity.class).setup();
        settle(20);
        // Walks a copy of the shown dialogs while dismissing some of them.
        for (Dialog dialog : new ArrayList<>(ShadowDialog.getShownDialogs())) {
            if (dialog instanceof HomeGuideDialog && dialog.isShowing()) {
                dialog.dismiss(); // the first-run guide: the update check follows its dismissal
                settle(20);
            }
        }
        // Null when no alert dialog has been shown since the last reset.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void updatePromptShowsForANewerVersionAndNotWhenTheAppIsLatest() throws Exception {
        assertEquals("新版本6.8.0：菜谱详情更清楚", shadowOf(updatePrompt()).getMessage().toString());

        // Clears the alert from the first call, so a null from the second call means the second
        // showed none.
        ShadowAlertDialog.reset();
        // Changes the stub's latest version in place; the next update check reads this value.
        server.data().getAsJsonObject("latest_version").addProperty("version", "6.7.3");
        assertNull(updatePrompt());
    }

    @Test
    public void aTopGroundAdShownAfterTheGuideIsReportedToTheServer() throws Exception {
        // Only the top_ground_ad field is returned; its id ad7 is what the report must name.
        server.route("v9/show2.php", (p, u) -> StubServer.ok(new JsonParser().parse( // the server has such an ad
                "{\"top_ground_ad\": {\"id\": \"ad7\", \"img\": \"http://img.recipes.example/ad/7.jpg\", \"show_time\": \"3\"}}")));
        updatePrompt();
        // String.valueOf turns a missing entry into "null", so a missing report fails the
        // comparison instead of throwing.
        assertEquals("{\"ad7\":1}", String.valueOf(server.data().get("ad_callbacks")));
    }
}
