/*
 * Drops clicks that come too fast and forwards the rest to onBaseClick.
 */
package com.brisazo.meishi.listener;

import android.view.View;

/**
 * 点击事件基类，防快速连续点击
 * 
 */
public abstract class BaseOnClickListener implements View.OnClickListener {
	private static long lastClickTime;
	private static long lastPassedClickTime;

	@Override
	public void onClick(View v) {
		if (!isFastClick()) {
			onBaseClick(v);
		}
	}

	/**
	 * Static and synchronized state is shared by all subclasses. A click within 800 ms of the
	 * previous click is dropped, unless 2000 ms have passed since the last accepted click. For
	 * example, tapping every 700 ms from time 0 passes at 0, drops 700 and 1400, and passes again
	 * at 2100.
	 */
	public static synchronized boolean isFastClick() {
		long currentTime = System.currentTimeMillis();
		boolean fastClick;
		if (currentTime - lastClickTime < 800) {// 严格限制连续点击<800毫秒
			if (currentTime - lastPassedClickTime > 2000) {// 放开限制>2秒
				fastClick = false;
				lastClickTime = currentTime;
				lastPassedClickTime = currentTime;
			} else {// 严格限制连续点击
				fastClick = true;
				lastClickTime = currentTime;
			}
		} else {
			fastClick = false;
			lastClickTime = currentTime;
			lastPassedClickTime = currentTime;
		}
		return fastClick;
	}

	public abstract void onBaseClick(View v);
}
