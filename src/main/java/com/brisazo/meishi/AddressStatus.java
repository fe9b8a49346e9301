/*
 * Keeps a static flag saying whether the signed-in user has a delivery address. notifyAddress
 * first sets the flag from the cached user's is_address field. It then posts to the address list
 * endpoint and, on a successful reply, sets the flag by whether the list is non-empty; a failed
 * request leaves the earlier value.
 */
package com.brisazo.meishi;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.brisazo.meishi.base.BASE64Encoder;
import com.brisazo.meishi.netresponse.ReceiveAddressListResult;
import com.brisazo.meishi.network.BaseResponseListener;
import com.brisazo.meishi.tools.StringUtil;
import com.brisazo.meishi.ui.BaseActivity;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

public class AddressStatus {
	public static boolean hasAddress = false;

	public static void notifyAddress() {
		try {
			// If there is no user or no is_address value, the exception is printed and hasAddress
			// keeps its previous value.
			hasAddress = UserStatus.getUserStatus().user.is_address.equals("1");
		} catch (Exception e) {
			e.printStackTrace();
		}
		Context context = UILApplication.getAppInstance();
		String versionString = StringUtil.getVersionName(context);
		String verCode = BaseActivity.deviceId;
		// With version 6.7.3 this yields "Version:cookbook6.7.3;udid:" followed by the device id.
		String userAgent = "Version:cookbook" + versionString + ";udid:"
				+ verCode;
		HashMap<String, String> headers = new HashMap<String, String>();
		String username;
		String password;
		String auth;
		try {
			// Without a signed-in user the request goes out with no Authorization header.
			if (UserStatus.getUserStatus().user != null) {
				username = UserStatus.getUserStatus().user.email;
				password = UserStatus.getUserStatus().user.password;
				auth = username + ":" + password;
				byte[] by;
				by = auth.getBytes("utf-8");
				String code = BASE64Encoder.encode(by);
				headers.put("Authorization", "Basic " + code);
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		String url = "http://api.cookbook.example/v9/address_list.php?format=json";
		List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("page", "pagenum"));
		UILApplication.volleyHttpClient.post(url,
				ReceiveAddressListResult.class, userAgent, headers, params,
				new BaseResponseListener(context, "") {
					@Override
					public void onBaseResponse(Object response) {
						ReceiveAddressListResult netResult = (ReceiveAddressListResult) response;
						// Only code 1 with a non-null list updates the flag; an empty list sets it
						// to false.
						if (netResult != null&&netResult.code == 1 && netResult.obj!=null) {

							hasAddress = netResult.obj.size() > 0;
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
					}
				});
	}
}
