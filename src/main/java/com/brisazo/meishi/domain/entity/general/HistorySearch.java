package com.brisazo.meishi.domain.entity.general;

/**
 * An operation on the local search history: which history (type) and what to do with it (opt).
 */
public class HistorySearch {

    private Type type;
    private Opt opt;

    public void setType(Type type) {
        this.type = type;
    }

    public void setOpt(Opt opt) {
        this.opt = opt;
    }

    public enum Type {
        RECIPE
    }

    public enum Opt {
        ADD
    }
}
