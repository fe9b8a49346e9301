package com.brisazo.meishi.domain.entity.user;

/**
 * A user's profile as returned by the user profile request; also the author of home items.
 */
public class UserModel {
}
