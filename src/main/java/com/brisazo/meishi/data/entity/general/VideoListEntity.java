package com.brisazo.meishi.data.entity.general;

/**
 * One page of the discover video list.
 */
public class VideoListEntity extends PageListEntity<VideoEntity> {
}
