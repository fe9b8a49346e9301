package com.brisazo.meishi.domain.entity.general;

/**
 * A server-driven jump target, as carried by home blocks, items and feed entries.
 */
public class JumpObjectModel {
}
