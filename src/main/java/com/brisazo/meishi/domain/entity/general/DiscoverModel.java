package com.brisazo.meishi.domain.entity.general;

/**
 * One discover header entry.
 */
public class DiscoverModel {
}
