package com.brisazo.meishi.ui.recipe;

import static com.brisazo.meishi.ui.recipe.RecipeDetailTest.settle;
import static com.brisazo.meishi.ui.recipe.RecipeDetailTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.brisazo.meishi.common.MeiShiJ;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.recipe.plus.RecipeLongImageDialog;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * Sharing a recipe from its detail: the channel's app gets the recipe's title and link and the
 * share is reported to the server; the long image opens.
 */
@RunWith(RobolectricTestRunner.class)
public class RecipeShareTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = new StubServer();
        String address = server.start();
        System.setProperty(MeiShiJ.KEY_SERVER_ADDRESS, address);
        MeiShiJ.getInstance().init(RuntimeEnvironment.getApplication());
        // The share picture is fetched before sharing: let this server hand it out.
        JsonObject share = server.data().getAsJsonObject("recipe").getAsJsonArray("recipes")
                .get(0).getAsJsonObject().getAsJsonObject("share");
        share.addProperty("imageUrl", address + "/img/3101.jpg");
        server.route("img/3101.jpg", (p, u) -> StubServer.ok(null));
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(MeiShiJ.KEY_SERVER_ADDRESS);
    }

    @Test
    public void aShareGoesToTheChannelAndIsReported() throws Exception {
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(qq);
        RecipeDetailActivity detail = RecipeDetailTest.open();
        detail.findViewById(R.id.recipe_detail_bottom_share).performClick();
        settle(); // ButterKnife takes one click a frame
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.recipe_share_qq).performClick();
        settle();
        Intent sent = shadowOf(detail).getNextStartedActivity();
        assertEquals("com.tencent.mobileqq", sent.getPackage());
        assertEquals("番茄炒蛋 酸甜下饭的家常菜 http://www.recipes.example/recipe/3101", sent.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("[{\"type\":\"3\",\"fx_type\":\"4\",\"fx_type_id\":\"3101\"}]", server.data().get("shares").toString());

        detail.findViewById(R.id.recipe_detail_bottom_share).performClick();
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.recipe_share_long_image).performClick();
        Dialog longImage = ShadowDialog.getLatestDialog();
        assertTrue(longImage instanceof RecipeLongImageDialog && longImage.isShowing());
        assertTrue(texts(longImage.getWindow().getDecorView()).contains("番茄炒蛋"));
    }
}
