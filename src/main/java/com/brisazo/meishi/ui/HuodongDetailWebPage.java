/*
 * Shows a web page in a CustomWebView with a close button. The URL comes from the "url" extra or a
 * default. When a user is logged in and the host belongs to the site domain, the user's email and
 * password are appended as un and pw query parameters before loading. initView must run before
 * initWeb, which configures the WebView settings and a client that hands non-http links to other
 * apps and shows loading while a page loads. The WebView's resume, pause and destroy follow the
 * activity's lifecycle.
 */
package com.brisazo.meishi.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brisazo.meishi.R;
import com.brisazo.meishi.UserStatus;
import com.brisazo.meishi.analytics.MobclickAgent;
import com.brisazo.meishi.tools.StringUtil;
import com.brisazo.meishi.view.CustomWebView;

import java.net.URLEncoder;
import java.util.Locale;

public class HuodongDetailWebPage extends BaseActivity {
	private String umengEvent = "HuodongDetailWebPage";
	private CustomWebView myweb;
	private String url = "https://www.cookapp.example";
	private static final String SITE_DOMAIN = "cookapp.example";

	private View ll_close;
	private Handler mHandler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_huodong_detail_webpage);
		View tab1=findViewById(R.id.tab1);
		// mutate gives this view its own drawable state, so the alpha of 160 out of 255 does not
		// change other views sharing the same background.
		tab1.getBackground().mutate().setAlpha(160);
		setSwipeBackEnable(false);
		// 初始化链接
		if (getIntent().getStringExtra("url") != null) {
			url = getIntent().getStringExtra("url").trim();
		}
		// isSiteUrl runs on the trimmed URL, so a URL for another host is loaded without the
		// appended parameters.
		if (UserStatus.getUserStatus().user != null && isSiteUrl(url)) {
			// Chooses "&" or "?" so the parameters join any existing query string; for example,
			// ".../a?x=1" becomes ".../a?x=1&un=...&pw=...".
			if (url.contains("?")) {
				url += "&un="
						+ URLEncoder.encode(UserStatus.getUserStatus().user
								.email)
						+ "&pw="
						+ URLEncoder.encode(UserStatus.getUserStatus().user.password);
			} else {
				url += "?un="
						+ URLEncoder.encode(UserStatus.getUserStatus().user
								.email)
						+ "&pw="
						+ URLEncoder.encode(UserStatus.getUserStatus().user.password);
			}

		}
		// initView assigns myweb, which initWeb and loadurl both use, so this order is required.
		initView();
		initWeb();
		loadurl(myweb, url);
	}

	/**
	 * Accepts the exact domain or any subdomain of it. "m.cookapp.example" matches, while
	 * "xcookapp.example" does not because the suffix check needs a leading dot. A link without a
	 * host, such as a relative path, returns false.
	 */
	private static boolean isSiteUrl(String link) {
		String host = Uri.parse(link).getHost();
		if (host == null) {
			return false;
		}
		host = host.toLowerCase(Locale.US);
		return host.equals(SITE_DOMAIN) || host.endsWith("." + SITE_DOMAIN);
	}

	protected void onResume() {
		MobclickAgent.onPageStart(umengEvent); // 统计页面
		MobclickAgent.onEvent(this, umengEvent);
		super.onResume();
		if (myweb != null) {
			myweb.c_onResume();
		}
	}

	protected void onPause() {
		MobclickAgent.onPageEnd(umengEvent);
		super.onPause();
		if (myweb != null) {
			myweb.c_onPause();
		}
	}

	@SuppressLint("SetJavaScriptEnabled")
	private void initWeb() {
		myweb.setScrollBarStyle(0);// 滚动轴放到内边，不留间隙
		WebSettings ws = myweb.getSettings();
		String UserAgent = ws.getUserAgentString() + " meishij model:android;Version:meishij"+ StringUtil.getVersionName(this);
		ws.setUserAgentString(UserAgent);
		ws.setJavaScriptEnabled(true); // 如果访问的页面中有Javascript，则webview必须设置支持Javascript
		ws.setAllowFileAccess(true);
		ws.setBuiltInZoomControls(true);// 设置内建的缩放控件
		ws.setSupportZoom(false);
		ws.setUseWideViewPort(true);
		ws.setDomStorageEnabled(true);
		myweb.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Any scheme not starting with "http" (so http and https both pass through), other
				// than about:blank, is opened with an ACTION_VIEW intent. Returning true keeps the
				// WebView from loading it, and a failed startActivity is only logged.
				if (!url.startsWith("http")&&!"about:blank".equals(url)) {
					try {
						Uri uri = Uri.parse(url); 
						Intent i = new Intent(Intent.ACTION_VIEW,uri); 
						startActivity(i);
					} catch (Exception e) {
						e.printStackTrace();
					}
					return true;
				}
				return super.shouldOverrideUrlLoading(view, url);
			}
			
			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				// showLoading and closeLoading bracket each page load, including pages reached
				// through links.
				showLoading();
				super.onPageStarted(view, url, favicon);
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				closeLoading();
				super.onPageFinished(view, url);
			}

			@Override
			public void onReceivedError(WebView view, int errorCode,
					String description, String failingUrl) {
				super.onReceivedError(view, errorCode, description, failingUrl);
			}
		});

	}

	/**
	 * Starts a background thread. A URL containing "tel:" starts a call intent from that thread;
	 * any other URL is posted to mHandler, which was created with the activity on the main thread,
	 * so loadUrl runs there.
	 */
	public void loadurl(final WebView view, final String url) {
		new Thread() {
			public void run() {
				if (url.contains("tel:")) {
					Intent intent = new Intent(Intent.ACTION_CALL,
							Uri.parse(url));
					startActivity(intent);
				} else {
					mHandler.post(new Runnable() {
						@Override
						public void run() {
							view.loadUrl(url);
						}
					});
				}
			}
		}.start();
	}

	private void initView() {
		myweb = (CustomWebView) findViewById(R.id.myweb);
		ll_close = (View) findViewById(R.id.ll_close);
		ll_close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MobclickAgent.onEvent(HuodongDetailWebPage.this, umengEvent, "close_click");
				finish();
			}
		});
	}

	@Override
	protected void onDestroy() {
		// Destroying the WebView before super.onDestroy releases its resources while the activity
		// is torn down.
		if (myweb != null) {
			myweb.destroy();
		}
		super.onDestroy();
	}

	@Override
	public void finish() {
		super.finish();
	}
}
