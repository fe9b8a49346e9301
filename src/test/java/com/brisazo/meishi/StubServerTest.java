package com.brisazo.meishi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.brisazo.meishi.common.MeiShiJ;
import com.brisazo.meishi.domain.entity.user.UserInfoEditor;
import com.brisazo.meishi.ui.recipe.RecipeDetailActivity;
import com.brisazo.meishi.upload.UploadManager;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Scanner;

import stubserver.StubServer;

/**
 * What the tests against the stub server share: the server the app is pointed at (the
 * meishi.server setting), letting the app's threads answer, signing in, and opening what a list
 * item opens.
 */
public abstract class StubServerTest {

    protected StubServer server;
    protected String address;

    @Before
    public void startServer() throws Exception {
        server = new StubServer();
        System.setProperty(MeiShiJ.KEY_SERVER_ADDRESS, address = server.start());
        MeiShiJ.getInstance().init(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() {
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife's click guard is static: free it
        server.stop();
        System.clearProperty(MeiShiJ.KEY_SERVER_ADDRESS);
    }

    /** Lets the network threads answer and the main thread run what they posted. */
    protected static void settle() throws InterruptedException {
        settle(30);
    }

    /** As settle(), for a number of rounds of 50 ms. */
    protected static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Picks a picture with the screen's picker view, answering for the system picker. */
    protected static void pickPicture(Activity screen, View picker) throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "dish.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ViewGroup view = (ViewGroup) picker;
        view.getChildAt(view.getChildCount() - 1).performClick(); // "+"
        shadowOf(Looper.getMainLooper()).idle();
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        settle();
    }

    /** Taps the view and starts the screen this opened, as the app would. */
    protected static <T extends Activity> T open(Activity from, int id, Class<T> screen) throws InterruptedException {
        from.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().visible().get();
        settle();
        return activity;
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The upload queue keeps the draft box of the first application it met: it meets a new one, as in a new process. */
    protected static void newDraftBox() throws ReflectiveOperationException {
        Field drafts = UploadManager.class.getDeclaredField("sp_draft");
        drafts.setAccessible(true);
        drafts.set(null, null);
    }

    /** Signs in as the data set's cook through the app's own user repository. */
    protected static void logIn() {
        UserInfoEditor login = new UserInfoEditor();
        login.setServiceType(UserInfoEditor.ServiceType.LOGIN);
        login.setUserName("cook@recipes.example");
        login.setPassword("secret123");
        UILApplication.getAppInstance().getComponent().userRepository().getOwnInfo(login).toBlocking().single();
    }

    /** Taps the item that shows the text: the nearest view up from the text that takes taps. */
    protected static void tap(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View view = found.get(0);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The page the screen's web view loaded, as the address it loaded answers it. */
    protected static String webPage(Activity screen, int web) throws Exception {
        String url = shadowOf((WebView) screen.findViewById(web)).getLastLoadedUrl();
        try (Scanner page = new Scanner(new URL(url).openStream(), "UTF-8").useDelimiter("\\A")) {
            return page.next();
        }
    }

    /** Opens the recipe detail the app started last, as the app would, and reads the title it shows once loaded. */
    protected static String openedRecipe() throws InterruptedException {
        RecipeDetailActivity detail = Robolectric.buildActivity(RecipeDetailActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().visible().get();
        settle();
        return ((TextView) detail.findViewById(R.id.recipe_detail_subtitle)).getText().toString();
    }
}
