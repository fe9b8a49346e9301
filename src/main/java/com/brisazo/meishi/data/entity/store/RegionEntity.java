package com.brisazo.meishi.data.entity.store;

/**
 * The region of the user's current location.
 */
public class RegionEntity {
}
