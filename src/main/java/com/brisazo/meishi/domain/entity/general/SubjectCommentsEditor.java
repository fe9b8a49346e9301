/*
 * Adds the subject id and act to the paging state of Listable, which owns the page counter.
 */
package com.brisazo.meishi.domain.entity.general;

/**
 * Paging parameters of the comments of a subject (ztId); act chooses which comments.
 */
public class SubjectCommentsEditor extends Listable {

    private String ztId;
    private String act;

    public String getZtId() {
        return ztId;
    }

    public void setZtId(String ztId) {
        this.ztId = ztId;
    }

    public String getAct() {
        return act;
    }

    public void setAct(String act) {
        this.act = act;
    }

    /**
     * Each override only narrows the return type to this class and leaves the page change to
     * Listable, so chained calls keep the subclass getters.
     */
    @Override
    public SubjectCommentsEditor get() {
        super.get();
        return this;
    }

    @Override
    public SubjectCommentsEditor refresh() {
        super.refresh();
        return this;
    }

    @Override
    public SubjectCommentsEditor more() {
        super.more();
        return this;
    }
}
