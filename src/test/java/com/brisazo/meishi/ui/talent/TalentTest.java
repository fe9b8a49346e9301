package com.brisazo.meishi.ui.talent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brisazo.meishi.UILApplication;
import com.brisazo.meishi.common.MeiShiJ;
import com.brisazo.meishi.domain.entity.user.UserInfoEditor;
import com.brisazo.meishi.presentation.model.recipe.RecipeComments;
import com.brisazo.meishi.ui.recipe.plus.RecipeCommentListAdapter;
import com.brisazo.meishi.ui.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class TalentTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        ShadowLog.stream = System.out;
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

    private static void logIn() {
        UserInfoEditor login = new UserInfoEditor();
        login.setServiceType(UserInfoEditor.ServiceType.LOGIN);
        login.setUserName("cook@recipes.example");
        login.setPassword("secret123");
        UILApplication.getAppInstance().getComponent().userRepository().getOwnInfo(login).toBlocking().single();
    }

    private static <T extends android.app.Activity> T open(Class<T> type, Intent intent) throws InterruptedException {
        T activity = Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().visible().get();
        settle();
        return activity;
    }

    private static List<String> comments(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (RecipeComments comment : ((RecipeCommentListAdapter) list.getAdapter()).getList()) {
            texts.add(comment.getUser().getNickname() + ": " + comment.getContent());
        }
        return texts;
    }

    /** A subject card's detail: its title, comments and recommendations; collect sticks, a written comment shows. */
    @Test
    public void subjectDetailCollectsAndShowsAWrittenComment() throws Exception {
        logIn();
        Intent subject = new Intent().putExtra("subject_id", "901").putExtra("url", "http://www.recipes.example/zt/901");
        SubjectDetailActivity detail = open(SubjectDetailActivity.class, subject);
        assertEquals("春日时令菜", ((TextView) detail.findViewById(R.id.subject_subtitle)).getText().toString());
        RecyclerView list = detail.findViewById(R.id.footer_recipe_detail_recycler_comments);
        assertEquals(Arrays.asList("面点师: 香椿炒蛋最好吃"), comments(list));
        assertEquals(3, ((RecyclerView) detail.findViewById(R.id.subject_footer_rl)).getAdapter().getItemCount());

        View collect = detail.findViewById(R.id.subject_bottom_collect);
        assertFalse(collect.isSelected());
        collect.performClick();
        settle();
        assertTrue(collect.isSelected());

        detail.findViewById(R.id.subject_bottom_comment).performClick();
        Intent write = shadowOf(detail).getNextStartedActivity();
        SubjectDetailCommentActivity form = open(SubjectDetailCommentActivity.class, write);
        ((EditText) form.findViewById(R.id.subject_detail_comments_et)).setText("  ");
        form.findViewById(R.id.subject_detail_comments_tv).performClick();
        settle();
        assertFalse(form.isFinishing()); // blank text is not posted
        ((EditText) form.findViewById(R.id.subject_detail_comments_et)).setText("春笋也不错");
        form.findViewById(R.id.subject_detail_comments_tv).performClick();
        settle();
        assertTrue(form.isFinishing());

        detail = open(SubjectDetailActivity.class, subject);
        assertTrue(detail.findViewById(R.id.subject_bottom_collect).isSelected());
        assertEquals(Arrays.asList("小厨: 春笋也不错", "面点师: 香椿炒蛋最好吃"),
                comments(detail.findViewById(R.id.footer_recipe_detail_recycler_comments)));
    }
}
