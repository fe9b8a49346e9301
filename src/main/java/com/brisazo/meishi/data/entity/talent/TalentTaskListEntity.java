package com.brisazo.meishi.data.entity.talent;

import java.util.List;

/**
 * A page of talent tasks.
 */
public class TalentTaskListEntity {

    private List<TalentTaskEntity> list;

    public List<TalentTaskEntity> getList() {
        return list;
    }
}
