package com.brisazo.meishi.domain.entity.general;

import java.util.List;

/**
 * Baidu SDK ad settings for one ad position: the SDK ad id and kind, or the brand ad's image and
 * jump, with the impression and click tracking urls and the context for the ad logs.
 */
public class BaiDuSDKAdModel {

    private String advid;
    private String adv_type;
    private String img;
    private JumpObjectModel jump;
    private List<String> clicktrackingURL;
    private List<String> pvtrackingURL;
    private String context;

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

    public JumpObjectModel getJump() {
        return jump;
    }

    public void setJump(JumpObjectModel jump) {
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
}
