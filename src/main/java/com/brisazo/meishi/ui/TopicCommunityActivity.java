/*
 * Shows one community column: a card for its group and the column's topic rows. onCreate builds
 * the views from the ColumnInfo extra, and onResume posts page 1 of the column each time the
 * screen shows, storing the answer's group for the card tap and replacing the adapter's topics.
 * Row taps go through a single listener that picks the action by click code.
 */
package com.brisazo.meishi.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.brisazo.meishi.Consts;
import com.brisazo.meishi.R;
import com.brisazo.meishi.UILApplication;
import com.brisazo.meishi.adapter.TopicAdapter;
import com.brisazo.meishi.biz.TopicListHelper;
import com.brisazo.meishi.listener.ClassClickListener;
import com.brisazo.meishi.listener.JumpHelper;
import com.brisazo.meishi.mode.TopicInfo;
import com.brisazo.meishi.netresponse.TopicColumnNetResult;
import com.brisazo.meishi.network.BaseResponseListener;
import com.brisazo.meishi.view.SHListItemView;

import java.util.HashMap;

/**
 * A community column: the community's card, which opens its detail, and its topics in the rows
 * of the community home. Both are read again each time the screen shows, so the card hands on
 * the group as the server last gave it. Extra: "EXTRA_INFO", its TopicInfo.ColumnInfo.
 */
public class TopicCommunityActivity extends BaseActivity {

    /**
     * Null finishes the activity in onCreate; a finish there skips onResume, which reads gid from
     * it.
     */
    private TopicInfo.ColumnInfo info;
    /**
     * Null until the first successful answer; replaced on each later one.
     */
    private TopicColumnNetResult.GroupInfo group;
    private TextView tvGroup;
    private TopicAdapter adapter;
    private final TopicListHelper topicListHelper = new TopicListHelper();

    /**
     * Click codes map to actions: 1 opens the topic's detail, 2 the author's space, 5 the recipe's
     * source jump, 6 a reply, 7 a like; any other code is ignored.
     */
    private final SHListItemView.SHListItemListener listItemListener = (clickType, item, refreshUIHelper) -> {
        switch (clickType) {
            case 1:
                JumpHelper.jumpTopicDetail(this, item, info.name, "TopicCommunityPage", "item_click");
                break;
            case 2:
                JumpHelper.jumpUserSpaceActivity(this, item.user_info.user_id, "返回", "");
                break;
            case 5:
                // A source jump runs only when the recipe has a "from"; the listener is invoked
                // directly with no view.
                if (item.recipe_info != null && item.recipe_info.from != null) {
                    new ClassClickListener(this, info.name, item.recipe_info.from, null, null, item.click_trackingURL, null).onClick(null);
                }
                break;
            case 6:
                topicListHelper.performReply(this, item);
                break;
            case 7:
                topicListHelper.performZAN(this, item, refreshUIHelper);
                break;
            default:
                break;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic_community);
        info = (TopicInfo.ColumnInfo) getIntent().getSerializableExtra("EXTRA_INFO");
        if (info == null) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.tv_title)).setText(info.name);
        findViewById(R.id.ll_title_back).setOnClickListener(v -> finish());
        tvGroup = (TextView) findViewById(R.id.community_group);
        // The group is read at tap time, so the card passes whatever the latest answer stored.
        tvGroup.setOnClickListener(v -> startActivity(new Intent(this, TopicCommunityDetailActivity.class)
                .putExtra(TopicCommunityDetailActivity.EXTRA_COMMUNITY_INFO, group)));
        // Starts with no topics until the first answer arrives.
        adapter = new TopicAdapter(this, null, listItemListener);
        ((ListView) findViewById(R.id.lv_community_topics)).setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        HashMap<String, String> params = new HashMap<>();
        params.put("gid", String.valueOf(info.gid));
        // Always page 1: each showing replaces the list with the first page.
        params.put("page", "1");
        UILApplication.volleyHttpClient.post(Consts.URL_Discussion, TopicColumnNetResult.class, params,
                new BaseResponseListener<TopicColumnNetResult>(this, "") {
                    @Override
                    public void onBaseResponse(TopicColumnNetResult result) {
                        // Only code 1 counts as success; otherwise the previous card and list stay
                        // as they were.
                        if (result == null || result.code != 1) {
                            Toast.makeText(TopicCommunityActivity.this, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        group = result.group_info;
                        // The card shows only for type "5" with a group; type "5" without
                        // group_info, or any other type, hides it.
                        tvGroup.setVisibility(group != null && "5".equals(info.type) ? View.VISIBLE : View.GONE);
                        if (group != null) {
                            // For a group "A" with 120 fans and 45 topics the text reads "A
                            // 120人关注  45条食话".
                            tvGroup.setText(group.name + "  " + group.fans_amount + "人关注  " + group.topic_num + "条食话");
                        }
                        adapter.setTopics(result.topic_list);
                    }
                }, error -> Toast.makeText(this, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show());
    }
}
