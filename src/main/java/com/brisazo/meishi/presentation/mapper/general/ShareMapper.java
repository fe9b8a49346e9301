/*
 * Converts share data both ways between ShareModel and Share by passing ten fields positionally to
 * the other type's constructor; a null input gives null in either direction.
 */
package com.brisazo.meishi.presentation.mapper.general;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.domain.entity.general.ShareModel;
import com.brisazo.meishi.presentation.model.general.Share;

import javax.inject.Inject;

public class ShareMapper extends MapperImpl<Share, ShareModel> {

    @Inject
    public ShareMapper() {
    }

    @Override
    public Share transform(ShareModel from) {
        // The arguments are positional, so their order must match the Share constructor. The
        // thumbnail getter is getImgThumbnail on the model but getImageThumbnail on Share.
        return null == from ? null :
                new Share(from.getUrl(), from.getTitle(), from.getContent(), from.getImageUrl(),
                        from.getImgThumbnail(), from.getLongImageUrl(), from.getLongPreImageUrl(),
                        from.getPath(), from.getDesc(), from.getMiniImage());
    }

    @Override
    public ShareModel transformTo(Share to) {
        return null == to ? null :
                new ShareModel(to.getUrl(), to.getTitle(), to.getContent(), to.getImageUrl(),
                        to.getImageThumbnail(), to.getLongImageUrl(), to.getLongPreImageUrl(),
                        to.getPath(), to.getDesc(), to.getMiniImage());
    }
}
