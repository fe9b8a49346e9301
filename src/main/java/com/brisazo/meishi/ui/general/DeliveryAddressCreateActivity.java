package com.brisazo.meishi.ui.general;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.brisazo.meishi.ui.ParentActivity;

/**
 * 新建收货地址. Holds a DeliveryAddressCreateFragment; the address made there comes back to the
 * opener as the "delivery_address" extra of an OK result. Extra seen: "from".
 */
public class DeliveryAddressCreateActivity extends ParentActivity {

    private static final int CONTENT_ID = 0x7f0a0001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        content.setId(CONTENT_ID);
        setContentView(content);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(CONTENT_ID, DeliveryAddressCreateFragment.newInstance())
                    .commit();
        }
    }
}
