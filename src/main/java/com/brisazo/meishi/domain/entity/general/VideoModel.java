/*
 * Holds one video's data as mutable strings, each with a getter and setter. Nothing is validated
 * or derived, so every field is null until its setter is called, and each getter returns exactly
 * what was stored.
 */
package com.brisazo.meishi.domain.entity.general;

/**
 * One video, as shown in home blocks and feed entries.
 */
public class VideoModel {

    private String id;
    private String avator;
    private String name;
    private String time;
    private String videoImg;
    /**
     * The play count is a String, not a number. A caller that needs arithmetic or sorting has to
     * parse it and handle a null or non-numeric value itself.
     */
    private String playTimes;
    private String videoType;
    private String desc;
    /**
     * showType and videoType are free strings with no enum behind them here, so any set of
     * accepted values lives with the code that reads them.
     */
    private String showType;
    private String videoUrl;
    /**
     * Like playTimes, this count is stored as text and never parsed, so any numeric use is up to
     * the caller.
     */
    private String praiseNum;
    private String sourceUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAvator() {
        return avator;
    }

    public void setAvator(String avator) {
        this.avator = avator;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getVideoImg() {
        return videoImg;
    }

    public void setVideoImg(String videoImg) {
        this.videoImg = videoImg;
    }

    public String getPlayTimes() {
        return playTimes;
    }

    public void setPlayTimes(String playTimes) {
        this.playTimes = playTimes;
    }

    public String getVideoType() {
        return videoType;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(String praiseNum) {
        this.praiseNum = praiseNum;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }
}
