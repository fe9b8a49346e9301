package com.brisazo.meishi.presentation.model.recipe;

import java.util.List;

/**
 * A page of kitchen questions with the total number of questions.
 */
public class KitchenQAList {

    private int amount;
    private List<KitchenQA> list;

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public List<KitchenQA> getList() {
        return list;
    }

    public void setList(List<KitchenQA> list) {
        this.list = list;
    }
}
