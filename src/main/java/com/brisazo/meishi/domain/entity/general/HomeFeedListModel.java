package com.brisazo.meishi.domain.entity.general;

/**
 * One page of the home feed, built by the home feed page list mappers.
 */
public class HomeFeedListModel extends PageListModel<HomeFeedModel> {
}
