package com.brisazo.meishi.netresponse;

import java.util.List;

/**
 * The answer of topic_centre_detail.php: the details of a community and its managers.
 */
public class CommunityDetailResult extends BaseResult {
    public GroupsInfoBean groups_info;
    public List<Manager> manager_first;
    public List<Manager> manager_second;

    public static class GroupsInfoBean {
        public String content_detail;
        public boolean is_focus;
        public boolean is_signin;
    }

    /**
     * A manager of the community.
     */
    public static class Manager {
        public String user_id;
        public String user_name;
        public String avatar;
    }
}
