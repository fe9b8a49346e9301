/*
 * Copies a VideoEntity into a new VideoModel one field at a time, with no conversion. It is a
 * stateless singleton that the injector builds with its empty constructor, and other mappers can
 * receive it as their item mapper.
 */
package com.brisazo.meishi.data.em.general;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.entity.general.VideoEntity;
import com.brisazo.meishi.domain.entity.general.VideoModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maps one video; home blocks, feed entries and the video list share it.
 */
@Singleton
public class VideoEntityMapper extends MapperImpl<VideoEntity, VideoModel> {

    /**
     * There are no dependencies, so a single instance is enough for every caller.
     */
    @Inject
    public VideoEntityMapper() {
    }

    /**
     * Null in, null out. All fields are copied as they are.
     */
    @Override
    public VideoModel transformTo(VideoEntity videoEntity) {
        if (videoEntity == null) {
            return null;
        }
        // A fresh model per call. None of the twelve copied values is checked or given a default.
        VideoModel videoModel = new VideoModel();
        videoModel.setId(videoEntity.getId());
        videoModel.setAvator(videoEntity.getAvator());
        videoModel.setName(videoEntity.getName());
        videoModel.setTime(videoEntity.getTime());
        videoModel.setVideoImg(videoEntity.getVideoImg());
        videoModel.setPlayTimes(videoEntity.getPlayTimes());
        videoModel.setVideoType(videoEntity.getVideoType());
        videoModel.setDesc(videoEntity.getDesc());
        videoModel.setShowType(videoEntity.getShowType());
        videoModel.setVideoUrl(videoEntity.getVideoUrl());
        // sourceUrl and videoUrl are copied separately and independently of each other.
        videoModel.setPraiseNum(videoEntity.getPraiseNum());
        videoModel.setSourceUrl(videoEntity.getSourceUrl());
        return videoModel;
    }
}
