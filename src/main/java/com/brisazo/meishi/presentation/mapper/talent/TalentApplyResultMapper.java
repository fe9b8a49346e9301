/*
 * Produces a fresh presentation object on every call, and only the state and url reach it.
 */
package com.brisazo.meishi.presentation.mapper.talent;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.domain.entity.talent.TalentApplyResultModel;
import com.brisazo.meishi.presentation.model.talent.TalentApplyResult;

import javax.inject.Inject;

/**
 * Copies the state and url of a talent application result; null maps to null.
 */
public class TalentApplyResultMapper extends MapperImpl<TalentApplyResult, TalentApplyResultModel> {

    @Inject
    public TalentApplyResultMapper() {
    }

    @Override
    public TalentApplyResult transform(TalentApplyResultModel from) {
        // Returning before construction gives callers null rather than an empty result with unset
        // state and url. Callers must therefore check for null.
        if (null == from) {
            return null;
        }
        TalentApplyResult result = new TalentApplyResult();
        result.setState(from.getState());
        result.setUrl(from.getUrl());
        return result;
    }
}
