package com.brisazo.meishi.domain.entity.talent;

import com.brisazo.meishi.domain.entity.general.Listable;

/**
 * Paging parameters of the talent user task lists (积分成长任务 / 达人平台任务).
 */
public class TalentUserTaskListable extends Listable {
}
