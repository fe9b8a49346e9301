package com.brisazo.meishi.presentation.model.general;

import java.util.List;

/**
 * Ad settings for one ad position: the SDK ad id and kind (adv_type), or the brand ad's image and
 * jump, with the impression and click tracking urls and the context for the ad logs. The SDK ads
 * loaded for it (and, through Ad, the Baidu responses with their rotation index) are kept here, so
 * a list row loads them only once; exposed records that its exposure was logged.
 */
public class BaiDuSDKAd extends Ad {

    private String advid;
    private String adv_type;
    private String img;
    private JumpObject jump;
    private List<String> clicktrackingURL;
    private List<String> pvtrackingURL;
    private String context;
    private List<SdkAd> sdkAds;
    private boolean exposed;

    public String getAdvid() {
        return advid;
    }

    public void setAdvid(String advid) {
        this.advid = advid;
    }

    public String getAdv_type() {
        return adv_type;
    }

    public void setAdv_type(String adv_type) {
        this.adv_type = adv_type;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public JumpObject getJump() {
        return jump;
    }

    public void setJump(JumpObject jump) {
        this.jump = jump;
    }

    public List<String> getClicktrackingURL() {
        return clicktrackingURL;
    }

    public void setClicktrackingURL(List<String> clicktrackingURL) {
        this.clicktrackingURL = clicktrackingURL;
    }

    public List<String> getPvtrackingURL() {
        return pvtrackingURL;
    }

    public void setPvtrackingURL(List<String> pvtrackingURL) {
        this.pvtrackingURL = pvtrackingURL;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public List<SdkAd> getSdkAds() {
        return sdkAds;
    }

    public void setSdkAds(List<SdkAd> sdkAds) {
        this.sdkAds = sdkAds;
    }

    public boolean isExposed() {
        return exposed;
    }

    public void setExposed(boolean exposed) {
        this.exposed = exposed;
    }
}
