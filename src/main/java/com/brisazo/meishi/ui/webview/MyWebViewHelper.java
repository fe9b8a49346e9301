/*
 * Configures a WebView and routes what it produces: setWeb installs settings, a client for
 * navigation, page start and finish, errors and SSL prompts, a chrome client for progress, a
 * download handler and a JavaScript bridge, and loadurl then drives loading. Pages reach native
 * code through nativeCallback, which decodes a Base64 JSON WebAction and either opens a detail
 * screen or delegates to ClassClickListener. Which initWeb overload is called decides whether
 * progress appears on a ProgressBar or on a LoadingDialog with a footer. Optional listeners are
 * told when loading finishes or fails, and onDestroy releases the WebView.
 */
package com.brisazo.meishi.ui.webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.brisazo.meishi.SocialShareHelper;
import com.brisazo.meishi.common.utils.DeviceHelper;
import com.brisazo.meishi.common.utils.JsonParser;
import com.brisazo.meishi.tools.MyWebViewGetUtils;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.ParentFragment;
import com.brisazo.meishi.view.LoadingDialog;
import com.brisazo.meishi.widget.plus.df.PlusFrameBaseView;
import com.brisazo.meishi.zz.dialog.MessageDialog;
import com.brisazo.meishi.zzz.NewVersionProxy;

import java.util.ArrayList;
import java.util.List;

public class MyWebViewHelper {

	Context mContext;
	WebView myweb;
	String UmengId;
	String srcType;
	/**
	 * Filled with three activity class names by the main constructor, which the activity
	 * constructor also runs.
	 */
	List<String> loginList = new ArrayList<String>();
	private SocialShareHelper shareHelper;
	private OnLoadFinishListener listener;
	private OnLoadErrorListener mOnLoadErrorListener;
	/**
	 * Notified from onPageFinished when non-null; the activity constructor always leaves it null.
	 */
	private PlusFrameBaseView mPlusWebView;
	/**
	 * The fragment constructor sets only fragment and the activity constructor only activity;
	 * setWeb exposes fragment if it is non-null, else activity, to JavaScript as androidWeb.
	 */
	ParentFragment fragment;
	ParentActivity activity;

	/**
	 * @param mContext
	 *            Context
	 * @param myweb
	 *            WebView
	 * @param mPlusWebView
	 * @param UmengId
	 *            String
	 * @param srcType
	 *            String
	 * @param paFrament
	 *            ParentFragment
	 */
	public MyWebViewHelper(Context mContext, WebView myweb, PlusFrameBaseView mPlusWebView, String UmengId,
			String srcType, ParentFragment paFrament) {
		super();
		this.mContext = mContext;
		this.myweb = myweb;
		this.mPlusWebView = mPlusWebView;
		this.UmengId = UmengId;
		this.srcType = srcType;
		fragment = paFrament;
		loginList.add("com.brisazo.meishi.ui.CookStepQueryActivity");
		loginList.add("com.brisazo.meishi.ui.FreeApplyActivity");
		loginList.add("com.brisazo.meishi.ui.DishReleaseOneActivity");
	}

	public MyWebViewHelper(Context mContext, WebView myweb, String UmengId, String srcType, ParentActivity paAct) {
		this(mContext, myweb, null, UmengId, srcType, null);
		activity = paAct;
	}

	@SuppressLint("SetJavaScriptEnabled")
	public void initWeb(ProgressBar progressBar1) {
		setWeb(progressBar1, null, null);
	}

	/**
	 * Both paView and footerView must be non-null, because the page callbacks dereference them
	 * whenever no ProgressBar was given.
	 */
	@SuppressLint("SetJavaScriptEnabled")
	public void initWeb(LoadingDialog paView, View footerView) {
		setWeb(null, paView, footerView);
	}

	@SuppressLint("JavascriptInterface")
	private void setWeb(final ProgressBar progressBar1, final LoadingDialog paView, final View footerView) {
		myweb.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		WebSettings ws = myweb.getSettings();
		String userAgent = ws.getUserAgentString();
		// Appends a fixed marker plus DeviceHelper.getVersionName() to the existing agent string
		// instead of replacing it.
		userAgent=userAgent+" meishij model:android;Version:meishij"+DeviceHelper.getVersionName()+";";
		ws.setUserAgentString(userAgent);
		ws.setJavaScriptEnabled(true);
		ws.setAllowFileAccess(true);
		ws.setBuiltInZoomControls(true); // 增加缩放按钮
		ws.setSupportZoom(true);
		ws.setUseWideViewPort(true);
		ws.setDomStorageEnabled(true);
		// setMixedContentMode exists only from Lollipop on, so older releases keep their default
		// mixed-content handling.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			ws.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
		}
		myweb.setWebViewClient(new WebViewClient() {

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Any other scheme, for example "tel:123", goes to the system as ACTION_VIEW and
				// is reported as handled, so the WebView never tries to load it; a failed launch,
				// such as no app for the scheme, is only printed.
				if (!url.startsWith("http://") && !url.startsWith("https://") && !"about:blank".equals(url)) {
					try {
						Uri uri = Uri.parse(url);
						Intent i = new Intent(Intent.ACTION_VIEW, uri);
						mContext.startActivity(i);
					} catch (Exception e) {
						e.printStackTrace();
					}
					return true;
				}
				return super.shouldOverrideUrlLoading(view, url);
			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				// A null progressBar1 means the LoadingDialog overload was used, so paView is
				// shown instead.
				if (progressBar1 == null) {
					paView.show();
				} else {
					progressBar1.setVisibility(View.VISIBLE);
				}
				super.onPageStarted(view, url, favicon);
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				if (progressBar1 == null) {
					paView.dismiss();
					footerView.setVisibility(View.VISIBLE);
				} else {
					progressBar1.setVisibility(View.GONE);
				}
				// Order is: hide the indicator, notify the plus view, then the finish listener,
				// before the base handling runs.
				if (mPlusWebView != null) {
					mPlusWebView.notifyFinish();
				}
				if (listener != null) {
					listener.onLoadFinish();
				}
				super.onPageFinished(view, url);
			}

			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				super.onReceivedError(view, errorCode, description, failingUrl);
				// The error listener gets no code, description or URL, only the fact that an error
				// arrived.
				if (mOnLoadErrorListener != null) {
					mOnLoadErrorListener.onError();
				}
			}

			@Override
			public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
				// Loading waits until the user answers: the positive button calls proceed on the
				// handler, the negative button calls cancel.
				new MessageDialog(mContext).setMessage("SSL证书可能不安全，是否继续？").setPositiveButton("是", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						handler.proceed();
					}
				}).setNegativeButton("否", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						handler.cancel();
					}
				}).show();
			}

		});
		myweb.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				// Progress only reaches a ProgressBar; with the dialog overload it is dropped.
				if (progressBar1 != null) {
					progressBar1.setProgress(newProgress);
				}
				super.onProgressChanged(view, newProgress);
			}
		});
		// 下载交给系统处理
		myweb.setDownloadListener(new DownloadListener() {
			@Override
			public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
					long contentLength) {
				// Unlike shouldOverrideUrlLoading, this launch is not wrapped in a try block, so a
				// failure to start the activity propagates from the callback.
				Uri uri = Uri.parse(url);
				Intent i = new Intent(Intent.ACTION_VIEW, uri);
				mContext.startActivity(i);
			}
		});
		myweb.addJavascriptInterface((fragment == null) ? activity : fragment, "androidWeb");
	}

	public void loadurl(String url) {
		if (!TextUtils.isEmpty(url)) {
			// Any URL containing "tel:" anywhere, not only as a prefix, starts ACTION_CALL
			// directly; other non-empty URLs go through MyWebViewGetUtils, and null or empty ones
			// are ignored.
			if(url.contains("tel:")) {
				Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(url));
				mContext.startActivity(intent);
			} else {
				MyWebViewGetUtils.loadUrl(url, myweb);
			}
		}
	}

	public void nativeCallback(String b64data) {
		if (TextUtils.isEmpty(b64data)) {
			Toast.makeText(mContext, "参数错误", Toast.LENGTH_SHORT).show();
			return;
		}
		byte[] decode = Base64.decode(b64data, Base64.DEFAULT); 		// 将收到的参数base64解码
		// new String(byte[]) decodes with the platform default charset.
		final String param = new String(decode);
		// The act value picks one branch; jump is consulted only when act matches none of the
		// named actions, and an unknown act with no jump does nothing.
		WebAction wa = JsonParser.parseObject(param, WebAction.class);
		if ("share".equals(wa.act)) {
			if (shareHelper == null) {
				// The share helper is created once and reused; the cast requires mContext to be an
				// Activity.
				shareHelper = new SocialShareHelper((Activity) mContext);
			}
			shareHelper.showShareMenuDialog(wa.t, wa.w, wa.p, wa.h);
		} else if ("video_rotate".equals(wa.act)) {
			// 不处理
		} else if ("shicai_detail".equals(wa.act)) {
			// Detail screens receive wa.i under a key that depends on the target: id, dish_id or
			// report_id.
			Intent intent = new Intent();
			intent.putExtra("id", wa.i);
			intent.putExtra("title", wa.t);
			intent.putExtra("pre_title", "返回");
			NewVersionProxy.getInstance().startActivity(mContext, intent,
					"com.brisazo.meishi.ui.MaterialDetailActivity");
		} else if ("recipe_detail".equals(wa.act)) {
			Intent intent = new Intent();
			intent.putExtra("dish_id", wa.i);
			intent.putExtra("pre_title", "返回");
			NewVersionProxy.getInstance().startActivity(mContext, intent,
					"com.brisazo.meishi.ui.CookDetailActivity");
		} else if ("wenzhang_detail".equals(wa.act)) {
			Intent intent = new Intent();
			intent.putExtra("dish_id", wa.i);
			intent.putExtra("pre_title", "返回");
			NewVersionProxy.getInstance().startActivity(mContext, intent,
					"com.brisazo.meishi.ui.ArticleDetailActivity");
		} else if ("freeapply_goods".equals(wa.act)) {
			Intent intent = new Intent();
			intent.putExtra("id", wa.i);
			// srcType from the constructor travels with these two targets and is also added to the
			// jump properties below.
			intent.putExtra("srcType", srcType);
			intent.putExtra("pre_title", "返回");
			NewVersionProxy.getInstance().startActivity(mContext, intent,
					"com.brisazo.meishi.ui.FreeApplyActivity");
		} else if ("report_comment".equals(wa.act)) {
			Intent intent = new Intent();
			intent.putExtra("report_id", wa.i);
			intent.putExtra("srcType", srcType);
			intent.putExtra("pre_title", "返回");
			NewVersionProxy.getInstance().startActivity(mContext, intent,
					"com.brisazo.meishi.ui.CookStepQueryActivity");
		} else if (wa.jump != null) {
			// srcType is written only into an existing property map; a null map is passed on
			// unchanged.
			if (wa.jump.property != null) {
				wa.jump.property.put("srcType", srcType);
			}
			// Reuses the listener's dispatch with a null view and empty tracking strings, so its
			// checks and error toasts apply here too.
			new ClassClickListener(mContext, "返回", wa.jump, "", "", "", null).onClick(null);
		}
	}

	public void onDestroy() {
		if (myweb != null) {
			// Stopping and loading a tiny document before destroy replaces the visible page first;
			// the WebView must not be used after this.
			myweb.stopLoading();
			myweb.loadData("<a></a>", "text/html", "utf-8");
			myweb.destroy();
		}
	}

	public void goBack() {
		if(myweb!=null && myweb.canGoBack()) {
			myweb.goBack();
		}
	}

	public void goForward() {
		if(myweb!=null && myweb.canGoForward()) {
			myweb.goForward();
		} else {
			// Unlike goBack, which does nothing when it cannot move, a refused forward move shows
			// a toast, also when myweb is null.
			Toast.makeText(mContext, "不能再前进了", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * 刷新页面
	 */
	public void refresh() {
		if (myweb != null) {
			myweb.reload();
		}
	}

	public interface OnLoadFinishListener {
		void onLoadFinish();
	}

	public interface OnLoadErrorListener {
		void onError();
	}

	/**
	 * Each setter keeps one listener; a second call replaces the first, and null disables the
	 * callback.
	 */
	public void setOnLoadFinishListerner(OnLoadFinishListener listener) {
		this.listener = listener;
	}

	public void setOnLoadErrorListener(OnLoadErrorListener listener) {
		this.mOnLoadErrorListener = listener;
	}

}
