package com.brisazo.meishi.presentation.model.general;

/**
 * A splash ad to download. The screens read none of its fields; the download itself is done by
 * the data layer.
 */
public class VideoAdLoad {
}
