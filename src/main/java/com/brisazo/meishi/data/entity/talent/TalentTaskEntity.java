/*
 * Holds one talent task's id, name, award, integral, the user's integral and type, all as strings
 * read through getters.
 */
package com.brisazo.meishi.data.entity.talent;

/**
 * One talent task.
 */
public class TalentTaskEntity {

    private String id;
    private String name;
    private String award;
    /**
     * Both integral fields are strings, so comparing them needs parsing: as strings, "95" sorts
     * after "100".
     */
    private String integral;
    private String userIntegral;
    private String type;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAward() {
        return award;
    }

    public String getIntegral() {
        return integral;
    }

    public String getUserIntegral() {
        return userIntegral;
    }

    public String getType() {
        return type;
    }
}
