package com.brisazo.meishi.data.em.general;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.entity.recipe.ImageUploadResultEntity;
import com.brisazo.meishi.domain.entity.general.ImageUploadResultModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maps the result of an image upload through the old upload service. transform goes from the entity to the model; the model carries no fields yet, so nothing is
 * copied.
 */
@Singleton
public class ImageUploadResultEntityMapper extends MapperImpl<ImageUploadResultModel, ImageUploadResultEntity> {

    @Inject
    public ImageUploadResultEntityMapper() {
    }

    @Override
    public ImageUploadResultModel transform(ImageUploadResultEntity entity) {
        return new ImageUploadResultModel();
    }
}
