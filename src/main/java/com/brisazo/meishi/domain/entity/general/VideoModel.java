package com.brisazo.meishi.domain.entity.general;

/**
 * One video, as shown in home blocks and feed entries.
 */
public class VideoModel {
}
