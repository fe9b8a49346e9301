package com.brisazo.meishi.domain.entity.general;

/**
 * Result of the auth check.
 */
public class AuthModel {
}
