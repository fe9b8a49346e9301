/*
 * Turns raw touch events into click and long-press callbacks. A press that stays within 15 px and
 * lifts after 20 to under 280 ms is a click. A press held 400 ms without moving fires onLongPress
 * with the press's y coordinate. Presses lifted between 280 and 400 ms fire neither.
 */
package com.brisazo.meishi.listener;

import android.view.MotionEvent;
import android.view.View;

/**
 * 用户手指事件的整合的类
 * 
 */
public abstract class CustomOnTouchListener implements View.OnTouchListener {

	/**
	 * 判断长点击事件的长短时长 400毫秒
	 */
	private static final int LongPressTimeout = 400;

	/**
	 * 用户对该控件的点击开始时间
	 */
	private long down_time;

	/**
	 * 是否已经滑动
	 */
	private boolean has_move;

	/**
	 * 用户手按下x坐标
	 */
	private float down_x;

	/**
	 * 用户手按下y坐标
	 */
	private float down_y;

	/**
	 * The view from the latest down event, used by the delayed runnable and to cancel it.
	 */
	private View mView;

	/**
	 * 长点击反应函数
	 */
	private Runnable longClickRunnable = new Runnable() {
		@Override
		public void run() {
			onLongPress(mView, (int) down_y);
		}
	};

	public CustomOnTouchListener() {
		down_time = 0;
		has_move = false;
		down_x = 0.0f;
		down_y = 0.0f;
	}

	/**
	 * 当点击时间的时候调用的函数
	 */
	public abstract void onClick(View v);

	/**
	 * 当长点击时间产生时候调用的函数
	 */
	public abstract void onLongPress(View v, int y);

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN: {
			mView = v;
			down_time = System.currentTimeMillis();
			down_x = event.getX();
			down_y = event.getY();
			has_move = false;
			if (mView != null) {
				// The long press is a delayed runnable on the view; moving past the threshold,
				// lifting or cancelling removes it.
				mView.postDelayed(longClickRunnable, LongPressTimeout);
			}
			break;
		}
		case MotionEvent.ACTION_MOVE: {
			if (has_move == false) {
				if (Math.abs(event.getX() - down_x) > 15 || Math.abs(event.getY() - down_y) > 15) {
					has_move = true;
					mView.removeCallbacks(longClickRunnable);
				}
			}
			break;
		}
		case MotionEvent.ACTION_UP: {
			if (mView != null) {
				mView.removeCallbacks(longClickRunnable);
			}
			long up_time = System.currentTimeMillis();
			if (has_move == false && up_time - down_time >= 20 && up_time - down_time < LongPressTimeout - 120) {
				onClick(v);
				// Returning false for a recognised click leaves the up event unconsumed; every
				// other path returns true.
				return false;
			}
			break;
		}
		case MotionEvent.ACTION_CANCEL:
		{
			if (mView != null) {
				mView.removeCallbacks(longClickRunnable);
			}
			break;
		}
		}
		return true;
	}
}
