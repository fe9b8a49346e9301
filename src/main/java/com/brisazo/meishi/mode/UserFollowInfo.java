package com.brisazo.meishi.mode;

import java.io.Serializable;

/**
 * A user of a follow list.
 */
public class UserFollowInfo implements Serializable {
    public String user_id;
    public String user_name;
    public String user_photo;
    public String if_v;
    public String description;
    /**
     * The signed-in user's relation: "0" not followed, "1" followed, "2" mutual.
     */
    public String type;
}
