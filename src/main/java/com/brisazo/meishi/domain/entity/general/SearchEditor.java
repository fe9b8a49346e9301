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

    public SearchType getSearchType() {
        return searchType;
    }

    public void setSearchType(SearchType searchType) {
        this.searchType = searchType;
    }

    public Opt getOpt() {
        return opt;
    }

    public void setOpt(Opt opt) {
        this.opt = opt;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getIcon() {
        return icon;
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
