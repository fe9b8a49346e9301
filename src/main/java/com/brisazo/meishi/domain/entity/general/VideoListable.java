package com.brisazo.meishi.domain.entity.general;

/**
 * Paging parameters of the discover video list.
 */
public class VideoListable extends Listable {
}
