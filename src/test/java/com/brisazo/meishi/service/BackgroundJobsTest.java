package com.brisazo.meishi.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.brisazo.meishi.UILApplication;
import com.brisazo.meishi.common.MeiShiJ;
import com.brisazo.meishi.domain.entity.user.UserInfoEditor;
import com.brisazo.meishi.netresponse.SendResponseMode;
import com.brisazo.meishi.ui.main.MainActivity;
import com.brisazo.meishi.utils.error.ErrorManager;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Collections;

import stubserver.StubServer;

/**
 * The background jobs against the stub server: the upload queue and what the app reports.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {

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

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static void signIn() {
        UserInfoEditor login = new UserInfoEditor();
        login.setServiceType(UserInfoEditor.ServiceType.LOGIN);
        login.setUserName("cook@recipes.example");
        login.setPassword("secret123");
        UILApplication.getAppInstance().getComponent().userRepository().getOwnInfo(login).toBlocking().single();
    }

    /**
     * A topic the server refuses stays in the drafts, and the main screen keeps it as failed; sent
     * again once signed in, it reaches the server once and leaves both.
     */
    @Test
    public void aQueuedTopicReachesTheServerOnce() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        settle();
        SendResponseMode topic = new SendResponseMode();
        topic.type = 22;
        topic.time = "1700000000000";
        topic.gid = "20";
        topic.content = "今天做了红烧肉";
        Intent send = new Intent(main, UploadTaskService.class).putExtra(UploadTaskService.EXTRA_MODE, topic);
        SharedPreferences drafts = main.getSharedPreferences("sp_draftbox", 0);
        SharedPreferences failed = main.getSharedPreferences("send_topic_cache", 0);

        Robolectric.buildService(UploadTaskService.class, send).create().startCommand(0, 1);
        settle();
        assertTrue(drafts.getString(topic.time, "").contains("\"last\":4"));
        assertTrue(failed.getString(topic.time, "").contains("\"last\":4"));

        signIn();
        Robolectric.buildService(UploadTaskService.class, send).create().startCommand(0, 2);
        settle();
        assertTrue(drafts.getAll().isEmpty());
        assertTrue(failed.getAll().isEmpty());
        JsonObject user = server.data().getAsJsonArray("users").get(0).getAsJsonObject();
        assertEquals(1, user.getAsJsonArray("topics").size());
        assertEquals("今天做了红烧肉", user.getAsJsonArray("topics").get(0).getAsJsonObject().get("content").getAsString());
    }

    /**
     * The main screen reports its user once it starts; the recorded errors go in batches of ten and
     * leave the record once posted.
     */
    @Test
    public void theAppReportsToTheServer() throws Exception {
        signIn();
        Robolectric.buildActivity(MainActivity.class).setup().visible();
        settle();
        JsonObject logs = server.data().getAsJsonObject("logs");
        assertEquals("[{\"user_id\":\"1001\"}]", logs.get("datalog/user_log").toString());

        SharedPreferences record = RuntimeEnvironment.getApplication().getSharedPreferences("record_error", 0);
        record.edit().putString("POST_ERROR", "[" + String.join(",", Collections.nCopies(11, "\"{}\"")) + "]").commit();
        ErrorManager.getInstance().execute();
        settle();
        assertEquals(2, logs.getAsJsonArray("v9/app_error_report.php").size());
        assertEquals("[]", record.getString("POST_ERROR", ""));
    }
}
