package com.brisazo.meishi.domain.entity.general;

/**
 * Paging parameters of the expert list.
 */
public class ExpertListable extends Listable {
}
