package com.brisazo.meishi.presentation.model.general;

import java.io.File;
import java.util.List;

/**
 * A splash or home ad to show. type tells whether it is a brand ad, whose items are shown by the
 * app itself, or an SDK ad, whose first item names the SDK and its ad id.
 */
public class VideoAdShow {

    private String type;
    private List<VideoAdShowItems> items;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<VideoAdShowItems> getItems() {
        return items;
    }

    public void setItems(List<VideoAdShowItems> items) {
        this.items = items;
    }

    /**
     * One ad item: what is shown, for how long, the tracking urls, and for SDK ads the SDK type
     * and its ad id. The flags and times are kept as text ("1" means yes). file is the downloaded
     * picture or video of a brand ad; it is set by whoever picks the item to show.
     */
    public static class VideoAdShowItems {

        private String id;
        private String type;
        private JumpObject jump;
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
        private File file;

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

        public JumpObject getJump() {
            return jump;
        }

        public void setJump(JumpObject jump) {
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

        public File getFile() {
            return file;
        }

        public void setFile(File file) {
            this.file = file;
        }
    }
}
