/*
 * Lists the users a given user follows, or the user's fans, a page at a time, with a follow button
 * on each row. onCreate picks the endpoint from the is_follow extra and loads page 1. The list
 * view's load-more callback asks for the page after mPage, and load then replaces or appends rows
 * in mList, which FollowAdapter draws. A tap on a row's follow button posts through follow once
 * checkLogin returns true, and follow writes the new relation into that row's UserFollowInfo and
 * redraws. mPage and mList are shared by the callbacks and change only when a successful response
 * arrives.
 */
package com.brisazo.meishi.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.brisazo.meishi.R;
import com.brisazo.meishi.UILApplication;
import com.brisazo.meishi.UserStatus;
import com.brisazo.meishi.imageloader.view.CircleRecyclingImageView;
import com.brisazo.meishi.mode.UserFollowInfo;
import com.brisazo.meishi.netresponse.FollowResult;
import com.brisazo.meishi.netresponse.UserFollowListResult;
import com.brisazo.meishi.network.BaseResponseListener;
import com.brisazo.meishi.tools.BitmapHelper;
import com.brisazo.meishi.tools.DownImage;
import com.brisazo.meishi.tools.StringUtil;
import com.brisazo.meishi.view.XListView;
import com.brisazo.meishi.zzz.NewVersionProxy;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The users a user follows ("is_follow" true) or the user's fans. Extras: "title", "pre_title",
 * "uid", "is_follow". Paged as the list is scrolled to its end; each row has a follow button,
 * and a tap on a row opens the user's page.
 */
public class FollowNewActivity extends ParentActivity {

    private static final String URL_FOLLOWS = "http://api.recipes.example/v9/user_follows.php";
    private static final String URL_FANS = "http://api.recipes.example/v9/user_fans.php";
    private static final String URL_FOLLOW = "http://api.recipes.example/v9/add_follow.php";
    /**
     * Rows in a full page: a page returning this many rows or more keeps load-more on, and a
     * shorter one ends paging.
     */
    private static final int PAGE_SIZE = 10;

    /**
     * Rows of every page loaded so far, in server order; the adapter reads it by position, and
     * follow changes its entries in place.
     */
    private final ArrayList<UserFollowInfo> mList = new ArrayList<>();
    private final DownImage imageLoader = new DownImage(R.drawable.loading_common_img);
    private XListView mListView;
    private FollowAdapter mAdapter;
    private String mUid;
    private String mUrl;
    /**
     * Last page that loaded successfully; onLoadMore asks for mPage + 1. It changes only in the
     * success callback, so a failed or empty-answer load leaves it as it was and the next scroll
     * asks for the same page again.
     */
    private int mPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow_new);
        ((TextView) findViewById(R.id.follow_new_title)).setText(getIntent().getStringExtra("title"));
        mUid = getIntent().getStringExtra("uid");
        // Any value but true, including an absent extra, lists fans.
        mUrl = getIntent().getBooleanExtra("is_follow", false) ? URL_FOLLOWS : URL_FANS;

        mListView = (XListView) findViewById(R.id.follow_new_list);
        // Both gestures start off; load turns load-more on once a full page has arrived.
        mListView.setPullRefreshEnable(false);
        mListView.setPullLoadEnable(false);
        mListView.setAdapter(mAdapter = new FollowAdapter());
        mListView.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                load(1);
            }

            @Override
            public void onLoadMore() {
                load(mPage + 1);
            }
        });
        // The item is read through parent.getItemAtPosition rather than mList, and anything that
        // isn't a UserFollowInfo is ignored, so positions outside the rows open nothing.
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            Object item = parent.getItemAtPosition(position);
            if (item instanceof UserFollowInfo) {
                NewVersionProxy.getInstance().jumpUserInfo(this, ((UserFollowInfo) item).user_id);
            }
        });
        load(1);
    }

    /**
     * Loads the page; the first page replaces the list, a later one is added to it. A page shorter
     * than the page size is the last.
     */
    private void load(final int page) {
        HashMap<String, String> data = new HashMap<>();
        data.put("format", "json");
        data.put("uid", mUid);
        data.put("page", String.valueOf(page));
        UILApplication.volleyHttpClient.post(mUrl, UserFollowListResult.class, data,
                new BaseResponseListener<UserFollowListResult>(this, "") {
                    @Override
                    public void onBaseResponse(UserFollowListResult result) {
                        // Loading is stopped on every answer, even one with no list.
                        mListView.stopLoadMore();
                        if (result == null || result.obj == null) {
                            return;
                        }
                        // Set before the list changes; for example, after page 3 succeeds, the
                        // next load-more asks for page 4.
                        mPage = page;
                        // Page 1, from onCreate or onRefresh, replaces what was shown; later pages
                        // are appended.
                        if (page == 1) {
                            mList.clear();
                        }
                        mList.addAll(result.obj);
                        mAdapter.notifyDataSetChanged();
                        // For example, 10 rows returned keep load-more on and 7 rows turn it off;
                        // a full last page leaves it on until the next, empty page turns it off.
                        mListView.setPullLoadEnable(result.obj.size() >= PAGE_SIZE);
                        // Depends on the whole list, not this page, so an empty later page doesn't
                        // show the empty view.
                        findViewById(R.id.follow_new_empty).setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                }, error -> {
                    mListView.stopLoadMore();
                    Toast.makeText(this, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * Follows the row's user, or unfollows one followed; the answer's code is the new relation.
     */
    private void follow(final UserFollowInfo info) {
        HashMap<String, String> data = new HashMap<>();
        data.put("format", "json");
        data.put("uid", info.user_id);
        UILApplication.volleyHttpClient.post(URL_FOLLOW, FollowResult.class, data,
                new BaseResponseListener<FollowResult>(this, "") {
                    @Override
                    public void onBaseResponse(FollowResult result) {
                        // Only codes 0 to 2 are taken as a relation; any other code, or no result,
                        // leaves the row as it was.
                        if (result != null && result.code >= 0 && result.code <= 2) {
                            // info is the same object getView took from mList, so setting its type
                            // and notifying the adapter is enough to redraw its button.
                            info.type = String.valueOf(result.code);
                            // Broadcast on every accepted change, before the redraw, so receivers
                            // of this action learn of it.
                            sendBroadcast(new Intent("com.brisazo.meishi.action.update.user_follow"));
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                }, error -> Toast.makeText(this, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show());
    }

    private class FollowAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public Object getItem(int position) {
            return mList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are recycled, so everything below is set on each bind, visibility included, to
            // clear what a previous user's row left.
            if (convertView == null) {
                convertView = View.inflate(FollowNewActivity.this, R.layout.item_user_follow_list, null);
            }
            final UserFollowInfo info = mList.get(position);
            CircleRecyclingImageView head = (CircleRecyclingImageView) convertView.findViewById(R.id.iv_head);
            imageLoader.displayImage(info.user_photo, head);
            BitmapHelper.setShowV(head, info.if_v);
            ((TextView) convertView.findViewById(R.id.tv_name)).setText(info.user_name);
            TextView description = (TextView) convertView.findViewById(R.id.tv_descr);
            // Hidden when the description is empty; the text is set either way.
            description.setVisibility(StringUtil.isEmpty(info.description) ? View.GONE : View.VISIBLE);
            description.setText(info.description);

            ImageView follow = (ImageView) convertView.findViewById(R.id.iv_follow);
            // The signed-in user's own row gets no follow button.
            boolean own = UserStatus.getUserStatus().user != null && info.user_id.equals(UserStatus.getUserStatus().user.user_id);
            follow.setVisibility(own ? View.GONE : View.VISIBLE);
            // type picks the icon: "2" gives huxiang_icon, "1" gives yiguanzhu_icon, and anything
            // else, null included, gives guanzhu_icon.
            follow.setImageResource("2".equals(info.type) ? R.drawable.huxiang_icon
                    : "1".equals(info.type) ? R.drawable.yiguanzhu_icon : R.drawable.guanzhu_icon);
            // The listener captures this row's info and is replaced on each bind; follow is posted
            // only when checkLogin returns true.
            follow.setOnClickListener(v -> {
                if (checkLogin()) {
                    follow(info);
                }
            });
            return convertView;
        }
    }
}
