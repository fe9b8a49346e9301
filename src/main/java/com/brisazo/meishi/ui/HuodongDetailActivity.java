/*
 * Shows one event's title and description above a list that switches between the event's works and
 * its topics, loading each tab a page at a time. show marks the tab, resets paging, clears the
 * rows and loads page 1. Load-more raises mPage and calls load, which appends to mItems and
 * mAdapter together and lowers mPage again on failure. mItems holds the items and mAdapter holds
 * each item's text at the same index, and the row click uses that index to find what to open.
 */
package com.brisazo.meishi.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.brisazo.meishi.R;
import com.brisazo.meishi.UILApplication;
import com.brisazo.meishi.netresponse.HuodongDetailResult;
import com.brisazo.meishi.network.BaseResponseListener;
import com.brisazo.meishi.tools.StringUtil;
import com.brisazo.meishi.ui.topic.TopicHelper;
import com.brisazo.meishi.view.XListView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 活动详情: the event and its works (huodong_cook.php) or, on the other tab, its topics
 * (huodong_topic_list2.php), a page at a time; a works opens its detail, a topic its topic.
 * Extras: "type", "id", "pre_title".
 */
public class HuodongDetailActivity extends BaseActivity {

    private static final String URL_WORKS = "http://api.recipes.example/v9/huodong_cook.php?format=json";
    private static final String URL_TOPICS = "http://api.recipes.example/v9/huodong_topic_list2.php?format=json";

    private TextView mTitle;
    private TextView mDesc;
    private XListView mList;
    private final ArrayList<HuodongDetailResult.Item> mItems = new ArrayList<>();
    private ArrayAdapter<String> mAdapter;
    /**
     * URL of the tab shown; it chooses what load posts to and which request show cancels.
     */
    private String mUrl = URL_WORKS;
    /**
     * Page being loaded or last loaded; raised before a load-more request and lowered again if
     * that request fails.
     */
    private int mPage = 1;

    /**
     * Opens the detail of the activity of type and id; preTitle is the label of the screen it
     * came from.
     */
    public static void jumpHuodongDetail(Context context, String type, String id, String preTitle) {
        context.startActivity(new Intent(context, HuodongDetailActivity.class)
                .putExtra("type", type)
                .putExtra("id", id)
                .putExtra("pre_title", preTitle));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huodong_detail);
        ((TextView) findViewById(R.id.tv_pre_title)).setText(StringUtil.getPreTitle(getIntent()));
        findViewById(R.id.ll_title_back).setOnClickListener(v -> onBackPressed());
        mTitle = (TextView) findViewById(R.id.tv_title_middle);
        mDesc = (TextView) findViewById(R.id.tv_huodong_desc);
        mList = (XListView) findViewById(R.id.lv_huodong);
        mList.setPullRefreshEnable(false);
        // Load-more starts off and stays off until a response reports more items than are held.
        mList.setPullLoadEnable(false, false);
        mList.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                mPage++;
                load();
            }
        });
        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        mList.setAdapter(mAdapter);
        mList.setOnItemClickListener((parent, view, position, id) -> {
            // Header rows shift the positions, so they are subtracted, and any index outside
            // mItems, such as the footer's, is ignored.
            int i = position - mList.getHeaderViewsCount();
            if (i >= 0 && i < mItems.size()) {
                open(mItems.get(i));
            }
        });
        findViewById(R.id.tv_huodong_works).setOnClickListener(v -> show(URL_WORKS));
        findViewById(R.id.tv_huodong_topics).setOnClickListener(v -> show(URL_TOPICS));
        show(URL_WORKS);
    }

    /**
     * Shows the first page of the works or the topics.
     */
    private void show(String url) {
        // The chosen tab gets the darker background and the other tab the lighter one.
        findViewById(R.id.tv_huodong_works).setBackgroundColor(URL_WORKS.equals(url) ? 0xFFE0E0E0 : 0xFFF5F5F5);
        findViewById(R.id.tv_huodong_topics).setBackgroundColor(URL_TOPICS.equals(url) ? 0xFFE0E0E0 : 0xFFF5F5F5);
        // Must run before mUrl is reassigned: the cancel is keyed by the previous tab's URL, and
        // reassigning first would cancel by the new one.
        UILApplication.volleyHttpClient.cancelRequest(mUrl);
        mUrl = url;
        mPage = 1;
        // mItems and the adapter are cleared together so that item indexes and row indexes stay
        // matched.
        mItems.clear();
        mAdapter.clear();
        mList.setPullLoadEnable(false, false);
        showLoading();
        load();
    }

    private void load() {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", getIntent().getStringExtra("id"));
        params.put("type", getIntent().getStringExtra("type"));
        params.put("page", String.valueOf(mPage));
        UILApplication.volleyHttpClient.post(mUrl, HuodongDetailResult.class, params,
                new BaseResponseListener<HuodongDetailResult>(this, "") {
                    @Override
                    public void onBaseResponse(HuodongDetailResult result) {
                        closeLoading();
                        mList.stopLoadMore();
                        // A failed load-more gives its page back: if page 3 fails, mPage returns
                        // to 2 and the next scroll asks for 3 again; page 1 stays 1.
                        if (result == null || result.code != 1) {
                            if (mPage > 1) {
                                mPage--;
                            }
                            // The server's msg is shown when present, otherwise the fallback text.
                            showToast(result == null || TextUtils.isEmpty(result.msg) ? "吃得太撑，稍后再试吧" : result.msg);
                            return;
                        }
                        if (result.info != null) {
                            mTitle.setText(result.info.title);
                            mDesc.setText(result.info.descr);
                        }
                        if (result.data != null) {
                            // Items and their row text are appended in the same order, so index i
                            // of mItems stays the item behind row i.
                            mItems.addAll(result.data);
                            for (HuodongDetailResult.Item item : result.data) {
                                // Row text is the title, with the user name on a second line when
                                // there is one.
                                mAdapter.add(TextUtils.isEmpty(item.user_name) ? item.title : item.title + "\n" + item.user_name);
                            }
                        }
                        // For example, with total 25, holding 10 and then 20 items keeps load-more
                        // on, and holding 25 turns it off.
                        mList.setPullLoadEnable(mItems.size() < result.total, false);
                    }
                }, error -> {
                    closeLoading();
                    mList.stopLoadMore();
                    if (mPage > 1) {
                        mPage--;
                    }
                    showToast("吃得太撑，稍后再试吧");
                });
    }

    /**
     * Opens a works in its detail, a topic in the topic detail.
     */
    private void open(HuodongDetailResult.Item item) {
        // A non-empty cid marks a works; any other item opens as a topic by gid and tid, labeled
        // with the event title.
        if (!TextUtils.isEmpty(item.cid)) {
            TopicHelper.jumpWorksDetailActivity(this, item.cid);
        } else {
            startActivity(new Intent(this, TopicDetailActivity.class)
                    .putExtra("gid", item.gid)
                    .putExtra("tid", item.tid)
                    .putExtra("pre_title", mTitle.getText().toString()));
        }
    }
}
