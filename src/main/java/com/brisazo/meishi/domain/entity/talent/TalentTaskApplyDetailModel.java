package com.brisazo.meishi.domain.entity.talent;

/**
 * Detail of a talent task before taking it: the task and the user's saved address.
 */
public class TalentTaskApplyDetailModel {
}
