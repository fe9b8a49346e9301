/*
 * Copies a VideoModel into a new Video through its ten-argument constructor plus two setters.
 */
package com.brisazo.meishi.presentation.mapper.general;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.domain.entity.general.VideoModel;
import com.brisazo.meishi.presentation.model.general.Video;

import javax.inject.Inject;

/**
 * Copies a video field by field; a null model gives null.
 */
public class VideoMapper extends MapperImpl<Video, VideoModel> {

    @Inject
    public VideoMapper() {
    }

    @Override
    public Video transform(VideoModel from) {
        if (null == from) {
            return null;
        }
        // The arguments are positional, so they must stay in the order of the Video constructor's
        // parameters; swapping two of the same type still compiles but puts values in the wrong
        // fields.
        Video video = new Video(from.getId(), from.getAvator(), from.getName(), from.getTime(),
                from.getVideoImg(), from.getPlayTimes(), from.getVideoType(), from.getDesc(),
                from.getShowType(), from.getVideoUrl());
        // Neither Video constructor takes these two.
        video.setPraiseNum(from.getPraiseNum());
        video.setSourceUrl(from.getSourceUrl());
        return video;
    }
}
