package com.brisazo.meishi.domain.entity.general;

/**
 * Paging parameters of the user's foot print list.
 */
public class FootPrintListable extends Listable {
}
