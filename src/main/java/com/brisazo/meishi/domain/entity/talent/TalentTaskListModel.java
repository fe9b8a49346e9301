/*
 * Wraps one page of talent tasks in a list that is stored by reference and stays null until
 * setList is called.
 */
package com.brisazo.meishi.domain.entity.talent;

import java.util.List;

/**
 * A page of talent tasks.
 */
public class TalentTaskListModel {

    private List<TalentTaskModel> list;

    public List<TalentTaskModel> getList() {
        return list;
    }

    public void setList(List<TalentTaskModel> list) {
        this.list = list;
    }
}
