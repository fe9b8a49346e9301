/*
 * Shows one topic as a header row above its comment list, with a reply entry at the bottom.
 * onCreate reads "gid" and "tid" and adds a hidden header; each onResume posts both ids, and a
 * successful answer fills the header, stores the topic in info and installs a fresh comment
 * adapter. Likes on the header or on a comment go through TopicListHelper and redraw only the
 * affected view, while the reply bar waits for info to be loaded.
 */
package com.brisazo.meishi.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.brisazo.meishi.Consts;
import com.brisazo.meishi.R;
import com.brisazo.meishi.UILApplication;
import com.brisazo.meishi.adapter.TopicCommentAdapter;
import com.brisazo.meishi.biz.TopicListHelper;
import com.brisazo.meishi.listener.ClassClickListener;
import com.brisazo.meishi.listener.JumpHelper;
import com.brisazo.meishi.netresponse.TopicDetailNetResult;
import com.brisazo.meishi.network.BaseResponseListener;
import com.brisazo.meishi.tools.StringUtil;
import com.brisazo.meishi.view.SHListItemView;

import java.util.HashMap;

/**
 * 话题详情: the topic in the row of the topic list, its comments below, newest first, and the
 * comment entry. Read again each time the screen shows, so a comment just written is there.
 * Extras: "gid", "tid", "pre_title".
 */
public class TopicDetailActivity extends BaseActivity {

    /**
     * Sent to the server as given; the like calls also use it.
     */
    private String gid;
    private String tid;
    private SHListItemView header;
    private ListView lvComments;
    /**
     * Null until the first successful answer, so reply taps before then do nothing.
     */
    private TopicDetailNetResult.DetailInfo info;
    private TopicCommentAdapter<TopicDetailNetResult.Comment> commentAdapter;
    private final TopicListHelper topicListHelper = new TopicListHelper();

    /**
     * Handles the header row; there is no case 1, since the header already is the topic.
     */
    private final SHListItemView.SHListItemListener headerListener = (clickType, item, refreshUIHelper) -> {
        switch (clickType) {
            case 2:
                JumpHelper.jumpUserSpaceActivity(this, item.user_info.user_id, "话题详情", "");
                break;
            case 5:
                if (item.recipe_info != null && item.recipe_info.from != null) {
                    new ClassClickListener(this, "话题详情", item.recipe_info.from, null, null, item.click_trackingURL, null).onClick(null);
                }
                break;
            case 6:
                topicListHelper.performReply(this, item);
                break;
            case 7:
                // Likes the loaded info rather than the clicked item, then redraws the header with
                // refresh code 1.
                topicListHelper.performZAN(this, gid, tid, info, obj -> refreshUIHelper.refreshUI(1, info));
                break;
            default:
                break;
        }
    };

    /**
     * Only likes and avatar taps act on comments; press and long press are ignored.
     */
    private final TopicCommentAdapter.CommentListItemClickListener<TopicDetailNetResult.Comment> commentListener =
            new TopicCommentAdapter.CommentListItemClickListener<TopicDetailNetResult.Comment>() {
                @Override
                public void onZanClick(TopicDetailNetResult.Comment param, View v, int position) {
                    // Refers to the field at callback time, so after a reload it notifies the
                    // newest adapter.
                    topicListHelper.performZAN(TopicDetailActivity.this, gid, param, obj -> commentAdapter.notifyDataSetChanged());
                }

                @Override
                public void onUserHeadClick(TopicDetailNetResult.Comment param, int position) {
                    // A comment without user_info opens no user space.
                    if (param.user_info != null) {
                        JumpHelper.jumpUserSpaceActivity(TopicDetailActivity.this, param.user_info.user_id, "话题详情", "");
                    }
                }

                @Override
                public void onLongPress(View v, int topicdetail_y, TopicDetailNetResult.Comment param, int position) {
                }

                @Override
                public void onPress(TopicDetailNetResult.Comment param, int position) {
                }
            };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic_detail);
        gid = getIntent().getStringExtra("gid");
        tid = getIntent().getStringExtra("tid");
        ((TextView) findViewById(R.id.tv_pre_title)).setText(StringUtil.getPreTitle(getIntent()));
        findViewById(R.id.ll_title_back).setOnClickListener(v -> finish());
        // The reply bar works only once a topic has loaded.
        findViewById(R.id.tv_topic_reply).setOnClickListener(v -> {
            if (info != null) {
                topicListHelper.performReply(this, info);
            }
        });
        lvComments = (ListView) findViewById(R.id.lv_topic_comments);
        header = new SHListItemView(this);
        // Kept hidden until the topic loads, so no empty row shows.
        header.setVisibility(View.GONE);
        // Added before any adapter is set, as older ListView versions require; false keeps the
        // header out of item clicks.
        lvComments.addHeaderView(header, null, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        HashMap<String, String> params = new HashMap<>();
        params.put("gid", gid);
        // Both ids are needed; each showing loads the topic and its comments again.
        params.put("tid", tid);
        UILApplication.volleyHttpClient.post(Consts.URL_Topic_Detail, TopicDetailNetResult.class, params,
                new BaseResponseListener<TopicDetailNetResult>(this, "") {
                    @Override
                    public void onBaseResponse(TopicDetailNetResult result) {
                        // A success code with no info also counts as failure; the server's msg is
                        // shown when it has one, otherwise the default text.
                        if (result == null || result.code != 1 || result.info == null) {
                            Toast.makeText(TopicDetailActivity.this, result == null || TextUtils.isEmpty(result.msg)
                                    ? "吃得太撑，稍后再试吧" : result.msg, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        info = result.info;
                        // Once shown, the header stays visible even if a later reload fails.
                        header.setVisibility(View.VISIBLE);
                        header.setData(info, headerListener);
                        // A new adapter per load replaces the old comment list rather than merging
                        // with it.
                        commentAdapter = new TopicCommentAdapter<>(LayoutInflater.from(TopicDetailActivity.this),
                                result.comment_list, imageLoader, true, 0);
                        commentAdapter.setListItemListener(commentListener);
                        lvComments.setAdapter(commentAdapter);
                    }
                }, error -> Toast.makeText(this, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show());
    }
}
