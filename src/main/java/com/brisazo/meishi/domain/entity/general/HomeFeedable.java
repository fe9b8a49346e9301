package com.brisazo.meishi.domain.entity.general;

/**
 * Paging parameters of the home feed list.
 */
public class HomeFeedable extends Listable {
}
