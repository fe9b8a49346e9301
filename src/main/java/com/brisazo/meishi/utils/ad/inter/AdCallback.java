/*
 * Callback contract for a native ad request, which delivers either a loaded list of SdkAd items or
 * an AdError.
 */
package com.brisazo.meishi.utils.ad.inter;

import com.brisazo.meishi.presentation.model.general.AdError;
import com.brisazo.meishi.presentation.model.general.SdkAd;

import java.util.List;

public interface AdCallback {
   void onNativeLoad(List<SdkAd> ads);
   void onNativeFail(AdError error);
}
