package com.brisazo.meishi.domain.entity.general;

/**
 * Baidu SDK ad settings for one ad position.
 */
public class BaiDuSDKAdModel {
}
