package com.brisazo.meishi.domain.entity.general;

/**
 * One page of the discover video list.
 */
public class VideoListModel extends PageListModel<VideoModel> {
}
