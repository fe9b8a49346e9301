package com.brisazo.meishi.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.brisazo.meishi.cache.MallAlarmCache;
import com.brisazo.meishi.cache.MessageCache;

/**
 * Background work started by alarms. With the action "clearAlarmById" (from AlarmReceiver, when a
 * goods reminder has come) it forgets that reminder; otherwise (the periodic alarm set by
 * AlarmServiceBroadcastReciever) it asks the server for the signed-in user's message counts.
 */
public class AlarmService extends Service {

    public static final String ACTION_CLEAR_ALARM_BY_ID = "clearAlarmById";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_CLEAR_ALARM_BY_ID.equals(intent.getStringExtra("action"))) {
            MallAlarmCache.getInstance().clearAlarm(this, intent.getStringExtra("goods_id"),
                    intent.getLongExtra("notify_time", 0));
        } else {
            MessageCache.req(false);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
