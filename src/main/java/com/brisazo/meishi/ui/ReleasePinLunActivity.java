/*
 * Lets the user write and send one comment of three kinds, picked by the integer "type" intent
 * extra: 11 (shaidan), 22 (huati) or 33 (zuopin). onCreate reads the ids for that kind from the
 * intent, then builds the title bar and text box. Tapping Send checks the text and the network,
 * shows a loading indicator and posts a form on a new thread through HttpRequestWraper2, using the
 * stored user's email and password. The JSON reply is parsed into a PinlunResult and passed to the
 * handler as a message; the handler closes the indicator, shows a toast and finishes the screen
 * when the server's code is positive. The analytics name chosen for the kind tags every
 * MobclickAgent call.
 */
package com.brisazo.meishi.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.brisazo.meishi.R;
import com.brisazo.meishi.UserStatus;
import com.brisazo.meishi.analytics.MobclickAgent;
import com.brisazo.meishi.netresponse.PinlunResult;
import com.brisazo.meishi.tools.StringUtil;
import com.brisazo.meishi.upload.HttpRequestWraper2;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReleasePinLunActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Built anew on the worker thread by each send, before upload is called on it.
     */
    private HttpRequestWraper2 wraper;
    /**
     * Holds one of shaidan, huati or zuopin, or 0 when the intent has no "type"; with 0 no ids are
     * read, the title kind is not set and Send does nothing.
     */
    private int type;
    private EditText et_content;
    private String itemId;
    private String oid;
    private String cid;
    private String rid;
    private String other_user;
    private String other_content;
    private String gid;
    private String tid;
    private String reply_post_id;
    /**
     * Read from the text box on the main thread just before the worker thread starts, then read by
     * that thread when it fills the form.
     */
    private String content;
    List<String> picPaths = new ArrayList<String>();
    private TextView tv_title_right;
    /**
     * The three values of type; the caller passes one of them as the "type" extra.
     */
    public static final int shaidan = 11;
    public static final int huati = 22;
    public static final int zuopin = 33;

    /**
     * Result codes for the handler: Success travels in arg1 of a message whose what stays 0, while
     * Error travels as what through sendEmptyMessage.
     */
    public static final int Success = 222;
    public static final int Error = 111;

    /**
     * This handler is created on the main thread. Worker threads post results to it, so closing
     * the loading indicator, the toasts and finish() all run on the main thread.
     */
    Handler handler = new Handler() {

        public void handleMessage(Message msg) {
            closeLoading();
            // The key is what when it equals Error, else arg1. A parse or IO failure sends what
            // 111, which leads to the Error toast; a parsed reply arrives with what 0 and arg1
            // 222, which leads to Success. A message whose what is not 111 and whose arg1 is 0
            // hits case 0.
            switch (msg.what == Error ? Error : msg.arg1) {
                case Success:
                    // All three kinds share the same reply handling; any other type value passes
                    // through the inner switch with no toast.
                    switch (type) {
                        case shaidan:
                        case zuopin:
                        case huati:
                            PinlunResult result = (PinlunResult) msg.obj;
                            Toast.makeText(ReleasePinLunActivity.this, result.msg, 0).show();
                            // The server's msg is shown either way, but the screen only closes
                            // when code is above 0, so on 0 or a negative code the typed text
                            // stays for another try.
                            if (result.code > 0) {
                                finish();
                            }
                            break;
                    }
                    break;
                case Error:
                    Toast.makeText(ReleasePinLunActivity.this, "评论失败", 0).show();
                    break;
                case 0:
                    Toast.makeText(ReleasePinLunActivity.this, "吃得太撑，稍后再试吧", 0).show();
                    break;

                default:
                    break;
            }

        }

    };
    /**
     * Analytics name of the current kind, set by the matching get...Data method; it stays empty
     * when type matches none of them.
     */
    String umeng = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_release_pinlun);
        // Defaults to 0 when the extra is missing.
        type = getIntent().getIntExtra("type", 0);
        switch (type) {
            case shaidan:
                getshaidanData();
                break;
            case huati:
                getHuatiData();
                break;
            case zuopin:
                getzuopinData();
                break;
            default:
                break;
        }
        // initView runs even after a get...Data method has called finish(), since finish() only
        // schedules the close and does not return from onCreate.
        initView();
    }

    private void getshaidanData() {
        umeng = "PinglunShangPin";
        itemId = getIntent().getStringExtra("i");
        oid = getIntent().getStringExtra("oid");
        // Fails only when both ids are empty; either "i" or "oid" alone is accepted, and both are
        // put into the form later.
        if (TextUtils.isEmpty(itemId) && TextUtils.isEmpty(oid)) {
            Toast.makeText(this, "数据传递错误", Toast.LENGTH_LONG).show();
            finish();
        }

    }

    private void getzuopinData() {
        umeng = "PinglunZuoPin";
        // rid, other_user and other_content are optional; only cid is required below.
        cid = getIntent().getStringExtra("cid");
        rid = getIntent().getStringExtra("rid");
        other_user = getIntent().getStringExtra("other_user");
        other_content = getIntent().getStringExtra("other_content");
        if (TextUtils.isEmpty(cid)) {
            Toast.makeText(this, "数据传递错误", Toast.LENGTH_LONG).show();
            finish();
        }
    }

    private void getHuatiData() {
        umeng = "PinglunHuaTi";
        gid = getIntent().getStringExtra("gid");
        tid = getIntent().getStringExtra("tid");
        // reply_post_id, other_user and other_content are optional here; gid and tid are required.
        reply_post_id = getIntent().getStringExtra("reply_post_id");
        other_user = getIntent().getStringExtra("other_user");
        other_content = getIntent().getStringExtra("other_content");
        if (type == 0 || TextUtils.isEmpty(gid) || TextUtils.isEmpty(tid)) {
            Toast.makeText(this, "数据传递错误", Toast.LENGTH_LONG).show();
            finish();
        }
    }


    private void initView() {


        LinearLayout ll_title_back = (LinearLayout) findViewById(R.id.ll_title_back);
        TextView tv_pre_title = (TextView) findViewById(R.id.tv_pre_title);
        tv_pre_title.setText(StringUtil.getPreTitle(getIntent()));
        TextView tv_title_middle = (TextView) findViewById(R.id.tv_title_middle);
        tv_title_right = (TextView) findViewById(R.id.tv_title_right);
        tv_title_right.setOnClickListener(this);
        TextView tv_other_content = (TextView) findViewById(R.id.tv_other_content);
        // Hidden by default; only the reply branches of zuopin and huati show the quoted comment.
        tv_other_content.setVisibility(View.GONE);
        et_content = (EditText) findViewById(R.id.et_content);
        et_content.setFocusable(true);
        et_content.setFocusableInTouchMode(true);
        // Focus is requested so that the cursor starts in the text box.
        et_content.requestFocus();
        et_content.performClick();
        et_content.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires only when the length lands exactly on 140, so the toast shows on reaching
                // that count; this watcher does not trim or block text.
                if (s.length() == 140) {
                    Toast.makeText(ReleasePinLunActivity.this, "已经超出字数限制", 0).show();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the Send button's selected state in step with whether the box has text.
                isOpenSend();
            }
        });

        tv_title_right.setText("发送");
        tv_title_right.setOnClickListener(this);
        ll_title_back.setOnClickListener(this);
        // shaidan keeps the layout's own title and hint.
        switch (type) {
            case shaidan:

                break;
            case zuopin:
                tv_title_middle.setText("评论作品");
                // Reply mode needs both the other user's name and the quoted text; if either is
                // missing the screen stays a plain comment and the quote stays hidden.
                if (!TextUtils.isEmpty(other_user) && !TextUtils.isEmpty(other_content)) {
                    tv_title_middle.setText("回复评论");
                    tv_other_content.setText(other_user + ":" + other_content);
                    tv_other_content.setVisibility(View.VISIBLE);
                } else {
                    tv_other_content.setVisibility(View.GONE);
                }
                et_content.setHint("在此输入你的评论");
                break;
            case huati:
                tv_title_middle.setText("评论话题");
                if (!TextUtils.isEmpty(other_user) && !TextUtils.isEmpty(other_content)) {
                    tv_title_middle.setText("回复评论");
                    et_content.setHint("在此输入你的回复");
                    tv_other_content.setText(other_user + ":" + other_content);
                    tv_other_content.setVisibility(View.VISIBLE);
                } else {
                    et_content.setHint("在此输入你的评论");
                }
                break;
        }
        // Sets the starting Send state, since the watcher only fires on later edits.
        isOpenSend();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_title_back) {
            MobclickAgent.onEvent(this, umeng, "cancel_Pinglun_click");
            finish();
        } else if (id == R.id.tv_title_right) {
            MobclickAgent.onEvent(this, umeng, "Send_Pinglun_click");
            // Any other type makes Send do nothing beyond the analytics event.
            switch (type) {
                case shaidan:
                    Sendshaidan();
                    break;
                case zuopin:
                    Sendzuopin();
                    break;
                case huati:
                    Sendhuati();
                    break;
            }
        }
    }


    private void Sendshaidan() {

        // The selected state of Send does not stop taps, so emptiness is checked again here.
        content = et_content.getText().toString();
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(this, "请输入内容", 0).show();
        } else if (!isNetWork(this)) {
            Toast.makeText(this, "吃得太撑，稍后再试吧", 0).show();
        } else {
            // showLoading pairs with closeLoading in the handler; each failure branch below posts
            // Error so that the handler still closes the indicator.
            showLoading();
            new Thread() {
                public void run() {
                    Map<String, String> param = new HashMap<String, String>();
                    // The form keys for this kind are "i", "oid" and "word".
                    param.put("i", itemId);
                    param.put("oid", oid);
                    param.put("word", content);
                    // Any exception while building the request, such as one thrown while reading
                    // the stored user, posts Error and ends the thread before upload.
                    try {
                        List<HttpRequestWraper2.FormFile> files = new ArrayList<HttpRequestWraper2.FormFile>();
                        // The stored user's email and password go to HttpRequestWraper2 along with
                        // the endpoint, the form fields and an empty file list.
                        wraper = new HttpRequestWraper2(ReleasePinLunActivity.this, UserStatus.getUserStatus().user.email,
                                UserStatus.getUserStatus().user.password,
                                "https://api.cookbook.example/v9/pub_shaidan.php?format=json", param, files);

                        if (picPaths.size() > 0) {
                            for (int i = 0; i < picPaths.size(); i++) {
                            }

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        handler.sendEmptyMessage(Error);
                        return;
                    }

                    // Upload runs in its own try, which catches only IOException.
                    try {
                        wraper.upload(new HttpRequestWraper2.ResultListener() {
                            @Override
                            public void Result(String response) {
                                Gson gson = new Gson();
                                PinlunResult list = null;
                                try {
                                    // A body that is not valid JSON throws JsonSyntaxException and
                                    // becomes Error.
                                    list = gson.fromJson(response, PinlunResult.class);
                                } catch (JsonSyntaxException e) {
                                    handler.sendEmptyMessage(Error);
                                    return;
                                }
                                // A null result, which Gson returns for a null body, is also
                                // treated as Error.
                                if (list == null) {
                                    handler.sendEmptyMessage(Error);
                                } else {
                                    // Message.obtain leaves what at 0, so the handler's switch
                                    // falls to arg1 and reads Success.
                                    Message msg = Message.obtain();
                                    msg.arg1 = Success;
                                    msg.obj = list;
                                    handler.sendMessage(msg);
                                }
                            }
                        });
                    } catch (IOException e) {
                        e.printStackTrace();
                        handler.sendEmptyMessage(Error);
                    }
                }
            }.start();
        }
    }

    private void Sendzuopin() {
        content = et_content.getText().toString();
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(this, "请输入内容", 0).show();
        } else if (!isNetWork(this)) {
            Toast.makeText(this, "吃得太撑，稍后再试吧", 0).show();
        } else {
            showLoading();
            new Thread() {
                public void run() {
                    Map<String, String> param = new HashMap<String, String>();
                    // rid is sent only when present, while cid and content always go; this kind's
                    // text field is "content" rather than "word".
                    if (!TextUtils.isEmpty(rid))
                        param.put("rid", rid);
                    param.put("cid", cid);
                    param.put("content", content);
                    try {
                        List<HttpRequestWraper2.FormFile> files = new ArrayList<HttpRequestWraper2.FormFile>();
                        wraper = new HttpRequestWraper2(ReleasePinLunActivity.this, UserStatus.getUserStatus().user.email,
                                UserStatus.getUserStatus().user.password,
                                "https://api.cookbook.example/v9/post_comment_cook_my.php?format=json", param, files);

                        // Building and uploading share one try here, which catches IOException and
                        // posts Error.
                        wraper.upload(new HttpRequestWraper2.ResultListener() {
                            @Override
                            public void Result(String response) {
                                Gson gson = new Gson();
                                PinlunResult list = null;
                                try {
                                    list = gson.fromJson(response, PinlunResult.class);
                                } catch (JsonSyntaxException e) {
                                    handler.sendEmptyMessage(Error);
                                    return;
                                }
                                if (list == null) {
                                    handler.sendEmptyMessage(Error);
                                } else {
                                    Message msg = Message.obtain();
                                    msg.arg1 = Success;
                                    msg.obj = list;
                                    handler.sendMessage(msg);
                                }
                            }
                        });
                    } catch (IOException e) {
                        e.printStackTrace();
                        handler.sendEmptyMessage(Error);

                    }
                }
            }.start();
        }
    }



    private void Sendhuati() {
        content = et_content.getText().toString();
        if (StringUtil.isEmpty(content)) {
            Toast.makeText(this, "请输入文字内容", 0).show();
        } else if (!isNetWork(ReleasePinLunActivity.this)) {
            Toast.makeText(ReleasePinLunActivity.this, "吃得太撑，稍后再试吧", 0).show();
        } else {
            showLoading();
            new Thread() {
                public void run() {
                    Map<String, String> param = new HashMap<String, String>();
                    param.put("gid", gid);
                    param.put("tid", tid);
                    // reply_post_id is put even when the intent had none, which puts a null value
                    // into the form for a plain topic comment.
                    param.put("reply_post_id", reply_post_id);
                    param.put("content", content);

                    try {
                        List<HttpRequestWraper2.FormFile> files = new ArrayList<HttpRequestWraper2.FormFile>();
                        wraper = new HttpRequestWraper2(ReleasePinLunActivity.this, UserStatus.getUserStatus().user.email,
                                UserStatus.getUserStatus().user.password,
                                "https://api.cookbook.example/v9/post_comment.php?format=json", param, files);
                        // Reply handling matches the other kinds: bad JSON or a null result posts
                        // Error, and a parsed result posts Success with the object.
                        wraper.upload(new HttpRequestWraper2.ResultListener() {
                            @Override
                            public void Result(String response) {
                                Gson gson = new Gson();
                                PinlunResult list = null;
                                try {
                                    list = gson.fromJson(response, PinlunResult.class);
                                } catch (JsonSyntaxException e) {
                                    handler.sendEmptyMessage(Error);
                                    return;
                                }
                                if (list == null) {
                                    handler.sendEmptyMessage(Error);
                                } else {
                                    Message msg = Message.obtain();
                                    msg.arg1 = Success;
                                    msg.obj = list;
                                    handler.sendMessage(msg);
                                }
                            }
                        });
                    } catch (IOException e) {
                        e.printStackTrace();
                        handler.sendEmptyMessage(Error);
                    }
                }
            }.start();
        }
    }

    /**
     * Selected is true exactly when the box has text; this changes the button's state but does not
     * disable taps.
     */
    public void isOpenSend() {
        if (StringUtil.isEmpty(et_content.getText().toString())) {
            tv_title_right.setSelected(false);
        } else {
            tv_title_right.setSelected(true);
        }
    }

    ArrayList<RelativeLayout> rl_pic = new ArrayList<RelativeLayout>();


    /**
     * Page tracking and the page_show event use umeng, which onCreate has already set for the
     * kind.
     */
    protected void onResume() {
        MobclickAgent.onPageStart(umeng);
        MobclickAgent.onEvent(this, umeng, "page_show");
        super.onResume();
    }

    /**
     * Ends the page span started in onResume under the same name.
     */
    protected void onPause() {
        MobclickAgent.onPageEnd(umeng);
        super.onPause();
    }

}
