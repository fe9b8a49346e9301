package com.brisazo.meishi.data.entity.store;

/**
 * A delivery address of the user.
 */
public class DeliveryAddressEntity {
}
