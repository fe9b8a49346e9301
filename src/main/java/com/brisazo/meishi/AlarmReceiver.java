/*
 * Handles the alarm broadcast for a watched goods item about to go on sale. It asks AlarmService
 * to clear the stored alarm for that goods id and time, shows a toast, and posts a notification
 * that opens the goods detail screen.
 */
package com.brisazo.meishi;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import com.brisazo.meishi.service.AlarmService;

import java.util.concurrent.atomic.AtomicInteger;

public class AlarmReceiver extends BroadcastReceiver {
	/**
	 * Shared by all receiver instances in the process. Each notification takes the next value (1,
	 * 2, 3 …) as both its PendingIntent request code and its notification id, so an earlier
	 * notification and its intent are not replaced.
	 */
	private static AtomicInteger requestCode = new AtomicInteger();
	@Override
	public void onReceive(Context context, Intent intent) {
		String title = intent.getStringExtra("notify_title");//预约商品标题
		String goods_id = intent.getStringExtra("id");//预约商品id
		// A missing extra reads as 0 and is forwarded to the service unchanged.
		long notity_time = intent.getLongExtra("notity_time", 0);
		Intent intent_service = new Intent(context, AlarmService.class);
		intent_service.putExtra("action", "clearAlarmById");
		intent_service.putExtra("goods_id", goods_id);//预约商品id
		intent_service.putExtra("notify_time", notity_time);
		context.startService(intent_service);
		Toast.makeText(context, "您关注的商品" + title + "马上开始抢购了", Toast.LENGTH_LONG).show();
		sendNotificatoin(context,goods_id,title);
	}

	private void sendNotificatoin(Context context,String goods_id,String goods_title) {
		String title = "马上要开始抢购啦";
		// A null goods title falls back to a generic prompt to view the goods details.
		String content = goods_title!=null ? goods_title + "要抢购啦" : "点击查看商品详情";
		Intent i = null;
		try {
			// The detail screen is looked up by name at runtime; if it is absent, an empty Intent
			// still carries the extras.
			i = new Intent(context, Class.forName("com.brisazo.meishi.ui.store.StoreGoodsDetailActivity"));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
			i = new Intent();
		}
		i.putExtra("goods_id",goods_id);
		i.putExtra("notify", true);
		i.putExtra("sourceContent", "goods_location_notification");
		i.putExtra("goodsSource", "");
		int reqCode = requestCode.addAndGet(1);
		PendingIntent pi = PendingIntent.getActivity(context, reqCode, i, Intent.FLAG_ACTIVITY_NEW_TASK);
		Notification notification = null;
		// JELLY_BEAN and later use build(), HONEYCOMB uses getNotification(), and older versions
		// set the fields directly without a content intent; every branch sets auto-cancel, the
		// current time and the default sound.
		if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN) { 
			notification = new Notification.Builder(context)
			.setSmallIcon(R.drawable.ic_launcher)
			.setTicker("您关注的商品马上要开始抢购啦")
			.setContentTitle(title)
			.setContentText(content)
			.setContentIntent(pi)
			.build();
			notification.flags |= Notification.FLAG_AUTO_CANCEL;
			notification.when = System.currentTimeMillis();
			notification.defaults = Notification.DEFAULT_SOUND;
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			notification = new Notification.Builder(context)
				.setSmallIcon(R.drawable.ic_launcher)
				.setTicker("您有一个关注的商品马上要开始抢购啦")
				.setContentTitle(title)
				.setContentText(content)
				.setContentIntent(pi)
				.getNotification();
		notification.flags |= Notification.FLAG_AUTO_CANCEL;
		notification.when = System.currentTimeMillis();
		notification.defaults = Notification.DEFAULT_SOUND;
	} else {
		notification = new Notification();
		notification.icon = R.drawable.ic_launcher;
		notification.tickerText = "您有一个关注的商品马上要开始抢购啦";
		notification.when = System.currentTimeMillis();
		notification.flags |= Notification.FLAG_AUTO_CANCEL;
		notification.defaults = Notification.DEFAULT_SOUND;
	}
		NotificationManager nm = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		nm.notify(reqCode, notification);
	}

}
