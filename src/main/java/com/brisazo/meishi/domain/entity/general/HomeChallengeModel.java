/*
 * Carries one home challenge block as plain fields filled through setters; no method reads one
 * field to derive another, so each getter returns exactly what was last set, or null when nothing
 * was.
 */
package com.brisazo.meishi.domain.entity.general;

import com.brisazo.meishi.domain.entity.talent.TalentTaskModel;

import java.util.List;

/**
 * One home challenge entry. type tells which block it is; the block carries its title and
 * description, its task lists, dynamics and banners, and the rank list url with the talent count.
 */
public class HomeChallengeModel {

    private String type;
    private String title;
    private String desc;
    private String ranklisturl;
    /**
     * The talent count is held as a String, not a number, so callers that need arithmetic must
     * parse it and handle text that is not numeric.
     */
    private String tarentonum;
    /**
     * refresh_time is plain text; the class gives it no format and never parses it.
     */
    private String refresh_time;
    /**
     * The three task lists hold the same TalentTaskModel type; only the field a list is stored in
     * tells them apart.
     */
    private List<TalentTaskModel> primarytask;
    private List<TalentTaskModel> recommendtask;
    private List<TalentTaskModel> tarentotask;
    /**
     * dynamics reuse the DynamicModel nested in DynamicListModel, and banner the BannerModel of
     * BannerListModel, so changes to those classes change the shape of this block too.
     */
    private List<DynamicListModel.DynamicModel> dynamics;
    private List<BannerListModel.BannerModel> banner;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getRanklisturl() {
        return ranklisturl;
    }

    public void setRanklisturl(String ranklisturl) {
        this.ranklisturl = ranklisturl;
    }

    public String getTarentonum() {
        return tarentonum;
    }

    public void setTarentonum(String tarentonum) {
        this.tarentonum = tarentonum;
    }

    public String getRefresh_time() {
        return refresh_time;
    }

    public void setRefresh_time(String refresh_time) {
        this.refresh_time = refresh_time;
    }

    public List<TalentTaskModel> getPrimarytask() {
        return primarytask;
    }

    public void setPrimarytask(List<TalentTaskModel> primarytask) {
        this.primarytask = primarytask;
    }

    public List<TalentTaskModel> getRecommendtask() {
        return recommendtask;
    }

    public void setRecommendtask(List<TalentTaskModel> recommendtask) {
        this.recommendtask = recommendtask;
    }

    public List<TalentTaskModel> getTarentotask() {
        return tarentotask;
    }

    public void setTarentotask(List<TalentTaskModel> tarentotask) {
        this.tarentotask = tarentotask;
    }

    public List<DynamicListModel.DynamicModel> getDynamics() {
        return dynamics;
    }

    public void setDynamics(List<DynamicListModel.DynamicModel> dynamics) {
        this.dynamics = dynamics;
    }

    public List<BannerListModel.BannerModel> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerListModel.BannerModel> banner) {
        this.banner = banner;
    }
}
