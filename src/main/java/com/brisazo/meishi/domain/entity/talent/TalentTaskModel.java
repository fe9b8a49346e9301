/*
 * Holds one talent task as plain data: its name, award, the points it asks for beside the points
 * the user has, and a type code. Both point fields are strings, so any numeric comparison of them
 * must parse first, e.g. Integer.parseInt("120") >= Integer.parseInt("100") is true.
 */
package com.brisazo.meishi.domain.entity.talent;

/**
 * One talent task.
 */
public class TalentTaskModel {

    private String id;
    private String name;
    private String award;
    /**
     * Points the task asks for.
     */
    private String integral;
    /**
     * Points the user has.
     */
    private String userIntegral;
    /**
     * Task type; type 3 asks for the trial recipe answers.
     */
    private int type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAward() {
        return award;
    }

    public void setAward(String award) {
        this.award = award;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getUserIntegral() {
        return userIntegral;
    }

    public void setUserIntegral(String userIntegral) {
        this.userIntegral = userIntegral;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
