package com.brisazo.meishi.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.brisazo.meishi.R;
import com.brisazo.meishi.UILApplication;
import com.brisazo.meishi.netresponse.BaseResult;
import com.brisazo.meishi.network.BaseResponseListener;
import com.brisazo.meishi.tools.UrlHelper;

import java.util.List;

import org.apache.http.message.BasicNameValuePair;

/**
 * 举报 a recipe, one of its steps or one of its comments. Extras: "dish_id", "comment_id",
 * "stepNo" (a String or an int), "report_type" (e.g. "dish_step"). The reason goes to
 * pub_report_pl.php as CookStepQueryActivity sends a comment report ("rid", "comment"), with the
 * report's "type" and, for a step, its "step"; the reported thing is the comment, else the recipe.
 */
public class DishCommentReportActivity extends BaseActivity {

    private EditText mReason;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cook_step_query);
        ((TextView) findViewById(R.id.tv_title_middle)).setText("举报");
        mReason = (EditText) findViewById(R.id.et_content);
        mReason.setHint("请输入举报理由");
        findViewById(R.id.ll_title_back).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.tv_title_right).setOnClickListener(v -> {
            if (TextUtils.isEmpty(mReason.getText().toString().trim())) {
                showToast("请输入举报理由");
            } else {
                report();
            }
        });
    }

    private void report() {
        String type = getIntent().getStringExtra("report_type");
        String commentId = getIntent().getStringExtra("comment_id");
        List<BasicNameValuePair> body = UrlHelper.getBasicBody();
        body.add(new BasicNameValuePair("rid", TextUtils.isEmpty(commentId) ? getIntent().getStringExtra("dish_id") : commentId));
        body.add(new BasicNameValuePair("comment", mReason.getText().toString()));
        body.add(new BasicNameValuePair("type", type));
        if ("dish_step".equals(type)) {
            body.add(new BasicNameValuePair("step", String.valueOf(getIntent().getExtras().get("stepNo"))));
        }
        showLoading();
        UILApplication.volleyHttpClient.post("http://api.recipes.example/v9/pub_report_pl.php", BaseResult.class, body,
                new BaseResponseListener<BaseResult>(this, "") {
                    @Override
                    public void onBaseResponse(BaseResult result) {
                        closeLoading();
                        showToast(result != null && !TextUtils.isEmpty(result.msg) ? result.msg : "吃得太撑，稍后再试吧");
                        if (result != null && result.code > 0) {
                            finish();
                        }
                    }
                }, error -> {
                    closeLoading();
                    showToast("提交失败，请重试");
                });
    }
}
