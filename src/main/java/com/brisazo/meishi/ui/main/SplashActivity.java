/*
 * Runs the launch screen: it builds a device description for the ad server, asks the show
 * presenter for splash ad data, and one second after setup lets the handler decide what to show
 * before moving on to MainActivity. Brand ads (type "1") come from local image, GIF or video
 * files, with a fade-in, an optional Wi-Fi tip and a skip countdown. Any other ad type is passed
 * to AdManager as an SDK splash. Timeouts, the end of the countdown, skip, ad taps, playback
 * errors, missing data and a return from the background all end in finish(). finish() opens
 * MainActivity only once and, after an ad tap, also opens the ad's jump target.
 */
package com.brisazo.meishi.ui.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ast.info.ChannelTools;
import com.ast.utils.Tools;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.brisazo.meishi.analytics.MobclickAgent;
import com.brisazo.meishi.cache.BaseDataCache;
import com.brisazo.meishi.common.MeiShiJ;
import com.brisazo.meishi.common.sharedpreference.GeneralSharePreference;
import com.brisazo.meishi.data.utils.SplashAdUtils;
import com.brisazo.meishi.domain.entity.general.PostEditor;
import com.brisazo.meishi.domain.entity.general.VideoAdEditor;
import com.brisazo.meishi.internal.dagger.components.DaggerSharedPreferenceComponent;
import com.brisazo.meishi.presentation.model.general.JumpObject;
import com.brisazo.meishi.presentation.model.general.VideoAdLoad;
import com.brisazo.meishi.presentation.model.general.VideoAdShow;
import com.brisazo.meishi.presentation.presenter.general.LocationPresenterImpl;
import com.brisazo.meishi.presentation.presenter.general.VideoAdLoadPresenterImpl;
import com.brisazo.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.brisazo.meishi.presentation.view.general.IVideoAdLoadView;
import com.brisazo.meishi.presentation.view.general.IVideoAdShowView;
import com.brisazo.meishi.service.ADXXXService;
import com.brisazo.meishi.sp.ConfigSharedPreferences;
import com.brisazo.meishi.tools.StringUtil;
import com.brisazo.meishi.tools.UrlHelper;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.general.SplashAdHelper;
import com.brisazo.meishi.utils.TimeDowner;
import com.brisazo.meishi.utils.ad.AdManager;
import com.brisazo.meishi.utils.ad.client.AdClient;
import com.brisazo.meishi.utils.ad.inter.SimpleSplashAdCallback;
import com.brisazo.meishi.utils.image.ImageLoader;
import com.brisazo.meishi.utils.request.PostAdLogManager;
import com.brisazo.meishi.widget.VideoAdView;
import com.brisazo.meishi.zzz.NewVersionProxy;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import org.apache.http.message.BasicNameValuePair;

public class SplashActivity extends ParentActivity implements View.OnClickListener,
        MediaPlayer.OnErrorListener, IVideoAdShowView, IVideoAdLoadView {

    /**
     * Value of VideoAdShow.getType() that selects the locally rendered brand-ad path in message 1;
     * every other type goes to AdManager.
     */
    private static final String BRAND_Ad_TYPE = "1";
    TextView mBtnJump;
    TextView splashWiFiText;
    ImageView mImageBack;
    ImageView splashAdIm;
    ImageView mImageAdv;
    VideoAdView splashVideo;
    FrameLayout mVideoFl;

    @Inject
    VideoAdShowPresenterImpl videoAdShowPresenter;
    @Inject
    VideoAdLoadPresenterImpl videoAdLoadPresenter;
    @Inject
    LocationPresenterImpl mLocationPresenter;

    /**
     * Set in onPause and never cleared. After the screen has been left once, onResume finishes
     * straight to MainActivity and the SDK ad's dismissal callback is skipped.
     */
    private boolean mForceGoMain;

    /**
     * Filled by OnGetVideoAdShowData. If the presenter has not answered by the time message 1
     * arrives, it is still null and the user goes straight on to MainActivity.
     */
    private VideoAdShow videoAdShow;

    private VideoAdEditor adEditor;//第一次请求广告数据的服务器需要的参数

    /**
     * Set when the user taps a brand ad; finish() then also opens jumpObject after starting
     * MainActivity.
     */
    private boolean isJumpAdv = false;

    /**
     * The same list as videoAdShow.getItems(), so the non-empty check on it in message 1 guards
     * the get(0) calls in the SDK branch.
     */
    private List<VideoAdShow.VideoAdShowItems> showAdList;

    /**
     * Jump target of the chosen brand ad, set in message 1 and read only by finish().
     */
    private JumpObject jumpObject;

    /**
     * Makes finish() act only once, since timers, listeners, errors and onResume can each call it.
     */
    private boolean isFirstClose = false;

    /**
     * Set only for SDK splash ads and released in onDestroy.
     */
    private AdClient mAdClient;

    LinearLayout mSdkLl;

    /**
     * Uses the main looper because the field is initialized while the activity is constructed on
     * the UI thread. Message 1 chooses and shows the ad, message 2 starts the skip countdown with
     * msg.obj seconds, and message 3 clears the video background.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Skips the ad and goes on when no data arrived, the item list is empty or the
                    // guide screen is due.
                    if (videoAdShow == null || videoAdShow.getType() == null ||
                            showAdList == null || showAdList.size() <= 0
                            || ConfigSharedPreferences.getInstance().shouldShowGuide()) {
                        finish();
                    } else {
                        switch (videoAdShow.getType()) {
                            case BRAND_Ad_TYPE://品牌广告
                                VideoAdShow.VideoAdShowItems mSplash;
                                // initBrandAd picks one item from the list; a null result means
                                // there is nothing to show.
                                mSplash = SplashAdHelper.newInstance().
                                        initBrandAd(showAdList);
                                if (mSplash == null) {
                                    finish();
                                    return;
                                }
                                jumpObject =
                                        mSplash.getJump();
                                // One-second fade-in used by the image and GIF views; setFillAfter
                                // keeps them opaque afterwards. Video ads do not use it.
                                AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
                                alphaAnimation.setFillAfter(true);
                                alphaAnimation.setDuration(1000);
                                // SplashAdUtils.getDataType maps the item type to a media key. An
                                // unknown kind finishes before the Wi-Fi tip and the skip timer
                                // are set up.
                                switch (SplashAdUtils.getDataType(mSplash.getType())) {
                                    case "img":
                                        setImgAd(mSplash.getId(),
                                                mSplash.getType(),
                                                mSplash.getImpurls(),
                                                mSplash.getClickurls(), alphaAnimation,
                                                mSplash.getContext());
                                        break;
                                    case ".gif":
                                        setGifAd(mSplash.getFile(),
                                                alphaAnimation,
                                                mSplash.getImpurls(),
                                                mSplash.getClickurls(), mSplash.getContext());
                                        break;
                                    case ".mp4":
                                        setVideoAd(mSplash.getId(),
                                                mSplash.getType(),
                                                mSplash.getImpurls(),
                                                mSplash.getClickurls(), mSplash.getContext());
                                        break;
                                    default:
                                        finish();
                                        return;
                                }
                                // Reached for all three media kinds, after their views are set up.
                                setShowWiFiLoad(mSplash.getIsshowwifi(), mSplash.getTipstext());
                                setIsShowSkip(mSplash.getIsshowskip(), mSplash.getDuration(), mSplash.getSkiptime());
                                break;
                            default:
                                // Index 0 is safe because showAdList, the same list, was checked
                                // above. A duration of "5" gives a 5-second SDK splash, an empty
                                // one falls back to 3, and a non-numeric one makes parseInt throw.
                                String duration = videoAdShow.getItems().get(0).getDuration();
                                int skipTime = 3;
                                if (!TextUtils.isEmpty(duration)) {
                                    skipTime = Integer.parseInt(duration);
                                }
                                mAdClient = AdManager.getInstance()
                                        .startSplash(SplashActivity.this,
                                                getAdType(videoAdShow.getItems()
                                                        .get(0).getAdvtype()), mSdkLl, null,
                                                videoAdShow.getItems().get(0).getAdvid(), skipTime, new SimpleSplashAdCallback(SplashActivity.this) {
                                                    @Override
                                                    public void onAdPresent() {
                                                        super.onAdPresent();
                                                        postExposeLog(videoAdShow.getItems().get(0).getContext());//日志
                                                    }

                                                    @Override
                                                    public void onAdClick() {
                                                        super.onAdClick();
                                                        postClickLog(videoAdShow.getItems().get(0).getContext());//日志
                                                    }

                                                    @Override
                                                    public void onAdDismissed() {
                                                        // Once onPause has set mForceGoMain, the default
                                                        // dismissal is skipped and onResume finishes the
                                                        // screen instead.
                                                        if (!mForceGoMain) {
                                                            super.onAdDismissed();
                                                        }
                                                    }
                                                });
                        }
                    }
                    break;
                case 2:
                    // msg.obj is the boxed int posted by setIsShowSkip.
                    setAdTime((int) msg.obj);
                    break;
                case 3:
                    // Arrives 500 ms after the first video frame renders, so the placeholder
                    // background stays until frames are drawn. The null check covers a message
                    // that arrives after onDestroy.
                    if (splashVideo != null) {
                        splashVideo.setBackgroundColor(getResources().getColor(R.color.color_transparent));
                    }
                    break;
                default:

            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChannelTools.init(this);
        Tools.init(this);

        // hide navigation bar
        getWindow().getDecorView().
                setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        setContentView(R.layout.activity_main_splash);
        // The presenters are injected here, before any of them is used below; shouldUseDagger
        // returns false for this screen.
        DaggerSharedPreferenceComponent.
                builder().
                applicationComponent(getApplicationComponent()).
                build().
                inject(this);

        splashVideo = (VideoAdView) findViewById(R.id.splash_video);
        mSdkLl = (LinearLayout) findViewById(R.id.splash_sdk_ll);
        // Built once; OnGetVideoAdShowData passes the same editor to the load presenter.
        adEditor = setAdEditor();
        videoAdShowPresenter.setView(this);//加载启动数据
        videoAdShowPresenter.setCanShowLoading(false);
        videoAdShowPresenter.initialize(adEditor);
        mLocationPresenter.initialize();
        Log.d("splash", "onCreate!!! ---------------------------->");

    }

    @Override
    protected void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        mBtnJump = (TextView) findViewById(R.id.splash_skip);
        splashWiFiText = (TextView) findViewById(R.id.splash_wifi_text);
        mImageBack = (ImageView) findViewById(R.id.splash_image);
        splashAdIm = (ImageView) findViewById(R.id.splash_ad_im);
        mImageAdv = (ImageView) findViewById(R.id.splash_image_adv);
        mVideoFl = (FrameLayout) findViewById(R.id.splash_video_fl);
        mImageAdv.setOnClickListener(this);
        mBtnJump.setOnClickListener(this);

        // Only the stored value "0" selects bg_splash; a missing value or any other value selects
        // bg_splash_first.
        String value = GeneralSharePreference.getInstance().getValue
                ("first_publish_state");//是否为第一次加载
        mImageBack.setImageResource(!TextUtils.isEmpty(value)
                && "0".equals(value) ? R.drawable.bg_splash : R.drawable.bg_splash_first);
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);

        NewVersionProxy.getInstance().onSplashStart(getContext());

        // Waits one second so the show presenter can deliver its data before message 1 decides. A
        // slower answer leads to finish().
        new Handler().postDelayed(() -> handler.sendEmptyMessage(1), 1000);
    }

    /**
     * Reports a click for the item identified by its context string; postExposeLog below reports
     * an impression the same way.
     */
    private void postClickLog(String context) {
        PostAdLogManager.getInstance().setId(context).setServiceType(PostEditor.ServiceType.POST_AD_LOG)
                .setEventType(PostAdLogManager.EventType.CLICK).execute();
    }

    private void postExposeLog(String context) {
        PostAdLogManager.getInstance().setId(context).setServiceType(PostEditor.ServiceType.POST_AD_LOG)
                .setEventType(PostAdLogManager.EventType.EXPOSE).execute();
    }

    /**
     * Maps the server's advtype code to an AdManager kind. Unknown codes fall back to the same
     * kind as "2", and a null code throws in the string switch.
     */
    private AdManager.AdType getAdType(String advType) {
        AdManager.AdType adType;
        switch (advType) {
            case "2":
                adType = AdManager.AdType.AD_BAIDU;
                break;
            case "3":
                adType = AdManager.AdType.AD_TOP_TITLE;
                break;
            case "4":
                adType = AdManager.AdType.AD_TENCENT;
                break;
            case "5":
                adType = AdManager.AdType.AD_VOICE;
                break;
            default:
                adType = AdManager.AdType.AD_BAIDU;
                break;
        }

        return adType;
    }

    /**
     * Reads the screen size in pixels and passes it as decimal strings (for example "1080" and
     * "1920"), together with the channel meta value and tags version, to UrlHelper. UrlHelper
     * returns name/value pairs, and each known name is copied into the matching setter. Unknown
     * names are ignored, a later duplicate overwrites an earlier one, and a null or empty list
     * gives an empty editor.
     */
    private VideoAdEditor setAdEditor() {
        VideoAdEditor adEditor = new VideoAdEditor();
        WindowManager mWindowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        mWindowManager.getDefaultDisplay().getMetrics(dm);

        List<BasicNameValuePair> editors = UrlHelper.getADMsgBody(SplashActivity.this,
                String.valueOf(dm.widthPixels),
                String.valueOf(dm.heightPixels),
                StringUtil.getMetaValue(SplashActivity.this, "UMENG_CHANNEL"),
                BaseDataCache.getInstance(SplashActivity.this).getTagsVersion());

        if (editors == null || editors.size() <= 0) {
            return adEditor;
        }

        for (BasicNameValuePair values : editors) {
            String name = values.getName();
            String value = values.getValue();
            switch (name) {
                case "lat":
                    adEditor.setLat(value);
                    break;
                case "lon":
                    adEditor.setLon(value);
                    break;
                case "w":
                    adEditor.setW(value);
                    break;
                case "h":
                    adEditor.setH(value);
                    break;
                case "channel":
                    adEditor.setChannel(value);
                    break;
                case "p_model":
                    adEditor.setPmodel(value);
                    break;
                case "version_tag":
                    adEditor.setVersionTag(value);
                    break;
                case "conn":
                    adEditor.setConn(value);
                    break;
                case "carrier":
                    adEditor.setCarrier(value);
                    break;
                case "os":
                    adEditor.setOs(value);
                    break;
                case "osv":
                    adEditor.setOsv(value);
                    break;
                case "imei":
                    adEditor.setImei(value);
                    break;

                case "aid":
                    adEditor.setAid(value);
                    break;

                case "device":
                    adEditor.setDevice(value);
                    break;
                case "ua":
                    adEditor.setUa(value);
                    break;

            }
        }
        return adEditor;
    }

    /**
     * A positive time shows the skip button and relabels it with each value s that TimeDowner
     * emits. Reaching 0 or completing calls finish(), while an error is only printed. A time of
     * zero or less finishes at once.
     */
    private void setAdTime(int time) {
        if (time > 0) {
            mBtnJump.setVisibility(View.VISIBLE);
            TimeDowner.countdown(time)
                    .subscribe(s -> {
                        mBtnJump.setText(getContext().getString(R.string.main_splash_jump_format,
                                String.valueOf(s)));
                        if (s == 0) {
                            finish();
                        }
                    }, Throwable::printStackTrace, this::finish);
        } else {
            finish();
        }
    }

    /**
     * The video is read from the app file path + "/loadAd" + id + extension, the same naming
     * setImgAd uses. Playback errors reach onError, which finishes.
     */
    private void setVideoAd(String id, String type, List<String> showImpUrls, List<String> clickImpUrls, String context) {
        mVideoFl.setVisibility(View.VISIBLE);
        splashVideo.setVisibility(View.VISIBLE);
        splashVideo.setOnErrorListener(this);
        // Everything below waits until the player is prepared, so impressions are logged only once
        // playback can start.
        splashVideo.setOnPreparedListener(mediaPlayer -> {
            // Only the rendering-start event returns true (handled); other info events return
            // false.
            mediaPlayer.setOnInfoListener((mediaPlayer1, i, i1) -> {
                boolean flag = false;
                if (i == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    new Handler().postDelayed(() ->
                            handler.sendEmptyMessage(3), 500);
                    flag = true;
                }
                return flag;
            });
            // The video always plays muted.
            mediaPlayer.setVolume(0, 0);
            mediaPlayer.start();
            splashVideo.start();
            splashVideo.setFocusable(true);

            // Exposure is logged only when there are impression URLs, which are queued through
            // ADXXXService.
            if (showImpUrls != null && showImpUrls.size() > 0) {
                ADXXXService.addUrl(getContext(), showImpUrls.
                        toArray(new String[showImpUrls.size()]));
                postExposeLog(context);
            }

            // Any touch counts as a click: it logs, queues the click URLs if present and finishes.
            // Returning false lets the view keep handling the event.
            splashVideo.setOnTouchListener((v, event) -> {
                isJumpAdv = true;
                if (clickImpUrls != null && clickImpUrls.size() > 0) {
                    postClickLog(context);
                    ADXXXService.addUrl(getContext(), clickImpUrls.
                            toArray(new String[clickImpUrls.size()]));
                }
                finish();
                return false;
            });
        });
        splashVideo.setVideoPath(MeiShiJ.getInstance().
                getFilePath() + "/loadAd" + id + SplashAdUtils.getDataType(type));
    }

    /**
     * Loads the GIF from the item's own File rather than from the /loadAd path used for images and
     * video.
     */
    private void setGifAd(File file, AlphaAnimation alphaAnimation, List<String> show, List<String> click, String context) {
        mImageBack.setVisibility(View.GONE);
        mImageAdv.setVisibility(View.VISIBLE);
        mImageAdv.startAnimation(alphaAnimation);
        Glide.with(this)
                .load(file)
                .asGif()
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)//防止bitmap压缩和gif格式转换
                .into(mImageAdv);
        if (show != null && show.size() > 0) {
            postExposeLog(context);
            ADXXXService.addUrl(getContext(), show.toArray(new
                    String[show.size()]));
        }
        // Replaces the listener set to this in onCreated, so taps go to the ad rather than to
        // onClick.
        mImageAdv.setOnClickListener(v -> {
            isJumpAdv = true;
            if (click != null && click.size() > 0) {
                ADXXXService.addUrl(getContext(), click.toArray(new
                        String[click.size()]));
                postClickLog(context);
            }
            finish();
        });
    }

    /**
     * Same flow as setGifAd, but for a still image loaded through ImageLoader from the /loadAd
     * file path; here the URLs are queued before the log is posted.
     */
    private void setImgAd(String id, String type, List<String> show, List<String> click,
                          AlphaAnimation alphaAnimation, String context) {
        mImageBack.setVisibility(View.GONE);
        splashAdIm.setVisibility(View.VISIBLE);
        splashAdIm.startAnimation(alphaAnimation);
        if (show != null && show.size() > 0) {
            ADXXXService.addUrl(getContext(), show.toArray(new
                    String[show.size()]));
            postExposeLog(context);
        }

        ImageLoader.display(getContext(), (MeiShiJ.getInstance().
                getFilePath() + "/loadAd" + id + SplashAdUtils.getDataType(type)), splashAdIm);
        splashAdIm.setOnClickListener(v -> {
            isJumpAdv = true;
            if (click != null && click.size() > 0) {
                ADXXXService.addUrl(getContext(), click.toArray(new
                        String[click.size()]));
                postClickLog(context);
            }
            finish();
        });
    }

    /**
     * Only the exact flag "1" shows the tip; otherwise the text view keeps the visibility it has
     * in the layout.
     */
    private void setShowWiFiLoad(String isShowWiFi, String text) {
        if (isShowWiFi != null && isShowWiFi.equals("1")) {
            splashWiFiText.setVisibility(View.VISIBLE);
            splashWiFiText.setText(text);

        }
    }

    /**
     * time is treated as the ad's total seconds and skipTime as the delay before the countdown.
     * With flag "1", time "5" and skipTime "2", message 2 is posted after 2000 ms with 5 − 2 = 3,
     * so a 3-second countdown follows. Without skipTime the countdown of time starts at once.
     * Without the flag the screen finishes after time seconds, so time must be numeric there.
     */
    private void setIsShowSkip(String isShowSkip, String time, String skipTime) {
        if (isShowSkip != null && isShowSkip.equals("1")) {
            if (!TextUtils.isEmpty(skipTime)) {
                new Handler().postDelayed(() -> {
                    int t = 0;
                    if (!TextUtils.isEmpty(time) && !TextUtils.isEmpty(skipTime)) {
                        t = Integer.valueOf(time) - Integer.valueOf(skipTime);
                    } else if (!TextUtils.isEmpty(time)) {
                        t = Integer.valueOf(time);
                    }
                    Message msg1 = new Message();
                    msg1.what = 2;
                    msg1.obj = t;
                    handler.sendMessage(msg1);

                }, Integer.valueOf(skipTime) * 1000);

            } else if (!TextUtils.isEmpty(time) && !TextUtils.isEmpty(skipTime)) {
                setAdTime(Integer.valueOf(time) - Integer.valueOf(skipTime));
            } else if (!TextUtils.isEmpty(time)) {
                setAdTime(Integer.valueOf(time));
            }

        } else {
            new Handler().postDelayed(this::finish,
                    Integer.valueOf(time) * 1000);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Only the skip button is handled, and finish runs before the analytics event. Taps on
     * mImageAdv also land here until setGifAd replaces its listener, and they fall to default.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.splash_skip:
                finish();
                MobclickAgent.onEvent(getContext(), "welcome", "welcome_skip_click");
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d("splash", "onResume!!! ---------------------------->");
        NewVersionProxy.getInstance().onSplashResume(getContext());

        // A resume after any pause goes straight to MainActivity instead of showing the splash
        // again.
        if (mForceGoMain) {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        NewVersionProxy.getInstance().onSplashPause(getContext());
        // Stops the video when the screen is left; splashVideo is still set here because only
        // onDestroy clears it.
        splashVideo.stopPlayback();
        mForceGoMain = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the reference makes a late message 3 do nothing.
        if (splashVideo != null) {
            splashVideo = null;
        }
        if (mAdClient != null) {
            // Releases the SDK splash client, which exists only for non-brand ads.
            mAdClient.onDestory();
        }
    }

    @Override
    public void finish() {
        // The first call starts MainActivity, then the ad target if a brand ad was tapped, and
        // closes the activity; later calls do nothing.
        if (!isFirstClose) {
            Intent intent = new Intent(getContext(), MainActivity.class);
            startActivity(intent);
            if (isJumpAdv && jumpObject != null) {
                NewVersionProxy.getInstance().startUniversalJump(getContext(), jumpObject);
            }
            isFirstClose = true;
            super.finish();
        }
    }

    @Override
    protected void overrideClosePendingTransition() {
        // Closes without a slide, fading this screen out.
        overridePendingTransition(R.anim.anim_no_slide, R.anim.anim_fade_out);
    }

    @Override
    protected boolean shouldCreateMainWhenNotExists() {
        // Returns false; this screen starts MainActivity itself in finish().
        return false;
    }

    @Override
    protected boolean supportSwipeBack() {
        return false;
    }

    @Override
    protected boolean shouldUseDagger() {
        // Returns false; injection is done explicitly in onCreate.
        return false;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        finish();
        return false;
    }

    @Override
    public void OnGetVideoAdShowData(VideoAdShow videoAdShow) {
        showAdList = videoAdShow.getItems();
        this.videoAdShow = videoAdShow;
        videoAdLoadPresenter.setView(this);
        videoAdLoadPresenter.setCanShowLoading(false);
        videoAdLoadPresenter.initialize(adEditor);
    }

    @Override
    public void OnGetVideoAdLoadData(List<VideoAdLoad> videoAdLoadList) {
        //don't deal with loading action
    }

}
