/*
 * Converts images in both directions between entity and model. Width and height become strings for
 * the entity and integers for the model, through the inherited parseString and parseInteger
 * helpers. Null maps to null in each direction.
 */
package com.brisazo.meishi.data.em.general;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.entity.general.ImageEntity;
import com.brisazo.meishi.domain.entity.general.ImageModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ImageEntityMapper extends MapperImpl<ImageEntity, ImageModel> {

    @Inject
    ImageEntityMapper() {

    }

    /**
     * Arguments follow ImageEntity's order: thumb URL, width, height, big URL, small URL.
     */
    @Override
    public ImageEntity transform(ImageModel im) {
        return im == null ? null : new ImageEntity(im.getThumbUrl(), parseString(im.getWidth()), parseString(im.getHeight()), im.getBigUrl(), im.getSmallUrl());
    }

    @Override
    public ImageModel transformTo(ImageEntity ie) {
        return ie == null ? null : new ImageModel(ie.getThumbUrl(), parseInteger(ie.getWidth()), parseInteger(ie.getHeight()), ie.getBigUrl(), ie.getSmallUrl());
    }
}
