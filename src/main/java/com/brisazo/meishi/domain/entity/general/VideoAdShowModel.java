package com.brisazo.meishi.domain.entity.general;

/**
 * A splash or home ad to show.
 */
public class VideoAdShowModel {
}
