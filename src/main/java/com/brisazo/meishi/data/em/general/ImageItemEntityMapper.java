/*
 * Maps image items in both directions and hands the nested image to ImageEntityMapper. Neither
 * method checks its argument for null, so callers must pass a non-null item; only the nested image
 * tolerates null.
 */
package com.brisazo.meishi.data.em.general;

import android.text.TextUtils;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.entity.general.ImageItemEntity;
import com.brisazo.meishi.domain.entity.general.ImageItemModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ImageItemEntityMapper extends MapperImpl<ImageItemEntity, ImageItemModel> {

    private ImageEntityMapper iMapper;

    @Inject
    public ImageItemEntityMapper(ImageEntityMapper iMapper) {
        this.iMapper = iMapper;
    }

    /**
     * The model's single image URL goes into both URL arguments of the entity, so transformTo gets
     * the same URL back whichever field it reads.
     */
    @Override
    public ImageItemEntity transform(ImageItemModel im) {
        return new ImageItemEntity(im.getId(), im.getTitle(), im.getImageUrl(), im.getImageUrl(), im.getType(), iMapper.transform(im.getImage()));
    }

    /**
     * TextUtils.isEmpty treats null and empty alike: an imageUrl of "" with a mergeToImageUrl of
     * "a.jpg" yields "a.jpg".
     */
    @Override
    public ImageItemModel transformTo(ImageItemEntity ie) {
        return new ImageItemModel(ie.getId(), ie.getTitle(), TextUtils.isEmpty(ie.getImageUrl()) ? ie.getMergeToImageUrl() : ie.getImageUrl(), ie.getType(), iMapper.transformTo(ie.getImage()));
    }
}
