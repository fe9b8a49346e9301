/*
 * Converts share data in both directions between the domain ShareModel and the data-layer
 * ShareEntity by copying ten fields through each type's all-arguments constructor. Both directions
 * return null for a null input, so callers mapping an optional share block get null back rather
 * than an exception.
 */
package com.brisazo.meishi.data.em.general;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.entity.general.ShareEntity;
import com.brisazo.meishi.domain.entity.general.ShareModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ShareEntityMapper extends MapperImpl<ShareEntity,ShareModel> {

    @Inject
    public ShareEntityMapper() {
    }

    @Override
    public ShareEntity transform(ShareModel shareModel) {
        // Null in gives null out, instead of a NullPointerException from the getters below.
        if (shareModel == null){
            return null;
        }
        // Arguments are positional, so this order must track the ShareEntity constructor's
        // parameter list exactly.
        ShareEntity e = new ShareEntity(
                shareModel.getUrl()
                ,shareModel.getTitle()
                ,shareModel.getContent()
                ,shareModel.getImgThumbnail()
                ,shareModel.getImageUrl()
                ,shareModel.getLongImageUrl()
                ,shareModel.getLongPreImageUrl()
                ,shareModel.getPath()
                ,shareModel.getDesc()
                ,shareModel.getMiniImage());
        return e;
    }

    @Override
    public ShareModel transformTo(ShareEntity shareEntity) {
        if (shareEntity == null){
            return null;
        }
        // Also positional; this order must match the ShareModel constructor's parameter list.
        ShareModel m = new ShareModel(
                shareEntity.getUrl()
                ,shareEntity.getTitle()
                ,shareEntity.getContent()
                ,shareEntity.getImageUrl()
                ,shareEntity.getImgThumbnail()
                ,shareEntity.getLongImageUrl()
                ,shareEntity.getLongPreImageUrl()
                ,shareEntity.getPath()
                ,shareEntity.getDesc()
                ,shareEntity.getMiniImage());
        return m;
    }
}
