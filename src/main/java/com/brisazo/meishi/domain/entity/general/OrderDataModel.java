package com.brisazo.meishi.domain.entity.general;

/**
 * The goods data of an order.
 */
public class OrderDataModel {
}
