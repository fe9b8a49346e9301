package com.brisazo.meishi.ui.recipe.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.brisazo.meishi.UILApplication;
import com.brisazo.meishi.common.MeiShiJ;
import com.brisazo.meishi.domain.entity.user.UserInfoEditor;
import com.brisazo.meishi.presentation.model.general.Image;
import com.brisazo.meishi.presentation.model.recipe.Recipe;
import com.brisazo.meishi.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import stubserver.StubServer;

/**
 * Collecting an old-style recipe: the local SQLite tables keep it, and un-collecting it reaches the
 * server through the legacy Volley client with the user's Basic credentials.
 */
@RunWith(RobolectricTestRunner.class)
public class OldRecipeHelperTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = new StubServer();
        System.setProperty(MeiShiJ.KEY_SERVER_ADDRESS, server.start());
        MeiShiJ.getInstance().init(RuntimeEnvironment.getApplication());
        UserInfoEditor login = new UserInfoEditor();
        login.setServiceType(UserInfoEditor.ServiceType.LOGIN);
        login.setUserName("cook@recipes.example");
        login.setPassword("secret123");
        UILApplication.getAppInstance().getComponent().userRepository().getOwnInfo(login).toBlocking().single();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(MeiShiJ.KEY_SERVER_ADDRESS);
    }

    private String serverFavourites() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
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
        assertTrue(new OldRecipeHelper(RuntimeEnvironment.getApplication()).isCollect("301"));

        server.data().getAsJsonArray("users").get(0).getAsJsonObject()
                .add("favourites", new com.google.gson.JsonParser().parse("[\"301\", \"302\"]"));
        helper.collect(recipe);
        assertFalse(helper.isCollect("301"));
        assertEquals("[\"302\"]", serverFavourites());
    }
}
