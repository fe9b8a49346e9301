package com.brisazo.meishi.ui.recipe;

import static com.brisazo.meishi.ui.recipe.RecipeDetailTest.follow;
import static com.brisazo.meishi.ui.recipe.RecipeDetailTest.settle;
import static com.brisazo.meishi.ui.recipe.RecipeDetailTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.brisazo.meishi.common.MeiShiJ;
import com.brisazo.meishi.ui.CookDishPinlunActivity;
import com.brisazo.meishi.ui.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;

import stubserver.StubServer;

/**
 * Comments on a recipe against the stub server: an empty comment is refused; a comment with a
 * picture is queued, uploaded and posted, and shows first in the list, also among those with
 * pictures; a reply to it shows under it.
 */
@RunWith(RobolectricTestRunner.class)
public class RecipeCommentsTest {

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

    private static List<String> rows(RecipeCommentsListActivity list) {
        View recycler = list.findViewById(R.id.recipe_comment_recycler_view);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        recycler.layout(0, 0, 1080, 10000);
        return texts(recycler);
    }

    @Test
    public void aCommentWithAPictureAndAReplyShowInTheList() throws Exception {
        RecipeDetailTest.login();
        RecipeDetailActivity detail = RecipeDetailTest.open();
        detail.findViewById(R.id.footer_recipe_detail_comment).performClick();
        CookDishPinlunActivity form = follow(detail, CookDishPinlunActivity.class);
        form.findViewById(R.id.recipe_comment_release).performClick();
        assertEquals("请输入文字内容", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());

        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "dish.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ViewGroup picker = (ViewGroup) form.findViewById(R.id.recipe_comment_image_picker);
        picker.getChildAt(picker.getChildCount() - 1).performClick(); // "+" opens the system picker
        shadowOf(Looper.getMainLooper()).idle();
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        settle();
        ((EditText) form.findViewById(R.id.et_content)).setText("我也做了");
        form.findViewById(R.id.recipe_comment_release).performClick();
        assertTrue(form.isFinishing());
        settle();

        detail = RecipeDetailTest.open();
        detail.findViewById(R.id.footer_recipe_detail_comments_more).performClick();
        RecipeCommentsListActivity list = follow(detail, RecipeCommentsListActivity.class);
        List<String> rows = rows(list);
        assertEquals(Arrays.asList("小厨", "刚刚", "我也做了"), rows.subList(0, 3));
        list.findViewById(R.id.recipe_comment_list_has_pic).performClick();
        settle();
        rows = rows(list);
        assertTrue(rows.toString(), rows.contains("我也做了") && rows.contains("照着做成功了") && !rows.contains("很好吃"));

        list.findViewById(R.id.recipe_comment_reply).performClick(); // reply to the first comment
        ReleaseRecipeCommentReplyActivity reply = follow(list, ReleaseRecipeCommentReplyActivity.class);
        ((EditText) reply.findViewById(R.id.talent_article_comment_release_content)).setText("谢谢");
        reply.findViewById(R.id.talent_article_comment_release).performClick();
        assertTrue(reply.isFinishing());
        settle();
        list.findViewById(R.id.recipe_comment_list_all).performClick();
        settle();
        rows = rows(list);
        assertEquals(Arrays.asList("小厨", "刚刚", "我也做了", "小厨", "：", "谢谢"), rows.subList(0, 6));
    }
}
