package com.brisazo.meishi.domain.entity.talent;

/**
 * A page of talent tasks.
 */
public class TalentTaskListModel {
}
