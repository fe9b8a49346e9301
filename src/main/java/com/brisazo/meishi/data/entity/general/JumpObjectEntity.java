package com.brisazo.meishi.data.entity.general;

import com.alibaba.fastjson.JSON;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * A server-driven jump target: the screen class to open, the kind of jump, the extras handed to
 * the screen and whether the user must be signed in first. The keys are those of the old click
 * info the jump is turned into.
 */
public class JumpObjectEntity {

    @SerializedName("class_name")
    private String className;
    private int type;
    private JsonElement property;
    private boolean checkLogin;

    public String getClassName() {
        return className;
    }

    public int getType() {
        return type;
    }

    /**
     * The extras, read with fastjson: whole numbers are the Integer the jump code takes (gson
     * would read them as Double).
     */
    public Map<String, Object> getProperty() {
        return property == null || !property.isJsonObject() ? null : JSON.parseObject(property.toString());
    }

    public boolean isCheckLogin() {
        return checkLogin;
    }
}
