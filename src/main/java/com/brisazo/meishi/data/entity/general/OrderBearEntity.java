package com.brisazo.meishi.data.entity.general;

/**
 * The payment state of an order, as v9/get_order_status.php answers it.
 */
public class OrderBearEntity {
}
