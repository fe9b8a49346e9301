package com.brisazo.meishi.domain.entity.general;

/**
 * An operation on the local search history: which history (type) and what to do with it (opt).
 */
public class HistorySearch {

    private Type type;
    private Opt opt;
    private String keyword;

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public Opt getOpt() {
        return opt;
    }

    public void setOpt(Opt opt) {
        this.opt = opt;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public enum Type {
        RECIPE
    }

    public enum Opt {
        ADD
    }
}
