/*
 * Sends two community actions, check-in and follow/unfollow, as form POSTs through the shared
 * Volley client and turns each reply into one CommunityCallback.onFinish(status, msg) call. Both
 * requests carry the group id and format=json. A BaseResult with code 1 counts as success. Any
 * other code, a null result or a Volley error counts as failure with a fallback message.
 * checkLogin defers to UserStatus.
 */
package com.brisazo.meishi.biz;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.brisazo.meishi.UILApplication;
import com.brisazo.meishi.UserStatus;
import com.brisazo.meishi.netresponse.BaseResult;
import com.brisazo.meishi.network.BaseResponseListener;

import java.util.HashMap;

public class CommunityHelper {

	public static final int COMMUNITY_TYPE = 5;
	public static final int COMMUNITY_GID = 222;
	public static final int ReqCode_SendTopic = 1, ReqCode_SendTopic_Login = 2;

	public static final int REQCODE_SEND_TOPIC = 2;
	public static final int REQCODE_LOGIN_FOR_SEND_TOPIC = 3;
	public static final int REQCODE_LOGIN_FOR_FOCUS = 4;

	/**
	 * Checks in to group gid. The callback must not be null, because every response path calls it
	 * without a check and ends in a single onFinish call.
	 */
	public static void signin(Context cxt, String gid,
			final CommunityCallback callback) {

		HashMap<String, String> params = new HashMap<String, String>();
		params.put("gid", gid);
		params.put("format", "json");

		UILApplication.volleyHttpClient.post("http://api.recipes.example/v9/topic_centre_sign_in.php",
				BaseResult.class, params, new BaseResponseListener(cxt, "") {

					@Override
					public void onBaseResponse(final Object response) {
						BaseResult netResult = (BaseResult) response;
						if (netResult != null) {
							// Only code 1 is success, and the server's msg is passed through even
							// when it is empty.
							if (netResult.code == 1) {
								callback.onFinish(true, netResult.msg);
								return;
							} else {
								// On failure, a null or empty server msg is replaced by the
								// fallback text, so the caller still has something to show.
								callback.onFinish(
										false,
										TextUtils.isEmpty(netResult.msg) ? "吃得太撑，稍后再试吧"
												: netResult.msg);
								return;
							}
						}
						// Reached only when the parsed result is null.
						callback.onFinish(false, "吃得太撑，稍后再试吧");
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						// Volley errors are reported the same way as a failed reply, with the
						// fallback text.
						callback.onFinish(false, "吃得太撑，稍后再试吧");
					}
				});
	}

	/**
	 * Follows the same flow as signin but targets the watch endpoint. follow=true sends isWatch=1
	 * and false sends isWatch=0.
	 */
	public static void follow(Context cxt, String gid, final boolean follow,
			final CommunityCallback callback) {

		HashMap<String, String> params = new HashMap<String, String>();
		params.put("gid", gid);
		params.put("format", "json");
		params.put("isWatch", (follow ? "1" + "" : "0" + ""));

		UILApplication.volleyHttpClient.post("http://api.recipes.example/v9/topic_centre_watch.php",
				BaseResult.class, params, new BaseResponseListener(cxt, "") {

					@Override
					public void onBaseResponse(final Object response) {
						BaseResult netResult = (BaseResult) response;
						if (netResult != null) {
							if (netResult.code == 1) {
								callback.onFinish(true, netResult.msg);
								return;
							} else {
								callback.onFinish(
										false,
										TextUtils.isEmpty(netResult.msg) ? "吃得太撑，稍后再试吧"
												: netResult.msg);
								return;
							}
						}
						callback.onFinish(false, "吃得太撑，稍后再试吧");
					}

				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						callback.onFinish(false, "吃得太撑，稍后再试吧");
					}
				});

	}
	
	public static boolean checkLogin(Activity cxt,int reqCode) {
		return UserStatus.getUserStatus().checkLogin(cxt);
	}
	

	/**
	 * Receives the outcome of signin or follow: status is true only for a code-1 reply, and msg is
	 * the server text or the fallback.
	 */
	public interface CommunityCallback {

		void onFinish(boolean status, String msg);
	}
	

}
