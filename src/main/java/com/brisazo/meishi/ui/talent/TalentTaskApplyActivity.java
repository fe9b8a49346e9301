/*
 * Form screen for applying to a talent task. It receives a TalentTask under "_data", shows the
 * task's name, award, point cost and the user's points, then asks mDetailPresenter for the apply
 * detail; onGetDetail may replace the task and prefill the address, QQ and WeChat. The user picks
 * a delivery address through StoreHelper.jumpAddress, and results returned to this screen arrive
 * in onActivityResult. On confirm the inputs and mAddress are copied into mEditor and handed to
 * mEditPresenter, whose onEdited posts the task on RxBus and closes the screen. mAddress is the
 * state shared by address picking, detail prefill and submission.
 */
package com.brisazo.meishi.ui.talent;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brisazo.meishi.Constants;
import com.brisazo.meishi.domain.entity.talent.TaskApplyEditor;
import com.brisazo.meishi.internal.dagger.components.DaggerTalentComponent;
import com.brisazo.meishi.presentation.model.store.DeliveryAddress;
import com.brisazo.meishi.presentation.model.talent.TalentAddress;
import com.brisazo.meishi.presentation.model.talent.TalentTask;
import com.brisazo.meishi.presentation.model.talent.TalentTaskApplyDetail;
import com.brisazo.meishi.presentation.presenter.talent.TalentTaskApplyDetailPresenterImpl;
import com.brisazo.meishi.presentation.presenter.talent.TalentTaskEditPresenterImpl;
import com.brisazo.meishi.presentation.view.talent.ITalentTaskApplyDetailView;
import com.brisazo.meishi.presentation.view.talent.ITalentTaskEditView;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.general.plus.StoreHelper;
import com.brisazo.meishi.utils.FieldFormatUtils;
import com.brisazo.meishi.widget.ReceiveAddressView;
import com.hwangjr.rxbus.RxBus;

import javax.inject.Inject;

public class TalentTaskApplyActivity extends ParentActivity implements ITalentTaskApplyDetailView, ITalentTaskEditView {

    private static final int REQUEST_CONTRACT_MODIFY = 10086;

    @BindView(R.id.talent_task_get_info_title)
    TextView mTextInfoTitle;
    @BindView(R.id.talent_task_get_info_award)
    TextView mTextInfoAward;
    @BindView(R.id.talent_task_get_info_integral_expend)
    TextView mTextInfoIntegralExpend;
    @BindView(R.id.talent_task_get_info_integral_own)
    TextView mTextInfoIntegralOwn;
    @BindView(R.id.talent_task_get_trial_name_input)
    EditText mInputTrialName;
    @BindView(R.id.talent_task_get_trial_special_input)
    EditText mInputTrialSpecial;
    @BindView(R.id.talent_task_get_trial_taste_input)
    EditText mInputTrialTaste;
    @BindView(R.id.talent_task_receive_address)
    ReceiveAddressView mReceiveAddressView;
    @BindView(R.id.talent_apply_info_qq_input)
    EditText mInputInfoQq;
    @BindView(R.id.talent_apply_info_wechat_input)
    EditText mInputInfoWechat;
    @BindView(R.id.talent_task_get_reason_layout)
    View mLayoutReason;
    @BindView(R.id.talent_task_get_address_layout)
    View mLayoutAddress;

    @Inject
    TalentTaskApplyDetailPresenterImpl mDetailPresenter;
    @Inject
    TalentTaskEditPresenterImpl mEditPresenter;

    /**
     * Starts as the intent's task and may be replaced by the one the server returns in
     * onGetDetail.
     */
    TalentTask mTask;
    /**
     * Starts empty so submission and the picker always have an object; it is replaced by a
     * prefilled server address or updated from a picker result.
     */
    TalentAddress mAddress = new TalentAddress();
    TaskApplyEditor mEditor = new TaskApplyEditor();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_talent_task_get);
        ButterKnife.bind(this);
        // Key set by TalentHelper.jumpTaskApply.
        mTask = getIntent().getParcelableExtra("_data");
        if (mTask == null) {
            finish();
        }
        // Hidden by default; updateTaskUi shows it again only for type 3 tasks.
        mLayoutReason.setVisibility(View.GONE);
    }


    @Override
    protected void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        // Runs before injection because it uses only the task from the intent, not the presenters.
        updateTaskUi();
        // Injection must come before the presenter calls below, since the @Inject fields are null
        // until then.
        DaggerTalentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        mDetailPresenter.setView(this);
        mEditPresenter.setView(this);
        // Requests the apply detail for this task; the result comes back through onGetDetail.
        mDetailPresenter.initialize(mTask.getId());
        // Shows the empty-address state until the detail or the picker supplies an address.
        mReceiveAddressView.setAddress(null);
        // Both the empty state and a filled address open the same picker and pass the current
        // mAddress.
        mReceiveAddressView.setNoAddressClickListener(() -> StoreHelper.jumpAddress(getContext(), mAddress));
        mReceiveAddressView.setAddressClickListener(() -> StoreHelper.jumpAddress(getContext(), mAddress));
    }

    void updateTaskUi() {
        mTextInfoTitle.setText(getString(R.string.talent_task_get_info_title_format, mTask.getName()));
        mTextInfoAward.setText(getString(R.string.talent_task_get_info_award_format, mTask.getAward()));
        // Null or empty point values are shown as "0", e.g. an integral of "" renders the format
        // with "0".
        mTextInfoIntegralExpend.setText(getString(R.string.talent_task_get_info_expand_format,
                TextUtils.isEmpty(mTask.getIntegral()) ? "0" : mTask.getIntegral()));
        mTextInfoIntegralOwn.setText(getString(R.string.talent_task_get_info_own_format,
                TextUtils.isEmpty(mTask.getUserIntegral()) ? "0" : mTask.getUserIntegral()));
        mLayoutReason.setVisibility(mTask.getType() == 3 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Dispatches on resultCode alone; requestCode is not checked.
        switch (resultCode) {
            case Activity.RESULT_OK:
                DeliveryAddress d = data.getParcelableExtra("delivery_address");
                // When no "delivery_address" extra is present, mAddress is left as it was but is
                // still redisplayed.
                if (d != null) {
                    formatAddress(d);
                }
                mReceiveAddressView.setAddress(mAddress);
                break;
            // the chosen address was deleted
            case Constants.IntentExtra.RESULT_ADDRESS_SELECT_BUT_EMPTY:
                // Clears the displayed address, then installs a fresh empty address so a later
                // submit still has an object to read.
                mReceiveAddressView.setAddress(mAddress = null);
                mAddress = new TalentAddress();
                break;
        }
    }

    /**
     * Copies only location and contact fields; QQ, WeChat and email already in mAddress are left
     * unchanged.
     */
    private void formatAddress(DeliveryAddress d) {
        if (mAddress == null) {
            mAddress = new TalentAddress();
        }
        mAddress.setDefault(d.isDefault());
        mAddress.setId(d.getId());
        mAddress.setAddress(d.getAddress());
        mAddress.setCity(d.getCity());
        mAddress.setCityId(d.getCityId());
        mAddress.setDistrict(d.getDistrict());
        mAddress.setName(d.getName());
        mAddress.setPhone(d.getPhone());
        mAddress.setPlace(d.getPlace());
        mAddress.setProvince(d.getProvince());
        mAddress.setProvinceId(d.getProvinceId());
        mAddress.setDistrictId(d.getDistrictId());
    }


    @OnClick({R.id.talent_task_get_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.talent_task_get_confirm:
                mEditor.setTaskId(mTask.getId());
                mEditor.setType(mTask.getType());
                mEditor.setTaskRecipeName(mInputTrialName.getText().toString());
                mEditor.setTaskRecipeAdept(mInputTrialSpecial.getText().toString());
                mEditor.setTaskRecipeTaste(mInputTrialTaste.getText().toString());
                // The QQ and WeChat inputs are read only when the address section is visible;
                // otherwise the values already in mAddress, such as a server prefill, are sent.
                if (mLayoutAddress.getVisibility() == View.VISIBLE) {
                    mAddress.setQq(mInputInfoQq.getText().toString());
                    mAddress.setWechat(mInputInfoWechat.getText().toString());
                }
                // Numeric ids are sent as strings through String.valueOf.
                mEditor.setAddressProvinceId(String.valueOf(mAddress.getProvinceId()));
                mEditor.setAddressProvince(mAddress.getProvince());
                mEditor.setAddressCityId(String.valueOf(mAddress.getCityId()));
                mEditor.setAddressCity(mAddress.getCity());
                mEditor.setAddressDistrictId(String.valueOf(mAddress.getDistrictId()));
                mEditor.setAddressDistrict(mAddress.getDistrict());
                mEditor.setAddressPlace(mAddress.getPlace());
                mEditor.setAddressAddress(mAddress.getAddress());
                mEditor.setAddressName(mAddress.getName());
                mEditor.setAddressPhone(mAddress.getPhone());
                mEditor.setUserQQ(FieldFormatUtils.wrapString(mAddress.getQq()));
                mEditor.setUserEmail(FieldFormatUtils.wrapString(mAddress.getEmail()));
                mEditor.setUserWechat(FieldFormatUtils.wrapString(mAddress.getWechat()));
                // Submits the editor; success is reported through onEdited.
                mEditPresenter.initialize(mEditor);
                onEvent("submit");
                break;
        }
    }


    @Override
    public void onGetDetail(TalentTaskApplyDetail detail) {
        // A null detail leaves the screen as it is.
        if (detail == null) {
            return;
        }
        if (detail.getTask() != null) {
            mTask = detail.getTask();
            updateTaskUi();
        }
        // A server address is accepted only when both name and phone are non-empty; otherwise the
        // current mAddress is kept.
        if (detail.getAddress() != null
                && !TextUtils.isEmpty(detail.getAddress().getName())
                && !TextUtils.isEmpty(detail.getAddress().getPhone())) {
            mAddress = detail.getAddress();
            // Treats the literal text "null" like a missing value, so a stored QQ of "null" shows
            // an empty field.
            mInputInfoQq.setText(mAddress.getQq() != null && !mAddress.getQq().equals("null") ? mAddress.getQq() : "");
            mInputInfoWechat.setText(mAddress.getWechat() != null && !mAddress.getWechat().equals("null") ? mAddress.getWechat() : "");
            mReceiveAddressView.setAddress(mAddress);
        }
    }

    @Override
    public void onEdited(TalentTask task) {
        // Subscribers to the "talent_task_get_success" tag receive the task before this screen
        // closes.
        RxBus.get().post("talent_task_get_success", task);
        finish();
    }
}
