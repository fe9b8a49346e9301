package com.brisazo.meishi.domain.entity.general;

/**
 * Paging parameters of the recommend list.
 */
public class DRecommendListable extends Listable {
}
