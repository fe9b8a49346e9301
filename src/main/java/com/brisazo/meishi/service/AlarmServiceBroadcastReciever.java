package com.brisazo.meishi.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

/**
 * Starts the periodic message pull: on the broadcast that the main screen sends at start, it sets
 * a repeating alarm that runs AlarmService every INTERVAL_MS, the first time at once. Setting it
 * again replaces the alarm, so repeated broadcasts keep one pull going.
 */
public class AlarmServiceBroadcastReciever extends BroadcastReceiver {

    /**
     * How often the message counts are pulled.
     */
    private static final long INTERVAL_MS = 5 * 60 * 1000;

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent serviceIntent = new Intent(context, AlarmService.class);
        PendingIntent pendingIntent = PendingIntent.getService(context, 0, serviceIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.setInexactRepeating(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime(),
                INTERVAL_MS, pendingIntent);
    }
}
