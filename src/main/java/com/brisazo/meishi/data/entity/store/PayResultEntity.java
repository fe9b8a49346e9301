package com.brisazo.meishi.data.entity.store;

/**
 * The result of a payment.
 */
public class PayResultEntity {
}
