/*
 * Signs in before each test, then opens the event page activity with a "url" extra and returns the
 * address its web view loaded last. An address on the app's own site gains the user's name and
 * password as query parameters. Any other address is loaded unchanged.
 */
package com.brisazo.meishi.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.brisazo.meishi.R;
import com.brisazo.meishi.StubServerTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The event web page: a page of the app's own site opens with the signed-in user's credentials,
 * any other page without them.
 */
@RunWith(RobolectricTestRunner.class)
public class EventPageTest extends StubServerTest {

    @Before
    public void setUp() throws Exception {
        logIn();
    }

    private static String opened(String url) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HuodongDetailWebPage.class).putExtra("url", url);
        HuodongDetailWebPage page = Robolectric.buildActivity(HuodongDetailWebPage.class, intent).setup().visible().get();
        // The short sleep and idle let the page hand its address to the web view before it is
        // read.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf((WebView) page.findViewById(R.id.myweb)).getLastLoadedUrl();
    }

    @Test
    public void onlyTheSitesOwnPagesGetTheUsersCredentials() throws Exception {
        // The given address has spaces around it and already a query: the result is trimmed, the
        // new parameters join with "&", and "@" in the name becomes "%40".
        assertEquals("http://www.cookapp.example/huodong/3?id=3&un=cook%40recipes.example&pw=secret123",
                opened(" http://www.cookapp.example/huodong/3?id=3 "));
        // The host only begins with the site's name, so it counts as another site and gets no
        // credentials.
        assertEquals("http://cookapp.example.other.example/huodong/3", opened("http://cookapp.example.other.example/huodong/3"));
    }
}
