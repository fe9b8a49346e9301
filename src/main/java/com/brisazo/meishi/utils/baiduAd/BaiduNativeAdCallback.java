/*
 * App-side callback that receives the Baidu SDK's native ad results unchanged, either the response
 * list or the error code.
 */
package com.brisazo.meishi.utils.baiduAd;

import com.baidu.mobad.feeds.NativeErrorCode;
import com.baidu.mobad.feeds.NativeResponse;

import java.util.List;

public interface BaiduNativeAdCallback {
    void onNativeLoad(List<NativeResponse> arg0);
    void onNativeFail(NativeErrorCode arg0);
}
