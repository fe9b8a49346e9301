/*
 * Maps the result of a talent application to its model. The state is parsed into an integer and
 * the URL is copied unchanged.
 */
package com.brisazo.meishi.data.em.talent;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.entity.talent.TalentApplyResultEntity;
import com.brisazo.meishi.domain.entity.talent.TalentApplyResultModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TalentApplyResultEntityMapper extends MapperImpl<TalentApplyResultEntity, TalentApplyResultModel> {

    @Inject
    public TalentApplyResultEntityMapper() {
    }

    /**
     * A missing or unreadable state gives 0, which the screens leave alone.
     */
    @Override
    public TalentApplyResultModel transformTo(TalentApplyResultEntity are) {
        TalentApplyResultModel arm = new TalentApplyResultModel();
        arm.setState(parseInteger(are.getState()));
        // The URL is copied as given; it is not parsed or checked here.
        arm.setUrl(are.getUrl());
        return arm;
    }
}
