package com.brisazo.meishi.domain.entity.general;

/**
 * The device location, served by the local cache store.
 */
public class Location {
}
