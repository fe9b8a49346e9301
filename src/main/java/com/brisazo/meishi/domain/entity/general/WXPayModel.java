package com.brisazo.meishi.domain.entity.general;

/**
 * The WeChat payment parameters of an order.
 */
public class WXPayModel {
}
