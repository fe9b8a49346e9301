/*
 * Converts a VideoAdLoadEntity into a VideoAdLoadModel by copying its id, URL and isDownWifi flag;
 * only this direction is overridden.
 */
package com.brisazo.meishi.data.em.general;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.entity.general.VideoAdLoadEntity;
import com.brisazo.meishi.domain.entity.general.VideoAdLoadModel;

import javax.inject.Inject;

public class VideoAdLoadEntityMapper extends MapperImpl<VideoAdLoadEntity, VideoAdLoadModel> {
    @Inject
    public VideoAdLoadEntityMapper() {
    }

    @Override
    public VideoAdLoadModel transformTo(VideoAdLoadEntity videoAdLoadEntity) {
        // There is no null check, so a null entity throws NullPointerException at the first
        // getter.
        VideoAdLoadModel videoAdLoadModel = new VideoAdLoadModel();
        videoAdLoadModel.setId(videoAdLoadEntity.getId());
        videoAdLoadModel.setUrl(videoAdLoadEntity.getUrl());
        videoAdLoadModel.setIsDownWifi(videoAdLoadEntity.getIsDownWifi());
        return videoAdLoadModel;
    }
}
