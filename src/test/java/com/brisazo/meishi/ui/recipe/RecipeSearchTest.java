/*
 * Drives the recipe search screens in Robolectric against the stub server, calling settle() after
 * each action so the server's answers reach the views before they are read. Each test builds an
 * activity from an Intent, taps through it, and compares row texts with the stub data. The
 * package-visible helpers build on each other: text reads a TextView, list unwraps a
 * PlusRecyclerView, row scrolls a position into view, and rows walks an adapter from a start
 * position. Several tests also check what the server recorded through server.data(), such as
 * search_counts, recipe_clicks and search_likes. Some tests reroute a server path so that it fails
 * or waits, and then restore the saved handler.
 */
package com.brisazo.meishi.ui.recipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.brisazo.meishi.StubServerTest;
import com.brisazo.meishi.ui.CookDetailActivity;
import com.brisazo.meishi.ui.ShiliaoActivity;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.main.MainActivity;
import com.brisazo.meishi.widget.SearchView;
import com.brisazo.meishi.widget.plus.df.PlusRecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import stubserver.StubServer;

/**
 * The recipe search result screen as the home search box opens it, against the stub server's
 * recipes (stubs/server/data/stubserver/recipe_search.json).
 */
@RunWith(RobolectricTestRunner.class)
public class RecipeSearchTest extends StubServerTest {

    /**
     * Throws ClassCastException if the id is not a TextView, and NullPointerException if no view
     * under root has it.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Searches from the decor view, so an id anywhere in the activity's window is found, not only
     * one in its content view.
     */
    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /**
     * The inner RecyclerView returned by getRecycler holds the adapter and view holders that row
     * and rows read.
     */
    static RecyclerView list(Activity activity, int id) {
        return ((PlusRecyclerView) activity.findViewById(id)).getRecycler();
    }

    /** The text of a view id in each row of a list, from a position on. */
    static List<String> rows(Activity activity, int list, int from, int id) {
        RecyclerView recycler = list(activity, list);
        List<String> texts = new ArrayList<>();
        // The bound is the adapter's full item count rather than the laid-out children, so rows
        // off screen are included; the search lists pass from = 1 to skip the header at position
        // 0.
        for (int i = from; i < recycler.getAdapter().getItemCount(); i++) {
            texts.add(text(row(recycler, i), id));
        }
        return texts;
    }

    /** The row at a position, once scrolled into view. */
    static View row(RecyclerView recycler, int position) {
        recycler.scrollToPosition(position);
        // RecyclerView only creates holders for laid-out positions, so idling the main looper
        // after scrolling lets layout run; without it findViewHolderForAdapterPosition returns
        // null for an off-screen row and the next line throws.
        shadowOf(Looper.getMainLooper()).idle();
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Starts at 1 because position 0 of the new search list is the header that holds the material
     * card and the ad area.
     */
    private static List<String> titles(Activity results) {
        return rows(results, R.id.recipe_search_list_recycler_view, 1, R.id.recipe_search_result_title);
    }

    /**
     * The extras keyword, an empty id and from = "fromSearch" are what the result activity is
     * opened with; settle() waits for the first page before the caller reads rows.
     */
    private static RecipeSearchNewResultActivity search(String keyword) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecipeSearchNewResultActivity.class)
                .putExtra("keyword", keyword).putExtra("id", "").putExtra("from", "fromSearch");
        RecipeSearchNewResultActivity results = Robolectric.buildActivity(RecipeSearchNewResultActivity.class, intent)
                .setup().visible().get();
        settle();
        return results;
    }

    /**
     * Clicking search_view first brings up the editable SearchView, and IME_ACTION_SEARCH on its
     * focus view takes the same path as the keyboard's search key.
     */
    private static void submit(RecipeSearchNewResultActivity results, String keyword) throws InterruptedException {
        results.findViewById(R.id.search_view).performClick();
        SearchView field = results.findViewById(R.id.to_search_view);
        field.getFocusView().setText(keyword);
        field.getFocusView().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
    }

    @Test
    public void aKeywordIsSearchedAndSortedAndABlankOneIsNot() throws Exception {
        RecipeSearchNewResultActivity results = search("排骨");
        assertEquals(Arrays.asList("红烧排骨", "糖醋排骨", "土豆烧排骨"), titles(results));
        ViewGroup tabs = results.findViewById(R.id.recipe_search_list_tab_view);
        tabs.getChildAt(1).performClick(); // hardest first
        settle();
        assertEquals(Arrays.asList("糖醋排骨", "红烧排骨", "土豆烧排骨"), titles(results));
        tabs.getChildAt(2).performClick(); // longest first
        settle();
        tabs.getChildAt(2).performClick(); // then shortest first
        settle();
        assertEquals(Arrays.asList("土豆烧排骨", "糖醋排骨", "红烧排骨"), titles(results));
        tabs.getChildAt(3).performClick(); // the easy ones only
        settle();
        assertEquals(Arrays.asList("土豆烧排骨"), titles(results));

        results.findViewById(R.id.search_view).performClick();
        ((SearchView) results.findViewById(R.id.to_search_view)).getFocusView().setText("番茄");
        // Typing without submitting asks for suggestions; the settle lets them arrive before row 1
        // of the suggestion list is read.
        settle();
        row(results.findViewById(R.id.recipe_search_result), 1).performClick(); // the suggestions: 番茄炒蛋, 番茄牛腩
        settle();
        assertEquals("番茄牛腩", text(results, R.id.search_input_text));
        assertEquals(Arrays.asList(), titles(results)); // still the easy ones only
        // The list is empty because the easy-only tab still applies to the 番茄牛腩 results, so the
        // empty view takes its place.
        assertTrue(results.findViewById(R.id.empty_view_root).isShown());
        // A whitespace-only submit must leave the previous keyword in the input.
        submit(results, "   ");
        assertEquals("番茄牛腩", text(results, R.id.search_input_text));
        // search_counts has no entry under "", so the blank submit never reached the server as an
        // empty keyword.
        assertFalse(server.data().getAsJsonObject("search_counts").has(""));
    }

    /** A search that fails shows the error view in place of the list; its reload, once the server answers, the results. */
    @Test
    public void aFailedSearchShowsTheErrorViewWhoseReloadShowsTheResults() throws Exception {
        // The original handler is saved so it can be put back before the reload.
        StubServer.Handler searches = server.handler("search/recipe");
        // From here every search request answers with failure code -6 and its message, until the
        // saved handler is put back.
        server.route("search/recipe", (p, u) -> StubServer.fail(-6, "系统繁忙"));
        RecipeSearchNewResultActivity results = search("排骨");
        ArrayList<View> reload = new ArrayList<>();
        // The reload button is found by its text inside the list view; exactly one match shows the
        // error view replaced the list.
        results.findViewById(R.id.recipe_search_list_recycler_view).findViewsWithText(reload, "重新加载", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, reload.size());
        // The real handler must be back before the click, or the retry would fail again and the
        // error view would stay.
        server.route("search/recipe", searches);
        reload.get(0).performClick();
        settle();
        assertFalse(reload.get(0).isShown());
        assertEquals(Arrays.asList("红烧排骨", "糖醋排骨", "土豆烧排骨"), titles(results));
    }

    @Test
    public void aChosenFilterNarrowsTheResultsUntilItsChipIsClosed() throws Exception {
        RecipeSearchNewResultActivity results = search("排骨");
        results.findViewById(R.id.search_filter).performClick();
        settle();
        // Picks the shown dialog that is a FilterDiaglogV3; get() throws NoSuchElementException if
        // the click opened none.
        Dialog dialog = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof FilterDiaglogV3).findFirst().get();
        // The choices are the first child of the first child of the dialog's content, so a change
        // in the dialog's layout nesting breaks this cast chain.
        ViewGroup choices = (ViewGroup) ((ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        assertTrue(RecipeScreenTest.texts(choices).containsAll(Arrays.asList("口味", "工艺"))); // the kinds a search result offers
        tap(choices, "酸甜");
        tap(choices, RuntimeEnvironment.getApplication().getString(android.R.string.ok));
        settle();
        // Only 糖醋排骨 carries the 酸甜 taste among the three results.
        assertEquals(Arrays.asList("糖醋排骨"), titles(results));
        ViewGroup chips = results.findViewById(R.id.recipe_search_list_filter_result);
        assertEquals("酸甜", text(chips.getChildAt(0), R.id.recipe_filter_selected_item_title));

        // Closing the chip removes the filter, and all three results come back in their first
        // order.
        chips.getChildAt(0).findViewById(R.id.recipe_filter_selected_item_close).performClick();
        settle();
        assertEquals(Arrays.asList("红烧排骨", "糖醋排骨", "土豆烧排骨"), titles(results));

        results.findViewById(R.id.search_filter).performClick(); // chosen again, then a new keyword drops it
        settle();
        tap(choices, "酸甜");
        tap(choices, RuntimeEnvironment.getApplication().getString(android.R.string.ok));
        settle();
        assertEquals(Arrays.asList("糖醋排骨"), titles(results));
        // Resubmitting the same keyword clears the chosen filter. Row 2 is the second result,
        // since position 0 is the header.
        submit(results, "排骨");
        row(list(results, R.id.recipe_search_list_recycler_view), 2).performClick();
        settle();
        JsonObject click = server.data().getAsJsonArray("recipe_clicks").get(0).getAsJsonObject();
        // The message argument prints the whole recorded click if the assertion fails.
        assertFalse(click.toString(), click.has("filter"));
    }

    @Test
    public void aMaterialKeywordShowsItsCardAndCombinationsAndARecipeTapIsCounted() throws Exception {
        RecipeSearchNewResultActivity results = search("排骨");
        assertEquals("排骨", text(results, R.id.item_food_material_title));
        assertEquals("高热量", text(results, R.id.item_food_material_heat_word));
        RecyclerView combined = results.findViewById(R.id.combined_materials_recycler_view);
        // Row 0 of the combinations list is the TextView itself, so its text is read without a
        // findViewById.
        assertEquals("排骨 土豆", ((TextView) row(combined, 0)).getText().toString());

        RecyclerView list = list(results, R.id.recipe_search_list_recycler_view);
        // Tapping the card starts MaterialDetailActivity, checked by class name without building
        // that activity.
        row(list, 0).findViewById(R.id.item_food_material_root).performClick();
        assertEquals(com.brisazo.meishi.ui.MaterialDetailActivity.class.getName(), shadowOf(results).getNextStartedActivity().getComponent().getClassName());
        // Position 2 is 糖醋排骨: position 0 is the header and position 1 is 红烧排骨.
        row(list, 2).performClick();
        settle();
        assertEquals("糖醋排骨", openedRecipe());
        JsonObject click = server.data().getAsJsonArray("recipe_clicks").get(1).getAsJsonObject(); // after the card's
        // The recorded click is traced as follows: recipe_id "327" for 糖醋排骨, words is the keyword,
        // from is "search", page is "1" for the first page, and position is "2", the adapter
        // position tapped.
        assertEquals(Arrays.asList("327", "排骨", "search", "1", "2", "2"), Arrays.asList(click.get("recipe_id").getAsString(),
                click.get("words").getAsString(), click.get("from").getAsString(), click.get("page").getAsString(),
                click.get("position").getAsString(), click.get("type").getAsString()));

        results = search("芝士蛋糕"); // none here: the other platforms' recipes, without sorting
        // Each row's from line names the platform the recipe comes from; the keyword with no local
        // recipes gets two of these.
        assertEquals(Arrays.asList("来自烘焙小站", "来自烘焙小站"), rows(results, R.id.recipe_search_list_recycler_view, 1, R.id.recipe_search_result_from));
        // With no local results the sort tabs are hidden entirely.
        assertEquals(View.GONE, results.findViewById(R.id.recipe_search_list_tab_view).getVisibility());
        submit(results, "轻芝士蛋糕"); // no material card: the header asks the ad stand-in, which has no ad
        // The header row still exists at position 0, but its ad area is GONE.
        assertEquals(View.GONE, row(list(results, R.id.recipe_search_list_recycler_view), 0)
                .findViewById(R.id.recipe_search_list_ad_ll).getVisibility());
    }

    @Test
    public void theOlderListShowsTheMostViewedFirstAndSendsTheLikeAnswer() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecipeSearchResultActivity.class)
                .putExtra("keyword", "排骨").putExtra("id", "").putExtra("from", "fromList");
        RecipeSearchResultActivity list = Robolectric.buildActivity(RecipeSearchResultActivity.class, intent).setup().visible().get();
        settle();
        assertEquals(Arrays.asList("糖醋排骨", "红烧排骨", "土豆烧排骨"),
                rows(list, R.id.recipe_search_list_recycler_view, 1, R.id.li_recipe_common_title));
        View header = row(list(list, R.id.recipe_search_list_recycler_view), 0);
        assertEquals("排骨", text(header, R.id.item_food_material_title));
        // The header's count line reads "1人".
        assertEquals("1人", text(header, R.id.recipe_search_number));

        header.findViewById(R.id.recipe_search_favor).performClick();
        // The favor button opens a popup window, not a dialog; its own favor item is what sends
        // the answer.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recipe_search_result_dialog_favor).performClick();
        settle();
        JsonObject like = server.data().getAsJsonArray("search_likes").get(0).getAsJsonObject();
        // key_word and is_like are joined with a space, so the expected "排骨 1" checks both fields
        // in one assertion.
        assertEquals("排骨 1", like.get("key_word").getAsString() + " " + like.get("is_like").getAsString());
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
    }

    /** The older list opened from a search shows how many searched it and asks whether the results helped. */
    @Test
    public void theOlderListOpenedFromASearchOffersItsFeedback() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecipeSearchResultActivity.class)
                .putExtra("keyword", "排骨").putExtra("id", "").putExtra("from", "fromSearch");
        RecipeSearchResultActivity list = Robolectric.buildActivity(RecipeSearchResultActivity.class, intent).setup().visible().get();
        settle();
        View header = row(list(list, R.id.recipe_search_list_recycler_view), 0);
        // Opened with from = "fromSearch", the header shows the favor button.
        assertTrue(header.findViewById(R.id.recipe_search_favor).isShown());
        assertEquals("1人", text(header, R.id.recipe_search_number));
    }

    @Test
    public void chosenMaterialsCombineIntoTheRecipesUsingThem() throws Exception {
        // The combine screen is built with no Intent.
        RecipeCombineActivity combine = Robolectric.buildActivity(RecipeCombineActivity.class).setup().visible().get();
        // Each typed prefix brings a suggestion list, and its first row is picked: 排 picks 排骨 and
        // 土 picks 土豆, in that order.
        for (String typed : new String[]{"排", "土"}) {
            ((TextView) combine.findViewById(R.id.combine_recipe_search)).setText(typed);
            settle();
            row(combine.findViewById(R.id.combine_recipe_search_result_recycler_view), 0).performClick();
        }
        combine.findViewById(R.id.combine_recipe_to_combine).performClick();
        Intent started = shadowOf(combine).getNextStartedActivity();
        // The ids and names are comma-joined in pick order, giving "m2,m3" and "排骨,土豆".
        assertEquals("m2,m3 排骨,土豆", started.getStringExtra("id") + " " + started.getStringExtra("name"));

        CombineRecipeResultActivity result = Robolectric.buildActivity(CombineRecipeResultActivity.class, started).setup().visible().get();
        settle();
        // The combination result list starts at 0 because it has no header row.
        assertEquals(Arrays.asList("红烧排骨", "土豆烧排骨", "糖醋排骨"),
                rows(result, R.id.combine_recipe_result_recycler_view, 0, R.id.recipe_search_result_title));
        // 红烧排骨 and 土豆烧排骨 use both chosen materials, hence 100%; 糖醋排骨 uses one of the two, hence
        // 50%.
        assertEquals(Arrays.asList("匹配度 100%", "匹配度 100%", "匹配度 50%"),
                rows(result, R.id.combine_recipe_result_recycler_view, 0, R.id.recipe_search_result_match_rate));
    }

    @Test
    public void aMenuShowsItsRecipesAndAuthorAndStaysCollected() throws Exception {
        // Collecting the menu needs a signed-in user.
        logIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MenuDetailActivity.class).putExtra("cid", "501");
        MenuDetailActivity menu = Robolectric.buildActivity(MenuDetailActivity.class, intent).setup().visible().get();
        settle();
        // Starts at 1 to skip the header that holds the author.
        assertEquals(Arrays.asList("番茄炒蛋", "红烧排骨", "麻婆豆腐", "蒜蓉西兰花"), rows(menu, R.id.menu_detail_recycler, 1, R.id.menu_detail_item_title));
        View header = row(list(menu, R.id.menu_detail_recycler), 0);
        assertEquals("面点师", text(header, R.id.menu_detail_head_name));
        assertFalse(menu.findViewById(R.id.menu_detail_collect).isSelected());

        menu.findViewById(R.id.menu_detail_collect).performClick();
        settle();
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        header.findViewById(R.id.menu_detail_head_user).performClick();
        // The author tap starts an activity with the author's id 1002 in the "id" extra.
        assertEquals("1002", shadowOf(menu).getNextStartedActivity().getStringExtra("id"));
        menu.findViewById(R.id.menu_detail_share).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Row 2 is 红烧排骨, the second recipe, because position 0 is the header.
        row(list(menu, R.id.menu_detail_recycler), 2).performClick();
        assertEquals("红烧排骨", openedRecipe());
        // A fresh activity from the same Intent shows the collect button selected, so the collect
        // was kept by the server, not only in the first screen.
        menu = Robolectric.buildActivity(MenuDetailActivity.class, intent).setup().visible().get();
        settle();
        assertTrue(menu.findViewById(R.id.menu_detail_collect).isSelected());
    }

    /** The menu's author tapped while the menu is still on its way opens nothing; once it has come, the author opens. */
    @Test
    public void aMenusAuthorTappedBeforeTheMenuHasComeOpensNothing() throws Exception {
        // The original handler is kept so the delaying route can answer with it once released.
        StubServer.Handler menus = server.handler("v9/recipe_list.php");
        CountDownLatch tapped = new CountDownLatch(1);
        // The route blocks the server's thread until the latch is counted down or 10 seconds pass,
        // which holds the menu's answer back while the test taps.
        server.route("v9/recipe_list.php", (p, u) -> {
            try {
                tapped.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // The interrupt flag is restored, and the handler still answers.
                Thread.currentThread().interrupt();
            }
            return menus.handle(p, u);
        });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MenuDetailActivity.class).putExtra("cid", "501");
        MenuDetailActivity menu = Robolectric.buildActivity(MenuDetailActivity.class, intent).setup().visible().get();
        // The header is tapped before any settle(), while the menu answer is still held back.
        row(list(menu, R.id.menu_detail_recycler), 0).findViewById(R.id.menu_detail_head_user).performClick();
        // Nothing was started, so no author activity opened for a menu that had not come.
        assertNull(shadowOf(menu).getNextStartedActivity());

        // Releasing the latch lets the held answer go out, and settle() lets it reach the screen.
        tapped.countDown();
        settle();
        row(list(menu, R.id.menu_detail_recycler), 0).findViewById(R.id.menu_detail_head_user).performClick();
        assertEquals("1002", shadowOf(menu).getNextStartedActivity().getStringExtra("id"));
    }

    @Test
    public void aCategoryListsItsRecipesInTheOlderList() throws Exception {
        RecipeCategoryActivity categories = Robolectric.buildActivity(RecipeCategoryActivity.class).setup().visible().get();
        settle();
        // The category page is the fragment's root view; its first child holds the category names.
        ViewGroup page = (ViewGroup) categories.getSupportFragmentManager().findFragmentById(R.id.recipe_category_fragment).getView();
        tap((ViewGroup) page.getChildAt(0), "家常快手");
        Intent started = shadowOf(categories).getNextStartedActivity();
        // Class name and id are joined so that one assertion checks both the older list and the
        // category id c13.
        assertEquals(RecipeSearchResultActivity.class.getName() + " c13", started.getComponent().getClassName() + " " + started.getStringExtra("id"));
        RecipeSearchResultActivity list = Robolectric.buildActivity(RecipeSearchResultActivity.class, started).setup().visible().get();
        settle();
        assertEquals(Arrays.asList("番茄炒蛋", "番茄牛腩", "蒸鸡蛋羹"), rows(list, R.id.recipe_search_list_recycler_view, 1, R.id.li_recipe_common_title));
    }

    /**
     * 补钙 searched from the home finds no card (the new list's header opens materials only); its
     * home channel opens the older list, whose 食疗 card shows the cure's recipes.
     */
    @Test
    public void theFoodCureIsReachedFromItsChannelAndNotCardedInTheNewSearch() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        settle();
        main.findViewById(R.id.home2_search_layout).performClick();
        settle();
        EditText input = main.findViewById(R.id.home2_search_input);
        input.setText("补钙");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        RecipeSearchNewResultActivity found = RecipeScreenTest.follow(main, RecipeSearchNewResultActivity.class);
        // The header exists but its material card is GONE, because 补钙 is not a material.
        assertEquals(View.GONE, row(list(found, R.id.recipe_search_list_recycler_view), 0).findViewById(R.id.item_food_material_root).getVisibility());

        tap((View) main.findViewById(R.id.home_rl), "补钙");
        RecipeSearchResultActivity results = RecipeScreenTest.follow(main, RecipeSearchResultActivity.class);
        // The older list's header carries a 食疗 card, and tapping it opens the cure's screen.
        row(list(results, R.id.recipe_search_list_recycler_view), 0).findViewById(R.id.item_food_cure_root).performClick();
        ShiliaoActivity cure = RecipeScreenTest.follow(results, ShiliaoActivity.class);
        assertEquals("补钙", text(cure, R.id.tv_title_middle));
        assertEquals("宜：排骨、鸡蛋 忌：浓茶", text(cure, R.id.tv_dish_list_desc));
        ListView dishes = cure.findViewById(R.id.lv_dish_list);
        // RecipeDetailTest.dishes reads the titles of the cure's recipe list.
        assertEquals(Arrays.asList("番茄炒蛋", "红烧排骨", "糖醋排骨", "土豆烧排骨", "蒸鸡蛋羹"),
                RecipeDetailTest.dishes(dishes));
        // The position is offset by the header count, so +2 is the third dish, 糖醋排骨.
        dishes.performItemClick(null, dishes.getHeaderViewsCount() + 2, 0);
        RecipeScreenTest.follow(cure, CookDetailActivity.class);
        assertEquals("糖醋排骨", openedRecipe());
    }

    /**
     * Only direct children are searched. The first TextView whose text matches exactly is clicked,
     * and the AssertionError names the text when none does.
     */
    private static void tap(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && text.equals(((TextView) child).getText().toString())) {
                child.performClick();
                return;
            }
        }
        throw new AssertionError("no " + text);
    }
}
