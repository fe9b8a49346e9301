package com.brisazo.meishi.domain.entity.general;

/**
 * One page of the user's foot print list.
 */
public class FootPrintListModel {
}
