package com.brisazo.meishi.data.entity.general;

/**
 * The AliPay order data returned for a pay request.
 */
public class AliPayEntity {
}
