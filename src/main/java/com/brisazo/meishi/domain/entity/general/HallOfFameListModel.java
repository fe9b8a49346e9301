package com.brisazo.meishi.domain.entity.general;

/**
 * One page of the hall of fame list.
 */
public class HallOfFameListModel {
}
