package com.brisazo.meishi.ui.recipe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.brisazo.meishi.StubServerTest;
import com.brisazo.meishi.domain.entity.recipe.RecipeFrom;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.main.MainActivity;
import com.brisazo.meishi.ui.recipe.plus.RecipeHelper;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * What the recipe screens' tests share: the stub server the app is pointed at, signing in, opening
 * a recipe from a list as the lists do, and reading what the screens show.
 */
abstract class RecipeScreenTest extends StubServerTest {

    static void login() {
        logIn();
        Robolectric.buildActivity(MainActivity.class).setup(); // the main screen reads the signed-in user
    }

    /** The visible texts of a list, laid out tall enough to hold all its rows. */
    static List<String> rows(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 1080, 30000);
        return texts(list);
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

    /** Types into the field, or into the text fields it holds. */
    static void type(View field, String text) {
        if (field instanceof EditText) {
            ((EditText) field).setText(text);
        } else if (field instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) field).getChildCount(); i++) {
                type(((ViewGroup) field).getChildAt(i), text);
            }
        }
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Starts what the activity started last, as the app would. */
    static <T extends Activity> T follow(Activity from, Class<T> type) throws InterruptedException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().visible().get();
        settle();
        return activity;
    }

    /** Opens recipe 301 from a list. */
    static RecipeDetailActivity open() throws InterruptedException {
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        RecipeHelper.jumpRecipeDetail(list, "301", RecipeFrom.SEARCH, null);
        RecipeDetailActivity detail = follow(list, RecipeDetailActivity.class);
        rows(detail.findViewById(R.id.recipe_detail_recycler));
        return detail;
    }
}
