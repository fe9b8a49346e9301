/*
 * Builds the address form in code, then injects the insert presenter and makes itself the
 * presenter's view. The region row opens a place dialog, and the confirmed choice is kept in three
 * Place fields. save copies the text fields and those places into a DeliveryAddress and hands it
 * to the presenter. The presenter answers through onInsertAddress, which returns the address to
 * the activity's opener and closes the activity. The presenter is destroyed together with the
 * view.
 */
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
import android.widget.TextView;

import com.brisazo.meishi.cache.MessageCache;
import com.brisazo.meishi.internal.dagger.components.DaggerStoreFragmentComponent;
import com.brisazo.meishi.presentation.model.general.Place;
import com.brisazo.meishi.presentation.model.store.DeliveryAddress;
import com.brisazo.meishi.presentation.presenter.store.DeliveryAddressInsertPresenter;
import com.brisazo.meishi.ui.ParentFragment;
import com.brisazo.meishi.widget.dialog.PlaceSelectDialog;

import javax.inject.Inject;

/**
 * The form of a new delivery address: name, phone, region (province, city and district, picked in
 * the PlaceSelectDialog) and address. Saving keeps it on the server (address_add1) and hands it,
 * with the id the server gave it, back to the activity's opener as the "delivery_address" extra
 * of an OK result; a refusal shows the server's message.
 */
public class DeliveryAddressCreateFragment extends ParentFragment implements DeliveryAddressInsertPresenter.View {

    /**
     * Set by the component in onCreateView, so it is null before the view is built.
     */
    @Inject
    DeliveryAddressInsertPresenter mInsertPresenter;

    private EditText mName;
    private EditText mPhone;
    private TextView mRegion;
    private EditText mAddress;
    private PlaceSelectDialog mPlaceDialog;
    /**
     * Null until a region is confirmed; mCity is set together with it, while mDistrict may stay
     * null.
     */
    private Place mProvince;
    private Place mCity;
    private Place mDistrict;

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
        mRegion = new TextView(getContext());
        mRegion.setHint("所在地区");
        mRegion.setOnClickListener(v -> selectPlace());
        mAddress = new EditText(getContext());
        mAddress.setHint("详细地址");
        Button save = new Button(getContext());
        save.setText("保存");
        save.setOnClickListener(v -> save());
        root.addView(mName);
        root.addView(mPhone);
        root.addView(mRegion);
        root.addView(mAddress);
        root.addView(save);
        // Injection and setView happen before the view is returned, so the presenter is ready
        // before save can be clicked.
        DaggerStoreFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build()
                .inject(this);
        mInsertPresenter.setView(this);
        return root;
    }

    private void selectPlace() {
        // The dialog is made once and reused, so its listener is set only once and it keeps its
        // state between openings.
        if (mPlaceDialog == null) {
            mPlaceDialog = new PlaceSelectDialog(getActivity());
            mPlaceDialog.setOnConfirmListener((province, city, district) -> {
                // A confirm with no province changes nothing, so the earlier choice and region
                // text stay in place.
                if (province != null) {
                    mProvince = province;
                    mCity = city;
                    mDistrict = district;
                    // Example: province A, city B and district C give "A B C"; with no district
                    // the text is "A B".
                    mRegion.setText(province.getName() + " " + city.getName() + (district == null ? "" : " " + district.getName()));
                }
            });
        }
        mPlaceDialog.show();
    }

    private void save() {
        DeliveryAddress address = new DeliveryAddress();
        address.setName(mName.getText().toString());
        address.setPhone(mPhone.getText().toString());
        // Without a confirmed region, the address is sent with no region fields. Name, phone and
        // address go as typed, even when empty, with no check here.
        if (mProvince != null) {
            address.setProvince(mProvince.getName());
            address.setProvinceId(mProvince.getId());
            address.setCity(mCity.getName());
            address.setCityId(mCity.getId());
            if (mDistrict != null) {
                address.setDistrict(mDistrict.getName());
                address.setDistrictId(mDistrict.getId());
            }
        }
        address.setAddress(mAddress.getText().toString());
        // The successful reply comes back through onInsertAddress.
        mInsertPresenter.initialize(address);
    }

    @Override
    public void onInsertAddress(DeliveryAddress address) {
        MessageCache.req(true); // the user has an address now: 收货地址 opens the list
        // The result must be set before finish for the opener to receive it in its
        // onActivityResult.
        getActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("delivery_address", address));
        getActivity().finish();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the presenter with the view; a rebuilt view is injected again in onCreateView.
        mInsertPresenter.destroy();
    }
}
