package com.brisazo.meishi.base;

/**
 * Plain data holder. Callers set its public fields directly.
 */
public class ViewHolder {
	public String click_trackingURL;//点击tracking
	public int pos;// 位置
	public String event;//事件
	public String umeng;
	public int type;//类型
}
