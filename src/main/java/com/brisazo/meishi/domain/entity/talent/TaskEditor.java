package com.brisazo.meishi.domain.entity.talent;

/**
 * Request parameters for the talent task list and for dropping or finishing a task.
 */
public class TaskEditor {

    private String userId;
    private String taskId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
