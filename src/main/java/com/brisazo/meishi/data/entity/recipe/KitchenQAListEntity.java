package com.brisazo.meishi.data.entity.recipe;

import java.util.List;

/**
 * A page of kitchen questions, each with its first answer, and the total amount.
 */
public class KitchenQAListEntity {

    private String amount;
    private List<KitchenQAEntity> list;

    public String getAmount() {
        return amount;
    }

    public List<KitchenQAEntity> getList() {
        return list;
    }

    /**
     * One question with its answer count and the answer shown under it.
     */
    public static class KitchenQAEntity {

        private String id;
        private String title;
        private String answerAmount;
        private KitchenAnswerListEntity.KitchenAnswerEntity answer;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getAnswerAmount() {
            return answerAmount;
        }

        public KitchenAnswerListEntity.KitchenAnswerEntity getAnswer() {
            return answer;
        }
    }
}
