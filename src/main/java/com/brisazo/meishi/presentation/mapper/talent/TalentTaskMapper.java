/*
 * Turns a domain talent task into its presentation counterpart by copying six fields one to one,
 * with no conversion, so a field added to both models must also be copied here.
 */
package com.brisazo.meishi.presentation.mapper.talent;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.domain.entity.talent.TalentTaskModel;
import com.brisazo.meishi.presentation.model.talent.TalentTask;

import javax.inject.Inject;

/**
 * Copies a TalentTaskModel into a TalentTask; null maps to null.
 */
public class TalentTaskMapper extends MapperImpl<TalentTask, TalentTaskModel> {

    /**
     * Takes no dependencies, so TalentTaskMapper_Factory can build it with nothing but a members
     * injector.
     */
    @Inject
    public TalentTaskMapper() {
    }

    @Override
    public TalentTask transform(TalentTaskModel from) {
        if (null == from) {
            return null;
        }
        TalentTask task = new TalentTask();
        task.setId(from.getId());
        task.setName(from.getName());
        task.setAward(from.getAward());
        // The task's integral and the user's own integral are copied as they are; nothing here
        // compares or checks them.
        task.setIntegral(from.getIntegral());
        task.setUserIntegral(from.getUserIntegral());
        task.setType(from.getType());
        return task;
    }
}
