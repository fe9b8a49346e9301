package com.brisazo.meishi.presentation.model.recipe;

import java.util.List;

/**
 * A page of answers to a kitchen question with the total number of answers.
 */
public class KitchenAnswerList {

    private int amount;
    private List<KitchenAnswer> list;

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public List<KitchenAnswer> getList() {
        return list;
    }

    public void setList(List<KitchenAnswer> list) {
        this.list = list;
    }
}
