/*
 * Resolves an incoming link through a server call, then routes to the screen it describes.
 * onCreate creates the loading helper and passes the intent's data string to load, which posts it
 * to the sso endpoint. A response with a property map is routed through ClassClickListener. No
 * network, a request error, or an incomplete result jumps home instead. Each of these outcomes
 * finishes the activity, and onDestroy dismisses the loading indicator.
 */
package com.brisazo.meishi.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.brisazo.meishi.MainLoadingHelper;
import com.brisazo.meishi.UILApplication;
import com.brisazo.meishi.UserStatus;
import com.brisazo.meishi.base.BASE64Encoder;
import com.brisazo.meishi.listener.ClassClickListener;
import com.brisazo.meishi.netresponse.SSOResult;
import com.brisazo.meishi.network.BaseResponseListener;
import com.brisazo.meishi.tools.NetHelper;
import com.brisazo.meishi.tools.StringUtil;
import com.brisazo.meishi.tools.UrlHelper;
import com.brisazo.meishi.zz.OldVersionProxy;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

/**
 * 百度分享执行的会发跳转节点
 *
 */
public class UriBaiduActivity extends Activity {
    public MainLoadingHelper helper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helper = new MainLoadingHelper(this);
        String uriStr = getIntent().getDataString();
        load(uriStr);
    }

    private void load(String uriStr) {
        if (NetHelper.isNetWork(UILApplication.getAppInstance())) {
            helper.showMainLoading();
            List<BasicNameValuePair> bodydata = UrlHelper.getBasicBody();
            TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            // The version string has the form "model:android;Version:cookbook" followed by the app
            // version name, then ";udid:" and the device id. It is passed to post along with the
            // headers.
            String version = "model:android;Version:cookbook" + StringUtil.getVersionName(this) + ";udid:" + tm.getDeviceId();
            HashMap<String, String> headsMap = new HashMap<String, String>();
            // For a logged-in user, an HTTP Basic Authorization header is built: "email:password"
            // is encoded as UTF-8 bytes, then Base64. If encoding fails, the request goes out
            // without the header.
            if (UserStatus.getUserStatus().user != null) {
                try {
                    if (UserStatus.getUserStatus().user != null) {
                        String key = BASE64Encoder.encode(
                                (UserStatus.getUserStatus().user.email + ":" + UserStatus.getUserStatus().user.password).
                                        getBytes("utf-8"));
                        headsMap.put("Authorization", "Basic " + key);
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            // The launching intent's data string is sent unchanged as "kvs"; the server decides
            // where it leads.
            bodydata.add(new BasicNameValuePair("kvs", uriStr));
            UILApplication.volleyHttpClient.post("https://api.cookbook-api.example/v9/sso.php", SSOResult.class, version, headsMap, bodydata,
                    new BaseResponseListener(this, "") {
                        @Override
                        public void onBaseResponse(Object source) {
                            SSOResult ssoResult = (SSOResult) source;
                            // Routing needs obj and its property map. If either is missing, the
                            // user is sent home instead.
                            if (ssoResult != null && ssoResult.obj != null && ssoResult.obj.property != null) {
                                // The entry url_link=url_link is added to the property map before
                                // the result object goes to ClassClickListener.
                                ssoResult.obj.property.put("url_link", "url_link");
                                new ClassClickListener(UriBaiduActivity.this, "", ssoResult.obj, "baiduUri", "baiduUri_click",
                                        "", null).onClick(null);

                            } else {
                                OldVersionProxy.getInstance().jumpHome(UriBaiduActivity.this);
                            }
                            // Finishing right after routing or going home keeps this activity off
                            // the back stack.
                            finish();
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    OldVersionProxy.getInstance().jumpHome(UriBaiduActivity.this);
                    finish();
                }
            });
        } else {
            OldVersionProxy.getInstance().jumpHome(UriBaiduActivity.this);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // helper is created in onCreate before load runs, so it is non-null here. This dismisses
        // the indicator if a request is still pending.
        helper.cancelMainLoading();
        super.onDestroy();

    }
}
