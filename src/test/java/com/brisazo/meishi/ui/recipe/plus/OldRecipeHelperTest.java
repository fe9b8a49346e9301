/*
 * Checks OldRecipeHelper's collect toggle as a signed-in user. The first collect makes isCollect
 * true, also for a second helper built on the application context. A second collect of the same
 * recipe clears it and removes the id from the user's favourites on the stub server.
 */
package com.brisazo.meishi.ui.recipe.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.brisazo.meishi.StubServerTest;
import com.brisazo.meishi.presentation.model.general.Image;
import com.brisazo.meishi.presentation.model.recipe.Recipe;
import com.brisazo.meishi.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Collecting an old-style recipe: the local SQLite tables keep it, and un-collecting it reaches the
 * server through the legacy Volley client with the user's Basic credentials.
 */
@RunWith(RobolectricTestRunner.class)
public class OldRecipeHelperTest extends StubServerTest {

    @Before
    public void setUp() throws Exception {
        logIn();
    }

    /**
     * Polls for about two seconds of real time: 40 rounds of a 50 ms sleep plus 100 ms of
     * main-looper time, so the request can finish off the main thread and its callback can run.
     */
    private String serverFavourites() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // String.valueOf gives the JSON text of the favourites array, which is compared as a
        // string, e.g. ["302"].
        return String.valueOf(server.data().getAsJsonArray("users").get(0).getAsJsonObject().get("favourites"));
    }

    @Test
    public void collectedRecipeIsReadBackAndUncollectingReachesTheServer() throws Exception {
        OldRecipeHelper helper = new OldRecipeHelper(Robolectric.buildActivity(MainActivity.class).setup().get());
        Recipe recipe = new Recipe();
        recipe.setId("301");
        recipe.setTitle("番茄炒蛋");
        recipe.setCoverImage(new Image("", 0, 0, "", ""));
        recipe.setRecipe(true);
        assertFalse(helper.isCollect("301"));

        helper.collect(recipe);
        assertTrue(helper.isCollect("301"));
        // A second helper on the application context also sees 301 as collected.
        assertTrue(new OldRecipeHelper(RuntimeEnvironment.getApplication()).isCollect("301"));

        // The server is seeded with 301 and 302, so removing 301 must leave exactly ["302"].
        server.data().getAsJsonArray("users").get(0).getAsJsonObject()
                .add("favourites", new com.google.gson.JsonParser().parse("[\"301\", \"302\"]"));
        // Collecting an already collected recipe un-collects it.
        helper.collect(recipe);
        assertFalse(helper.isCollect("301"));
        assertEquals("[\"302\"]", serverFavourites());
    }
}
