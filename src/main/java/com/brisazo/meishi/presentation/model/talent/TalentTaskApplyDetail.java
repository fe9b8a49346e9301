package com.brisazo.meishi.presentation.model.talent;

/**
 * Detail of a talent task before taking it: the task and the user's saved address.
 */
public class TalentTaskApplyDetail {

    private TalentTask task;
    private TalentAddress address;

    public TalentTask getTask() {
        return task;
    }

    public void setTask(TalentTask task) {
        this.task = task;
    }

    public TalentAddress getAddress() {
        return address;
    }

    public void setAddress(TalentAddress address) {
        this.address = address;
    }
}
