package com.brisazo.meishi.domain.entity.general;

/**
 * Paging parameters of a list request: the id and type of the list and the page to load. get()
 * and refresh() ask for the first page again, more() for the next one; each returns this same
 * object, so a subclass keeps its own parameters.
 */
public class Listable {

    private static final int FIRST_PAGE = 1;
    private static final int PAGE_SIZE = 10;

    private String id;
    private String type;
    private int page = FIRST_PAGE;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return PAGE_SIZE;
    }

    /**
     * Loads the list from its first page.
     */
    public Listable get() {
        page = FIRST_PAGE;
        return this;
    }

    /**
     * Reloads the list from its first page.
     */
    public Listable refresh() {
        page = FIRST_PAGE;
        return this;
    }

    /**
     * Loads the page after the last one asked for.
     */
    public Listable more() {
        page++;
        return this;
    }
}
