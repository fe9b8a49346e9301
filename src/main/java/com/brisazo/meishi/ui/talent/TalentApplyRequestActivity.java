/*
 * Shows the talent application page: a web fragment displays a page whose URL the presenter
 * supplies, and a submit button and a rules checkbox are shown or hidden according to the reported
 * application state. onCreate inflates and binds the views; onCreated finds the fragment, injects
 * the presenter and asks it about the current user. The presenter answers through onApply, which
 * loads the URL and adjusts the controls only after the page finishes loading. Submitting needs
 * both the rules box checked and state 2 reported.
 */
package com.brisazo.meishi.ui.talent;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brisazo.meishi.UserStatus;
import com.brisazo.meishi.domain.entity.talent.TalentApplyEditor;
import com.brisazo.meishi.internal.dagger.components.DaggerTalentComponent;
import com.brisazo.meishi.presentation.model.talent.TalentApplyResult;
import com.brisazo.meishi.presentation.presenter.talent.TalentApplyPresenterImpl;
import com.brisazo.meishi.presentation.view.talent.ITalentApplyView;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.WebViewFragment;

import javax.inject.Inject;

/**
 * 达人申请请求
 */
public class TalentApplyRequestActivity extends ParentActivity implements ITalentApplyView {
    /**
     * Set by the Dagger component in onCreated; it is null until that injection runs.
     */
    @Inject
    TalentApplyPresenterImpl mPresenter;

    @BindView(R.id.talent_apply_request_submit)
    TextView mBtnSubmit;
    @BindView(R.id.talent_apply_request_rules_check)
    AppCompatCheckBox mCheck;
    @BindView(R.id.talent_apply_request_rules)
    View mLayoutCheck;
    WebViewFragment mWeb;
    /**
     * Becomes true only when onApply reports state 2, and together with the checkbox it decides
     * whether submit is enabled.
     */
    private boolean canApply = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_talent_apply_request);
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        // The web fragment is declared in the layout, so it is looked up by container id rather
        // than added here.
        mWeb = (WebViewFragment) getSupportFragmentManager().findFragmentById(R.id.talent_apply_request_content);
        mWeb.setNoScrollEnable(true);
        // Injection must come before setView and initialize, because both dereference mPresenter.
        DaggerTalentComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        mPresenter.setView(this);
        TalentApplyEditor editor = new TalentApplyEditor();
        // With no logged-in user the editor reaches the presenter without a user id.
        if (UserStatus.getUserStatus().user != null) {
            editor.setUserId(UserStatus.getUserStatus().user.user_id);
        }
        mPresenter.initialize(editor);

        // Until state 2 arrives canApply is false, so checking the box leaves submit disabled;
        // after it, the button follows the box.
        mCheck.setOnCheckedChangeListener((buttonView, isChecked) -> mBtnSubmit.setEnabled(canApply && isChecked));
    }

    @OnClick({R.id.talent_apply_request_submit, R.id.talent_apply_request_rules})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.talent_apply_request_submit:
                onEvent("Shenqingdaren");
                // The application form opens only when checkLogin returns true, but both analytics
                // events are sent in either case.
                if (checkLogin()) {
                    TalentHelper.jumpTalentApplyPost(this);
                }
                onEvent("submit");
                break;
            case R.id.talent_apply_request_rules:
                // Tapping anywhere on the rules row toggles the box, which fires the listener set
                // in onCreated and re-evaluates submit.
                mCheck.setChecked(!mCheck.isChecked());
                break;
        }
    }

    @Override
    public void onApply(TalentApplyResult result) {
        // The URL loads first, and the state-dependent controls change only in the load-finished
        // callback, so they keep their layout state until the page is ready.
        mWeb.loadUrl(result.getUrl());
        mWeb.setOnLoadFinishListerner(() -> {
            // States 1 and 3 hide both controls, 2 shows both and allows applying, 4 shows the
            // button with in-progress text but hides the rules row; other values change nothing.
            switch (result.getState()) {
                case 1:
                    mBtnSubmit.setVisibility(View.GONE);
                    mLayoutCheck.setVisibility(View.GONE);
                    break;
                case 2:
                    //申请
                    mBtnSubmit.setVisibility(View.VISIBLE);
                    mLayoutCheck.setVisibility(View.VISIBLE);
                    canApply = true;
                    break;
                case 3:
                    mBtnSubmit.setVisibility(View.GONE);
                    mLayoutCheck.setVisibility(View.GONE);
                    break;
                case 4:
                    //申请中
                    mBtnSubmit.setText(getContext().getResources().getText(R.string.talent_apply_is_going));
                    mBtnSubmit.setVisibility(View.VISIBLE);
                    mLayoutCheck.setVisibility(View.GONE);
                    break;
            }
        });
    }
}
