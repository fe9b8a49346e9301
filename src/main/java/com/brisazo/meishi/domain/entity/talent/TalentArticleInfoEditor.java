package com.brisazo.meishi.domain.entity.talent;

/**
 * Parameters of the talent article detail request.
 */
public class TalentArticleInfoEditor {

    /**
     * Article id.
     */
    private String id;
    /**
     * The article type passed to the detail screen.
     */
    private String act;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAct() {
        return act;
    }

    public void setAct(String act) {
        this.act = act;
    }
}
