package com.brisazo.meishi.domain.entity.general;

/**
 * Request parameters of a search for a keyword. The search type chooses what is searched; the
 * food material cache type stores the picked material (id, keyword and icon) as the opt says.
 */
public class SearchEditor {

    private SearchType searchType;
    private Opt opt;
    private String id;
    private String keyword;
    private String icon;

    public void setSearchType(SearchType searchType) {
        this.searchType = searchType;
    }

    public void setOpt(Opt opt) {
        this.opt = opt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public enum SearchType {
        FoodMaterial,
        FoodMaterialCache
    }

    public enum Opt {
        Add
    }
}
