package com.brisazo.meishi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.brisazo.meishi.common.MeiShiJ;
import com.brisazo.meishi.mode.ClickInfo;
import com.brisazo.meishi.ui.recipe.RecipeDetailActivity;
import com.brisazo.meishi.ui.webview.ClassClickListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;

import stubserver.StubServer;

/**
 * Links from outside and server-driven jumps against the stub server: each opens the screen it
 * names, with its extras.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkTest {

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

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void aLinkOpensItsRecipe() throws Exception {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("http://m.recipes.example/5001/share_open"));
        UriActivity link = Robolectric.buildActivity(UriActivity.class, view).setup().get();
        Intent old = shadowOf(link).getNextStartedActivity();
        assertEquals("5001", old.getStringExtra("dish_id"));
        assertEquals("share_open", old.getStringExtra("umevent"));
        CookDetailActivity cook = Robolectric.buildActivity(CookDetailActivity.class, old).setup().get();
        Intent recipe = shadowOf(cook).getNextStartedActivity();
        assertEquals(RecipeDetailActivity.class.getName(), recipe.getComponent().getClassName());
        assertEquals("5001", recipe.getStringExtra("dish_id"));
        assertNull(shadowOf(cook).getNextStartedActivity()); // nothing opens over the recipe
    }

    @Test
    public void aShareLandingOpensWhatTheServerNames() throws Exception {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("http://m.recipes.example/recipe/5002?from=share"));
        UriBaiduActivity landing = Robolectric.buildActivity(UriBaiduActivity.class, view).setup().get();
        settle();
        Intent recipe = shadowOf(landing).getNextStartedActivity();
        assertEquals(RecipeDetailActivity.class.getName(), recipe.getComponent().getClassName());
        assertEquals("5002", recipe.getStringExtra("dish_id"));
    }

    @Test
    public void aJumpObjectOpensItsScreenWithItsExtras() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ClickInfo jump = new ClickInfo();
        jump.class_name = "com.brisazo.meishi.ui.CookDetailActivity";
        jump.property = new HashMap<>();
        jump.property.put("dish_id", "5001");
        jump.property.put("isFlag", true);
        new ClassClickListener(host, "首页", jump, null, null, null, null).onClick(null);
        Intent temp = shadowOf(host).getNextStartedActivity();
        TempActivity2 relay = Robolectric.buildActivity(TempActivity2.class, temp).setup().get();
        Intent recipe = shadowOf(relay).getNextStartedActivity();
        assertEquals(RecipeDetailActivity.class.getName(), recipe.getComponent().getClassName());
        assertEquals("5001", recipe.getStringExtra("dish_id"));
        assertEquals(true, recipe.getBooleanExtra("isFlag", false));
        assertEquals("首页", recipe.getStringExtra("pre_title"));

        jump.class_name = "com.brisazo.meishi.ui.NoSuchActivity"; // named by no file of the app
        new com.brisazo.meishi.listener.ClassClickListener(host, "", jump, null, null, null, null).onClick(null);
        assertNull(shadowOf(host).getNextStartedActivity());
        assertEquals("没有这个页面", ShadowToast.getTextOfLatestToast());
    }
}
