package com.brisazo.meishi.data.entity.general;

import java.util.List;

/**
 * A splash or home ad to show: its type ("1" a brand ad, otherwise an SDK ad) and its items.
 */
public class VideoAdShowEntity {

    private String type;
    private List<VideoAdShowItemsEntity> items;

    public String getType() {
        return type;
    }

    public List<VideoAdShowItemsEntity> getItems() {
        return items;
    }

    /**
     * One ad item: what is shown, for how long, the tracking urls, and for SDK ads the SDK type
     * and its ad id.
     */
    public static class VideoAdShowItemsEntity {

        private String id;
        private String type;
        private JumpObjectEntity jump;
        private List<String> impurls;
        private List<String> clickurls;
        private String context;
        private String isshowwifi;
        private String tipstext;
        private String isshowskip;
        private String duration;
        private String skiptime;
        private String advtype;
        private String advid;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public JumpObjectEntity getJump() {
            return jump;
        }

        public List<String> getImpurls() {
            return impurls;
        }

        public List<String> getClickurls() {
            return clickurls;
        }

        public String getContext() {
            return context;
        }

        public String getIsshowwifi() {
            return isshowwifi;
        }

        public String getTipstext() {
            return tipstext;
        }

        public String getIsshowskip() {
            return isshowskip;
        }

        public String getDuration() {
            return duration;
        }

        public String getSkiptime() {
            return skiptime;
        }

        public String getAdvtype() {
            return advtype;
        }

        public String getAdvid() {
            return advid;
        }
    }
}
