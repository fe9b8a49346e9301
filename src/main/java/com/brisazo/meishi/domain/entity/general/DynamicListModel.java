package com.brisazo.meishi.domain.entity.general;

/**
 * One page of a dynamic list.
 */
public class DynamicListModel {
}
