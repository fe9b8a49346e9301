/*
 * Each call builds a new Banner that holds only the results of the two injected mappers. No other
 * field of the model is copied, and a null input returns before either mapper is touched.
 */
package com.brisazo.meishi.presentation.mapper.general;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.domain.entity.general.BannerListModel;
import com.brisazo.meishi.presentation.model.general.Banner;

import javax.inject.Inject;

/**
 * Maps one banner: its image through ImageMapper and its jump through JumpObjectMapper. A null
 * model gives null.
 */
public class BannerMapper extends MapperImpl<Banner, BannerListModel.BannerModel> {

    private ImageMapper imageMapper;
    private JumpObjectMapper jumpObjectMapper;

    @Inject
    public BannerMapper(ImageMapper imageMapper, JumpObjectMapper jumpObjectMapper) {
        this.imageMapper = imageMapper;
        this.jumpObjectMapper = jumpObjectMapper;
    }

    @Override
    public Banner transform(BannerListModel.BannerModel from) {
        if (null == from) {
            return null;
        }
        Banner banner = new Banner();
        // A null image or jump is still passed to the sub-mapper; what comes back depends on that
        // mapper.
        banner.setImage(imageMapper.transform(from.getImage()));
        banner.setJump(jumpObjectMapper.transform(from.getJump()));
        return banner;
    }
}
