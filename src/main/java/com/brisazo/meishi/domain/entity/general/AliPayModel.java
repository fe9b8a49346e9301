package com.brisazo.meishi.domain.entity.general;

/**
 * AliPay order data returned for a pay request.
 */
public class AliPayModel {
}
