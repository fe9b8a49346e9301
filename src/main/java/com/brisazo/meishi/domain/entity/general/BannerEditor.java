package com.brisazo.meishi.domain.entity.general;

/**
 * Request parameters of a banner list.
 */
public class BannerEditor {
}
