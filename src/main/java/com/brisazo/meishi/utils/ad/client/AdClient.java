/*
 * Base for the per-SDK ad clients. Subclasses implement init, info-flow loading and splash
 * display, while this class turns an ad object handed back by any of them into impression and
 * click tracking on a view. exposeAndClickAd dispatches on the object's runtime type, with one
 * branch per SDK ad class, and reports clicks through EventCallback. The shared Handler runs
 * delayed work on the thread that built the client, and onDestory removes all of that work.
 */
package com.brisazo.meishi.utils.ad.client;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobad.feeds.NativeResponse;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.brisazo.meishi.common.utils.Logs;
import com.brisazo.meishi.utils.ad.inter.AdCallback;
import com.brisazo.meishi.utils.ad.inter.EventCallback;
import com.brisazo.meishi.utils.ad.inter.SplashAdCallback;
import com.qq.e.ads.nativ.NativeADDataRef;

import java.util.ArrayList;
import java.util.List;

/**
 * ads执行的具体内容
 */
public abstract class AdClient {
    /**
     * The no-argument Handler binds to the Looper of the constructing thread, so a client must be
     * built on a thread that has one. Subclasses post timeouts and exposure retries to it.
     */
    Handler mHandler = new Handler();
    /**
     * Holds the most recently posted exposure retry; each new retry overwrites it.
     */
    Runnable mRunnable;

    public abstract void init();

    /**
     * 获取信息流广告
     *
     * @param context
     * @param adId
     * @param adCallback
     */
    public abstract void getInfoFlowAd(Context context, String adId, AdCallback adCallback);

    /**
     * 开屏广告
     *
     * @param activity
     * @param adLayout
     * @param skipLayout
     * @param posId
     * @param time
     * @param adCallback
     */
    public abstract void startSplash(Activity activity, ViewGroup adLayout, View skipLayout, String posId, int time, SplashAdCallback adCallback);

    /**
     * 给广告对象设置containers
     *
     * @param object
     * @param containers
     * @param eventCallback
     */
    public void exposeAndClickAd(Object object, ViewGroup containers, EventCallback eventCallback) {
        // An object of none of the four types is ignored: no listener is set and no impression is
        // recorded.
        if (object instanceof NativeResponse) {
            //百度广告
            NativeResponse curAd = (NativeResponse) object;
            curAd.recordImpression(containers);
            containers.setOnClickListener(view -> {
                curAd.handleClick(containers);
                eventCallback.onclick();
            });
        } else if (object instanceof TTFeedAd) {
            //头条广告
            TTFeedAd curAd = (TTFeedAd) object;
            List<View> clickViewList = new ArrayList<View>();
            clickViewList.clear();
            clickViewList.add(containers);
            List<View> creativeViewList = new ArrayList<>();
            // The container is the only click view registered, and the empty creative list adds no
            // further targets; clicks reach eventCallback through onAdClicked.
            curAd.registerViewForInteraction(containers, clickViewList, creativeViewList, new TTFeedAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, TTFeedAd ad) {
                    eventCallback.onclick();
                }

                @Override
                public void onAdCreativeClick(View view, TTFeedAd ad) {

                }

                @Override
                public void onAdShow(TTFeedAd ad) {

                }
            });
        } else if (object instanceof NativeADDataRef) {
            //广点通
            NativeADDataRef curAd = (NativeADDataRef) object;
            curAd.onExposured(containers);
            containers.setOnClickListener(view -> {
                curAd.onClicked(view);
                eventCallback.onclick();
            });

        } else if (object instanceof com.iflytek.voiceads.NativeADDataRef) {
            //讯飞广告
            com.iflytek.voiceads.NativeADDataRef curAd = (com.iflytek.voiceads.NativeADDataRef) object;
            containers.setOnClickListener(v -> {
                curAd.onClicked(v);
                eventCallback.onclick();
            });

            //每100毫秒重试曝光，直到曝光成功
            mHandler.postDelayed(mRunnable = new Runnable() {
                @Override
                public void run() {
                    if (!curAd.isExposured()) {
                        boolean whetherExpose = curAd.onExposured(containers);
                        Logs.i("curAd.isExposured-->>" + whetherExpose);
                        mHandler.postDelayed(this, 100);
                    }
                }
            }, 100);
        }
    }

    public void onDestory() {
        if (mHandler != null) {
            // Passing null removes every pending callback and message on this handler, including
            // exposure retries and the VoiceAdClient splash timeout; the handler is then dropped.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }
}
