/*
 * Lists the signed-in user's comments of one type at a time, with one tab per type. Each tab click
 * sets mType and calls load, which marks the selected tab, posts page 1 for that type and parses
 * the raw text through JsonHelper; show then rebuilds the rows in mContent. A broadcast of the
 * refresh action reloads whichever type is current. The receiver registered in onCreate is removed
 * in onDestroy.
 */
package com.brisazo.meishi.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brisazo.meishi.Consts;
import com.brisazo.meishi.UILApplication;
import com.brisazo.meishi.json.JsonHelper;
import com.brisazo.meishi.listener.ClassClickListener;
import com.brisazo.meishi.netresponse.MyCommentResult;
import com.brisazo.meishi.network.BaseResponseListener;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的评论. Opened by class name (NewVersionProxy.ACTIVITY_RELEASE) with no extras. The user's
 * comments by type from my_comment_new.php (type recipe, topic or cook_my, read through JsonHelper),
 * one tab each; reloaded when UploadManager announces a published comment (refresh.mypublished). A
 * row opens what the comment is on.
 */
public class MyPublishedActivity extends ParentActivity {

    private static final String URL_COMMENTS = "http://api.recipes.example/v9/my_comment_new.php?type=";
    /**
     * Indexed in step with mTabs: tab i loads TYPES[i].
     */
    private static final String[] TYPES = {"recipe", "topic", "cook_my"};

    private final int[] mTabs = {R.id.my_published_tab_recipe, R.id.my_published_tab_topic, R.id.my_published_tab_works};
    private LinearLayout mContent;
    private String mType = TYPES[0];

    /**
     * Reloads the current tab, not always the first.
     */
    private final BroadcastReceiver mRefreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            load();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_published);
        mContent = (LinearLayout) findViewById(R.id.my_published_content);
        for (int i = 0; i < mTabs.length; i++) {
            // Copied into a final local on each pass so that each listener keeps its own type.
            final String type = TYPES[i];
            findViewById(mTabs[i]).setOnClickListener(v -> {
                mType = type;
                load();
            });
        }
        IntentFilter filter = new IntentFilter(Consts.ACTION_REFRESH_MYPUBLISHED);
        // From Android 13 a runtime receiver must state whether it is exported; this one is not,
        // so only broadcasts from within the app reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mRefreshReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mRefreshReceiver, filter);
        }
        load();
    }

    private void load() {
        for (int i = 0; i < mTabs.length; i++) {
            // Tab selection follows mType at the start of each load, before the answer arrives.
            findViewById(mTabs[i]).setSelected(TYPES[i].equals(mType));
        }
        final String url = URL_COMMENTS + mType;
        List<BasicNameValuePair> params = new ArrayList<>();
        // Only the first page is ever requested.
        params.add(new BasicNameValuePair("page", "1"));
        UILApplication.volleyHttpClient.post(url, null, null, null, params,
                new BaseResponseListener<String>(this, "") {
                    @Override
                    public void onBaseResponse(String response) {
                        try {
                            // JsonHelper is given the URL together with the text, and the cast
                            // expects a MyCommentResult back; a JSONException shows the network
                            // error string instead.
                            show((MyCommentResult) JsonHelper.parserWithTag(url, response, null));
                        } catch (JSONException e) {
                            showToast(R.string.error_net_old_version);
                        }
                    }
                }, error -> showToast(R.string.error_net_old_version));
    }

    private void show(MyCommentResult result) {
        // A refused answer shows its msg and leaves the rows already shown in place.
        if (result.code != 1 || result.obj == null) {
            showToast(result.msg);
            return;
        }
        // Old rows are removed only once a good answer is in, and then one row is inflated per
        // comment.
        mContent.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(this);
        for (MyCommentResult.CommentInfo comment : result.obj) {
            View row = inflater.inflate(R.layout.item_my_news, mContent, false);
            // The user part of the shared row layout is hidden here.
            row.findViewById(R.id.my_news_user).setVisibility(View.GONE);
            ((TextView) row.findViewById(R.id.my_news_text)).setText(comment.content);
            ((TextView) row.findViewById(R.id.my_news_title)).setText(comment.title);
            row.setOnClickListener(new ClassClickListener(this, "我的评论", comment.jump, null, null, null, null));
            mContent.addView(row);
        }
        // An empty list shows the empty view, and any rows hide it.
        findViewById(R.id.my_published_empty).setVisibility(result.obj.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate; without it the receiver would outlive the
        // activity.
        unregisterReceiver(mRefreshReceiver);
    }
}
