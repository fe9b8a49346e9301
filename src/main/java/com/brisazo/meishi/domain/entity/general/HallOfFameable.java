package com.brisazo.meishi.domain.entity.general;

/**
 * Paging parameters of the hall of fame list.
 */
public class HallOfFameable extends Listable {
}
