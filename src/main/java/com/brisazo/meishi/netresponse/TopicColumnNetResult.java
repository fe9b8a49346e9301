package com.brisazo.meishi.netresponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.brisazo.meishi.mode.ClickInfo;
import com.brisazo.meishi.mode.UserInfo;

import java.util.ArrayList;

/**
 * The answer of a topic column (topic_list5.php): a page of its topics and, for a community, the
 * group as the user sees it.
 */
public class TopicColumnNetResult extends BaseResult {

    public ArrayList<TopicItem> topic_list;
    public GroupInfo group_info;

    /**
     * A topic of a list.
     */
    public static class TopicItem {
        public String tid;
        /**
         * The id of the column the topic belongs to.
         */
        public int gid;
        /**
         * 1 when the user liked the topic.
         */
        public int is_ding;
        public int ding_num;
        public UserInfo user_info;
        /**
         * "1" for an item that opens jump instead of a topic.
         */
        public String sourceType;
        public ClickInfo jump;
        public String click_trackingURL;
        public RecipeInfoBean recipe_info;
        /**
         * The topic's text.
         */
        public String summary;
        /**
         * When it was posted, as shown ("08:10发布").
         */
        public String time;
        public ArrayList<ImgInfo> imgs;
        public int comment_num;
    }

    /**
     * Where a topic came from: the source's title, opening from.
     */
    public static class RecipeInfoBean {
        public String title;
        public ClickInfo from;
    }

    /**
     * A picture of a topic.
     */
    public static class ImgInfo {
        public String small;
    }

    /**
     * A community. Parcelable because it opens the community detail screen.
     */
    public static class GroupInfo implements Parcelable {
        public int gid;
        public String name;
        public String img;
        public String description;
        public int topic_num;
        public String fans_amount;
        public String show_amount;
        public String signin_amount;
        public boolean is_focus;
        public boolean is_signin;

        public GroupInfo() {
        }

        protected GroupInfo(Parcel in) {
            gid = in.readInt();
            name = in.readString();
            img = in.readString();
            description = in.readString();
            topic_num = in.readInt();
            fans_amount = in.readString();
            show_amount = in.readString();
            signin_amount = in.readString();
            is_focus = in.readByte() != 0;
            is_signin = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(gid);
            dest.writeString(name);
            dest.writeString(img);
            dest.writeString(description);
            dest.writeInt(topic_num);
            dest.writeString(fans_amount);
            dest.writeString(show_amount);
            dest.writeString(signin_amount);
            dest.writeByte((byte) (is_focus ? 1 : 0));
            dest.writeByte((byte) (is_signin ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<GroupInfo> CREATOR = new Creator<GroupInfo>() {
            @Override
            public GroupInfo createFromParcel(Parcel in) {
                return new GroupInfo(in);
            }

            @Override
            public GroupInfo[] newArray(int size) {
                return new GroupInfo[size];
            }
        };
    }
}
