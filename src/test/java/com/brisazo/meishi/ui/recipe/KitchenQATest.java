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
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.brisazo.meishi.common.MeiShiJ;
import com.brisazo.meishi.ui.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import stubserver.StubServer;

/**
 * Kitchen questions of a recipe against the stub server: the list, asking (an empty question is
 * refused), the question's detail and answering it with a picture.
 */
@RunWith(RobolectricTestRunner.class)
public class KitchenQATest {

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

    private static List<String> rows(Activity screen, int id) {
        View recycler = screen.findViewById(id);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        recycler.layout(0, 0, 1080, 10000);
        return texts(recycler);
    }

    private static View firstRow(View view) {
        while (!(view instanceof RecyclerView)) {
            view = ((ViewGroup) view).getChildAt(0);
        }
        return ((RecyclerView) view).getChildAt(0);
    }

    private static void type(View field, String text) {
        if (field instanceof EditText) {
            ((EditText) field).setText(text);
        } else if (field instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) field).getChildCount(); i++) {
                type(((ViewGroup) field).getChildAt(i), text);
            }
        }
    }

    @Test
    public void aQuestionAskedAndAnsweredWithAPictureShows() throws Exception {
        RecipeDetailTest.login();
        RecipeDetailActivity detail = RecipeDetailTest.open();
        detail.findViewById(R.id.footer_recipe_detail_kitchen_qa_more_text).performClick();
        KitchenQAListActivity list = follow(detail, KitchenQAListActivity.class);
        assertTrue(rows(list, R.id.kitchen_qa_list_recycler_view).toString().contains("番茄要去皮吗？"));

        list.findViewById(R.id.kitchen_qa_list_make_question).performClick();
        KitchenQAQuestionActivity ask = follow(list, KitchenQAQuestionActivity.class);
        ask.findViewById(R.id.kitchen_qa_question_release).performClick();
        assertEquals("请输入问题", ShadowToast.getTextOfLatestToast());
        assertFalse(ask.isFinishing());
        settle();
        type(ask.findViewById(R.id.kitchen_qa_question_title), "鸡蛋要炒多久？");
        ask.findViewById(R.id.kitchen_qa_question_release).performClick();
        settle();
        assertTrue(ask.isFinishing());

        list = Robolectric.buildActivity(KitchenQAListActivity.class, list.getIntent()).setup().visible().get();
        settle();
        List<String> rows = rows(list, R.id.kitchen_qa_list_recycler_view);
        assertTrue(rows.toString(), rows.get(0).startsWith("鸡蛋要炒多久？"));

        firstRow(list.findViewById(R.id.kitchen_qa_list_recycler_view)).performClick();
        KitchenQADetailActivity question = follow(list, KitchenQADetailActivity.class);
        assertEquals("鸡蛋要炒多久？", question.getTitle().toString());
        question.findViewById(R.id.kitchen_qa_list_make_answer).performClick();
        KitchenQAAnswerActivity answer = follow(question, KitchenQAAnswerActivity.class);
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "egg.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ViewGroup picker = (ViewGroup) answer.findViewById(R.id.kitchen_qa_answer_image_picker);
        picker.getChildAt(picker.getChildCount() - 1).performClick(); // "+" opens the system picker
        shadowOf(Looper.getMainLooper()).idle();
        Intent pick = shadowOf(answer).getNextStartedActivityForResult().intent;
        shadowOf(answer).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        settle();
        type(answer.findViewById(R.id.kitchen_qa_answer_custom_edittext), "中火一分钟");
        answer.findViewById(R.id.kitchen_qa_answer_submit).performClick();
        settle();
        assertTrue(answer.isFinishing());

        question = Robolectric.buildActivity(KitchenQADetailActivity.class, question.getIntent()).setup().visible().get();
        settle();
        assertEquals("[中火一分钟]", rows(question, R.id.kitchen_qa_detail_recycler_view).toString());
    }
}
