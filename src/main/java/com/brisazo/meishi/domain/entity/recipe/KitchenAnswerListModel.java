/*
 * Holds a page of answers to a kitchen question: a total count as text and a list of nested answer
 * entries. KitchenQAListModel also uses the nested KitchenAnswerModel for the answer shown under
 * each question, so changing its fields affects both lists.
 */
package com.brisazo.meishi.domain.entity.recipe;

import com.brisazo.meishi.domain.entity.general.ImageModel;
import com.brisazo.meishi.domain.entity.user.UserModel;

import java.util.List;

/**
 * A page of answers to a kitchen question.
 */
public class KitchenAnswerListModel {

    /**
     * This total is text while usefulNum is an int, so the two counts need different handling:
     * this one must be parsed before any arithmetic.
     */
    private String amount;
    private List<KitchenAnswerModel> list;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public List<KitchenAnswerModel> getList() {
        return list;
    }

    public void setList(List<KitchenAnswerModel> list) {
        this.list = list;
    }

    /**
     * One answer: its author, text, images, time and how many found it useful.
     */
    public static class KitchenAnswerModel {

        private String id;
        private UserModel user;
        private String content;
        private List<ImageModel> images;
        private String createTime;
        /**
         * An int that defaults to 0 when unset. The setter accepts any value, negatives included,
         * so keeping it in step with the useful flag is up to the caller.
         */
        private int usefulNum;
        /**
         * True when the user has marked the answer useful.
         */
        private boolean useful;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public UserModel getUser() {
            return user;
        }

        public void setUser(UserModel user) {
            this.user = user;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<ImageModel> getImages() {
            return images;
        }

        public void setImages(List<ImageModel> images) {
            this.images = images;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getUsefulNum() {
            return usefulNum;
        }

        public void setUsefulNum(int usefulNum) {
            this.usefulNum = usefulNum;
        }

        public boolean isUseful() {
            return useful;
        }

        public void setUseful(boolean useful) {
            this.useful = useful;
        }
    }
}
