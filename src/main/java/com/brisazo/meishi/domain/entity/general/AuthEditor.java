package com.brisazo.meishi.domain.entity.general;

/**
 * Request parameters of the auth check.
 */
public class AuthEditor {
}
