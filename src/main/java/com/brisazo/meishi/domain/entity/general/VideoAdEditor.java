package com.brisazo.meishi.domain.entity.general;

/**
 * Request parameters of the splash ads: location, screen size in pixels, channel and device.
 */
public class VideoAdEditor {

    private String lat;
    private String lon;
    private String w;
    private String h;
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

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setW(String w) {
        this.w = w;
    }

    public void setH(String h) {
        this.h = h;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setPmodel(String pmodel) {
        this.pmodel = pmodel;
    }

    public void setVersionTag(String versionTag) {
        this.versionTag = versionTag;
    }

    public void setConn(String conn) {
        this.conn = conn;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setOsv(String osv) {
        this.osv = osv;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setUa(String ua) {
        this.ua = ua;
    }
}
