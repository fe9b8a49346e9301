/*
 * Turns an incoming URI into a recipe detail screen: the first path segment becomes "dish_id" and
 * an optional second segment becomes "umevent". This activity then finishes in every case.
 */
package com.brisazo.meishi.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * 直接解析uri地址，跳转到菜谱详情
 */
public class UriActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent().getData();
        String path = uri == null ? null : uri.getPath();
        String[] split = path == null ? new String[0] : path.split("/");
        // Example: the path "/123/abc" splits into ["", "123", "abc"], so the id is split[1]. A
        // missing URI or a path of "/" gives fewer than two elements and just finishes.
        if (split.length < 2) {
            finish();
            return;
        }
        Intent intent = new Intent(this, CookDetailActivity.class);
        intent.putExtra("dish_id", split[1]);
        if (split.length > 2) {
            intent.putExtra("umevent", split[2]);
        }
        intent.putExtra("pre_title", "返回");
        intent.putExtra("isFlag", true);
        startActivity(intent);
        finish();
    }
}
