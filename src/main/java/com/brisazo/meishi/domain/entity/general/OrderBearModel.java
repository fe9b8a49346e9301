package com.brisazo.meishi.domain.entity.general;

/**
 * The payment state of an order.
 */
public class OrderBearModel {
}
