package com.brisazo.meishi.domain.entity.general;

import com.brisazo.meishi.domain.entity.talent.TalentTaskModel;

import java.util.List;

/**
 * One page of a dynamic list.
 */
public class DynamicListModel extends PageListModel<DynamicListModel.DynamicModel> {

    /**
     * One dynamic. type tells what it shows; tag is its label, task the talent task it belongs to
     * and ad the ad shown in its place.
     */
    public static class DynamicModel {

        private String type;
        private String tag;
        private TalentTaskModel task;
        private List<BaiDuSDKAdModel> ad;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public TalentTaskModel getTask() {
            return task;
        }

        public void setTask(TalentTaskModel task) {
            this.task = task;
        }

        public List<BaiDuSDKAdModel> getAd() {
            return ad;
        }

        public void setAd(List<BaiDuSDKAdModel> ad) {
            this.ad = ad;
        }
    }
}
