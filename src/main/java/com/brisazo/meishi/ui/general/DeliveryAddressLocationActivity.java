package com.brisazo.meishi.ui.general;

import android.os.Bundle;
import android.widget.TextView;

import com.brisazo.meishi.ui.ParentActivity;

/**
 * 收货地址定位. Named by the store component and the event map; no code opens it.
 */
public class DeliveryAddressLocationActivity extends ParentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText("选择位置");
        setContentView(title);
    }
}
