/*
 * Lets the user type a short text and post it to one of three server endpoints: a question on a
 * recipe step, a comment on a report, or a reply in a post thread. onCreate reads the ids from the
 * launching intent, picks the mode from which ids are present, and wires up the text box and the
 * submit button. The submit click calls sendPl, sendReportPl or sendSubjectPl. Each of these
 * builds a form body and headers, posts them through the shared Volley client, and closes the
 * screen only when the server returns a positive code. The analytics key in UmengId is settled in
 * onCreate and then reused by the lifecycle and click events.
 */
package com.brisazo.meishi.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.brisazo.meishi.R;
import com.brisazo.meishi.UILApplication;
import com.brisazo.meishi.UserStatus;
import com.brisazo.meishi.analytics.MobclickAgent;
import com.brisazo.meishi.base.BASE64Encoder;
import com.brisazo.meishi.netresponse.BaseResult;
import com.brisazo.meishi.network.BaseResponseListener;
import com.brisazo.meishi.tools.StringUtil;
import com.brisazo.meishi.tools.UrlHelper;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.http.message.BasicNameValuePair;

/**
 * The mode comes from which intent extra is non-empty, checked in the order dish_id, then
 * report_id, then post reply; isSubject only matters to the start-up check.
 */
public class CookStepQueryActivity extends BaseActivity {

    private EditText et_content;
    private TextView tv_title_right;
    private String dish_id,report_id;//父布局传过来的普通菜谱id
    /**
     * Step number from the intent; -1 means the extra was absent, which the start-up check treats
     * as a missing step.
     */
    private int stepNo;
    /**
     * Set by the caller for post replies, and read only when the start-up check decides whether to
     * close the screen.
     */
    private boolean isSubject;

    /**
     * These constants name intent extras, and ZT_ID and REPLY_PL_ID are also reused as form field
     * names in sendSubjectPl.
     */
    public static final String ZT_ID = "zt_id";//帖子ID
    public static final String REPLY_PL_ID = "reply_pl_id";//评论id
    public static final String IS_SUBJECT = "is_subject";
    /**
     * userId, ztId and replyPlId are filled only on submit in post-reply mode, right before
     * sendSubjectPl reads them.
     */
    private String userId;
    private String ztId;
    private String replyPlId;

    /**
     * Activity reference used by the anonymous listeners for analytics calls and the network
     * check.
     */
    CookStepQueryActivity mContext;
    /**
     * Analytics key for page and click events; onCreate switches it to ReportComment whenever
     * there is no dish id, before onResume first reports the page.
     */
    String UmengId = "CookStepQuery";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cook_step_query);

        mContext = this;

        dish_id = getIntent().getStringExtra("dish_id");
        report_id = getIntent().getStringExtra("report_id");
        isSubject = getIntent().getBooleanExtra(IS_SUBJECT,false);
        stepNo = getIntent().getIntExtra("stepNo", -1);

        // The screen closes only when no mode has its input. For example, an empty dish_id, an
        // empty report_id and isSubject false shows the format error and finishes, while dish_id
        // "12" with stepNo 3 skips both checks.
        if (StringUtil.isEmpty(dish_id) || stepNo == -1) {
            if (StringUtil.isEmpty(report_id) && !isSubject) { //如果菜谱id和步骤 或者 报告id都没有且不是帖子回复的话，直接关闭。
                Toast.makeText(this, "数据格式错误", Toast.LENGTH_SHORT).show();
                finish();
            }
        }

        findViewById(R.id.ll_title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(mContext,UmengId,"top_left_back");
                onBackPressed();
            }
        });
        et_content = (EditText) findViewById(R.id.et_content);
        // Feedback while typing: a toast when the text reaches exactly 140 characters, and a
        // refresh of the submit button's look after every edit.
        et_content.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The check is an equality, so the toast appears only when the length is exactly
                // 140, not for any other length.
                if (s.length() == 140) {
                    Toast.makeText(CookStepQueryActivity.this, "已经超出字数限制", Toast.LENGTH_SHORT).show();;
                }
            }


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                isOpenSend();
            }
        });

        TextView tv_title = (TextView) findViewById(R.id.tv_title_middle);
        // The title follows the same priority as submit: any dish id means a step question, and
        // everything else (report or post reply) is titled as a comment and logged under
        // ReportComment.
        if (!StringUtil.isEmpty(dish_id)){
            tv_title.setText("提问");
        }else {
            tv_title.setText("评论");
            UmengId = "ReportComment";
        }

        tv_title_right = (TextView) findViewById(R.id.tv_title_right);
        tv_title_right.setText("提交");

        tv_title_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The text is checked again here because the selected state set by isOpenSend only
                // changes how the button looks; taps still arrive when the box is empty.
                if (StringUtil.isEmpty(et_content.getText().toString())) {
                    Toast.makeText(CookStepQueryActivity.this, "请输入文字内容", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Without a connection nothing is sent and the typed text stays in the box for a
                // later retry.
                if (isNetWork(mContext)) {
                    if (!StringUtil.isEmpty(dish_id)){
                        MobclickAgent.onEvent(mContext, UmengId, "stepQuery_submit_click");
                        sendPl();
                    }else if (!StringUtil.isEmpty(report_id)){
                        MobclickAgent.onEvent(mContext, UmengId, "reportComment_submit_click");
                        sendReportPl();
                    }else {
                        // The post-reply extras and the current user id are read only now, at
                        // submit time; sendSubjectPl depends on these fields being set first.
                        ztId = getIntent().getStringExtra(ZT_ID);
                        userId = UserStatus.getUserStatus().user.user_id;
                        replyPlId = getIntent().getStringExtra(REPLY_PL_ID);
                        sendSubjectPl();
                    }

                } else {
                    Toast.makeText(mContext, "网络不通畅，请在有网的地方再提交哦，亲", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // After a 500 ms delay the timer task asks the input method to show the keyboard for the
        // text box, then cancels the timer so that its thread ends after this single run.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) et_content.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(et_content, 0);
                timer.cancel();
            }

        }, 500);


    }

    @Override
    protected void onResume() {
        // Page tracking starts under whatever UmengId onCreate settled on, and onPause ends the
        // same page name.
        MobclickAgent.onPageStart(UmengId); //统计页面
        MobclickAgent.onEvent(this, UmengId, "page_show");
        super.onResume();
    }

    @Override
    protected void onPause() {
        MobclickAgent.onPageEnd(UmengId);
        super.onPause();
    }

    /**
     * Called after every text change; the selected state only drives the button's appearance, and
     * it is true whenever the box holds any text.
     */
    public void isOpenSend(){
        //输入框为空时取消提交按钮的选中状态

        if (StringUtil.isEmpty(et_content.getText().toString())) {
            tv_title_right.setSelected(false);
        }else {
            tv_title_right.setSelected(true);
        }

    }

    /**
     * Posts a step question: the recipe id, the step number, a fixed help flag of 1, and the text
     * as saytext, added on top of the common fields from UrlHelper.getBasicBody. For example,
     * stepNo 3 is sent as the string "3".
     */
    public void sendPl() {
        showLoading();
        List<BasicNameValuePair> bodydata = UrlHelper.getBasicBody();
        bodydata.add(new BasicNameValuePair("id", dish_id));
        bodydata.add(new BasicNameValuePair("step", stepNo + ""));
        bodydata.add(new BasicNameValuePair("help", "1"));
        String saytext = et_content.getText().toString();
        bodydata.add(new BasicNameValuePair("saytext",saytext));
        // Client description passed as a separate argument to the post call, built from the app
        // version name and the device id.
        String uaHeader = "model:android;Version:meishij" + StringUtil.getVersionName(this)
                + ";udid:" + deviceId;
        HashMap<String, String> head = new HashMap<String, String>();
        // Basic credentials are added only when a user is logged in: the email and password are
        // joined by a colon, encoded as UTF-8 bytes, then Base64. getBytes with a charset name
        // declares UnsupportedEncodingException, hence the catch.
        if (UserStatus.getUserStatus().user != null) {
            try {
                if (UserStatus.getUserStatus().user != null) {
                    head.put("Authorization", "Basic " + BASE64Encoder.encode((UserStatus.getUserStatus().user.email + ":" + UserStatus.getUserStatus().user.password).getBytes("utf-8")));
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        UILApplication.volleyHttpClient.post("https://api.recipes.example/v9/pub_pl_new2.php", BaseResult.class, uaHeader,
                head, bodydata, new BaseResponseListener(this, "") {
                    @Override
                    public void onBaseResponse(Object o) {
                        // Loading is closed first in both the success and the error listener, so
                        // the spinner is dismissed whichever way the request ends.
                        closeLoading();
                        BaseResult baseResult = (BaseResult) o;

                        // Success means a parsed result with a positive code, and the toast is
                        // chosen separately: server msg first, then the default success text, then
                        // the fallback. For example, code 1 with msg "ok" shows "ok" and finishes,
                        // while code 0 with an empty msg shows the fallback and keeps the screen
                        // and text for a retry.
                        boolean succuess = (baseResult != null && baseResult.code > 0);


                        if (baseResult != null && !TextUtils.isEmpty(baseResult.msg)) {
                            Toast.makeText(CookStepQueryActivity.this, baseResult.msg, Toast.LENGTH_SHORT).show();
                        } else if (baseResult != null && baseResult.code > 0) {
                            Toast.makeText(CookStepQueryActivity.this, "回复成功", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(CookStepQueryActivity.this, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
                        }

                        if (succuess){
                            finish();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // A Volley error leaves the screen open with the typed text, so the user
                        // can tap submit again.
                        closeLoading();
                        Toast.makeText(CookStepQueryActivity.this,
                                "提交失败，请重试", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Posts a report comment, with the report id as rid and the text as comment; headers and
     * response handling match sendPl, with "评论成功" as the default success text.
     */
    public void sendReportPl() {
        showLoading();
        List<BasicNameValuePair> bodydata = UrlHelper.getBasicBody();
        bodydata.add(new BasicNameValuePair("rid", report_id));
        String comment = et_content.getText().toString();
        bodydata.add(new BasicNameValuePair("comment",comment));
        String uaHeader = "model:android;Version:meishij" + StringUtil.getVersionName(this)
                + ";udid:" + deviceId;

        HashMap<String, String> head = new HashMap<String, String>();
        if (UserStatus.getUserStatus().user != null) {
            try {
                if (UserStatus.getUserStatus().user != null) {
                    head.put("Authorization", "Basic " + BASE64Encoder.encode((UserStatus.getUserStatus().user.email + ":" + UserStatus.getUserStatus().user.password).getBytes("utf-8")));
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        UILApplication.volleyHttpClient.post("https://api.recipes.example/v9/pub_report_pl.php", BaseResult.class, uaHeader,
                head, bodydata, new BaseResponseListener(this, "") {
                    @Override
                    public void onBaseResponse(Object o) {
                        closeLoading();
                        BaseResult baseResult = (BaseResult) o;

                        // Same rule as in sendPl: only a positive code finishes the screen,
                        // whatever message is shown.
                        boolean succuess = (baseResult != null && baseResult.code > 0);


                        if (baseResult != null && !TextUtils.isEmpty(baseResult.msg)) {
                            Toast.makeText(CookStepQueryActivity.this, baseResult.msg, Toast.LENGTH_SHORT).show();
                        } else if (baseResult != null && baseResult.code > 0) {
                            Toast.makeText(CookStepQueryActivity.this, "评论成功", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(CookStepQueryActivity.this, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
                        }

                        if (succuess){
                            finish();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        closeLoading();
                        Toast.makeText(CookStepQueryActivity.this,
                                "提交失败，请重试", Toast.LENGTH_SHORT).show();
                    }
                });
    }


    /**
     * Posts a reply in a post thread using the fields set in the submit handler: the thread id and
     * reply target under the same names as the intent extras, plus the text as content and the
     * user id.
     */
    public void sendSubjectPl() {
        showLoading();
        List<BasicNameValuePair> bodydata = UrlHelper.getBasicBody();
        bodydata.add(new BasicNameValuePair(ZT_ID, ztId));
        String comment = et_content.getText().toString();
        bodydata.add(new BasicNameValuePair("content",comment));
        bodydata.add(new BasicNameValuePair("user_id",userId));
        // replyPlId is null when the intent had no REPLY_PL_ID extra; the pair is added either
        // way.
        bodydata.add(new BasicNameValuePair(REPLY_PL_ID,replyPlId));
        String uaHeader = "model:android;Version:meishij" + StringUtil.getVersionName(this)
                + ";udid:" + deviceId;

        HashMap<String, String> head = new HashMap<String, String>();
        if (UserStatus.getUserStatus().user != null) {
            try {
                if (UserStatus.getUserStatus().user != null) {
                    head.put("Authorization", "Basic " + BASE64Encoder.encode((UserStatus.getUserStatus().user.email + ":" + UserStatus.getUserStatus().user.password).getBytes("utf-8")));
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        // Unlike the other two senders, this one posts to a separate host, with the path joined on
        // by concatenation.
        UILApplication.volleyHttpClient.post("https://t1.api.recipes.example/" + "plzt/insert", BaseResult.class, uaHeader,
                head, bodydata, new BaseResponseListener(this, "") {
                    @Override
                    public void onBaseResponse(Object o) {
                        closeLoading();
                        BaseResult baseResult = (BaseResult) o;

                        // Success and toast choice follow sendPl, with "回复成功" as the default text.
                        boolean succuess = (baseResult != null && baseResult.code > 0);


                        if (baseResult != null && !TextUtils.isEmpty(baseResult.msg)) {
                            Toast.makeText(CookStepQueryActivity.this, baseResult.msg, Toast.LENGTH_SHORT).show();
                        } else if (baseResult != null && baseResult.code > 0) {
                            Toast.makeText(CookStepQueryActivity.this, "回复成功", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(CookStepQueryActivity.this, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
                        }

                        if (succuess){
                            finish();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // As in the other senders, an error only closes loading and asks the user
                        // to retry.
                        closeLoading();
                        Toast.makeText(CookStepQueryActivity.this,
                                "提交失败，请重试", Toast.LENGTH_SHORT).show();
                    }
                });
    }

}
