package com.brisazo.meishi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.widget.EditText;

import com.brisazo.meishi.R;
import com.brisazo.meishi.UILApplication;
import com.brisazo.meishi.common.MeiShiJ;
import com.brisazo.meishi.domain.entity.user.UserInfoEditor;
import com.brisazo.meishi.service.AlarmService;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.StubServer;

/**
 * The in-app web page against the stub server: what its page asks through the JS bridge, the free
 * trial application it opens, and the flash-sale reminder it sets.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    private StubServer server;
    private TradeCompanyActivity page;

    @Before
    public void setUp() throws Exception {
        server = new StubServer();
        System.setProperty(MeiShiJ.KEY_SERVER_ADDRESS, server.start());
        MeiShiJ.getInstance().init(RuntimeEnvironment.getApplication());
        UserInfoEditor login = new UserInfoEditor();
        login.setServiceType(UserInfoEditor.ServiceType.LOGIN);
        login.setUserName("cook@recipes.example");
        login.setPassword("secret123");
        UILApplication.getAppInstance().getComponent().userRepository().getOwnInfo(login).toBlocking().single();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TradeCompanyActivity.class)
                .putExtra("url", "http://m.recipes.example/mall/sale").putExtra("title", "限时抢购");
        page = Robolectric.buildActivity(TradeCompanyActivity.class, intent).setup().visible().get();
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

    /** What the page's script sends: the command as Base64 JSON. */
    private void js(String command) throws Exception {
        page.nativeMethod(Base64.encodeToString(command.getBytes("UTF-8"), Base64.NO_WRAP));
        settle();
    }

    @Test
    public void theBridgeSharesOpensAndPays() throws Exception {
        js("{\"act\":\"share\",\"t\":\"抢购\",\"w\":\"好价\",\"h\":\"http://m.recipes.example/mall/sale\"}");
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.dismiss();

        js("{\"act\":\"recipe_detail\",\"i\":\"5001\",\"recipe_type\":1}");
        Intent recipe = shadowOf(page).getNextStartedActivity();
        assertEquals(CookDetailActivity.class.getName(), recipe.getComponent().getClassName());
        assertEquals("5001", recipe.getStringExtra("dish_id"));

        js("{\"act\":\"pay\",\"order_no\":\"NO1001\"}"); // the pay stand-in shows the order, unpaid
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void aFreeTrialApplicationReachesTheServer() throws Exception {
        js("{\"act\":\"freeapply_goods\",\"i\":\"301\"}");
        Intent apply = shadowOf(page).getNextStartedActivity();
        FreeApplyActivity form = Robolectric.buildActivity(FreeApplyActivity.class, apply).setup().visible().get();
        settle();
        EditText name = form.findViewById(R.id.et_apply_person_name);
        assertEquals("小厨", name.getText().toString()); // the user's own, before any application
        ((EditText) form.findViewById(R.id.et_apply_phone)).setText("1380000");
        form.findViewById(R.id.tv_title_right).performClick();
        assertEquals("手机号码不正确", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_apply_phone)).setText("13800000001");
        ((EditText) form.findViewById(R.id.et_apply_address)).setText("上海市徐汇区漕溪路1号");
        form.findViewById(R.id.tv_title_right).performClick();
        settle();
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
        JsonObject user = server.data().getAsJsonArray("users").get(0).getAsJsonObject();
        assertEquals("上海市徐汇区漕溪路1号", user.getAsJsonArray("free_applies").get(0).getAsJsonObject().get("address").getAsString());
    }

    @Test
    public void aFlashSaleReminderPostsItsNotification() throws Exception {
        long start = System.currentTimeMillis() / 1000 + 600;
        page.setRemind("9001", 0, start, "铸铁锅");
        assertEquals(1, page.getHassetRemind("9001", start));
        AlarmManager alarms = (AlarmManager) page.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        assertEquals(start * 1000 - 3 * 60 * 1000, alarm.getTriggerAtMs());
        alarm.operation.send();
        settle();

        NotificationManager manager = (NotificationManager) page.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("铸铁锅要抢购啦", shadowOf(notification).getContentText());
        Intent clear = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildService(AlarmService.class, clear).create().startCommand(0, 1);
        assertEquals(0, page.getHassetRemind("9001", start)); // the reminder that came is forgotten
    }
}
