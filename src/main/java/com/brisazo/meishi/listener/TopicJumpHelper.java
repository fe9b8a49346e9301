/*
 * Turns the first occurrence of jumpText inside a TextView's text into a styled link. Clicking it
 * parses the jump JSON with Gson and navigates through ClassClickListener.
 */
package com.brisazo.meishi.listener;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.brisazo.meishi.mode.ClickInfo;
import com.google.gson.Gson;

public class TopicJumpHelper {
	public static void initJump(final String umengId, String processedText, final String jumpText, final String jump, final TextView jumpSouceView) {
		// The plain text is set first, so the view still shows it when any input is empty or
		// jumpText is not found.
		jumpSouceView.setText(processedText);
		if (TextUtils.isEmpty(processedText) || TextUtils.isEmpty(jumpText) || TextUtils.isEmpty(jump)) {
			return;
		}
		if (jumpSouceView == null) {
			return;
		}
		int index = processedText.indexOf(jumpText);
		if (index < 0) {
			return;
		}
		int length = jumpText.length();
		ClickableSpan clickableSpan = new ClickableSpan() {

			@Override
			public void onClick(View widget) {
				// 利用GSON解析
				ClickInfo jumpInfo = new Gson().fromJson(jump, ClickInfo.class);
				// The label "content_click" is reported with umengId when umengId is non-empty;
				// with an empty banner name no banner event is sent.
				ClassClickListener classClickListener = new ClassClickListener(jumpSouceView.getContext(), "", jumpInfo, umengId, "content_click", "", "");
				classClickListener.onClick(widget);
			}

			@Override
			public void updateDrawState(TextPaint ds) {
				ds.setColor(Color.argb(255, 54, 92, 124));
				ds.setUnderlineText(true);
			}

		};
		SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
		SpannableString ss = new SpannableString(processedText);
		ss.setSpan(clickableSpan, index, index + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		stringBuilder.append(ss);
		// LinkMovementMethod routes touches on the text to the ClickableSpan; without it the link
		// would not respond.
		jumpSouceView.setMovementMethod(LinkMovementMethod.getInstance());
		jumpSouceView.setText(stringBuilder);
	}
}
