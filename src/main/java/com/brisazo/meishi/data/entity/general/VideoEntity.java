/*
 * Holds one read-only video record filled by reflective JSON parsing. Each field matches the JSON
 * key of the same name, except sourceUrl, which is mapped from a differently spelled key.
 */
package com.brisazo.meishi.data.entity.general;

import com.google.gson.annotations.SerializedName;

/**
 * One video, as shown in home blocks, feed entries and the discover video list.
 */
public class VideoEntity {

    private String id;
    private String avator;
    private String name;
    private String time;
    private String videoImg;
    /**
     * playTimes and praiseNum are strings, so numeric use needs parsing that can fail on empty or
     * non-numeric text.
     */
    private String playTimes;
    private String videoType;
    private String desc;
    private String showType;
    private String videoUrl;
    private String praiseNum;
    /**
     * SerializedName makes gson read the key source_url into sourceUrl; without it the field would
     * stay null.
     */
    @SerializedName("source_url")
    private String sourceUrl;

    public String getId() {
        return id;
    }

    public String getAvator() {
        return avator;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public String getVideoImg() {
        return videoImg;
    }

    public String getPlayTimes() {
        return playTimes;
    }

    public String getVideoType() {
        return videoType;
    }

    public String getDesc() {
        return desc;
    }

    public String getShowType() {
        return showType;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getPraiseNum() {
        return praiseNum;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }
}
