package com.brisazo.meishi.data.entity.talent;

/**
 * Answer of the talent application request: the application state and its page.
 */
public class TalentApplyResultEntity {

    /**
     * 1 and 3: nothing to do, 2: may apply, 4: under review.
     */
    private String state;
    private String url;

    public String getState() {
        return state;
    }

    public String getUrl() {
        return url;
    }
}
