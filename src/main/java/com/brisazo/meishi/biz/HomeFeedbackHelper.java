/*
 * Posts like/dislike feedback on home-page content to the feedback endpoint.
 * UrlHelper.getHomeFeedbackBody builds the raw request body from the source code, ids, words, like
 * flag and the extra xxx string. When a user is logged in, a Basic Authorization header is added
 * from that user's email and password. Responses go straight to the caller's listeners. The two
 * public methods build identical requests and differ only in name.
 */
package com.brisazo.meishi.biz;

import com.android.volley.Response;
import com.brisazo.meishi.UILApplication;
import com.brisazo.meishi.UserStatus;
import com.brisazo.meishi.base.BASE64Encoder;
import com.brisazo.meishi.netresponse.BaseResult;
import com.brisazo.meishi.network.BaseResponseListener;
import com.brisazo.meishi.tools.UrlHelper;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class HomeFeedbackHelper {

	/**
	 * 专题
	 */
	public static final int FROM_ZHUANTI = 1;
	/**
	 * 菜谱详情
	 */
	public static final int FROM_GUESS_RECIPE = 2;
	/**
	 * 主页猜你喜欢-全部瀑布流
	 */
	public static final int FROM_GUESS_ALL = 3;
	/**
	 * 主页猜你喜欢-筛选瀑布流
	 */
	public static final int FROM_GUESS_FILTER = 4;

	/**
	 * 反馈接口
	 * 
	 * @param from
	 *            来源
	 * @param ids
	 *            ... or id
	 * @param words
	 *            ...tags or words
	 * @param is_like
	 *            是否喜欢
	 */
	public static void sendZhuantiFeedbackReq(int from, String ids, String words, int is_like, String xxx, BaseResponseListener listener,
			Response.ErrorListener errorListener) {

		HashMap<String, String> headers = new HashMap<String, String>();
		try {
			if (UserStatus.getUserStatus().user != null) {
				// The header value is Base64 of the UTF-8 bytes of "email:password". With no user
				// the header map stays empty.
				headers.put("Authorization", "Basic " + BASE64Encoder.encode((UserStatus.getUserStatus().user.email + ":" + UserStatus.getUserStatus().user.password).getBytes("utf-8")));
			}
		} catch (UnsupportedEncodingException e) {
			// getBytes throws before put, so if UTF-8 were unsupported the request would still be
			// sent, just without the header.
			e.printStackTrace();
		}

		// Form params are null because the data travels in the raw body. BaseResult is the type
		// the reply is parsed into.
		UILApplication.volleyHttpClient.post("http://api.recipes.example/v9/feedback.php", BaseResult.class, null, headers, UrlHelper.getHomeFeedbackBody(from, ids, words, is_like, xxx), listener, errorListener);
	}

	/**
	 * 反馈接口
	 * @param from
	 * 			来源
	 * @param ids
	 * 			... or id
	 * @param words
	 * 			...tags or words
	 * @param is_like
	 * 			是否喜欢
	 */
	public static void sendFilterFeedbackReq(int from,String ids, String words, int is_like, String xxx,BaseResponseListener listener, Response.ErrorListener errorListener) {

		HashMap<String, String> headers = new HashMap<String, String>();
		try {
			if (UserStatus.getUserStatus().user != null) {
				headers.put("Authorization", "Basic " + BASE64Encoder.encode((UserStatus.getUserStatus().user.email + ":" + UserStatus.getUserStatus().user.password).getBytes("utf-8")));
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		
		// This is the same request as sendZhuantiFeedbackReq, so only the argument values tell the
		// two callers' requests apart.
		UILApplication.volleyHttpClient.post("http://api.recipes.example/v9/feedback.php", BaseResult.class, null, headers, UrlHelper.getHomeFeedbackBody(from, ids, words, is_like, xxx), listener, errorListener);
	}

}
