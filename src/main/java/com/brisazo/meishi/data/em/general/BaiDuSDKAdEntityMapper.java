package com.brisazo.meishi.data.em.general;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.entity.general.BaiDuSDKAdEntity;
import com.brisazo.meishi.domain.entity.general.BaiDuSDKAdModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maps an ad slot, for the SDK ad request as well as for the ads inside home modules and feed
 * entries. A null entity maps to null.
 */
@Singleton
public class BaiDuSDKAdEntityMapper extends MapperImpl<BaiDuSDKAdEntity, BaiDuSDKAdModel> {

    private JumpObjectEntityMapper jumpObjectEntityMapper;

    @Inject
    public BaiDuSDKAdEntityMapper(JumpObjectEntityMapper jumpObjectEntityMapper) {
        this.jumpObjectEntityMapper = jumpObjectEntityMapper;
    }

    @Override
    public BaiDuSDKAdModel transformTo(BaiDuSDKAdEntity entity) {
        if (entity == null)
            return null;
        BaiDuSDKAdModel model = new BaiDuSDKAdModel();
        model.setAdvid(entity.getAdvid());
        model.setAdv_type(entity.getAdv_type());
        model.setImg(entity.getImg());
        model.setJump(jumpObjectEntityMapper.transformTo(entity.getJump()));
        model.setClicktrackingURL(entity.getClicktrackingURL());
        model.setPvtrackingURL(entity.getPvtrackingURL());
        model.setContext(entity.getContext());
        return model;
    }
}
