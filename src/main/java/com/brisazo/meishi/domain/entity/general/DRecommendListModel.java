package com.brisazo.meishi.domain.entity.general;

/**
 * One page of the recommend list.
 */
public class DRecommendListModel {
}
