/*
 * Form screen for applying as a talent. The user fills in personal details, picks a birthday from
 * a dialog and sets a delivery address on a separate address screen. The result comes back through
 * onActivityResult into mAddress. Submitting requires a logged-in user and copies every input,
 * plus the address when present, into a TalentApplyEditor for the injected presenter. When the
 * presenter reports success through onApply, this screen closes and the talent list opens.
 */
package com.brisazo.meishi.ui.talent;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brisazo.meishi.Constants;
import com.brisazo.meishi.UserStatus;
import com.brisazo.meishi.domain.entity.talent.TalentApplyEditor;
import com.brisazo.meishi.internal.dagger.components.DaggerTalentComponent;
import com.brisazo.meishi.presentation.model.store.DeliveryAddress;
import com.brisazo.meishi.presentation.model.talent.TalentApplyResult;
import com.brisazo.meishi.presentation.presenter.talent.TalentApplyPresenterImpl;
import com.brisazo.meishi.presentation.view.talent.ITalentApplyView;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.general.plus.StoreHelper;
import com.brisazo.meishi.widget.ReceiveAddressView;
import com.brisazo.meishi.widget.dialog.BirthdaySelectDialog;

import java.util.Calendar;

import javax.inject.Inject;

public class TalentApplyPostActivity extends ParentActivity implements ITalentApplyView {
    @BindView(R.id.talent_apply_info_name_input)
    EditText mInputInfoName;
    @BindView(R.id.talent_apply_info_nick_name_input)
    EditText mInputInfoNickName;
    @BindView(R.id.talent_apply_info_adept_input)
    EditText mInputInfoAdept;
    @BindView(R.id.talent_apply_info_birthday)
    TextView mTextBirthday;
    @BindView(R.id.talent_apply_info_qq_input)
    EditText mInputInfoQq;
    @BindView(R.id.talent_apply_info_email_input)
    EditText mInputInfoEmail;
    @BindView(R.id.talent_apply_info_reason_input)
    EditText mInputInfoReason;
    @BindView(R.id.talent_apply_blog_address_input)
    EditText mInputBlogAddress;
    @BindView(R.id.talent_apply_blog_weibo_input)
    EditText mInputBlogWeibo;
    @BindView(R.id.talent_apply_receive_address)
    ReceiveAddressView mReceiveAddressView;

    @Inject
    TalentApplyPresenterImpl mPresenter;

    /**
     * Created on the first birthday tap and then reused.
     */
    BirthdaySelectDialog mBirthdayDialog;

    /**
     * Starts as an empty DeliveryAddress, so it is non-null until the address screen reports the
     * address as removed.
     */
    DeliveryAddress mAddress = new DeliveryAddress();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_talent_apply_post);
        // Only views are bound here; the presenter is injected in onCreated, so onClick must not
        // run before that.
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        DaggerTalentComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);

        // The presenter needs this view before any submit so that onApply can be delivered.
        mPresenter.setView(this);
        // The address widget starts out showing no address, whatever mAddress holds.
        mReceiveAddressView.setAddress(null);
        // Both the "no address" and "has address" taps open the address screen with the current
        // mAddress, which may be null after a removal.
        mReceiveAddressView.setNoAddressClickListener(() -> StoreHelper.jumpAddress(getContext(), mAddress));
        mReceiveAddressView.setAddressClickListener(() -> StoreHelper.jumpAddress(getContext(), mAddress));
    }

    @OnClick(value = {R.id.talent_apply_info_birthday_layout, R.id.talent_apply_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.talent_apply_info_birthday_layout:
                // The confirm listener is attached once, when the dialog is created.
                if (mBirthdayDialog == null) {
                    mBirthdayDialog = new BirthdaySelectDialog(getContext());
                    mBirthdayDialog.setOnConfirmListener(calendar -> {
                        // Calendar.MONTH counts from zero, so a chosen month value of 0 plus 1 is
                        // shown as month 1.
                        mTextBirthday.setText(getString(R.string.text_date_format_default,
                                calendar.get(Calendar.YEAR),
                                calendar.get(Calendar.MONTH) + 1,
                                calendar.get(Calendar.DAY_OF_MONTH)));
                        // The picked Calendar is kept as the view's tag so that reopening the
                        // dialog starts from the previous choice.
                        mTextBirthday.setTag(calendar);
                    });
                }
                if (mTextBirthday.getTag() != null) {
                    mBirthdayDialog.setBirthday((Calendar) mTextBirthday.getTag());
                }
                mBirthdayDialog.show();
                break;
            case R.id.talent_apply_submit:
                // Both checks are needed, because user.user_id is read further down.
                if (!UserStatus.getUserStatus().isLogin() || UserStatus.getUserStatus().user == null) {
                    showToast(R.string.error_not_login);
                    return;
                }
                TalentApplyEditor editor = new TalentApplyEditor();
                // This form always submits as step 1.
                editor.setStep(1);
                // mAddress is null after the address was removed (RESULT_ADDRESS_SELECT_BUT_EMPTY). In that case the
                // address fields stay unset.
                if (mAddress != null) {
                    editor.setAddressProvince(mAddress.getProvince());
                    // Numeric ids are turned into strings with String.valueOf, so an unset id is
                    // sent as its default value text rather than as empty.
                    editor.setAddressProvinceId(String.valueOf(mAddress.getProvinceId()));
                    editor.setAddressCity(mAddress.getCity());
                    editor.setAddressCityId(String.valueOf(mAddress.getCityId()));
                    editor.setAddressArea(mAddress.getDistrict());
                    editor.setAddressAreaId(String.valueOf(mAddress.getDistrictId()));
                    editor.setAddressName(mAddress.getName());
                    editor.setAddressPhone(mAddress.getPhone());
                    editor.setAddressPlace(mAddress.getPlace());
                    editor.setAddressAddress(mAddress.getAddress());
                }
                editor.setUserId(UserStatus.getUserStatus().user.user_id);
                // The inputs are sent untrimmed and without checks, so empty fields are submitted
                // as empty strings.
                editor.setUserName(mInputInfoName.getText().toString());
                editor.setUserNickName(mInputInfoNickName.getText().toString());
                editor.setUserAdept(mInputInfoAdept.getText().toString());
                editor.setUserBlog(mInputBlogAddress.getText().toString());
                editor.setUserSina(mInputBlogWeibo.getText().toString());
                editor.setUserEmail(mInputInfoEmail.getText().toString());
                editor.setUserQQ(mInputInfoQq.getText().toString());
                editor.setUserReason(mInputInfoReason.getText().toString());
                // The birthday is sent as the displayed text, which is whatever the layout shows
                // until a date is confirmed.
                editor.setUserBirthday(mTextBirthday.getText().toString());
                mPresenter.initialize(editor);
                // The "submit" event is recorded as soon as the request is handed off, before the
                // presenter reports a result.
                onEvent("submit");
                break;
        }
    }

    @Override
    public void onApply(TalentApplyResult result) {
        finish();
        TalentHelper.jumpTalentList(getContext());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked; any request that returns one of these two codes updates
        // the address.
        switch (resultCode) {
            case RESULT_OK:
                // RESULT_OK is expected to carry the chosen address under "delivery_address", and
                // it both replaces mAddress and updates the widget.
                mAddress = data.getParcelableExtra("delivery_address");
                mReceiveAddressView.setAddress(mAddress);
                break;
            case Constants.IntentExtra.RESULT_ADDRESS_SELECT_BUT_EMPTY:
                // address was removed
                mAddress = null;
                mReceiveAddressView.setAddress(null);
                break;
        }
    }
}
