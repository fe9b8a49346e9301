package com.brisazo.meishi.domain.entity.general;

/**
 * Banner list.
 */
public class BannerListModel {
}
