/*
 * Stand-in for the iFlytek ad SDK's native ad listener, which no registry serves: the events the
 * app's ad code receives. The stand-in IFLYNativeAd only ever calls onAdFailed.
 */
package com.iflytek.voiceads;

import java.util.List;

public interface IFLYNativeListener {

    void onADLoaded(List<NativeADDataRef> list);

    void onAdFailed(AdError error);

    void onConfirm();

    void onCancel();
}
