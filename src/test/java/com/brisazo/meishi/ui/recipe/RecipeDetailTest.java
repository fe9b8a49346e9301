package com.brisazo.meishi.ui.recipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brisazo.meishi.UILApplication;
import com.brisazo.meishi.common.MeiShiJ;
import com.brisazo.meishi.domain.entity.user.UserInfoEditor;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.main.MainActivity;
import com.brisazo.meishi.domain.entity.recipe.RecipeFrom;
import com.brisazo.meishi.ui.recipe.plus.RecipeHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/**
 * The recipe detail against the stub server, opened as the lists open it: it shows the recipe,
 * its steps, questions, comments and recommendations; collecting, following the author and the
 * basket read back after reopening.
 */
@RunWith(RobolectricTestRunner.class)
public class RecipeDetailTest {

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

    static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    static void login() {
        UserInfoEditor login = new UserInfoEditor();
        login.setServiceType(UserInfoEditor.ServiceType.LOGIN);
        login.setUserName("cook@recipes.example");
        login.setPassword("secret123");
        UILApplication.getAppInstance().getComponent().userRepository().getOwnInfo(login).toBlocking().single();
        Robolectric.buildActivity(MainActivity.class).setup(); // the main screen reads the signed-in user
    }

    /** The visible texts under the view, in layout order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Starts the activity the given one started last, as the app would. */
    static <T extends Activity> T follow(Activity from, Class<T> type) throws InterruptedException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().visible().get();
        settle();
        return activity;
    }

    /** Opens recipe 3101 from a list and lays out its whole page. */
    static RecipeDetailActivity open() throws InterruptedException {
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        RecipeHelper.jumpRecipeDetail(list, "3101", RecipeFrom.SEARCH, null);
        RecipeDetailActivity detail = follow(list, RecipeDetailActivity.class);
        RecyclerView recycler = (RecyclerView) detail.findViewById(R.id.recipe_detail_recycler);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        recycler.layout(0, 0, 1080, 30000);
        return detail;
    }

    @Test
    public void aRecipeShowsAndKeepsItsCollectFollowAndBasket() throws Exception {
        login();
        RecipeDetailActivity detail = open();
        List<String> texts = texts(detail.findViewById(R.id.recipe_detail_recycler));
        for (String text : new String[]{"番茄炒蛋", "老王下厨", "番茄", "2个", "鸡蛋打散炒熟盛出", "番茄去皮更好",
                "番茄要去皮吗？\n去皮口感更好", "照着做成功了", "很好吃", "蛋挞"}) {
            assertTrue(text + " in " + texts, texts.contains(text));
        }
        View collect = detail.findViewById(R.id.recipe_detail_bottom_collect);
        assertFalse(collect.isSelected());
        detail.findViewById(R.id.header_recipe_material_basket_add).performClick();
        Dialog basket = ShadowDialog.getLatestDialog(); // pick the materials: all are picked
        ArrayList<View> ok = new ArrayList<>();
        basket.getWindow().getDecorView().findViewsWithText(ok, basket.getContext().getString(android.R.string.ok), View.FIND_VIEWS_WITH_TEXT);
        ok.get(0).performClick();
        settle(); // ButterKnife takes one click a frame
        collect.performClick();
        settle();
        detail.findViewById(R.id.header_recipe_standard_user_follow).performClick();
        settle();

        detail = open();
        assertTrue(detail.findViewById(R.id.recipe_detail_bottom_collect).isSelected());
        assertEquals("移出菜篮子", ((TextView) detail.findViewById(R.id.header_recipe_material_basket_add_text)).getText().toString());
        assertEquals("已关注", ((TextView) detail.findViewById(R.id.header_recipe_standard_user_follow)).getText().toString());
    }
}
