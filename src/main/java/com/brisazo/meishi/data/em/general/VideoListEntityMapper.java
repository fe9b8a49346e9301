/*
 * Maps a page of videos by plugging VideoEntityMapper into the page list base mapper as the item
 * mapper. It only supplies the concrete page entity and page model that the base fills in.
 */
package com.brisazo.meishi.data.em.general;

import android.support.annotation.NonNull;

import com.brisazo.meishi.data.entity.general.VideoEntity;
import com.brisazo.meishi.data.entity.general.VideoListEntity;
import com.brisazo.meishi.domain.entity.general.VideoListModel;
import com.brisazo.meishi.domain.entity.general.VideoModel;

import javax.inject.Inject;

/**
 * Page list mapper for the discover video list. Each video is converted with VideoEntityMapper.
 */
public class VideoListEntityMapper extends PageListEntityMapper<VideoEntity, VideoModel, VideoListEntity, VideoListModel, VideoEntityMapper> {

    /**
     * Protected, but reachable from the generated factory in this package.
     */
    @Inject
    protected VideoListEntityMapper(VideoEntityMapper listItemMapper) {
        super(listItemMapper);
    }

    /**
     * The base mapper sets the list on this new entity in transformTo.
     */
    @NonNull
    @Override
    protected VideoListEntity createPageListEntity() {
        return new VideoListEntity();
    }

    /**
     * The base mapper sets the list on this new model in transform.
     */
    @NonNull
    @Override
    protected VideoListModel createPageListModel() {
        return new VideoListModel();
    }
}
