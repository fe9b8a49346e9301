/*
 * Activity-scoped Dagger component for account screens, covering profile, footprint history, phone
 * binding and rebinding, password setup and reset, login and registration. It supplies
 * ActivityModule, UserModule and GeneralModule bindings plus those ApplicationComponent exposes.
 * Besides activities, it also injects LoginManager from the utils package. It extends no parent
 * interface, so only members-injection methods are offered.
 */
package com.brisazo.meishi.internal.dagger.components;

import com.brisazo.meishi.presentation.internal.dagger.modules.ActivityModule;
import com.brisazo.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.brisazo.meishi.presentation.internal.dagger.modules.UserModule;
import com.brisazo.meishi.presentation.internal.dagger.scope.PerActivity;
import com.brisazo.meishi.ui.user.BindPhoneActivity;
import com.brisazo.meishi.ui.user.ChangePhonePwdActivity;
import com.brisazo.meishi.ui.user.ForgetPasswordActivity;
import com.brisazo.meishi.ui.user.MyFootPrintActivity;
import com.brisazo.meishi.ui.user.PersonalCenterActivity;
import com.brisazo.meishi.ui.user.PhoneLoginActivity;
import com.brisazo.meishi.ui.user.RegisterActivity;
import com.brisazo.meishi.ui.user.SetPhonePwdActivity;
import com.brisazo.meishi.ui.user.UpdateBindPhoneFirstActivity;
import com.brisazo.meishi.ui.user.UpdateBindPhoneSecondActivity;
import com.brisazo.meishi.utils.request.LoginManager;

import dagger.Component;

@PerActivity
@Component(dependencies = {ApplicationComponent.class},
        modules = {ActivityModule.class, UserModule.class, GeneralModule.class})
public interface UserComponent {

    void inject(PersonalCenterActivity mainActivity);

    void inject(MyFootPrintActivity myFootPrintActivity);

    // Members injection only sets fields on an existing object, so the caller must construct
    // LoginManager before passing it here.
    void inject(LoginManager loginManager);

    void inject(BindPhoneActivity bindPhoneActivity);

    void inject(SetPhonePwdActivity setPhonePwdActivity);
    void inject(UpdateBindPhoneFirstActivity activity);
    void inject(UpdateBindPhoneSecondActivity activity);
    void inject(ForgetPasswordActivity activity);
    void inject( PhoneLoginActivity activity);
    void inject( RegisterActivity activity);
    void inject(ChangePhonePwdActivity activity);
}
