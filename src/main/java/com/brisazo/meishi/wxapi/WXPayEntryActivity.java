package com.brisazo.meishi.wxapi;

import android.app.Activity;
import android.os.Bundle;

/**
 * Where WeChat hands back the result of a WeChat payment. No WeChat payment is started in this
 * build (the payment window answers unpaid), so there is no result to take: the screen closes at
 * once.
 */
public class WXPayEntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
