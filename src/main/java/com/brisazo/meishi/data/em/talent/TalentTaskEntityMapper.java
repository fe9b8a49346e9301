/*
 * Copies a talent task entity into a TalentTaskModel field by field. Only the type goes through
 * MapperImpl.parseInteger; the id, name, award and both integral values pass through as they are.
 */
package com.brisazo.meishi.data.em.talent;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.entity.talent.TalentTaskEntity;
import com.brisazo.meishi.domain.entity.talent.TalentTaskModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TalentTaskEntityMapper extends MapperImpl<TalentTaskEntity, TalentTaskModel> {

    @Inject
    public TalentTaskEntityMapper() {
    }

    /**
     * A missing task maps to null.
     */
    @Override
    public TalentTaskModel transformTo(TalentTaskEntity te) {
        if (te == null)
            return null;
        TalentTaskModel tm = new TalentTaskModel();
        tm.setId(te.getId());
        tm.setName(te.getName());
        tm.setAward(te.getAward());
        tm.setIntegral(te.getIntegral());
        tm.setUserIntegral(te.getUserIntegral());
        // Type is the one converted field, so the model receives parseInteger's result rather than
        // the entity's raw value.
        tm.setType(parseInteger(te.getType()));
        return tm;
    }
}
