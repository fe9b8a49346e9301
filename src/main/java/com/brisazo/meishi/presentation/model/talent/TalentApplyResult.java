package com.brisazo.meishi.presentation.model.talent;

/**
 * Result of a talent application request.
 */
public class TalentApplyResult {

    /**
     * Application state: 1 and 3 leave nothing to do, 2 allows applying, 4 is under review.
     */
    private int state;
    /**
     * The page that explains the application.
     */
    private String url;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
