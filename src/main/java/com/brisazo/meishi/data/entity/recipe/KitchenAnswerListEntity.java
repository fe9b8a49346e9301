package com.brisazo.meishi.data.entity.recipe;

import com.brisazo.meishi.data.entity.general.ImageEntity;
import com.brisazo.meishi.data.entity.user.UserEntity;

import java.util.List;

/**
 * A page of answers to a kitchen question, with the total amount.
 */
public class KitchenAnswerListEntity {

    private String amount;
    private List<KitchenAnswerEntity> list;

    public String getAmount() {
        return amount;
    }

    public List<KitchenAnswerEntity> getList() {
        return list;
    }

    /**
     * One answer: its author, text, images, time and how many found it useful.
     */
    public static class KitchenAnswerEntity {

        private String id;
        private UserEntity user;
        private String content;
        private List<ImageEntity> images;
        private String createTime;
        private String usefulNum;
        /**
         * "1" when the user has marked the answer useful.
         */
        private String isUseful;

        public String getId() {
            return id;
        }

        public UserEntity getUser() {
            return user;
        }

        public String getContent() {
            return content;
        }

        public List<ImageEntity> getImages() {
            return images;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUsefulNum() {
            return usefulNum;
        }

        public String getIsUseful() {
            return isUseful;
        }
    }
}
