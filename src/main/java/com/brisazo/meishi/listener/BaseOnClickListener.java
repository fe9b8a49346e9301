package com.brisazo.meishi.listener;

import android.view.View;

/**
 * 点击事件基类，防快速连续点击
 * 
 */
public abstract class BaseOnClickListener implements View.OnClickListener {
	private static long lastClickTime;
	private static long lastClickTime2;

	@Override
	public void onClick(View v) {
		if (!isFastClick()) {
			onBaseClick(v);
		}
	}

	public static synchronized boolean isFastClick() {
		long currentTime = System.currentTimeMillis();
		boolean isClick2;
		if (currentTime - lastClickTime < 800) {// 严格限制连续点击<800毫秒
			if (currentTime - lastClickTime2 > 2000) {// 放开限制>2秒
				isClick2 = false;
				lastClickTime = currentTime;
				lastClickTime2 = currentTime;
			} else {// 严格限制连续点击
				isClick2 = true;
				lastClickTime = currentTime;
			}
		} else {
			isClick2 = false;
			lastClickTime = currentTime;
			lastClickTime2 = currentTime;
		}
		return isClick2;
	}

	public abstract void onBaseClick(View v);
}
