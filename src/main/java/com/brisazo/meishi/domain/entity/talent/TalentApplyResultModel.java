package com.brisazo.meishi.domain.entity.talent;

/**
 * Result of a talent application request.
 */
public class TalentApplyResultModel {
}
