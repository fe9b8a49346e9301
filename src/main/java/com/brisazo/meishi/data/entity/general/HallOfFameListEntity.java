package com.brisazo.meishi.data.entity.general;

/**
 * One page of the hall of fame list.
 */
public class HallOfFameListEntity {
}
