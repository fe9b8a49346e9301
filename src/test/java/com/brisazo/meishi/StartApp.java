/*
 * Runs the app end to end under Robolectric with real native drawing. A fresh stub server's
 * address is set as a system property before the app's singleton is initialised. The launcher
 * activity is built and settled, and the intent it started is replayed into a visible
 * MainActivity. Each child of the tab bar is then clicked in turn, and the shown texts under the
 * content area are gathered. The first tab is restored and the decor view is drawn into a PNG.
 */
package com.brisazo.meishi;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brisazo.meishi.common.MeiShiJ;
import com.brisazo.meishi.ui.main.MainActivity;
import com.brisazo.meishi.ui.main.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.LinkedHashSet;
import java.util.Set;

import stubserver.StubServer;

/**
 * Starts the app as a user would, from its launcher, with the stub server in-process: follows it to
 * the main screen, prints the visible texts of each tab it opens and saves a picture of the screen
 * as target/main-screen.png. Run it with the README's start command; it is not part of the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /**
     * Each round sleeps 50 ms of real time so background threads can answer, then advances the
     * main looper 100 ms so posted work runs; 30 rounds are about 1.5 s real and 3 s looper time.
     */
    private static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * Depth-first walk that skips a whole subtree once a view is not shown; the caller's
     * LinkedHashSet keeps first-seen order and drops repeated texts.
     */
    private static void texts(View view, Set<String> into) {
        if (!view.isShown()) {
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
    public void start() throws Exception {
        StubServer server = new StubServer();
        System.setProperty(MeiShiJ.KEY_SERVER_ADDRESS, server.start());
        MeiShiJ.getInstance().init(RuntimeEnvironment.getApplication());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        settle(30);
        // Null if the launcher started nothing within the 30 rounds, and then the next line
        // throws.
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("launcher -> " + next.getComponent().getClassName());

        // Built from the launcher's own intent so its extras arrive; visible() attaches the window
        // so views get sizes and count as shown.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().visible().get();
        settle(20);
        View root = main.getWindow().getDecorView();
        ViewGroup tabs = main.findViewById(R.id.main_tab);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).performClick();
            settle(20);
            Set<String> shown = new LinkedHashSet<>();
            texts(main.findViewById(R.id.main_content), shown);
            System.out.println("tab " + (i + 1) + ": " + shown);
        }
        // Back to the first tab so the saved picture shows it rather than the last tab opened.
        tabs.getChildAt(0).performClick();
        settle(20);

        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, and the target directory must
        // already exist.
        File png = new File("target/main-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved to " + png.getAbsolutePath());
        // Reached only when everything above succeeded.
        server.stop();
    }
}
