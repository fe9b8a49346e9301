package com.brisazo.meishi.domain.entity.talent;

import com.brisazo.meishi.domain.entity.general.Listable;

/**
 * Paging parameters of the user's own task list (任务管理).
 */
public class TaskListable extends Listable {
}
