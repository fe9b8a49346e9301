/*
 * Holds one ad response as a type and a list of items, each item describing one ad with its jump
 * target, tracking url lists and display flags. Every value is a plain mutable field. Flags and
 * times are Strings, so a caller parses them and must handle text that is null or not a number.
 */
package com.brisazo.meishi.domain.entity.general;

import java.util.List;

/**
 * A splash or home ad to show.
 */
public class VideoAdShowModel {

    /**
     * The outer type describes the whole response; each item has its own type as well, and nothing
     * here keeps the two consistent.
     */
    private String type;
    /**
     * May be null or empty; check it before reading the first item.
     */
    private List<VideoAdShowItemsModel> items;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<VideoAdShowItemsModel> getItems() {
        return items;
    }

    public void setItems(List<VideoAdShowItemsModel> items) {
        this.items = items;
    }

    /**
     * One ad item: what is shown, for how long, the tracking urls, and for SDK ads the SDK type
     * and its ad id.
     */
    public static class VideoAdShowItemsModel {

        private String id;
        private String type;
        private JumpObjectModel jump;
        /**
         * impurls and clickurls are lists, so one ad can report to several urls; either may be
         * null.
         */
        private List<String> impurls;
        private List<String> clickurls;
        private String context;
        /**
         * isshowwifi and isshowskip are flags stored as text, not as booleans.
         */
        private String isshowwifi;
        private String tipstext;
        private String isshowskip;
        /**
         * duration and skiptime are Strings; turning "5" into a number is left to the caller, and
         * Integer.parseInt throws on null or non-numeric text.
         */
        private String duration;
        private String skiptime;
        /**
         * advtype and advid are set independently of type; nothing here checks that an SDK item
         * has both.
         */
        private String advtype;
        private String advid;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public JumpObjectModel getJump() {
            return jump;
        }

        public void setJump(JumpObjectModel jump) {
            this.jump = jump;
        }

        public List<String> getImpurls() {
            return impurls;
        }

        public void setImpurls(List<String> impurls) {
            this.impurls = impurls;
        }

        public List<String> getClickurls() {
            return clickurls;
        }

        public void setClickurls(List<String> clickurls) {
            this.clickurls = clickurls;
        }

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public String getIsshowwifi() {
            return isshowwifi;
        }

        public void setIsshowwifi(String isshowwifi) {
            this.isshowwifi = isshowwifi;
        }

        public String getTipstext() {
            return tipstext;
        }

        public void setTipstext(String tipstext) {
            this.tipstext = tipstext;
        }

        public String getIsshowskip() {
            return isshowskip;
        }

        public void setIsshowskip(String isshowskip) {
            this.isshowskip = isshowskip;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getSkiptime() {
            return skiptime;
        }

        public void setSkiptime(String skiptime) {
            this.skiptime = skiptime;
        }

        public String getAdvtype() {
            return advtype;
        }

        public void setAdvtype(String advtype) {
            this.advtype = advtype;
        }

        public String getAdvid() {
            return advid;
        }

        public void setAdvid(String advid) {
            this.advid = advid;
        }
    }
}
