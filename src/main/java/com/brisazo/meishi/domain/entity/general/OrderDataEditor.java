package com.brisazo.meishi.domain.entity.general;

/**
 * Request parameters of an order's data and payment state.
 */
public class OrderDataEditor {
}
