/*
 * Drives recipe 301's detail screen, opened by open() as a search result would open it, and the
 * screens it leads to, against the stub server. Collecting, following, the basket and adding to a
 * menu are done on screen, then checked by opening the detail again or by reading server.data().
 * Screens are chained with follow(), which starts the intent the current screen fired. Dialogs and
 * popups are reached through Robolectric's latest-dialog and latest-popup shadows. dishes() reads
 * the dish rows of a material's list, skipping its header and footer views.
 */
package com.brisazo.meishi.ui.recipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.brisazo.meishi.ui.CookDetailActivity;
import com.brisazo.meishi.ui.CookDetailSharePreview;
import com.brisazo.meishi.ui.MaterialDetailActivity;

import com.brisazo.meishi.ui.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.brisazo.meishi.ui.recipe.plus.RecipeLongImageDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The recipe detail against the stub server, opened as the lists open it: what it shows; collect,
 * follow and basket read back after reopening; the steps one by one; sharing; a material's recipes.
 */
@RunWith(RobolectricTestRunner.class)
public class RecipeDetailTest extends RecipeScreenTest {

    /**
     * Checks the detail's texts, then adds the materials to the basket, collects the recipe and
     * follows its author; a second open() must show all three kept.
     */
    @Test
    public void aRecipeShowsAndKeepsItsCollectFollowAndBasket() throws Exception {
        login();
        RecipeDetailActivity detail = open();
        List<String> texts = texts(detail.findViewById(R.id.recipe_detail_recycler));
        // containsAll checks presence only, not order; a question and its answer come as one text
        // joined by a newline.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("番茄炒蛋", "老王下厨", "番茄", "2个", "鸡蛋打散炒熟盛出",
                "番茄去皮更好", "番茄要去皮吗？\n去皮口感更好", "照着做成功了", "很好吃", "蒜蓉西兰花")));
        assertFalse(detail.findViewById(R.id.recipe_detail_bottom_collect).isSelected());
        detail.findViewById(R.id.header_recipe_material_basket_add).performClick();
        Dialog basket = ShadowDialog.getLatestDialog(); // all materials stay picked
        ArrayList<View> ok = new ArrayList<>();
        // The basket dialog's confirm button is found by the platform's OK string, not by an id.
        basket.getWindow().getDecorView().findViewsWithText(ok, basket.getContext().getString(android.R.string.ok), View.FIND_VIEWS_WITH_TEXT);
        ok.get(0).performClick();
        settle();
        detail.findViewById(R.id.recipe_detail_bottom_collect).performClick();
        settle();
        detail.findViewById(R.id.header_recipe_standard_user_follow).performClick();
        settle();

        // A fresh detail screen, so the collect, basket and follow states shown come from loading
        // it again.
        detail = open();
        assertTrue(detail.findViewById(R.id.recipe_detail_bottom_collect).isSelected());
        assertEquals("移出菜篮子", text(detail.findViewById(R.id.header_recipe_material_basket_add_text)));
        assertEquals("已关注", text(detail.findViewById(R.id.header_recipe_standard_user_follow)));
    }

    /**
     * Opens the second step's tips from the detail, pages the step browser from the first step,
     * which shows no tips button, to the second, which does, and asks a question from there.
     */
    @Test
    public void stepsBrowseOneByOneWithTheirTipsAndAQuestion() throws Exception {
        ArrayList<View> views = new ArrayList<>();
        login();
        RecipeDetailActivity detail = open();
        // The tips text is found by its content; the first match is the second step's tips, whose
        // dialog must show the full tip.
        detail.getWindow().getDecorView().findViewsWithText(views, "番茄去皮更好", View.FIND_VIEWS_WITH_TEXT);
        views.get(0).performClick(); // the second step's tips
        assertEquals("先用开水烫一下番茄", text(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_recipe_tips_content)));
        settle();
        rows(detail.findViewById(R.id.recipe_detail_recycler)); // laid out again now that its pictures came
        ((View) detail.findViewById(R.id.li_recipe_step_detail).getParent()).performClick();
        RecipeStepBrowseActivity browse = follow(detail, RecipeStepBrowseActivity.class);
        assertEquals("鸡蛋打散炒熟盛出", text(browse.findViewById(R.id.recipe_step_browse_desc)));
        assertEquals(View.GONE, browse.findViewById(R.id.recipe_step_browse_remind).getVisibility());
        ((ViewPager) browse.findViewById(R.id.recipe_step_browse_pager)).setCurrentItem(1);
        assertEquals("番茄炒软后倒回鸡蛋翻匀", text(browse.findViewById(R.id.recipe_step_browse_desc)));
        browse.findViewById(R.id.recipe_step_browse_remind).performClick();
        // The tips dialog shows title and content as one text joined by a newline.
        assertEquals("[番茄去皮更好\n先用开水烫一下番茄]", texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString());
        settle();
        browse.findViewById(R.id.recipe_step_browse_ask).performClick();
        KitchenQAQuestionActivity ask = follow(browse, KitchenQAQuestionActivity.class);
        type(ask.findViewById(R.id.kitchen_qa_question_title), "番茄要炒多久？");
        ask.findViewById(R.id.kitchen_qa_question_release).performClick();
        settle();
        JsonArray questions = server.data().getAsJsonObject("recipe").getAsJsonArray("questions");
        JsonObject asked = questions.get(questions.size() - 1).getAsJsonObject(); // on its step
        // Recipe, title and step are joined so one check proves the question asked from the
        // browser was stored on recipe 301 at step 2.
        assertEquals("301 番茄要炒多久？ 2", asked.get("recipe").getAsString() + " " + asked.get("title").getAsString()
                + " " + asked.get("step").getAsString());
    }

    /**
     * Writes a tall PNG to the cache dir and points the recipe's shareLongImageUrl at it. The
     * browser's save button must open a preview of that picture, and saving must put exactly one
     * file in the public Pictures directory.
     */
    @Test
    public void theStepBrowsersLongPictureShowsAndIsSavedToThePictures() throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "3101_long.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // 40 wide and 300 tall, so the preview's height-over-width check tells this picture
            // apart from a wide one.
            Bitmap.createBitmap(40, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Set on the first recipe of server.data() before open(), so the detail is loaded with
        // this path.
        server.data().getAsJsonObject("recipe").getAsJsonArray("recipes").get(0).getAsJsonObject()
                .addProperty("shareLongImageUrl", picture.getAbsolutePath()); // a picture this machine holds
        RecipeDetailActivity detail = open();
        ((View) detail.findViewById(R.id.li_recipe_step_detail).getParent()).performClick();
        RecipeStepBrowseActivity browse = follow(detail, RecipeStepBrowseActivity.class);
        browse.findViewById(R.id.recipe_step_browse_img_save).performClick();
        CookDetailSharePreview preview = follow(browse, CookDetailSharePreview.class);
        // The preview's root is child 0 of the content frame; its first child holds the image view
        // and its second is the save button.
        ViewGroup root = (ViewGroup) ((ViewGroup) preview.findViewById(android.R.id.content)).getChildAt(0);
        Drawable shown = ((ImageView) ((ViewGroup) root.getChildAt(0)).getChildAt(0)).getDrawable();
        assertTrue(shown != null && shown.getIntrinsicHeight() > shown.getIntrinsicWidth()); // the long one
        root.getChildAt(1).performClick(); // 保存
        settle();
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast());
        // One entry in the Pictures directory shows the save wrote a single file.
        assertEquals(1, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).list().length);
    }

    /**
     * With the channel's package installed, sharing to it starts an intent for that package
     * carrying title, description and link, and one share is recorded on the server for recipe
     * 301. A second share then opens the long-image dialog with the recipe's title.
     */
    @Test
    public void aShareGoesToTheChannelAndIsReportedAndTheLongImageOpens() throws Exception {
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        // The package is installed in the shadow package manager before open(), so the app finds
        // it on this device.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(qq);
        RecipeDetailActivity detail = open();
        detail.findViewById(R.id.recipe_detail_bottom_share).performClick();
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.recipe_share_qq).performClick();
        settle();
        Intent sent = shadowOf(detail).getNextStartedActivity();
        assertEquals("com.tencent.mobileqq", sent.getPackage());
        assertEquals("番茄炒蛋 酸甜下饭的家常菜 http://www.recipes.example/recipe/301", sent.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("[{\"type\":\"3\",\"fx_type\":\"4\",\"fx_type_id\":\"301\"}]", server.data().get("shares").toString());

        // The share dialog is opened again because the first one was used for the channel.
        detail.findViewById(R.id.recipe_detail_bottom_share).performClick();
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.recipe_share_long_image).performClick();
        Dialog longImage = ShadowDialog.getLatestDialog();
        assertTrue(longImage instanceof RecipeLongImageDialog && longImage.isShowing());
        assertEquals("番茄炒蛋", text(longImage.findViewById(R.id.dialog_recipe_large_image_title)));
    }

    /**
     * After collecting, the popup's link opens the menu dialog. Picking an own menu appends the
     * recipe to it and closes the dialog, and creating a menu adds a new one holding only this
     * recipe.
     */
    @Test
    public void aCollectedRecipeGoesIntoAnOwnMenuOrANewOne() throws Exception {
        login();
        RecipeDetailActivity detail = open();
        detail.findViewById(R.id.recipe_detail_bottom_collect).performClick();
        settle();
        View addToMenu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.collect_toast_ll);
        addToMenu.performClick();
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ArrayList<View> views = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(views, "我的早餐菜单", View.FIND_VIEWS_WITH_TEXT);
        views.get(0).performClick();
        settle();
        assertFalse(dialog.isShowing());
        // The same dishes reference is read again at the end, which only sees the new menu if the
        // server adds it to this array.
        JsonArray dishes = server.data().getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonArray("dishes");
        // The first menu held 302 and 303; 301 is appended last and amount becomes 3.
        assertEquals("[\"302\",\"303\",\"301\"]", dishes.get(0).getAsJsonObject().get("items").toString());
        assertEquals("3", dishes.get(0).getAsJsonObject().get("amount").getAsString());

        addToMenu.performClick();
        settle();
        dialog = ShadowDialog.getLatestDialog();
        views.clear();
        dialog.getWindow().getDecorView().findViewsWithText(views, "创建", View.FIND_VIEWS_WITH_TEXT);
        ((EditText) ((ViewGroup) views.get(0).getParent()).getChildAt(0)).setText("周末菜单");
        views.get(0).performClick();
        settle();
        assertFalse(dialog.isShowing());
        addToMenu.performClick(); // the new menu is listed, with the recipe in it
        settle();
        // The dialog lists the create entry first, then the menus in server order, the new one
        // last.
        assertEquals("[创建, 我的早餐菜单, 周末菜单]", texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString());
        assertEquals("[\"301\"]", dishes.get(1).getAsJsonObject().get("items").toString());
    }

    /**
     * Tapping the first material opens its detail with its name and tags, listing two dishes. The
     * second dish opens the old recipe detail, which must pass 番茄牛腩 on to the recipe screen.
     */
    @Test
    public void aMaterialTappedInARecipeShowsItsRecipesAndOneOpens() throws Exception {
        RecipeDetailActivity detail = open();
        detail.findViewById(R.id.li_recipe_material_layout).performClick(); // 番茄, the first material
        MaterialDetailActivity material = follow(detail, MaterialDetailActivity.class);
        assertEquals("番茄", text(material.findViewById(R.id.tv_title_middle)));
        assertEquals("低热量 开胃 美容", text(material.findViewById(R.id.tv_dish_list_desc)));
        ListView list = material.findViewById(R.id.lv_dish_list);
        assertEquals(Arrays.asList("番茄炒蛋", "番茄牛腩"), dishes(list));
        // Positions count the header views, so getHeaderViewsCount() + 1 is the second dish row,
        // 番茄牛腩.
        list.performItemClick(null, list.getHeaderViewsCount() + 1, 0);
        follow(material, CookDetailActivity.class); // the old recipe detail hands on to the recipe screen
        assertEquals("番茄牛腩", openedRecipe());
    }

    /** The texts of a list's rows of dishes, between its header and footer. */
    static List<String> dishes(ListView list) {
        ListAdapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        // Runs from the first position after the headers to the last before the footers: with one
        // header, two dishes and one footer the count is 4, so i takes 1 and 2.
        for (int i = list.getHeaderViewsCount(); i < adapter.getCount() - list.getFooterViewsCount(); i++) {
            // A null convert view makes the adapter build each row anew; text() casts the row, so
            // each dish row must be a TextView.
            rows.add(text(adapter.getView(i, null, list)));
        }
        return rows;
    }
}
