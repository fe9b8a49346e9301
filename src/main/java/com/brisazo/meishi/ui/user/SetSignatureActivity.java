package com.brisazo.meishi.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.EditText;

import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.R;
import com.hwangjr.rxbus.RxBus;

/**
 * Edits the signature, as SetNicknameActivity the nickname: the current one arrives under "_data";
 * saving posts the text under "set_signature" (PersonalInfoActivity sends it) and closes.
 */
public class SetSignatureActivity extends ParentActivity {

    private EditText mEditSignature;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_signature);
        mEditSignature = (EditText) findViewById(R.id.edit_signature);
        String signature = getIntent().getStringExtra("_data");
        if (!TextUtils.isEmpty(signature)) {
            mEditSignature.setText(signature);
            mEditSignature.setSelection(signature.length());
        }
        findViewById(R.id.save_signature).setOnClickListener(v -> {
            RxBus.get().post("set_signature", mEditSignature.getText().toString().trim());
            finish();
        });
    }
}
