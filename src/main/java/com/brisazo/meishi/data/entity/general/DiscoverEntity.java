package com.brisazo.meishi.data.entity.general;

/**
 * One discover header entry.
 */
public class DiscoverEntity {
}
