package com.brisazo.meishi.ui.recipe;

import static com.brisazo.meishi.ui.recipe.RecipeDetailTest.follow;
import static com.brisazo.meishi.ui.recipe.RecipeDetailTest.settle;
import static com.brisazo.meishi.ui.recipe.RecipeDetailTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brisazo.meishi.common.MeiShiJ;
import com.brisazo.meishi.ui.CookStepQueryActivity;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.recipe.plus.OldRecipeHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * The steps of a recipe: browsed one by one from the detail, with a step's tips and a question
 * about it; a question about a step and a report of a comment sent through the legacy form.
 */
@RunWith(RobolectricTestRunner.class)
public class RecipeStepsTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = new StubServer();
        System.setProperty(MeiShiJ.KEY_SERVER_ADDRESS, server.start());
        MeiShiJ.getInstance().init(RuntimeEnvironment.getApplication());
        RecipeDetailTest.login();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(MeiShiJ.KEY_SERVER_ADDRESS);
    }

    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void stepsBrowseOneByOneWithTheirTipsAndAQuestion() throws Exception {
        RecipeDetailActivity detail = RecipeDetailTest.open();
        View step = detail.findViewById(R.id.li_recipe_step_detail);
        ((View) step.getParent()).performClick();
        RecipeStepBrowseActivity browse = follow(detail, RecipeStepBrowseActivity.class);
        View page = browse.getWindow().getDecorView();
        assertEquals("鸡蛋打散炒熟盛出", text(page, R.id.recipe_step_browse_desc));
        assertEquals(View.GONE, browse.findViewById(R.id.recipe_step_browse_remind).getVisibility());

        ((ViewPager) browse.findViewById(R.id.recipe_step_browse_pager)).setCurrentItem(1);
        assertEquals("番茄炒软后倒回鸡蛋翻匀", text(page, R.id.recipe_step_browse_desc));
        browse.findViewById(R.id.recipe_step_browse_remind).performClick();
        assertEquals("[番茄去皮更好\n先用开水烫一下番茄]", texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString());
        settle();
        browse.findViewById(R.id.recipe_step_browse_ask).performClick();
        Intent ask = RecipeDetailTest.follow(browse, KitchenQAQuestionActivity.class).getIntent();
        assertEquals("3101", ask.getStringExtra("id"));
        assertEquals("2", ask.getStringExtra("dish_step_id"));
    }

    @Test
    public void aStepQuestionIsPostedAndAReportOnlyClosesOnceTaken() throws Exception {
        Activity recipe = Robolectric.buildActivity(Activity.class).setup().get();
        OldRecipeHelper.jumpRecipeStepAsk(recipe, "3101", 2);
        CookStepQueryActivity query = follow(recipe, CookStepQueryActivity.class);
        query.findViewById(R.id.tv_title_right).performClick();
        assertEquals("请输入文字内容", ShadowToast.getTextOfLatestToast());
        ((EditText) query.findViewById(R.id.et_content)).setText("第二步要加水吗？");
        query.findViewById(R.id.tv_title_right).performClick();
        settle();
        assertTrue(query.isFinishing());
        RecipeCommentsListActivity list = Robolectric.buildActivity(RecipeCommentsListActivity.class,
                new Intent().putExtra("id", "3101")).setup().visible().get();
        settle();
        assertTrue(texts(list.getWindow().getDecorView()).contains("第二步要加水吗？"));

        for (String id : new String[]{"9999", "8001"}) {
            CookStepQueryActivity report = Robolectric.buildActivity(CookStepQueryActivity.class,
                    new Intent().putExtra("report_id", id)).setup().visible().get();
            ((EditText) report.findViewById(R.id.et_content)).setText("广告");
            report.findViewById(R.id.tv_title_right).performClick();
            settle();
            assertEquals("8001".equals(id) ? "举报成功" : "评论不存在", ShadowToast.getTextOfLatestToast());
            assertEquals("8001".equals(id), report.isFinishing());
        }
    }
}
