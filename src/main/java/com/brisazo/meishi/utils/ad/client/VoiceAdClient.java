/*
 * Adapts the IFLYNativeAd SDK. getInfoFlowAd turns loaded items into SdkAd entries routed to
 * exposeAndClickAd's voiceads branch. startSplash builds its own view from R.layout.item_voice_ad.
 * It races a 1000 ms timeout against the load, fills the layout with the image and source mark,
 * runs a TimeDowner countdown on the skip text, and retries exposure on the shared handler. The
 * timeout and the load callback share mNativeADDataRef and mTimedOut, which live on the client
 * instance.
 */
package com.brisazo.meishi.utils.ad.client;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brisazo.meishi.common.utils.Logs;
import com.brisazo.meishi.presentation.model.general.SdkAd;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.utils.TimeDowner;
import com.brisazo.meishi.utils.ad.inter.AdCallback;
import com.brisazo.meishi.utils.ad.inter.SplashAdCallback;
import com.brisazo.meishi.widget.listener.NoDoubleLongClickListener;
import com.iflytek.voiceads.AdError;
import com.iflytek.voiceads.IFLYNativeAd;
import com.iflytek.voiceads.IFLYNativeListener;
import com.iflytek.voiceads.NativeADDataRef;

import java.util.ArrayList;
import java.util.List;

public class VoiceAdClient extends AdClient {

    /**
     * Set from the first loaded splash item; the timeout reads it to tell whether an ad arrived in
     * time.
     */
    private NativeADDataRef mNativeADDataRef;

    /**
     * Set once the 1000 ms check has reported dismissal, so a late ad is not shown.
     */
    private boolean mTimedOut;

    public VoiceAdClient() {

    }

    @Override
    public void init() {

    }

    public void getInfoFlowAd(Context context, String adId, AdCallback adCallback) {
        IFLYNativeAd nativeAd = new IFLYNativeAd(context, adId, new IFLYNativeListener() {
            @Override
            public void onADLoaded(List<NativeADDataRef> list) {
                List<SdkAd> sdkAdList = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    SdkAd sdkAd = new SdkAd();
                    sdkAd.setDesc(list.get(i).getSubTitle());
                    sdkAd.setImg(list.get(i).getImage());
                    sdkAd.setTitle(list.get(i).getTitle());
                    sdkAd.setExposeObj(list.get(i));
                    sdkAd.setExposeObjContainer(VoiceAdClient.this);
                    sdkAdList.add(sdkAd);
                }
                // As in the other clients, an empty list is still passed on through onNativeLoad.
                adCallback.onNativeLoad(sdkAdList);
            }

            @Override
            public void onAdFailed(AdError adError) {
                adCallback.onNativeFail(new com.brisazo.meishi.presentation.model.general.AdError());
            }

            @Override
            public void onConfirm() {

            }

            @Override
            public void onCancel() {

            }
        });
        int loadSize = 1;
        nativeAd.loadAd(loadSize);
    }

    @Override
    public void startSplash(Activity activity, ViewGroup container, View skipContainer, String positionId, int time, SplashAdCallback adCallback) {
        // If no ad has loaded after 1000 ms, reports dismissal. If the ad arrives later,
        // it is ignored.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Example: if the load finishes at 800 ms, mNativeADDataRef is already set and
                // this does nothing. If the load finishes at 1200 ms, this has already reported
                // dismissal, and onADLoaded returns early.
                if (mNativeADDataRef == null) {
                    mTimedOut = true;
                    adCallback.onAdDismissed();
                }
            }
        }, 1000);
        IFLYNativeAd nativeAd = new IFLYNativeAd(activity, positionId, new IFLYNativeListener() {
            @Override
            public void onADLoaded(List<NativeADDataRef> list) {
                if (mTimedOut) {
                    return;
                }
                // Only the first item is shown; any further items are ignored.
                mNativeADDataRef = list.get(0);
                View view = View.inflate(activity, R.layout.item_voice_ad, null);
                ImageView imageView = (ImageView) view.findViewById(R.id.ad_url);
                TextView skip = (TextView) view.findViewById(R.id.splash_skip);
                TextView adMark = (TextView) view.findViewById(R.id.ad_mark);
                // Tapping skip reports dismissal at once, independent of the countdown.
                skip.setOnClickListener(v -> {
                    adCallback.onAdDismissed();
                });
                // Each emitted value s is formatted into the skip label through
                // main_splash_jump_format. A value of 0 reports dismissal, completion of the
                // stream reports it too, and errors are only printed.
                TimeDowner.countdown(time).subscribe(s -> {
                    skip.setText(activity.getString(R.string.main_splash_jump_format, String.valueOf(s)));
                    if (s.intValue() == 0) {
                        adCallback.onAdDismissed();
                    }
                }, Throwable::printStackTrace, () -> {
                    adCallback.onAdDismissed();
                });
                Glide.with(activity)
                        .load(mNativeADDataRef.getImage())
                        .into(imageView);
                //显示广告来源标注
                adMark.setText("广告" + mNativeADDataRef.getAdSourceMark());
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the inflated view fills the
                // container in both directions.
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
                container.addView(view, layoutParams);

                // Each accepted click notifies the SDK through onClicked before the caller's
                // onAdClick.
                container.setOnClickListener(new NoDoubleLongClickListener() {
                    @Override
                    public void onNoDoubleClick(View view) {
                        mNativeADDataRef.onClicked(view);
                        adCallback.onAdClick();
                        Logs.i("开屏广告点击了");
                    }
                });

                //每100毫秒重试曝光，直到曝光成功
                mHandler.postDelayed(mRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // Exposure is tried against the whole container, not the inflated view,
                        // and the runnable reschedules itself through mRunnable every 100 ms until
                        // it succeeds.
                        if (!mNativeADDataRef.isExposured()) {
                            boolean whetherExpose = mNativeADDataRef.onExposured(container);
                            Logs.i("curAd.isExposured-->>" + whetherExpose);
                            mHandler.postDelayed(mRunnable, 100);
                        }
                    }
                }, 100);
                // Fires right after the view is added, before exposure has necessarily succeeded.
                adCallback.onAdPresent();
            }

            @Override
            public void onAdFailed(AdError adError) {
                // Load failures pass the SDK's error description to the caller.
                adCallback.onAdFailed(adError.getErrorDescription());
            }

            @Override
            public void onConfirm() {

            }

            @Override
            public void onCancel() {

            }
        });
        // One ad is requested. The 1000 ms timeout was posted before this call, so it counts from
        // before the request starts.
        int loadSize = 1;
        nativeAd.loadAd(loadSize);
    }
}
