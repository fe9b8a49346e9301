package com.brisazo.meishi.netresponse;

/**
 * The answer of my_home_new.php: the signed-in user's space with its counts.
 */
public class MySpaceResult extends BaseResult {
    /**
     * The answer kept as cache by the user id.
     */
    public String my_space_cache;
    public UserInfoBean user_info;
    public NumsBean nums;

    public static class UserInfoBean {
        public String user_id;
        public int recipe_num;
        public int fensi;
        public int follow;
        public String analyzed_data;
        public String background;
    }

    public static class NumsBean {
        public int pending_payment_num;
        public int pending_evaluator_num;
        public int car_num;
        public int message_num;
        public int history_num;
        public int recipe_num;
        public int article_num;
        public int work_num;
        public int talk_num;
        public int order_num;
    }
}
