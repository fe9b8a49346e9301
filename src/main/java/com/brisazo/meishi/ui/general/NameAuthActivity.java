/*
 * Builds the form from a layout, injects the presenter and makes itself the presenter's view
 * before wiring the submit button. Submit trims both fields into an AuthEditor, sends it and hides
 * the keyboard. When the presenter reports a result, onGetAuthResult copies its state, card name
 * and card number into the stored user. It then saves the user, opens the result screen and closes
 * this one.
 */
package com.brisazo.meishi.ui.general;

import android.os.Bundle;
import android.widget.EditText;

import com.brisazo.meishi.UserStatus;
import com.brisazo.meishi.domain.entity.general.AuthEditor;
import com.brisazo.meishi.domain.entity.general.AuthModel;
import com.brisazo.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.brisazo.meishi.mode.UserInfo;
import com.brisazo.meishi.presentation.presenter.general.NameAuthPresenter;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.user.plus.UserHelper;

import javax.inject.Inject;

/**
 * 实名认证. Opened by class name with no extras. Sends the name and ID number through
 * realname_rz.php; once the server accepts them, the signed-in user's auth_info says so and the
 * result screen opens in its place (UserHelper.jumpAuth). A refusal shows the server's message.
 */
public class NameAuthActivity extends ParentActivity implements NameAuthPresenter.View {

    @Inject
    NameAuthPresenter mPresenter;

    private EditText mName;
    private EditText mNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_name_auth);
        mName = (EditText) findViewById(R.id.name_auth_name);
        mNumber = (EditText) findViewById(R.id.name_auth_number);
        DaggerGeneralComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        mPresenter.setView(this);
        // Nothing is checked here; empty fields reach the presenter as empty strings.
        findViewById(R.id.name_auth_submit).setOnClickListener(v -> {
            AuthEditor editor = new AuthEditor();
            // Trimming drops spaces typed or pasted around the name and number before they are
            // sent.
            editor.setName(mName.getText().toString().trim());
            editor.setNumber(mNumber.getText().toString().trim());
            mPresenter.initialize(editor);
            hideInput();
        });
    }

    @Override
    public void onGetAuthResult(AuthModel auth) {
        // A new Auth replaces any earlier auth_info as a whole rather than updating its fields.
        UserInfo.Auth info = new UserInfo.Auth();
        info.auth_state = auth.getAuthState();
        info.card_name = auth.getCardName();
        info.card_num = auth.getCardNum();
        UserInfo user = UserStatus.getUserStatus().user;
        user.auth_info = info;
        // The user is saved before the jump and finish, so the stored user already holds the new
        // auth state when the result screen opens.
        UserStatus.getUserStatus().saveUserInfo(user);
        UserHelper.jumpAuth(getContext());
        finish();
    }
}
