package com.brisazo.meishi.cache;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.brisazo.meishi.AlarmReceiver;

/**
 * The flash-sale reminders the user set on goods. A reminder is an alarm that starts
 * AlarmReceiver shortly before the sale starts; the set reminders are kept in the app's
 * preferences, one per goods id and start time (in seconds).
 */
public class MallAlarmCache {

    private static final String NAME = "mall_alarm";
    /**
     * How long before the start of the sale the reminder comes.
     */
    private static final long REMIND_BEFORE_MS = 3 * 60 * 1000;

    private static MallAlarmCache sInstance;

    public static synchronized MallAlarmCache getInstance() {
        if (sInstance == null) {
            sInstance = new MallAlarmCache();
        }
        return sInstance;
    }

    /**
     * Whether a reminder is set for the goods and start time.
     */
    public boolean isSetAlarm(Context context, String goods_id, long time) {
        return getPreferences(context).contains(key(goods_id, time));
    }

    /**
     * Sets a reminder for the goods, which comes shortly before time.
     */
    public void setAlarm(Context context, String goods_id, String goods_title, long time) {
        long triggerAt = Math.max(time * 1000 - REMIND_BEFORE_MS, System.currentTimeMillis());
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAt, createIntent(context, goods_id, goods_title, time));
        getPreferences(context).edit().putString(key(goods_id, time), goods_title).apply();
    }

    /**
     * Cancels the reminder for the goods and start time.
     */
    public void cancelAlarm(Context context, String goods_id, long time) {
        String title = getPreferences(context).getString(key(goods_id, time), null);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(createIntent(context, goods_id, title, time));
        clearAlarm(context, goods_id, time);
    }

    /**
     * Forgets the reminder for the goods and start time, as when it has come.
     */
    public void clearAlarm(Context context, String goods_id, long time) {
        getPreferences(context).edit().remove(key(goods_id, time)).apply();
    }

    /**
     * The alarm intent, with the extras that AlarmReceiver reads. Its request code and data are
     * the reminder's key, so each reminder has its own and cancel finds it again.
     */
    private PendingIntent createIntent(Context context, String goods_id, String goods_title, long time) {
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.setAction("com.brisazo.meishi.action.flashsale.alarm." + key(goods_id, time));
        intent.putExtra("notify_title", goods_title);
        intent.putExtra("id", goods_id);
        intent.putExtra("notity_time", time);
        return PendingIntent.getBroadcast(context, key(goods_id, time).hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private static String key(String goods_id, long time) {
        return goods_id + "_" + time;
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }
}
