/*
 * Holds the data for one challenge section of the home screen: task lists, famous entries, a rank
 * list, dynamics and banners, plus strings for type, title, description, a count, a rank list URL
 * and a refresh time. It is a plain bean with no logic, so every list is null until set and no
 * field is checked against another.
 */
package com.brisazo.meishi.presentation.model.general;

import com.brisazo.meishi.presentation.model.talent.Rank;
import com.brisazo.meishi.presentation.model.talent.TalentTask;

import java.util.List;

public class HomeChallenge {

    private String type;
    /**
     * primarytask, recommendtask and tarentotask all hold TalentTask, so the list an item sits in
     * is the only thing marking its group; moving an item means removing it from one list and
     * adding it to another.
     */
    private List<TalentTask> primarytask;
    private List<TalentTask> recommendtask;
    private List<TalentTask> tarentotask;
    /**
     * Elements use the nested HallOfFame.HallOfFames type, not HallOfFame itself, so they differ
     * from the element type of HallOfFameList.
     */
    private List<HallOfFame.HallOfFames> famous;
    private List<Rank> ranklist;
    /**
     * Reuses the Dynamic entries defined in this package, each carrying its own type string and
     * content slots.
     */
    private List<Dynamic> dynamics;
    private List<Banner> banner;
    /**
     * Holds a URL as a plain string, separate from ranklist; the class does not tie one to the
     * other.
     */
    private String ranklisturl;
    private String desc;
    private String tarentonum;
    private String title;
    /**
     * Stored as a raw string; this class neither parses it nor checks its format.
     */
    private String refresh_time;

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

    public List<Banner> getBanner() {
        return banner;
    }

    public void setBanner(List<Banner> banner) {
        this.banner = banner;
    }

    public List<TalentTask> getRecommendtask() {
        return recommendtask;
    }

    public void setRecommendtask(List<TalentTask> recommendtask) {
        this.recommendtask = recommendtask;
    }

    public List<TalentTask> getPrimarytask() {
        return primarytask;
    }

    public void setPrimarytask(List<TalentTask> primarytask) {
        this.primarytask = primarytask;
    }

    public List<TalentTask> getTarentotask() {
        return tarentotask;
    }

    public void setTarentotask(List<TalentTask> tarentotask) {
        this.tarentotask = tarentotask;
    }

    public List<Rank> getRanklist() {
        return ranklist;
    }

    public void setRanklist(List<Rank> ranklist) {
        this.ranklist = ranklist;
    }

    public List<Dynamic> getDynamics() {
        return dynamics;
    }

    public void setDynamics(List<Dynamic> dynamics) {
        this.dynamics = dynamics;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<HallOfFame.HallOfFames> getFamous() {
        return famous;
    }

    public void setFamous(List<HallOfFame.HallOfFames> famous) {
        this.famous = famous;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getRefresh_time() {
        return refresh_time;
    }

    public void setRefresh_time(String refresh_time) {
        this.refresh_time = refresh_time;
    }
}
