package com.brisazo.meishi.domain.entity.talent;

/**
 * Request parameters for the talent task list and for dropping or finishing a task.
 */
public class TaskEditor {
}
