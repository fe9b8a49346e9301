/*
 * Maps an AdManager.AdType to a newly built AdClient for one of the ad SDKs. Every call returns a
 * new instance, so per-client state such as the handler in AdClient is never shared between
 * requests.
 */
package com.brisazo.meishi.utils.ad;

import com.brisazo.meishi.utils.ad.client.AdClient;
import com.brisazo.meishi.utils.ad.client.BaiduAdClient;
import com.brisazo.meishi.utils.ad.client.TencentAdClient;
import com.brisazo.meishi.utils.ad.client.TopTitleAdClient;
import com.brisazo.meishi.utils.ad.client.VoiceAdClient;

public class AdFactory {

    public AdClient getAdClient(AdManager.AdType adType) {
        AdClient adClient;
        // Any value without its own case, such as AD_BRAND, falls to default and gets a
        // BaiduAdClient.
        switch (adType) {
            case AD_TENCENT:
                adClient = new TencentAdClient();
                break;
            case AD_BAIDU:
                adClient = new BaiduAdClient();
                break;
            case AD_VOICE:
                adClient = new VoiceAdClient();
                break;
            case AD_TOP_TITLE:
                adClient = new TopTitleAdClient();
                break;
            default:
                adClient = new BaiduAdClient();
                break;
        }
        return adClient;
    }
}
