package com.brisazo.meishi.data.entity.general;

/**
 * The goods data of an order, as v9/goods_info.php answers it.
 */
public class OrderDataEntity {
}
