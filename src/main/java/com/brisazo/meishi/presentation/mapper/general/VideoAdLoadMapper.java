package com.brisazo.meishi.presentation.mapper.general;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.domain.entity.general.VideoAdLoadModel;
import com.brisazo.meishi.presentation.model.general.VideoAdLoad;

import javax.inject.Inject;

/**
 * Maps a splash ad to download. The data layer downloads the ads itself and no screen reads their
 * fields, so each model gives an empty VideoAdLoad; a null model gives null.
 */
public class VideoAdLoadMapper extends MapperImpl<VideoAdLoad, VideoAdLoadModel> {

    @Inject
    public VideoAdLoadMapper() {
    }

    @Override
    public VideoAdLoad transform(VideoAdLoadModel from) {
        return null == from ? null : new VideoAdLoad();
    }
}
