/*
 * Runs two chained POSTs on the shared Volley client. The first asks only for page 1 and passes
 * the parsed result to show, which inflates one row per message into mContent and gathers the ids
 * whose is_read is 0. Only if that list is not empty does a second POST send them comma-joined,
 * and its answer triggers MessageCache.req(true). A parse failure or a network error of either
 * request ends in the same toast.
 */
package com.brisazo.meishi.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brisazo.meishi.UILApplication;
import com.brisazo.meishi.cache.MessageCache;
import com.brisazo.meishi.json.JsonHelper;
import com.brisazo.meishi.listener.ClassClickListener;
import com.brisazo.meishi.netresponse.CommentAndPraiseResult;
import com.brisazo.meishi.network.BaseResponseListener;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.R;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's messages. It is opened by class name. Shows the comment and praise messages of
 * msg_list_comment_zan.php (read through JsonHelper); the unread ones are marked read through
 * msg_do.php, after which the message count is asked again, so the red dots clear. A row opens what
 * it is about.
 */
public class MyNewsActivity extends ParentActivity {

    /**
     * URL_LIST is also handed to JsonHelper.parserWithTag as its tag.
     */
    private static final String URL_LIST = "http://api.recipes.example/v9/msg_list_comment_zan.php";
    private static final String URL_READ = "http://api.recipes.example/v9/msg_do.php";

    private LinearLayout mContent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_news);
        mContent = (LinearLayout) findViewById(R.id.my_news_content);
        List<BasicNameValuePair> params = new ArrayList<>();
        // Only page 1 is requested and nothing pages further, so messages beyond it are not shown.
        params.add(new BasicNameValuePair("page", "1"));
        UILApplication.volleyHttpClient.post(URL_LIST, null, null, null, params,
                new BaseResponseListener<String>(this, "") {
                    @Override
                    public void onBaseResponse(String response) {
                        try {
                            // On a JSONException only the toast appears: no rows are added, and
                            // the empty view keeps whatever visibility the layout gives it.
                            show((CommentAndPraiseResult) JsonHelper.parserWithTag(URL_LIST, response, null));
                        } catch (JSONException e) {
                            showToast(R.string.error_net_old_version);
                        }
                    }
                }, error -> showToast(R.string.error_net_old_version));
    }

    private void show(CommentAndPraiseResult result) {
        // A code other than 1, or a null obj, shows the server's msg and returns, so neither the
        // empty view nor the read request is touched.
        if (result.code != 1 || result.obj == null) {
            showToast(result.msg);
            return;
        }
        List<String> unread = new ArrayList<>();
        LayoutInflater inflater = LayoutInflater.from(this);
        for (CommentAndPraiseResult.NewsInfo news : result.obj) {
            // Inflating with mContent as parent but attachToRoot false gives the row mContent's
            // layout params; addView below attaches it.
            View row = inflater.inflate(R.layout.item_my_news, mContent, false);
            ((TextView) row.findViewById(R.id.my_news_user)).setText(news.user_info == null ? "" : news.user_info.user_name);
            ((TextView) row.findViewById(R.id.my_news_text)).setText(news.content);
            ((TextView) row.findViewById(R.id.my_news_title)).setText(news.title);
            row.setOnClickListener(new ClassClickListener(this, "消息", news.jump, null, null, null, null));
            mContent.addView(row);
            // Only is_read equal to 0 counts as unread. Example: messages with ids 7, 8 and 9 and
            // is_read values 0, 1 and 0 send ids "7,9".
            if (news.is_read == 0) {
                unread.add(news.id);
            }
        }
        // The empty view shows only when obj is an empty list.
        findViewById(R.id.my_news_empty).setVisibility(result.obj.isEmpty() ? View.VISIBLE : View.GONE);
        // When every message is already read, no request goes out and MessageCache is not asked
        // again.
        if (!unread.isEmpty()) {
            List<BasicNameValuePair> params = new ArrayList<>();
            params.add(new BasicNameValuePair("ids", TextUtils.join(",", unread)));
            UILApplication.volleyHttpClient.post(URL_READ, null, null, null, params,
                    new BaseResponseListener<String>(this, "") {
                        @Override
                        public void onBaseResponse(String response) {
                            // The answer body is ignored; any success callback triggers the count
                            // refresh.
                            MessageCache.req(true);
                        }
                    }, error -> showToast(R.string.error_net_old_version));
        }
    }
}
