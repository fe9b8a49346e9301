/*
 * Collects the topic's text, pictures and group, then hands a filled SendResponseMode to the
 * application's upload queue and closes. Pictures stream into the mode as the picker changes, the
 * group buttons are built from stored JSON at creation, and release validates before anything is
 * queued.
 */
package com.brisazo.meishi.ui;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.brisazo.meishi.Consts;
import com.brisazo.meishi.R;
import com.brisazo.meishi.UILApplication;
import com.brisazo.meishi.netresponse.SendResponseMode;
import com.brisazo.meishi.zz.image.ImagePickerView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 发话题: a new topic, opened with no extras: its text, pictures and group, one of the groups of the
 * community init answer that the community tab keeps under Consts.SP_INIT_COMMUNITY. It goes to
 * the upload queue as a type 22 publication, whose toasts and status broadcasts tell the outcome.
 */
public class ReleaseTopicActivity extends ParentActivity {

    /**
     * One mode per screen: src_path fills as pictures are picked, the other fields only at
     * release.
     */
    private final SendResponseMode mMode = new SendResponseMode();
    private EditText mContent;
    private RadioGroup mGroups;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_topic);
        setTitle("发话题");
        mContent = (EditText) findViewById(R.id.release_topic_content);
        mGroups = (RadioGroup) findViewById(R.id.release_topic_groups);
        ((ImagePickerView) findViewById(R.id.release_topic_image_picker)).setOnImagePickChangedListener(images -> {
            // Cleared first so that pictures removed in the picker also drop out of the mode.
            mMode.src_path.clear();
            mMode.src_path.addAll(images);
        });
        // The "{}" default parses to an object with no "groups", so a missing entry gives an empty
        // group list instead of an exception.
        String init = getSharedPreferences("config", Context.MODE_PRIVATE).getString(Consts.SP_INIT_COMMUNITY, "{}");
        try {
            // optJSONArray gives null when "groups" is absent, which the loop condition checks
            // before reading the length.
            JSONArray groups = new JSONObject(init).optJSONArray("groups");
            for (int i = 0; groups != null && i < groups.length(); i++) {
                RadioButton group = new RadioButton(this);
                group.setText(groups.getJSONObject(i).getString("name"));
                // The gid travels on the tag and is read back in release.
                group.setTag(groups.getJSONObject(i).getString("gid"));
                // RadioGroup gives a child without an id a generated one when it is added, which
                // getCheckedRadioButtonId later returns.
                mGroups.addView(group);
                group.setChecked(i == 0);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        findViewById(R.id.release_topic_release).setOnClickListener(v -> release());
    }

    private void release() {
        String content = mContent.getText().toString().trim();
        // With nothing checked the id is -1 and findViewById returns null, which the second branch
        // reports.
        RadioButton group = (RadioButton) findViewById(mGroups.getCheckedRadioButtonId());
        if (content.isEmpty()) {
            showToast("请输入文字内容");
        } else if (group == null) {
            showToast("请选择话题分类");
        } else {
            mMode.type = 22;
            mMode.time = String.valueOf(System.currentTimeMillis());
            mMode.send_time = System.currentTimeMillis();
            // For example, a button tagged "7" sends gid "7".
            mMode.gid = (String) group.getTag();
            mMode.content = content;
            // The screen finishes right after queueing, so the queue reports the outcome.
            UILApplication.getAppInstance().manager.addUploadlist(mMode);
            showToast("正在上传中，请稍后，亲");
            finish();
        }
    }
}
