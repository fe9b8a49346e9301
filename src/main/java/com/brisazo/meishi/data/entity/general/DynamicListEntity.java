package com.brisazo.meishi.data.entity.general;

import com.brisazo.meishi.data.entity.talent.TalentTaskEntity;

import java.util.List;

/**
 * One page of a dynamic list.
 */
public class DynamicListEntity extends PageListEntity<DynamicListEntity.DynamicEntity> {

    /**
     * One dynamic: what it shows, its label, its talent task and the ad shown in its place.
     */
    public static class DynamicEntity {

        private String type;
        private String tag;
        private TalentTaskEntity task;
        private List<BaiDuSDKAdEntity> ad;

        public String getType() {
            return type;
        }

        public String getTag() {
            return tag;
        }

        public TalentTaskEntity getTask() {
            return task;
        }

        public List<BaiDuSDKAdEntity> getAd() {
            return ad;
        }
    }
}
