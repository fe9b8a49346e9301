/*
 * Shows a nickname editor prefilled from the "_data" intent extra; saving posts the trimmed text
 * on the RxBus tag "set_nick_name" and closes the screen.
 */
package com.brisazo.meishi.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.R;
import com.hwangjr.rxbus.RxBus;

public class SetNicknameActivity extends ParentActivity {
    @BindView(R.id.edit_nick_name)
    EditText mEditNickName;
    @BindView(R.id.save_nick_name)
    TextView mSaveNickName;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_nick_name);
        ButterKnife.bind(this);
        String data = getIntent().getStringExtra("_data");
        // An absent or empty extra leaves the field empty; otherwise the cursor goes to the end of
        // the prefilled name.
        if (!TextUtils.isEmpty(data)) {
            mEditNickName.setText(data);
            mEditNickName.setSelection(data.length());
        }
    }

    @OnClick(R.id.save_nick_name)
    public void onClick() {
        // The text is posted as it stands, so an empty nickname is sent too.
        RxBus.get().post("set_nick_name", mEditNickName.getText().toString().trim());
        finish();
    }
}
