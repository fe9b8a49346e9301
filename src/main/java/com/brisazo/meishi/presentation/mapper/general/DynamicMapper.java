package com.brisazo.meishi.presentation.mapper.general;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.domain.entity.general.DynamicListModel;
import com.brisazo.meishi.presentation.mapper.talent.TalentTaskMapper;
import com.brisazo.meishi.presentation.model.general.Dynamic;

import javax.inject.Inject;

/**
 * Maps one dynamic: its type and tag, its talent task through TalentTaskMapper and its ads through
 * BaiDuSDKAdMapper. A null model gives null.
 */
public class DynamicMapper extends MapperImpl<Dynamic, DynamicListModel.DynamicModel> {

    private TalentTaskMapper talentTaskMapper;
    private BaiDuSDKAdMapper baiDuSDKAdMapper;

    @Inject
    public DynamicMapper(TalentTaskMapper talentTaskMapper, BaiDuSDKAdMapper baiDuSDKAdMapper) {
        this.talentTaskMapper = talentTaskMapper;
        this.baiDuSDKAdMapper = baiDuSDKAdMapper;
    }

    @Override
    public Dynamic transform(DynamicListModel.DynamicModel from) {
        if (null == from) {
            return null;
        }
        Dynamic dynamic = new Dynamic();
        dynamic.setType(from.getType());
        dynamic.setTag(from.getTag());
        dynamic.setTask(talentTaskMapper.transform(from.getTask()));
        dynamic.setAd(baiDuSDKAdMapper.transform(from.getAd()));
        return dynamic;
    }
}
