package com.brisazo.meishi.presentation.mapper.general;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.domain.entity.general.BaiDuSDKAdModel;
import com.brisazo.meishi.presentation.model.general.BaiDuSDKAd;

import javax.inject.Inject;

/**
 * Copies the settings of an ad position; the jump goes through JumpObjectMapper. A null model
 * gives null. The SDK ads are not part of the model: the ad rows load them later.
 */
public class BaiDuSDKAdMapper extends MapperImpl<BaiDuSDKAd, BaiDuSDKAdModel> {

    private JumpObjectMapper jumpObjectMapper;

    @Inject
    public BaiDuSDKAdMapper(JumpObjectMapper jumpObjectMapper) {
        this.jumpObjectMapper = jumpObjectMapper;
    }

    @Override
    public BaiDuSDKAd transform(BaiDuSDKAdModel from) {
        if (null == from) {
            return null;
        }
        BaiDuSDKAd ad = new BaiDuSDKAd();
        ad.setAdvid(from.getAdvid());
        ad.setAdv_type(from.getAdv_type());
        ad.setImg(from.getImg());
        ad.setJump(jumpObjectMapper.transform(from.getJump()));
        ad.setClicktrackingURL(from.getClicktrackingURL());
        ad.setPvtrackingURL(from.getPvtrackingURL());
        ad.setContext(from.getContext());
        return ad;
    }
}
