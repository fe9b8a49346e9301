package com.brisazo.meishi.presentation.model.recipe;

import java.util.List;

/**
 * A page of comments on a recipe or a subject with the total number of comments.
 */
public class RecipeCommentsList {

    private int amount;
    private List<RecipeComments> list;

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public List<RecipeComments> getList() {
        return list;
    }

    public void setList(List<RecipeComments> list) {
        this.list = list;
    }
}
