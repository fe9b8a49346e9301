package com.brisazo.meishi.presentation.mapper.general;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.domain.entity.general.ImageModel;
import com.brisazo.meishi.presentation.model.general.Image;

import javax.inject.Inject;

/**
 * Copies an image's three urls and its size; a null model gives null.
 */
public class ImageMapper extends MapperImpl<Image, ImageModel> {

    @Inject
    public ImageMapper() {
    }

    @Override
    public Image transform(ImageModel from) {
        return null == from ? null :
                new Image(from.getThumbUrl(), from.getWidth(), from.getHeight(), from.getBigUrl(),
                        from.getSmallUrl());
    }
}
