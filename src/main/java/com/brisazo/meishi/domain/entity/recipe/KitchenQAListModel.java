/*
 * Holds a page of kitchen questions: a total count as text and, for each question, its id, title,
 * answer count and one answer entry. That entry uses KitchenAnswerListModel's nested type. All
 * fields are plain references that stay null until set.
 */
package com.brisazo.meishi.domain.entity.recipe;

import java.util.List;

/**
 * A page of kitchen questions and answers.
 */
public class KitchenQAListModel {

    private String amount;
    private List<KitchenQAModel> list;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public List<KitchenQAModel> getList() {
        return list;
    }

    public void setList(List<KitchenQAModel> list) {
        this.list = list;
    }

    /**
     * One question with its answer count and the answer shown under it.
     */
    public static class KitchenQAModel {

        private String id;
        private String title;
        /**
         * The answer count is text and is kept apart from the single answer held below, so it can
         * exceed the one answer shown.
         */
        private String answerAmount;
        /**
         * Null until set, so a reader must check it before use.
         */
        private KitchenAnswerListModel.KitchenAnswerModel answer;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAnswerAmount() {
            return answerAmount;
        }

        public void setAnswerAmount(String answerAmount) {
            this.answerAmount = answerAmount;
        }

        public KitchenAnswerListModel.KitchenAnswerModel getAnswer() {
            return answer;
        }

        public void setAnswer(KitchenAnswerListModel.KitchenAnswerModel answer) {
            this.answer = answer;
        }
    }
}
