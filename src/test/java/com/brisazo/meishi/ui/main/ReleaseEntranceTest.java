package com.brisazo.meishi.ui.main;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.brisazo.meishi.R;
import com.brisazo.meishi.StubServerTest;
import com.brisazo.meishi.ui.ReleaseLastActivity;
import com.brisazo.meishi.ui.recipe.ArticleCreateActivity;
import com.brisazo.meishi.ui.recipe.RecipeCreateActivity;
import com.brisazo.meishi.ui.user.PhoneLoginActivity;
import com.brisazo.meishi.utils.user.UserControlProxy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The publish sheet as a user meets it: the home page's publish button opens it, a target tapped
 * while logged out opens the login screen, and once logged in each target opens its create screen
 * and the sheet closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ReleaseEntranceTest extends StubServerTest {

    @Before
    public void setUp() throws Exception {
        UserControlProxy.logout(); // a user signed in by an earlier test of this run stays signed in
        settle(); // until the sign-out is through: signed out, the app's requests carry an empty Authorization
    }

    /** Taps the view and gives back the screen this opened, started as the app starts it. */
    private static Activity tap(Activity activity, int id) throws InterruptedException {
        activity.findViewById(id).performClick();
        settle(1);
        Intent next = shadowOf(activity).getNextStartedActivity();
        return Robolectric.buildActivity(classOf(next), next).setup().visible().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void publishButtonOpensTheSheetWhoseTargetsAskForLoginThenOpenTheirScreens() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        settle(20);
        Activity sheet = tap(main, R.id.home2_search_drop);
        assertTrue(sheet instanceof ReleaseEntranceActivity);
        assertEquals("今天做了什么好吃的？", text(sheet, R.id.release_entrance_msg));
        assertEquals("上传菜谱", text(sheet, R.id.release_entrance_upload_recipe));
        assertEquals("上传作品", text(sheet, R.id.release_entrance_upload_article));
        assertEquals("发布文章", text(sheet, R.id.release_entrance_upload_works));

        assertTrue(tap(sheet, R.id.release_entrance_upload_recipe) instanceof PhoneLoginActivity);
        assertFalse(sheet.isFinishing());

        logIn();

        assertTrue(tap(sheet, R.id.release_entrance_upload_recipe) instanceof RecipeCreateActivity);
        assertTrue(sheet.isFinishing());
        Activity works = tap(tap(main, R.id.home2_search_drop), R.id.release_entrance_upload_article);
        assertTrue(works instanceof ReleaseLastActivity);
        Activity article = tap(tap(main, R.id.home2_search_drop), R.id.release_entrance_upload_works);
        assertTrue(article instanceof ArticleCreateActivity);
        assertNull(article.getIntent().getParcelableExtra("_data"));

        sheet = tap(main, R.id.home2_search_drop);
        sheet.findViewById(R.id.release_entrance_close).performClick();
        assertTrue(sheet.isFinishing());
    }
}
