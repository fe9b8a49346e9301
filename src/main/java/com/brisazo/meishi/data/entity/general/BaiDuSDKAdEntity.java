package com.brisazo.meishi.data.entity.general;

import java.util.List;

/**
 * An ad slot: the SDK ad id and the kind of SDK that fills it, or the brand ad's image and jump,
 * with the tracking urls for impressions and clicks and the context sent back in the ad logs.
 */
public class BaiDuSDKAdEntity {

    private String advid;
    private String adv_type;
    private String img;
    private JumpObjectEntity jump;
    private List<String> clicktrackingURL;
    private List<String> pvtrackingURL;
    private String context;

    public String getAdvid() {
        return advid;
    }

    public String getAdv_type() {
        return adv_type;
    }

    public String getImg() {
        return img;
    }

    public JumpObjectEntity getJump() {
        return jump;
    }

    public List<String> getClicktrackingURL() {
        return clicktrackingURL;
    }

    public List<String> getPvtrackingURL() {
        return pvtrackingURL;
    }

    public String getContext() {
        return context;
    }
}
