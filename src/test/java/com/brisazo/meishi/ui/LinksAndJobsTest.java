/*
 * Drives deep links, server-described jump objects, the TradeCompanyActivity web page's script
 * bridge and background services through Robolectric. Each test then checks the started intents,
 * toasts, dialogs, alarms, notifications and the data the stub server stored. Activities and
 * services are built by hand, and the intent one screen starts is handed to the next screen's
 * builder. settle() is called after every step that reaches the server or posts work, so later
 * assertions see the finished result. Tests that post for a user call signIn() first, and user()
 * reads back the first stored user, so those checks assume one signed-in user.
 */
package com.brisazo.meishi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Base64;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.brisazo.meishi.R;
import com.brisazo.meishi.StubServerTest;
import com.brisazo.meishi.UILApplication;
import com.brisazo.meishi.mode.ReportStepMode;
import com.brisazo.meishi.mode.ClickInfo;
import com.brisazo.meishi.netresponse.SendResponseMode;
import com.brisazo.meishi.service.AlarmService;
import com.brisazo.meishi.service.UploadTaskService;
import com.brisazo.meishi.ui.main.MainActivity;
import com.brisazo.meishi.ui.recipe.RecipeDetailActivity;
import com.brisazo.meishi.ui.store.StoreGoodsDetailActivity;
import com.brisazo.meishi.ui.webview.ClassClickListener;
import com.brisazo.meishi.utils.error.ErrorManager;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/**
 * Links, server-driven jumps, the in-app web page with its JS bridge, the misc screens it opens and
 * the background jobs, against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
public class LinksAndJobsTest extends StubServerTest {

    /**
     * Delegates to the inherited logIn(); tests that post on a user's behalf call it before
     * building any screen.
     */
    private static void signIn() {
        logIn();
    }

    /**
     * Reads the first entry of the stub server's users array; the free_applies, topics and
     * talent_reports checks below all look inside it.
     */
    private JsonObject user() {
        return server.data().getAsJsonArray("users").get(0).getAsJsonObject();
    }

    /**
     * Builds the page at a fixed sale URL and title through setup() and visible(), so its views
     * exist before nativeMethod is called; each call gives a fresh instance.
     */
    private static TradeCompanyActivity webPage() {
        return Robolectric.buildActivity(TradeCompanyActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                TradeCompanyActivity.class).putExtra("url", "http://m.recipes.example/mall/sale").putExtra("title", "限时抢购"))
                .setup().visible().get();
    }

    /** What the page's script sends: the command as Base64 JSON. */
    private static void js(TradeCompanyActivity page, String command) throws Exception {
        // NO_WRAP keeps the Base64 text on one line; settle() then lets any server call or posted
        // work the command started finish before the caller asserts.
        page.nativeMethod(Base64.encodeToString(command.getBytes("UTF-8"), Base64.NO_WRAP));
        settle();
    }

    @Test
    public void aLinkOpensItsRecipe() throws Exception {
        // A share link whose path holds the dish id and then an event name; UriActivity relays
        // both to CookDetailActivity, the event name as the umevent extra.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("http://m.recipes.example/5001/share_open"));
        Intent old = shadowOf(Robolectric.buildActivity(UriActivity.class, view).setup().get()).getNextStartedActivity();
        assertEquals("share_open", old.getStringExtra("umevent"));
        // CookDetailActivity, fed the relayed intent, starts RecipeDetailActivity with the same
        // dish_id, and the null check below proves it starts only that one screen.
        CookDetailActivity cook = Robolectric.buildActivity(CookDetailActivity.class, old).setup().get();
        Intent recipe = shadowOf(cook).getNextStartedActivity();
        assertEquals(RecipeDetailActivity.class.getName(), recipe.getComponent().getClassName());
        assertEquals("5001", recipe.getStringExtra("dish_id"));
        assertNull(shadowOf(cook).getNextStartedActivity()); // nothing opens over the recipe

        // The same intent is reused with a new data URI; the dish id here sits in the path after
        // recipe.
        view.setData(Uri.parse("http://m.recipes.example/recipe/5002?from=share")); // the share landing asks the server
        UriBaiduActivity landing = Robolectric.buildActivity(UriBaiduActivity.class, view).setup().get();
        // The recipe intent exists only after the server has answered, so the started activity is
        // read after settle().
        settle();
        recipe = shadowOf(landing).getNextStartedActivity();
        assertEquals(RecipeDetailActivity.class.getName(), recipe.getComponent().getClassName());
        assertEquals("5002", recipe.getStringExtra("dish_id"));
    }

    @Test
    public void aJumpObjectOpensItsScreenWithItsExtras() throws Exception {
        // A bare Activity hosts the click so the intent it starts can be read from its shadow.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ClickInfo jump = new ClickInfo();
        jump.class_name = "com.brisazo.meishi.ui.CookDetailActivity";
        jump.property = new HashMap<>();
        jump.property.put("dish_id", "5001");
        // A Boolean sits next to the String dish_id, and the recipe screen reads it back with
        // getBooleanExtra, so each property keeps its own type as an extra.
        jump.property.put("isFlag", true);
        // The intent goes to TempActivity2 rather than to the named class; the relay then starts
        // RecipeDetailActivity with the properties and the page title as pre_title.
        new ClassClickListener(host, "首页", jump, null, null, null, null).onClick(null);
        TempActivity2 relay = Robolectric.buildActivity(TempActivity2.class, shadowOf(host).getNextStartedActivity()).setup().get();
        Intent recipe = shadowOf(relay).getNextStartedActivity();
        assertEquals(RecipeDetailActivity.class.getName(), recipe.getComponent().getClassName());
        assertEquals("5001", recipe.getStringExtra("dish_id"));
        assertTrue(recipe.getBooleanExtra("isFlag", false));
        assertEquals("首页", recipe.getStringExtra("pre_title"));

        jump.class_name = "com.brisazo.meishi.ui.NoSuchActivity"; // named by no file of the app
        // The listener from the listener package must start nothing for a class it cannot resolve,
        // and must show a toast instead.
        new com.brisazo.meishi.listener.ClassClickListener(host, "", jump, null, null, null, null).onClick(null);
        assertNull(shadowOf(host).getNextStartedActivity());
        assertEquals("没有这个页面", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theWebPageSharesOpensAndPays() throws Exception {
        TradeCompanyActivity page = webPage();
        // The share command carries title, words and link under t, w and h; the page answers with
        // a share sheet dialog, which is dismissed before the next commands.
        js(page, "{\"act\":\"share\",\"t\":\"抢购\",\"w\":\"好价\",\"h\":\"http://m.recipes.example/mall/sale\"}");
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.dismiss();

        // Commands are keyed by act, with i as the object's id; recipe_detail passes i on as
        // dish_id.
        js(page, "{\"act\":\"recipe_detail\",\"i\":\"5001\",\"recipe_type\":1}");
        assertEquals("5001", shadowOf(page).getNextStartedActivity().getStringExtra("dish_id"));
        // A command with a jump object and no act follows the class_name and property form of
        // ClickInfo, starting TopicDetailActivity with topic_id as its extra.
        js(page, "{\"jump\":{\"class_name\":\"com.brisazo.meishi.ui.TopicDetailActivity\",\"property\":{\"topic_id\":\"7001\"}}}");
        Intent topic = shadowOf(page).getNextStartedActivity();
        assertEquals(TopicDetailActivity.class.getName(), topic.getComponent().getClassName());
        assertEquals("7001", topic.getStringExtra("topic_id"));
        // report_comment passes i on as report_id.
        js(page, "{\"act\":\"report_comment\",\"i\":\"8801\"}");
        assertEquals("8801", shadowOf(page).getNextStartedActivity().getStringExtra("report_id"));

        js(page, "{\"act\":\"pay\",\"order_no\":\"NO1001\"}"); // the pay stand-in shows the order, unpaid
        // The pay command is checked through the application's latest popup window, and the null
        // check below confirms it opens no screen.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void aFreeTrialApplicationReachesTheServer() throws Exception {
        signIn();
        TradeCompanyActivity page = webPage();
        // freeapply_goods with goods id 301 starts the application form; the form is built from
        // that intent and settled so it can load the signed-in user's details.
        js(page, "{\"act\":\"freeapply_goods\",\"i\":\"301\"}");
        FreeApplyActivity form = Robolectric.buildActivity(FreeApplyActivity.class, shadowOf(page).getNextStartedActivity())
                .setup().visible().get();
        settle();
        // The name field is prefilled from the user the stub server keeps.
        assertEquals("小厨", ((EditText) form.findViewById(R.id.et_apply_person_name)).getText().toString());
        ((EditText) form.findViewById(R.id.et_apply_phone)).setText("1380000");
        // A seven-digit phone number is refused with a toast on the first tap.
        form.findViewById(R.id.tv_title_right).performClick();
        assertEquals("手机号码不正确", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_apply_phone)).setText("13800000001");
        ((EditText) form.findViewById(R.id.et_apply_address)).setText("上海市徐汇区漕溪路1号");
        // With an eleven-digit number and an address the second tap posts the application; the
        // form finishes only after the server answers, hence settle() before the checks.
        form.findViewById(R.id.tv_title_right).performClick();
        settle();
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
        // The address typed into the form is what the stub server stored as the user's first free
        // application.
        assertEquals("上海市徐汇区漕溪路1号", user().getAsJsonArray("free_applies").get(0).getAsJsonObject().get("address").getAsString());
    }

    @Test
    public void theRecommendedAppsShow() throws Exception {
        RecommendSoftActivity apps = Robolectric.buildActivity(RecommendSoftActivity.class).setup().visible().get();
        settle();
        ListView list = apps.findViewById(R.id.listview);
        // The list fills from the server after settle(); the stub data gives two apps, and each
        // row's text is the app's name and description joined by a newline.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("厨房计时器\n炖煮烘焙都用得上", ((TextView) list.getAdapter().getView(0, null, list)).getText().toString());
    }

    @Test
    public void aFlashSaleReminderPostsItsNotification() throws Exception {
        TradeCompanyActivity page = webPage();
        // The start time is in seconds, ten minutes ahead, so the reminder lies in the future.
        long start = System.currentTimeMillis() / 1000 + 600;
        page.setRemind("9001", 0, start, "铸铁锅");
        // getHassetRemind returns 1 once setRemind has stored a reminder for that goods id and
        // start time.
        assertEquals(1, page.getHassetRemind("9001", start));
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) page.getSystemService(Context.ALARM_SERVICE))
                .getNextScheduledAlarm();
        // The alarm fires three minutes before the start, in milliseconds: for a start of S
        // seconds the trigger is S * 1000 - 180000.
        assertEquals(start * 1000 - 3 * 60 * 1000, alarm.getTriggerAtMs());
        // Sending the alarm's PendingIntent directly runs what the alarm would run; settle() lets
        // the notification be posted.
        alarm.operation.send();
        settle();

        NotificationManager manager = (NotificationManager) page.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        // The content text is the goods title followed by a fixed phrase.
        assertEquals("铸铁锅要抢购啦", shadowOf(notification).getContentText());
        notification.contentIntent.send(); // tapped, it opens the goods
        Intent goods = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // resolveActivity proves the notification's intent names an activity registered for the
        // app.
        assertTrue(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(goods, 0) != null);
        StoreGoodsDetailActivity screen = Robolectric.buildActivity(StoreGoodsDetailActivity.class, goods).setup().get();
        settle();
        // The goods screen's first content child holds the title at index 1 and the price at index
        // 2; 199.00 comes from the stub server's data for goods 9001.
        ViewGroup shown = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("铸铁锅 ¥199.00", ((TextView) shown.getChildAt(1)).getText() + " " + ((TextView) shown.getChildAt(2)).getText());
        // The service intent started during this flow is run through AlarmService; its command
        // clears the stored reminder, so getHassetRemind then reports 0.
        Intent clear = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildService(AlarmService.class, clear).create().startCommand(0, 1);
        assertEquals(0, page.getHassetRemind("9001", start)); // the reminder that came is forgotten
    }

    /**
     * A topic the server refuses is kept by the main screen as failed; sent again with its text, it
     * reaches the server once and leaves the failed ones.
     */
    @Test
    public void aQueuedTopicReachesTheServerOnce() throws Exception {
        signIn();
        // MainActivity is built and settled before the service runs, since the failed topic is
        // kept by the main screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        settle();
        SendResponseMode topic = new SendResponseMode();
        topic.type = 22;
        topic.time = "1700000000000";
        topic.gid = "20";
        topic.content = "";
        // A failed topic is stored under its time string as the key, which the getString lookup
        // below relies on.
        SharedPreferences failed = main.getSharedPreferences("send_topic_cache", Context.MODE_PRIVATE);
        Intent send = new Intent(main, UploadTaskService.class).putExtra(UploadTaskService.EXTRA_MODE, topic);
        // The empty content makes the server refuse the topic; the check only looks for "last":4
        // in the stored JSON.
        Robolectric.buildService(UploadTaskService.class, send).create().startCommand(0, 1);
        settle();
        assertTrue(failed.getString(topic.time, "").contains("\"last\":4"));

        topic.content = "今天做了红烧肉";
        // putExtra is called again with the changed mode, so the new intent carries the text; a
        // new startId lets the service take it as a fresh command.
        send.putExtra(UploadTaskService.EXTRA_MODE, topic);
        Robolectric.buildService(UploadTaskService.class, send).create().startCommand(0, 2);
        settle();
        assertTrue(failed.getAll().isEmpty());
        // Exactly one stored topic shows that the refused first attempt was not kept and the retry
        // was sent once.
        assertEquals(1, user().getAsJsonArray("topics").size());
        assertEquals("今天做了红烧肉", user().getAsJsonArray("topics").get(0).getAsJsonObject().get("content").getAsString());
    }

    /**
     * The main screen reports its user once it starts; the recorded errors go in batches of ten and
     * leave the record once posted.
     */
    @Test
    public void theAppReportsToTheServer() throws Exception {
        signIn();
        // Starting the main screen alone, with a signed-in user, posts one user_log entry holding
        // the user's id.
        Robolectric.buildActivity(MainActivity.class).setup().visible();
        settle();
        JsonObject logs = server.data().getAsJsonObject("logs");
        assertEquals("[{\"user_id\":\"1001\"}]", logs.get("datalog/user_log").toString());

        SharedPreferences record = RuntimeEnvironment.getApplication().getSharedPreferences("record_error", Context.MODE_PRIVATE);
        // Eleven entries, each the JSON string "{}", are stored as one JSON array under POST_ERROR
        // before ErrorManager runs.
        record.edit().putString("POST_ERROR", "[" + String.join(",", Collections.nCopies(11, "\"{}\"")) + "]").commit();
        ErrorManager.getInstance().execute();
        settle();
        // Batches of ten: the 11 entries go as one post of 10 and one of 1, so the stub server
        // logs two requests and the record is left as an empty array.
        assertEquals(2, logs.getAsJsonArray("v9/app_error_report.php").size());
        assertEquals("[]", record.getString("POST_ERROR", ""));
    }

    /** A talent report handed to the upload queue reaches the server with its goods and steps, and is kept. */
    @Test
    public void aQueuedTalentReportReachesTheServer() throws Exception {
        signIn();
        Robolectric.buildActivity(MainActivity.class).setup().visible();
        settle();
        SendResponseMode report = new SendResponseMode();
        // The mode carries a goods id, an empty goods list and one step; handing it to the
        // application's upload manager starts the upload, and settle() lets it finish and show its
        // toast.
        report.type = 66;
        report.time = "1700000000066";
        report.goods_id = "5201";
        report.goods_list = new ArrayList<>();
        report.report_steps = new ArrayList<>();
        ReportStepMode step = new ReportStepMode();
        step.content = "酱油炒饭很香";
        report.report_steps.add(step);
        UILApplication.getAppInstance().manager.addUploadlist(report);
        settle();
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        JsonObject kept = user().getAsJsonArray("talent_reports").get(0).getAsJsonObject();
        // The server keeps each step's content under text, next to the report's goods_id.
        assertEquals("5201 酱油炒饭很香", kept.get("goods_id").getAsString() + " "
                + kept.getAsJsonArray("steps").get(0).getAsJsonObject().get("text").getAsString());
    }
}
