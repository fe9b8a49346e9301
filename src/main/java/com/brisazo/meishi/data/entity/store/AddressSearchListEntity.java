package com.brisazo.meishi.data.entity.store;

/**
 * A page of places found by the delivery address search.
 */
public class AddressSearchListEntity {
}
