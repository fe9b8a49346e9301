/*
 * Callback receiving an image view together with its bitmap.
 */
package com.brisazo.meishi.listener;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * 设置图片显示后的回掉
 * 
 */
public interface ImgCallBack {
	public void resultImgCall(final ImageView imageView, final Bitmap bitmap);
}
