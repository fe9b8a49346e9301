package com.brisazo.meishi.domain.entity.general;

/**
 * Request parameters of a Baidu SDK ad. act names the ad position, e.g. "search" or "sort".
 */
public class BaiDuSDKAdEditor {

    private String act;

    public String getAct() {
        return act;
    }

    public void setAct(String act) {
        this.act = act;
    }
}
