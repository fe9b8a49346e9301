/*
 * Holds one home challenge block as the server sends it, with read-only fields and no setters, so
 * values arrive only through reflective JSON parsing keyed by the field names. The three task
 * lists share the TalentTaskEntity shape. The dynamics and banner lists reuse the item types
 * nested in DynamicListEntity and BannerListEntity. Any key the server leaves out stays null.
 */
package com.brisazo.meishi.data.entity.general;

import com.brisazo.meishi.data.entity.talent.TalentTaskEntity;

import java.util.List;

/**
 * One home challenge block: its kind, title and description, its task lists, dynamics and
 * banners, and the rank list url with the talent count.
 */
public class HomeChallengeEntity {

    private String type;
    private String title;
    private String desc;
    private String ranklisturl;
    private String tarentonum;
    /**
     * refresh_time keeps the underscore as its field name because no SerializedName maps it, so
     * renaming the field would leave it unfilled.
     */
    private String refresh_time;
    private List<TalentTaskEntity> primarytask;
    private List<TalentTaskEntity> recommendtask;
    private List<TalentTaskEntity> tarentotask;
    private List<DynamicListEntity.DynamicEntity> dynamics;
    private List<BannerListEntity.BannerEntity> banner;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getRanklisturl() {
        return ranklisturl;
    }

    public String getTarentonum() {
        return tarentonum;
    }

    public String getRefresh_time() {
        return refresh_time;
    }

    public List<TalentTaskEntity> getPrimarytask() {
        return primarytask;
    }

    public List<TalentTaskEntity> getRecommendtask() {
        return recommendtask;
    }

    public List<TalentTaskEntity> getTarentotask() {
        return tarentotask;
    }

    public List<DynamicListEntity.DynamicEntity> getDynamics() {
        return dynamics;
    }

    public List<BannerListEntity.BannerEntity> getBanner() {
        return banner;
    }
}
