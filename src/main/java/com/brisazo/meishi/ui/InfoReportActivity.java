/*
 * Sends a report with a typed reason for the item named in the extras and shows the server's
 * reply. report builds the form from the extras and the text field, shows the loading dialog and
 * posts the form. Either callback closes the dialog, and only a reply with code 1 closes the
 * screen.
 */
package com.brisazo.meishi.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.brisazo.meishi.R;
import com.brisazo.meishi.UILApplication;
import com.brisazo.meishi.netresponse.BaseResult;
import com.brisazo.meishi.network.BaseResponseListener;

import java.util.HashMap;

/**
 * 举报 a work, a comment or an article comment. Extras: "report_type" (int) with "work_id",
 * "comment_id", "cook_id" or "article_id". The reason typed goes to report.php with them; the
 * server's answer shows, and a report it took closes the screen.
 */
public class InfoReportActivity extends BaseActivity {

    private EditText mReason;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cook_step_query);
        ((TextView) findViewById(R.id.tv_title_middle)).setText("举报");
        mReason = (EditText) findViewById(R.id.et_content);
        mReason.setHint("请输入举报理由");
        findViewById(R.id.ll_title_back).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.tv_title_right).setOnClickListener(v -> report());
    }

    private void report() {
        HashMap<String, String> params = new HashMap<>();
        params.put("format", "json");
        // An absent report_type is sent as 0.
        params.put("type", String.valueOf(getIntent().getIntExtra("report_type", 0)));
        // Only the id extras that are present are sent, so each report carries just the ids its
        // opener put in.
        for (String key : new String[]{"work_id", "comment_id", "cook_id", "article_id"}) {
            if (getIntent().hasExtra(key)) {
                params.put(key, getIntent().getStringExtra(key));
            }
        }
        params.put("content", mReason.getText().toString());
        showLoading();
        UILApplication.volleyHttpClient.post("http://api.recipes.example/v9/report.php?format=json", BaseResult.class, params,
                new BaseResponseListener<BaseResult>(this, "") {
                    @Override
                    public void onBaseResponse(BaseResult result) {
                        closeLoading();
                        // The server's msg is shown for success and refusal alike; the fallback
                        // text appears only when there is no msg.
                        showToast(result != null && !TextUtils.isEmpty(result.msg) ? result.msg : "吃得太撑，稍后再试吧");
                        // Any other code keeps the screen open with the reason still typed, so it
                        // can be sent again.
                        if (result != null && result.code == 1) {
                            finish();
                        }
                    }
                }, error -> {
                    closeLoading();
                    // A network failure keeps the screen and the reason as they are.
                    showToast("提交失败，请重试");
                });
    }
}
