package com.brisazo.meishi.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.FrameLayout;

import com.brisazo.meishi.ui.ParentActivity;

/**
 * Edits the signature; the current one arrives under "_data".
 */
public class SetSignatureActivity extends ParentActivity {

    private String mSignature;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
        mSignature = getIntent().getStringExtra("_data");
    }
}
