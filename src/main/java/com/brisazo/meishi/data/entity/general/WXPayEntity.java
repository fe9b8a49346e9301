package com.brisazo.meishi.data.entity.general;

/**
 * The WeChat payment parameters of an order, as v9/wx_pay.php answers them.
 */
public class WXPayEntity {
}
