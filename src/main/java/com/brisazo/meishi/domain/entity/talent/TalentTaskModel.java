package com.brisazo.meishi.domain.entity.talent;

/**
 * One talent task.
 */
public class TalentTaskModel {
}
