/*
 * Collects the splash ad request values as fifteen String fields, each with a plain getter and
 * setter and no checks, so every unset value stays null. Numbers such as coordinates and pixel
 * sizes are kept as text, so their format is whatever the caller writes in.
 */
package com.brisazo.meishi.domain.entity.general;

/**
 * Request parameters of the splash ads: location, screen size in pixels, channel and device.
 */
public class VideoAdEditor {

    /**
     * lat and lon are Strings, so no range check applies and a missing location stays null rather
     * than 0.
     */
    private String lat;
    private String lon;
    /**
     * w and h are text as well, so a screen of 1080 by 1920 pixels is passed as "1080" and "1920".
     */
    private String w;
    private String h;
    /**
     * Kept as given; no list of allowed channels is held here.
     */
    private String channel;
    private String pmodel;
    private String versionTag;
    private String conn;
    private String carrier;
    private String os;
    private String osv;
    private String imei;
    private String aid;
    private String device;
    private String ua;

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getW() {
        return w;
    }

    public void setW(String w) {
        this.w = w;
    }

    public String getH() {
        return h;
    }

    public void setH(String h) {
        this.h = h;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getPmodel() {
        return pmodel;
    }

    public void setPmodel(String pmodel) {
        this.pmodel = pmodel;
    }

    public String getVersionTag() {
        return versionTag;
    }

    public void setVersionTag(String versionTag) {
        this.versionTag = versionTag;
    }

    public String getConn() {
        return conn;
    }

    public void setConn(String conn) {
        this.conn = conn;
    }

    public String getCarrier() {
        return carrier;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public String getOs() {
        return os;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public String getOsv() {
        return osv;
    }

    public void setOsv(String osv) {
        this.osv = osv;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getUa() {
        return ua;
    }

    public void setUa(String ua) {
        this.ua = ua;
    }
}
