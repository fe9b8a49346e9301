package com.brisazo.meishi.domain.entity.general;

/**
 * One home challenge entry.
 */
public class HomeChallengeModel {
}
