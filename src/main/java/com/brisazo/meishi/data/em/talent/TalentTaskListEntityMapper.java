/*
 * Builds a TalentTaskListModel whose list is produced by the list form of transformTo on the
 * injected TalentTaskEntityMapper. That mapper handles each task and turns a null task into null.
 */
package com.brisazo.meishi.data.em.talent;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.entity.talent.TalentTaskListEntity;
import com.brisazo.meishi.domain.entity.talent.TalentTaskListModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Serves the talent repository (transformTo) and the general repository (transform); both turn
 * the entity into the model.
 */
@Singleton
public class TalentTaskListEntityMapper extends MapperImpl<TalentTaskListEntity, TalentTaskListModel> {

    private TalentTaskEntityMapper taskEntityMapper;

    @Inject
    public TalentTaskListEntityMapper(TalentTaskEntityMapper taskEntityMapper) {
        this.taskEntityMapper = taskEntityMapper;
    }

    public TalentTaskListModel transform(TalentTaskListEntity tle) {
        return transformTo(tle);
    }

    @Override
    public TalentTaskListModel transformTo(TalentTaskListEntity tle) {
        TalentTaskListModel tlm = new TalentTaskListModel();
        // tle is read without a null check, so a null list entity throws NullPointerException here
        // instead of giving an empty model.
        tlm.setList(taskEntityMapper.transformTo(tle.getList()));
        return tlm;
    }
}
