package com.brisazo.meishi.ui.general;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.brisazo.meishi.presentation.model.store.DeliveryAddress;
import com.brisazo.meishi.ui.ParentFragment;

/**
 * The form of a new delivery address: name, phone and address. Saving hands the address back to
 * the activity's opener as the "delivery_address" extra of an OK result.
 */
public class DeliveryAddressCreateFragment extends ParentFragment {

    private EditText mName;
    private EditText mPhone;
    private EditText mAddress;

    public static DeliveryAddressCreateFragment newInstance() {
        return new DeliveryAddressCreateFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        mName = new EditText(getContext());
        mName.setHint("收货人");
        mPhone = new EditText(getContext());
        mPhone.setHint("手机号");
        mAddress = new EditText(getContext());
        mAddress.setHint("详细地址");
        Button save = new Button(getContext());
        save.setText("保存");
        save.setOnClickListener(v -> save());
        root.addView(mName);
        root.addView(mPhone);
        root.addView(mAddress);
        root.addView(save);
        return root;
    }

    private void save() {
        DeliveryAddress address = new DeliveryAddress();
        address.setName(mName.getText().toString());
        address.setPhone(mPhone.getText().toString());
        address.setAddress(mAddress.getText().toString());
        getActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("delivery_address", address));
        getActivity().finish();
    }
}
