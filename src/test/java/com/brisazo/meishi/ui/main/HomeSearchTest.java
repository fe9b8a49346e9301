/*
 * Opens the main screen under Robolectric against the stub server and drives its search box. A tap
 * on the search bar shows the hot words, and typed text shows suggestions. The search action then
 * starts the results screen and puts the keyword into the history. Each test reads views through
 * texts, the same visible-text walk the home page tests use. The second test repeats the submit
 * after recreating the activity, to check that the search still reaches the new screen's views.
 */
package com.brisazo.meishi.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.brisazo.meishi.R;
import com.brisazo.meishi.StubServerTest;
import com.brisazo.meishi.ui.recipe.RecipeSearchNewResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The home search box as a user sees it: typing shows the stub server's suggestions
 * (stubs/server/data/stubserver/search.json), and a submitted keyword opens the result screen and
 * joins the search history under the hot words' page.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeSearchTest extends StubServerTest {

    /**
     * Gathers the text of each visible non-empty TextView under the view, in depth-first order; a
     * hidden view skips its whole subtree.
     */
    private static List<String> texts(View view) {
        List<String> into = new ArrayList<>();
        texts(view, into);
        return into;
    }

    private static void texts(View view, List<String> into) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    @Test
    public void typingShowsTheServersSuggestionsAndASubmittedKeywordJoinsTheHistory() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        settle(10);
        // Tapping the search bar shows the search page inside the main pager, so main_vp is the
        // view whose texts are compared.
        main.findViewById(R.id.home2_search_layout).performClick();
        settle(20);
        View searchPage = main.findViewById(R.id.main_vp);
        assertEquals(Arrays.asList("可乐鸡翅", "红烧肉", "糖醋排骨", "蛋挞"), texts(searchPage));

        EditText input = main.findViewById(R.id.home2_search_input);
        input.setText("红烧");
        settle(10);
        // Suggestions are read from their own list and compared in order.
        assertEquals(Arrays.asList("红烧肉", "红烧排骨", "红烧鱼"), texts(main.findViewById(R.id.home2_search_result)));

        // Fires the search action on the input, as pressing search on the soft keyboard would.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle(10);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(RecipeSearchNewResultActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("红烧", started.getStringExtra("keyword"));
        // The submitted keyword now comes first, ahead of the hot words shown before.
        assertEquals(Arrays.asList("红烧", "可乐鸡翅", "红烧肉", "糖醋排骨", "蛋挞"), texts(searchPage));
    }

    /**
     * Android recreates the main screen (after a configuration change or when it comes back to a
     * killed app): a keyword submitted then still opens the results and joins the history.
     */
    @Test
    public void aKeywordSubmittedAfterTheMainScreenIsRecreatedJoinsTheHistory() throws Exception {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup().visible();
        settle(10);
        // recreate destroys the first instance and returns the new one; every later lookup goes
        // through this new instance, since the old one is destroyed.
        MainActivity main = screen.recreate().get();
        settle(10);
        main.findViewById(R.id.home2_search_layout).performClick();
        settle(20);

        EditText input = main.findViewById(R.id.home2_search_input);
        input.setText("红烧");
        settle(10);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle(10);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals("红烧", started.getStringExtra("keyword"));
        // The same history as in the first test, read from the recreated screen.
        assertEquals(Arrays.asList("红烧", "可乐鸡翅", "红烧肉", "糖醋排骨", "蛋挞"), texts(main.findViewById(R.id.main_vp)));
    }
}
