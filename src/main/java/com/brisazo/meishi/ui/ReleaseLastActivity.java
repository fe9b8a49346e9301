package com.brisazo.meishi.ui;

import android.os.Bundle;
import android.widget.EditText;

import com.brisazo.meishi.R;
import com.brisazo.meishi.UILApplication;
import com.brisazo.meishi.netresponse.SendResponseMode;
import com.brisazo.meishi.zz.image.ImagePickerView;

/**
 * 晒作品: a new work, of the recipe "recipe_id" when opened with one: its pictures and text. It
 * goes to the upload queue as a type 33 picture work (cook_type 111), which sends the last picture
 * picked and tells the outcome with its toast and status broadcast.
 */
public class ReleaseLastActivity extends ParentActivity {

    private final SendResponseMode mMode = new SendResponseMode();
    private EditText mContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_works);
        setTitle("晒作品");
        mContent = (EditText) findViewById(R.id.release_works_content);
        ((ImagePickerView) findViewById(R.id.release_works_image_picker)).setOnImagePickChangedListener(images -> {
            mMode.now_path.clear();
            mMode.now_path.addAll(images);
        });
        findViewById(R.id.release_works_release).setOnClickListener(v -> release());
    }

    private void release() {
        String content = mContent.getText().toString().trim();
        if (content.isEmpty()) {
            showToast("请输入文字内容");
        } else if (mMode.now_path.isEmpty()) {
            showToast("请选择图片");
        } else {
            mMode.type = 33;
            mMode.cook_type = 111;
            mMode.time = String.valueOf(System.currentTimeMillis());
            mMode.send_time = System.currentTimeMillis();
            mMode.recipe_id = getIntent().getStringExtra("recipe_id");
            mMode.content = content;
            UILApplication.getAppInstance().manager.addUploadlist(mMode);
            showToast("正在上传中，请稍后，亲");
            finish();
        }
    }
}
