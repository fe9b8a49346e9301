/*
 * Hosts a web page in a CustomWebView and connects it to native screens in both directions.
 * onCreate reads the "url" and "title" extras, sets up the views, configures the WebView and loads
 * the page. Page scripts call back into this activity through the "androidWeb" bridge
 * (getHassetRemind, setRemind, nativeMethod). The activity calls into the page by loading
 * javascript: URLs, which is how the share button is shown and triggered. The url field is shared
 * by the first load, the reload after a "user_login" bus event, and the link given to the share
 * menu. The activity registers with RxBus in onCreate and unregisters in onDestroy, after the
 * WebView is torn down.
 */
package com.brisazo.meishi.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.brisazo.meishi.R;
import com.brisazo.meishi.SocialShareHelper;
import com.brisazo.meishi.UserStatus;
import com.brisazo.meishi.analytics.MobclickAgent;
import com.brisazo.meishi.cache.MallAlarmCache;
import com.brisazo.meishi.listener.ClassClickListener;
import com.brisazo.meishi.mode.WebAction;
import com.brisazo.meishi.tools.MyWebViewGetUtils;
import com.brisazo.meishi.tools.NetHelper;
import com.brisazo.meishi.tools.StringUtil;
import com.brisazo.meishi.view.CustomWebView;
import com.brisazo.meishi.zz.OldVersionProxy;
import com.brisazo.meishi.zz.dialog.MessageDialog;
import com.google.gson.Gson;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.net.URLEncoder;

public class TradeCompanyActivity extends BaseActivity {



    private ImageView mShare;
    private ProgressBar progressBar1;
    private CustomWebView myweb;


    /**
     * Event id passed to MobclickAgent for page start and end and for the per-call events in
     * setRemind and onResume.
     */
    private String umengEvent = "TradeCompanyPage";
    private SocialShareHelper shareHelper;

    /**
     * Fallback address used when the launching intent has no "url" extra. It is also the link
     * handed to the share helper in nativeMethod.
     */
    private String url = "http://www.cookbook.example";//默认地址
    private TextView tv_title_middle;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering lets onGetBusData receive "user_login" events. The matching unregister is in
        // onDestroy.
        RxBus.get().register(this);
        setContentView(R.layout.activity_trade_company);
        setSwipeBackEnable(false);
        if (getIntent().getStringExtra("url") != null) {
            // Trimming strips surrounding whitespace before the value reaches loadurl and the
            // share link.
            url = getIntent().getStringExtra("url").trim();
        }

        // initView must run before initWeb, because initWeb and its callbacks use myweb,
        // progressBar1, mShare and tv_title_middle.
        initView();
        initWeb();
        loadurl(url);

    }


    private void initView() {
        mShare = (ImageView) findViewById(R.id.share);
        // Tapping share does not share directly. toShare asks the page to run its own handler,
        // which answers through nativeMethod with act "share".
        mShare.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                toShare();
            }
        });
        progressBar1 = (ProgressBar) findViewById(R.id.progressBar1);
        myweb = (CustomWebView) findViewById(R.id.myweb);

        View ll_title_back = findViewById(R.id.ll_title_back);
        ll_title_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView tv_pre_title = (TextView) findViewById(R.id.tv_pre_title);
        tv_pre_title.setText(StringUtil.getPreTitle(getIntent()));
        tv_title_middle = (TextView) findViewById(R.id.tv_title_middle);
        tv_title_middle = (TextView) findViewById(R.id.tv_title_middle);


        String title = getIntent().getStringExtra("title");
        // A missing or empty title leaves the bar blank until onReceivedTitle fills it with the
        // page's own title.
        if (!TextUtils.isEmpty(title)) {
            tv_title_middle.setText(title);
        } else {
            tv_title_middle.setText("");
        }

        View tv_title_right = findViewById(R.id.tv_title_right);
        // INVISIBLE hides the right-hand title action but, unlike GONE, keeps its space in the
        // layout.
        tv_title_right.setVisibility(View.INVISIBLE);


    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWeb() {
        myweb.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        WebSettings ws = myweb.getSettings();
        String userAgent = ws.getUserAgentString();
        // Appends the app marker "model:android;Version:cookbook" plus the value from
        // StringUtil.getVersionName to the default user agent, so pages can tell requests come
        // from this app.
        userAgent += " cookbook model:android;Version:cookbook" + StringUtil.getVersionName(TradeCompanyActivity.this) + ";";
        ws.setUserAgentString(userAgent);
        ws.setJavaScriptEnabled(true);//启用js 
        ws.setAllowFileAccess(true);//允许访问文件 
        ws.setBuiltInZoomControls(true);// 显示放大缩小按钮
        ws.setSupportZoom(true);//支持缩放
        ws.setUseWideViewPort(true);
        ws.setDomStorageEnabled(true);//缓存

        if (android.os.Build.VERSION.SDK_INT >= 21) {
            ws.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        // On API 16 and later, scripts in pages loaded from file URLs cannot reach other file URLs
        // or other origins, even though file access is enabled above.
        if (Build.VERSION.SDK_INT >= 16) {
            ws.setAllowUniversalAccessFromFileURLs(false);
            ws.setAllowFileAccessFromFileURLs(false);
        }

        // When online, normal cache rules apply. When offline, cached copies are used even if
        // stale, and the network is tried only when nothing is cached.
        if (NetHelper.isNetWork(this)) {
            ws.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            ws.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }


        myweb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Any scheme other than http, https or about:blank goes to the system as an
                // ACTION_VIEW intent instead of loading in the WebView. Returning true marks the
                // URL as handled even when startActivity threw and the exception was only printed.
                if (!url.startsWith("http://") && !url.startsWith("https://") && !"about:blank".equals(url)) {
                    //自定义协议处理
                    try {
                        Uri uri = Uri.parse(url);
                        Intent i = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(i);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                // http and https URLs fall through to the default handling, so the WebView loads
                // them itself.
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The share button is hidden at every page start. It comes back only if the new
                // page answers isShowShare with act "is_share".
                progressBar1.setVisibility(View.VISIBLE);
                mShare.setVisibility(View.INVISIBLE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar1.setVisibility(View.GONE);
                // Once the page has loaded, ask it whether sharing is offered.
                isShowShare();
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }


            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                new MessageDialog(getContext())
                        .setMessage("SSL证书可能不安全，是否继续？")
                        .setPositiveButton("是", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                handler.proceed();
                            }
                        })
                        .setNegativeButton("否", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                handler.cancel();
                            }
                        }).show();
            }
        });
        myweb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Progress runs from 0 to 100 and drives the bar directly.
                progressBar1.setProgress(progress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The page's title overwrites any title taken from the intent.
                if (tv_title_middle != null)
                    tv_title_middle.setText(title);
            }
        });
        myweb.setDownloadListener(new DownloadListener() { //下载器
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                // Downloads are not handled inside the WebView. The URL is handed to whichever app
                // handles ACTION_VIEW for it.
                Uri uri = Uri.parse(url);
                Intent i = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(i);
            }
        });

        // Exposes this activity to page scripts as "androidWeb". On API 17 and later, only methods
        // annotated with @JavascriptInterface can be called from script.
        myweb.addJavascriptInterface(this, "androidWeb");
    }

    public void loadurl(String url) {
        String params = "from=android";
        if (UserStatus.getUserStatus().user != null && (url.contains("cookbook-api.example") || url.contains("cookbook.example"))) {
            params += "&un=" + URLEncoder.encode(UserStatus.getUserStatus().user.email) + "&pw=" + UserStatus.getUserStatus().user.password;
        }

        // This is a substring test, so any URL that contains "tel:" anywhere starts an ACTION_CALL
        // intent instead of loading.
        if (url.contains("tel:")) {
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(url));
            startActivity(intent);
        } else {
            // The WebView history is cleared before each load that goes through here, including
            // the reload after login.
            myweb.clearHistory();
            MyWebViewGetUtils.loadUrl(url, myweb);

        }
    }

    /**
     * 检测是否注册提醒
     *
     * @param goods_id 商品id
     * @param time     开始时间
     * @return 结果 0:未提醒;1:已经提醒
     */
    @JavascriptInterface
    public int getHassetRemind(String goods_id, long time) {
        int hsaset = 0;//未提醒;1:已经提醒
        // Bridge methods run on the WebView's JavaScript thread, not the UI thread. The cache is
        // queried with the application context, so the result does not depend on this activity's
        // lifetime.
        boolean isSetAlarm = MallAlarmCache.getInstance().isSetAlarm(getApplicationContext(), goods_id, time);
        if (isSetAlarm) {
            hsaset = 1;//已经提醒
        }
        return hsaset;
    }

    /**
     * 开启或取消商品提醒
     *
     * @param goods_id 商品id
     * @param isAbout  1:取消提醒;其他:开启提醒
     * @param time     开始时间
     * @param goods_title     标题
     */
    @JavascriptInterface
    public void setRemind(String goods_id, int isAbout, long time,String goods_title) {
        // Only the exact value 1 cancels. Any other value, including 0, sets an alarm with the
        // title. Each branch logs its own analytics event before changing the cache.
        if (isAbout == 1) {
            MobclickAgent.onEvent(this, umengEvent, "setRemind(cancel)_call");
            MallAlarmCache.getInstance().cancelAlarm(getApplicationContext(), goods_id, time);
        } else {
            MobclickAgent.onEvent(this, umengEvent, "setRemind_call");
            MallAlarmCache.getInstance().setAlarm(getApplicationContext(), goods_id, goods_title, time);
        }
    }


    //让调用web页面的分享  
    public void toShare() {
        // Runs the page's share_onclick function. Native code gets a result only if that function
        // then calls nativeMethod.
        myweb.loadUrl("javascript:share_onclick()");
    }

    //判断web中right是否要显示  
    public void isShowShare() {
        // The page answers by calling nativeMethod with act "is_share", which reveals the share
        // button.
        myweb.loadUrl("javascript:is_show_android_share()");
    }


    //接收web端发出的命令  
    @JavascriptInterface
    public void nativeMethod(final String param) {
        final Activity activity = this;
        // Bridge calls arrive off the UI thread, so all handling is posted to the UI thread,
        // including view visibility changes, dialogs and startActivity.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Gson gson = new Gson();

                if (TextUtils.isEmpty(param)) {
                    Toast.makeText(activity, "参数错误", Toast.LENGTH_SHORT).show();
                } else {
                    // The parameter is Base64 text (flag 0 is Base64.DEFAULT) of a JSON WebAction.
                    // The bytes are turned into a String with the platform default charset before
                    // Gson parses them.
                    byte[] decode = Base64.decode(param, 0);
                    String s = new String(decode);
                    final WebAction wa = gson.fromJson(s, WebAction.class);

                    // Dispatch is by the act string. Each branch reads only the WebAction fields
                    // it forwards: wa.i as the id extra, wa.t as the title, and so on.
                    if ("share".equals(wa.act)) {

                        // The share helper is created on first use and reused for later share
                        // requests from the same page.
                        if (shareHelper == null) {
                            shareHelper = new SocialShareHelper(activity);
                        }
                        shareHelper.setShareType("5");
                        // The shared link is the url field, meaning the starting page, not
                        // whatever page the user has navigated to since.
                        shareHelper.setShareUrl(url);
                        shareHelper.showShareMenuDialog(wa.t, wa.w, wa.p, wa.h);
                    } else if ("is_share".equals(wa.act)) {
                        mShare.setVisibility(View.VISIBLE);
                    } else if ("shicai_detail".equals(wa.act)) {
                        Intent intent = new Intent(activity, MaterialDetailActivity.class);
                        intent.putExtra("id", wa.i);
                        intent.putExtra("title", wa.t);
                        intent.putExtra("pre_title", "返回");
                        activity.startActivity(intent);
                    } else if ("recipe_detail".equals(wa.act)) {
                        Intent intent = new Intent(activity, CookDetailActivity.class);
                        intent.putExtra("dish_id", wa.i);
                        // Recipe details also receive recipe_type under
                        // CookDetailActivity.RECIPE_TYPE, while the other detail screens get only
                        // the id and the "返回" back label.
                        intent.putExtra(CookDetailActivity.RECIPE_TYPE, wa.recipe_type);
                        intent.putExtra("pre_title", "返回");
                        activity.startActivity(intent);

                    } else if ("wenzhang_detail".equals(wa.act)) {
                        Intent intent = new Intent(activity, ArticleDetailActivity.class);
                        intent.putExtra("dish_id", wa.i);
                        intent.putExtra("pre_title", "返回");
                        activity.startActivity(intent);
                    } else if ("freeapply_goods".equals(wa.act)) {
                        Intent intent = new Intent(activity, FreeApplyActivity.class);
                        intent.putExtra("id", wa.i);
                        intent.putExtra("pre_title", "返回");
                        activity.startActivity(intent);
                    } else if ("report_comment".equals(wa.act)) {
                        Intent intent = new Intent(activity, CookStepQueryActivity.class);
                        intent.putExtra("report_id", wa.i);
                        intent.putExtra("pre_title", "返回");
                        activity.startActivity(intent);
                    } else if ("pay".equals(wa.act)) {
                        OldVersionProxy.getInstance().showPayPowWinow(TradeCompanyActivity.this, wa.order_no, progressBar1);
                    } else if (wa.jump != null) {
                        new ClassClickListener(activity, "返回", wa.jump, "", "", "", null).onClick(null);
                    }
                }
            }
        });

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean onKeyDown;
        // The back key steps back through WebView history while possible. Otherwise it finishes
        // the activity and still passes the key to the superclass.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && myweb != null && myweb.canGoBack()) {
            goBack();
            onKeyDown = true;
        } else {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
            }
            onKeyDown = super.onKeyDown(keyCode, event);
        }
        return onKeyDown;
    }

    @Subscribe(
            tags = {
                    @Tag("user_login")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void onGetBusData(String data) {
        // The event payload is ignored. After login, the starting url is reloaded rather than the
        // current page.
        loadurl(url);
    }


    private void goBack() {
        if (myweb != null && myweb.canGoBack()) {
            myweb.goBack();
        } else {
            Toast.makeText(TradeCompanyActivity.this, "不能再后退了", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    protected void onDestroy() {
        if (myweb != null) {
            myweb.stopLoading();
            // Loading is stopped and a minimal HTML page replaces the current content before
            // destroy, so the old page is discarded first.
            myweb.loadData("<a></a>", "text/html", "utf-8");
            myweb.destroy();
        }
        super.onDestroy();
        // Unregistering comes after super.onDestroy, so bus events can still reach onGetBusData
        // until then.
        RxBus.get().unregister(this);
    }

    @Override
    protected void onPause() {
        // Page end is logged before the activity pauses, and the CustomWebView's own pause hook
        // runs after super.onPause.
        MobclickAgent.onPageEnd(umengEvent);
        super.onPause();
        if (myweb != null) {
            myweb.c_onPause();
        }

    }

    @Override
    protected void onResume() {
        // Each resume logs page start plus a "page_show" event, pairing with the page end logged
        // in onPause.
        MobclickAgent.onPageStart(umengEvent);
        MobclickAgent.onEvent(this, umengEvent, "page_show");
        super.onResume();
        if (myweb != null) {
            myweb.c_onResume();
        }
    }
}
