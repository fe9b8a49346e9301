package com.brisazo.meishi.data.entity.general;

/**
 * The result of the real-name auth check.
 */
public class AuthEntity {
}
