package com.brisazo.meishi.netresponse;

import com.brisazo.meishi.mode.DishStepInfo;
import com.brisazo.meishi.mode.FuliaoInfo;
import com.brisazo.meishi.mode.GoodsItem;
import com.brisazo.meishi.mode.ReportStepMode;
import com.brisazo.meishi.mode.SendImageInfo;
import com.brisazo.meishi.mode.ZhuliaoInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One publication that UploadManager sends in the background (a work, topic, recipe, comment or
 * report), kept as JSON in the drafts by its time key while it is sent or when it failed.
 */
public class SendResponseMode implements Serializable {
    /**
     * The key of the publication, the time it was made in milliseconds as text.
     */
    public String time;
    public String other_time;
    /**
     * The time it was sent, in milliseconds.
     */
    public long send_time;
    /**
     * The kind of publication: 22 topic, 33, 44, 55 comment, 66 as UploadManager reads them.
     */
    public int type;
    /**
     * The sending status: 2 sending, 3 sent, 4 failed.
     */
    public int last;

    public String user_id;
    public String user_email;
    /**
     * Left out of the JSON that the drafts keep.
     */
    public transient String user_psw;

    public String content;
    public String rate;
    public String dish_id;
    public String dish_name;
    public String recipe_id;
    public String recipe_ids;
    public String recipe_type;
    public String replyPlId;
    public int isHelp;
    public boolean isSubject;
    public boolean isSyncWeibo;

    /**
     * Of a work: 111 pictures, 222 video.
     */
    public int cook_type;
    public String huodong_ids;
    public String PicTag;
    public String VideoTag;
    public String Srcpath;
    public String Filterpath;

    public String gid;
    public String cid;
    public String order;

    public String hd_id;
    public String tips;
    public String tag1;
    public String tag2;
    public String tag3;
    public SelectOption gongyiOpt;
    public SelectOption kouweiOpt;
    public SelectOption nanduOpt;
    public SelectOption readyTimeOpt;
    public SelectOption workTimeOpt;
    public SelectOption numOpt;
    public SendImageInfo bigpic;
    public ArrayList<DishStepInfo> dishstep;
    public ArrayList<ZhuliaoInfo> zhuliao;
    public ArrayList<FuliaoInfo> fuliao;

    public String goods_id;
    public ArrayList<GoodsItem> goods_list;
    public ArrayList<ReportStepMode> report_steps;

    /**
     * The picture paths as picked.
     */
    public ArrayList<String> src_path = new ArrayList<>();
    /**
     * The picture paths to send.
     */
    public ArrayList<String> now_path = new ArrayList<>();
    public ArrayList<SendImageInfo> uploadImg_infos = new ArrayList<>();

    /**
     * A choice of a recipe property, sent by its id.
     */
    public static class SelectOption implements Serializable {
        public String id;
    }
}
