package com.brisazo.meishi.data.entity.general;

/**
 * One page of the home feed.
 */
public class HomeFeedsListEntity extends PageListEntity<HomeFeedsEntity> {
}
