package com.brisazo.meishi.presentation.model.recipe;

/**
 * One kitchen question with its answer count and the answer shown under it.
 */
public class KitchenQA {

    private String id;
    private String title;
    private String answerAmount;
    /**
     * Null when the question has no answer yet.
     */
    private KitchenAnswer answer;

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

    public KitchenAnswer getAnswer() {
        return answer;
    }

    public void setAnswer(KitchenAnswer answer) {
        this.answer = answer;
    }
}
