/*
 * Drives the account screens end to end under Robolectric against a stub server whose data each
 * test reads and whose routes it can replace. Tests sign in either through the screens or directly
 * through the user repository, then click through activities and compare what the views show with
 * what the server's data holds. setUp and tearDown clear the shared UserStatus user so a sign-in
 * does not carry into the next test. Helpers build on each other: openCollection seeds collected
 * items and opens the collection, ownMenu builds on it to reach an own menu, and titles reads any
 * list's adapter items whatever their type.
 */
package com.brisazo.meishi.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.brisazo.meishi.R;
import com.brisazo.meishi.StubServerTest;
import com.brisazo.meishi.UILApplication;
import com.brisazo.meishi.UserStatus;
import com.brisazo.meishi.cache.MessageCache;
import com.brisazo.meishi.domain.entity.general.PostCommentEditor;
import com.brisazo.meishi.domain.entity.recipe.CollectEditor;
import com.brisazo.meishi.domain.entity.recipe.DishEditor;
import com.brisazo.meishi.domain.entity.recipe.RecipeFrom;
import com.brisazo.meishi.domain.entity.user.UserInfoEditor;
import com.brisazo.meishi.presentation.model.general.FootPrint;
import com.brisazo.meishi.presentation.model.recipe.Dish;
import com.brisazo.meishi.presentation.model.recipe.Recipe;
import com.brisazo.meishi.ui.AppSettings;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.UserSettings;
import com.brisazo.meishi.ui.general.NameAuthActivity;
import com.brisazo.meishi.ui.general.NameAuthResultActivity;
import com.brisazo.meishi.ui.general.DeliveryAddressCreateActivity;
import com.brisazo.meishi.ui.general.DeliveryAddressSelectActivity;
import com.brisazo.meishi.ui.main.MainActivity;
import com.brisazo.meishi.ui.recipe.RecipeDetailActivity;
import com.brisazo.meishi.ui.recipe.plus.RecipeHelper;
import com.brisazo.meishi.widget.SearchView;
import com.brisazo.meishi.widget.dialog.PlaceSelectDialog;
import com.brisazo.meishi.widget.plus.df.PlusRecyclerView;
import com.brisazo.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.StubServer;

/**
 * The account from the Mine tab against the stub server: log in by SMS code or password and again
 * at the next start, register, set, change and reset a forgotten password, edit the nickname, the
 * real-name check, the collection and an own menu (its recipes, renamed, added to, moved from, taken out of).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends StubServerTest {

    @Before
    public void setUp() throws Exception {
        // UserStatus is a process-wide singleton, so a user left by an earlier test would make the
        // Mine tab and the login screens start signed in.
        UserStatus.getUserStatus().user = null;
        MessageCache.isHasDefaultAddress = false; // a new start knows of no address until msg_num tells
    }

    @After
    public void tearDown() {
        // Cleared again after each test so that whatever runs next in the same process starts
        // signed out.
        UserStatus.getUserStatus().user = null;
    }

    /**
     * Signs in with no screen involved: a LOGIN editor carries the name and password to the user
     * repository. Tests read UserStatus.getUserStatus().user right after this call returns.
     */
    private static void logIn(String userName, String password) {
        UserInfoEditor login = new UserInfoEditor();
        login.setServiceType(UserInfoEditor.ServiceType.LOGIN);
        login.setUserName(userName);
        login.setPassword(password);
        // toBlocking().single() waits for the server's answer and rethrows a failed call as a
        // RuntimeException, which canLogIn relies on.
        UILApplication.getAppInstance().getComponent().userRepository().getOwnInfo(login).toBlocking().single();
    }

    /**
     * Turns a refused sign-in into false instead of a test failure, so a test can assert that an
     * old password no longer works; any RuntimeException counts as refused, not only a wrong
     * password.
     */
    private static boolean canLogIn(String userName, String password) {
        try {
            logIn(userName, password);
            return true;
        } catch (RuntimeException refused) {
            return false;
        }
    }

    /** The Mine tab in an activity of the app. */
    private static ActivityController<ParentActivity> showMine() throws InterruptedException {
        // setup() takes the activity through creation to resumed, so the fragment can be committed
        // at once.
        ActivityController<ParentActivity> controller = Robolectric.buildActivity(ParentActivity.class).setup().visible();
        // commitNow adds the tab over android.R.id.content synchronously, so its views exist
        // before settle() is called.
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, MineFragmentV3.newInstance()).commitNow();
        settle();
        return controller;
    }

    /**
     * Throws ClassCastException if the id names a view that is not a TextView, and
     * NullPointerException if the id is not in the activity's hierarchy.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void clickAndSettle(Activity activity, int id) throws InterruptedException {
        // performClick runs the listener at once; settle() follows so the test's next reads come
        // after it.
        activity.findViewById(id).performClick();
        settle();
    }

    /**
     * The code exists only after get_verify_code was clicked for that phone; with no entry, get()
     * returns null and getAsString throws.
     */
    private String smsCode(String phone) {
        return server.data().getAsJsonObject("sms_codes").get(phone).getAsString();
    }

    @Test
    public void phoneLoginBySmsCodeShowsOnTheMineTabAndLogsInAgainAtTheNextStart() throws Exception {
        // Signed out, the tab's login root is hidden, and the collection row leads to the phone
        // login screen instead of the collection.
        ActivityController<ParentActivity> mine = showMine();
        assertFalse(mine.get().findViewById(R.id.main_mine_login_root).isShown());
        PhoneLoginActivity login = open(mine.get(), R.id.main_mine_user_collection, PhoneLoginActivity.class);

        clickAndSettle(login, R.id.wechat); // the WeChat SDK's stand-in signs no one in
        assertFalse(login.isFinishing());
        type(login, R.id.input_phone_num, "13800000002");
        clickAndSettle(login, R.id.get_verify_code);
        // Picks a code certain to differ from the real one: if the server's code is 0000, 1111 is
        // typed, otherwise 0000.
        type(login, R.id.input_verify_code, smsCode("13800000002").equals("0000") ? "1111" : "0000");
        clickAndSettle(login, R.id.login);
        assertFalse(login.isFinishing()); // a wrong code is refused in the server's words
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // The refused code must leave no user behind.
        assertNull(UserStatus.getUserStatus().user);
        type(login, R.id.input_verify_code, smsCode("13800000002"));
        clickAndSettle(login, R.id.login);
        assertTrue(login.isFinishing());

        // The tab is paused and resumed so it reads the signed-in user again.
        mine.pause().resume();
        settle();
        assertEquals("面点师", text(mine.get(), R.id.main_mine_login_user_name));

        // Clearing the user alone, without signing out, leaves the kept token for the new
        // MainActivity to use.
        UserStatus.getUserStatus().user = null; // the next start logs in again with the kept token
        Robolectric.buildActivity(MainActivity.class).setup().visible();
        settle();
        // 1002 is the same account the SMS login reached, so the restart signed in the same user.
        assertEquals("1002", UserStatus.getUserStatus().user.user_id);
    }

    /** Signed in from the header's 登录/注册, the same header opens the user's info. */
    @Test
    public void theHeaderSignsInAndThenOpensThePersonalInfo() throws Exception {
        // Signs in with the account name and password fields rather than by SMS; afterwards the
        // same header view leads to UserSettings instead of the login screen.
        ActivityController<ParentActivity> mine = showMine();
        PhoneLoginActivity login = open(mine.get(), R.id.main_mine_user_name, PhoneLoginActivity.class);
        type(login, R.id.input_user_name, "cook@recipes.example");
        type(login, R.id.input_password, "secret123");
        clickAndSettle(login, R.id.account_login);
        UserSettings settings = open(mine.get(), R.id.main_mine_user_name, UserSettings.class);
        // Robolectric does not launch a started activity by itself, so the intent UserSettings
        // started is built into PersonalInfoActivity by hand.
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(PersonalInfoActivity.class.getName(), next.getComponent().getClassName());
        PersonalInfoActivity info = Robolectric.buildActivity(PersonalInfoActivity.class, next).setup().visible().get();
        assertEquals("小厨", text(info, R.id.personal_info_nickname));
    }

    @Test
    public void aRegisteredPhoneLogsInWithItsPasswordAndAWrongPasswordIsRefused() throws Exception {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().visible().get();
        type(register, R.id.input_phone_num, "13800000001");
        clickAndSettle(register, R.id.get_verify_code); // already registered: offers to log in
        // The refusal shows as a dialog, so only that a dialog is showing is checked.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // A phone not in the stub data goes on to get a code and register.
        type(register, R.id.input_phone_num, "13900000009");
        clickAndSettle(register, R.id.get_verify_code);
        type(register, R.id.input_verify_code, smsCode("13900000009"));
        type(register, R.id.input_password, "tomato88");
        clickAndSettle(register, R.id.register);
        assertTrue(register.isFinishing());
        // The expected name 用户0009 matches the last four digits of the registered phone
        // 13900000009.
        assertEquals("用户0009", UserStatus.getUserStatus().user.user_name);

        // Cleared so the password login that follows starts signed out.
        UserStatus.getUserStatus().user = null;
        PhoneLoginActivity login = Robolectric.buildActivity(PhoneLoginActivity.class).setup().visible().get();
        type(login, R.id.input_user_name, "13900000009");
        // One character off the registered password: it must be refused with the server's message
        // and leave the screen open.
        type(login, R.id.input_password, "tomato99");
        clickAndSettle(login, R.id.account_login);
        assertFalse(login.isFinishing());
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        type(login, R.id.input_password, "tomato88");
        clickAndSettle(login, R.id.account_login);
        assertTrue(login.isFinishing());
        assertEquals("13900000009", UserStatus.getUserStatus().user.phone);
    }

    @Test
    public void anSmsMadeAccountHasNoPasswordUntilSettingsSetOneThenChangedOnlyTheLastLogsIn() throws Exception {
        PhoneLoginActivity login = Robolectric.buildActivity(PhoneLoginActivity.class).setup().visible().get();
        type(login, R.id.input_phone_num, "13700000007");
        clickAndSettle(login, R.id.get_verify_code);
        type(login, R.id.input_verify_code, smsCode("13700000007"));
        clickAndSettle(login, R.id.login); // the phone's account is made
        // A fresh login screen is built for the password attempt.
        login = Robolectric.buildActivity(PhoneLoginActivity.class).setup().visible().get();
        type(login, R.id.input_user_name, "13700000007");
        type(login, R.id.input_password, "guess123");
        clickAndSettle(login, R.id.account_login);
        // This refusal comes as a dialog, not a toast, so its text is read from the dialog's
        // android.R.id.message view.
        TextView message = (TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("该账号还没有设置密码，请使用手机快捷登录", message.getText().toString());

        ActivityController<ParentActivity> mine = showMine();
        AppSettings settings = open(mine.get(), R.id.main_mine_user_setting, AppSettings.class);
        // The password row's label tells whether the account has a password: 设置登录密码 before one is
        // set, 修改登录密码 after.
        assertEquals("设置登录密码", text(settings, R.id.app_settings_password));
        SetPhonePwdActivity set = open(settings, R.id.app_settings_password, SetPhonePwdActivity.class);
        // No phone is typed on this screen; the code is read back for the signed-in phone.
        clickAndSettle(set, R.id.get_verify_code);
        type(set, R.id.input_verify_code, smsCode("13700000007"));
        type(set, R.id.input_new_password, "newpass1");
        clickAndSettle(set, R.id.forget_password_ensure);
        assertTrue(set.isFinishing());

        // A new AppSettings is built so the label is read again after the password was set.
        settings = Robolectric.buildActivity(AppSettings.class).setup().visible().get();
        assertEquals("修改登录密码", text(settings, R.id.app_settings_password));
        ChangePhonePwdActivity change = open(settings, R.id.app_settings_password, ChangePhonePwdActivity.class);
        clickAndSettle(change, R.id.get_verify_code);
        type(change, R.id.input_verify_code, smsCode("13700000007"));
        type(change, R.id.input_new_password, "newpass2");
        clickAndSettle(change, R.id.forget_password_ensure);
        assertTrue(change.isFinishing());

        // Checked through the repository, not the screens: only the last password set may sign in.
        assertFalse(canLogIn("13700000007", "newpass1"));
        assertTrue(canLogIn("13700000007", "newpass2"));
    }

    @Test
    public void aForgottenPasswordIsResetFromTheLoginScreenAndTheNewOneLogsIn() throws Exception {
        PhoneLoginActivity login = open(showMine().get(), R.id.main_mine_user_collection, PhoneLoginActivity.class);
        // The reset starts from the login screen, which stays open under it so the test signs in
        // there afterwards.
        ForgetPasswordActivity forget = open(login, R.id.forget_password, ForgetPasswordActivity.class);
        type(forget, R.id.input_phone_num, "13800000001");
        clickAndSettle(forget, R.id.get_verify_code);
        type(forget, R.id.input_verify_code, smsCode("13800000001"));
        type(forget, R.id.input_new_password, "fresh789");
        clickAndSettle(forget, R.id.forget_password_ensure);
        assertTrue(forget.isFinishing());
        assertEquals("密码设置成功", ShadowToast.getTextOfLatestToast());

        // The old password must now fail for the account's other name as well, since the phone and
        // that name reach the same account 1001.
        assertFalse(canLogIn("cook@recipes.example", "secret123"));
        type(login, R.id.input_user_name, "cook@recipes.example");
        type(login, R.id.input_password, "fresh789");
        clickAndSettle(login, R.id.account_login);
        assertTrue(login.isFinishing());
        assertEquals("1001", UserStatus.getUserStatus().user.user_id);
    }

    /** The server asks for the check (show2.php's is_showauth): personal info's row opens the form, then its result. */
    @Test
    public void aNameCheckSentFromPersonalInfoShowsItsResult() throws Exception {
        // The original handler is kept so the new route can build on its answer and so finally can
        // put it back.
        StubServer.Handler settings = server.handler("v9/show2.php");
        server.route("v9/show2.php", (p, u) -> {
            // deepCopy lets the flag be added without changing the object the original handler
            // returned.
            JsonObject answer = settings.handle(p, u).deepCopy();
            answer.getAsJsonObject("obj").addProperty("is_showauth", "1");
            return answer;
        });
        try {
            logIn("cook@recipes.example", "secret123");
            Robolectric.buildActivity(MainActivity.class).setup().visible(); // reads the server's settings
            settle();
            PersonalInfoActivity info = open(showMine().get(), R.id.main_mine_login_user_avatar, PersonalInfoActivity.class);
            // Before the check the row reads 未认证; after it a new info screen reads 已认证.
            assertEquals("未认证", text(info, R.id.personal_info_real_name));
            NameAuthActivity form = open(info, R.id.personal_info_ll_real_name, NameAuthActivity.class);
            type(form, R.id.name_auth_name, "王小厨");
            // This 14-digit number is refused with the server's message and the form stays open;
            // the 18-digit number below is accepted.
            type(form, R.id.name_auth_number, "11010119900101");
            clickAndSettle(form, R.id.name_auth_submit);
            assertFalse(form.isFinishing());
            assertEquals("身份证号码不正确", ShadowToast.getTextOfLatestToast());
            type(form, R.id.name_auth_number, "110101199001011234");
            clickAndSettle(form, R.id.name_auth_submit);
            assertTrue(form.isFinishing());

            // The result screen is started through the application, so its intent is read from the
            // application's shadow rather than the form's.
            Intent result = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            NameAuthResultActivity shown = Robolectric.buildActivity(NameAuthResultActivity.class, result).setup().visible().get();
            // The result screen shows name and number on two lines in the first child of its
            // content view.
            assertEquals("王小厨\n110101199001011234",
                    ((TextView) ((ViewGroup) shown.findViewById(android.R.id.content)).getChildAt(0)).getText().toString());
            info.findViewById(R.id.personal_info_ll_real_name).performClick(); // now the result opens
            assertEquals(NameAuthResultActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
            // A newly built info screen reads the user again and so shows the checked state.
            assertEquals("已认证", text(Robolectric.buildActivity(PersonalInfoActivity.class).setup().visible().get(),
                    R.id.personal_info_real_name));
            logIn("cook@recipes.example", "secret123"); // the server keeps it
            assertEquals("王小厨", UserStatus.getUserStatus().user.auth_info.card_name);
        } finally { // the app keeps the settings it read: read the plain ones again
            server.route("v9/show2.php", settings);
            Robolectric.buildActivity(MainActivity.class).setup();
            settle();
        }
    }

    @Test
    public void signingOutInSettingsOrByATokenTheServerNoLongerTakesLeavesMineSignedOut() throws Exception {
        logIn("cook@recipes.example", "secret123");
        ActivityController<ParentActivity> mine = showMine();
        // Signed in, the login root is shown; after signing out it must be hidden again.
        assertTrue(mine.get().findViewById(R.id.main_mine_login_root).isShown());
        // Opens AppSettings from the tab and clicks its logout row in one step.
        clickAndSettle(open(mine.get(), R.id.main_mine_user_setting, AppSettings.class), R.id.app_settings_logout);
        mine.pause().resume();
        settle();
        assertNull(UserStatus.getUserStatus().user);
        assertFalse(mine.get().findViewById(R.id.main_mine_login_root).isShown());

        logIn("cook@recipes.example", "secret123");
        stopServer(); // a new server takes none of the tokens the app keeps
        startServer();
        // With the kept token refused, this start must end with no user rather than failing.
        Robolectric.buildActivity(MainActivity.class).setup().visible();
        settle();
        assertNull(UserStatus.getUserStatus().user);
    }

    @Test
    public void aChangedNicknameShowsOnTheMineTabAndAHomeIsSentByItsCity() throws Exception {
        logIn("cook@recipes.example", "secret123");
        Robolectric.buildActivity(MainActivity.class).setup().visible(); // the main screen reads the app's settings
        ActivityController<ParentActivity> mine = showMine();
        assertEquals("小厨", text(mine.get(), R.id.main_mine_login_user_name));
        // The tab's list holds the user's footprints; titles reads each footprint's recipe title.
        RecyclerView footprints = ((PlusRecyclerView) mine.get().findViewById(R.id.main_mine_recycler_view)).getRecycler();
        assertEquals(Arrays.asList("番茄炒蛋", "红烧肉"), titles(footprints));

        PersonalInfoActivity info = open(mine.get(), R.id.main_mine_login_user_avatar, PersonalInfoActivity.class);
        assertEquals("", text(info, R.id.personal_info_home)); // no home yet
        SetNicknameActivity nickname = open(info, R.id.personal_info_ll_nickname, SetNicknameActivity.class);
        assertEquals("小厨", text(nickname, R.id.edit_nick_name));
        type(nickname, R.id.edit_nick_name, "大厨");
        clickAndSettle(nickname, R.id.save_nick_name);
        assertEquals("大厨", text(info, R.id.personal_info_nickname));
        SetSignatureActivity signature = open(info, R.id.personal_info_ll_sign, SetSignatureActivity.class);
        type(signature, R.id.edit_signature, "爱做家常菜");
        clickAndSettle(signature, R.id.save_signature);
        assertEquals("爱做家常菜", text(info, R.id.personal_info_sign));
        // Each save is checked on the server too: the first user in its data is the signed-in
        // account.
        assertEquals("爱做家常菜", server.data().getAsJsonArray("users").get(0).getAsJsonObject().get("signature").getAsString());

        info.findViewById(R.id.personal_info_ll_home).performClick(); // the picker shows names and sends the city's id
        // The dialog is reached by position: its first row holds the view clicked below to
        // confirm, its second holds the pickers, provinces first.
        ViewGroup picker = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        NumberPicker provinces = (NumberPicker) ((ViewGroup) picker.getChildAt(1)).getChildAt(0);
        assertEquals("广东", provinces.getDisplayedValues()[2]); // the province's name, not the bean
        // Index 2 picks 广东; with the city left as it is, the home reads 广东广州 and the server keeps
        // the id 440100.
        provinces.setValue(2);
        ((ViewGroup) picker.getChildAt(0)).getChildAt(1).performClick();
        settle();
        assertEquals("广东广州", text(info, R.id.personal_info_home));
        assertEquals("440100", server.data().getAsJsonArray("users").get(0).getAsJsonObject().get("hometown_id").getAsString());

        // The tab shows the new nickname only once it is resumed and reads the user again.
        mine.pause().resume();
        settle();
        assertEquals("大厨", text(mine.get(), R.id.main_mine_login_user_name));
        assertEquals("大厨", server.data().getAsJsonArray("users").get(0).getAsJsonObject().get("user_name").getAsString());

        logIn("cook@recipes.example", "secret123"); // the names come back from the server with the kept city
        Robolectric.buildActivity(MainActivity.class).setup().visible();
        // A new info screen is built so the home is read from the user the server just returned.
        info = Robolectric.buildActivity(PersonalInfoActivity.class).setup().visible().get();
        assertEquals("广东广州", text(info, R.id.personal_info_home));
    }

    /** Fills the new-address form (its region the place dialog's first: 北京 北京市 东城区) and saves it. */
    private static void saveAddress(DeliveryAddressCreateActivity form, String name, String phone, String street) throws InterruptedException {
        // The form's fields are read by position in its first fragment's view: name, phone, region
        // row, street, then the view that saves.
        ViewGroup fields = (ViewGroup) form.getSupportFragmentManager().getFragments().get(0).getView();
        ((EditText) fields.getChildAt(0)).setText(name);
        ((EditText) fields.getChildAt(1)).setText(phone);
        // The region row opens a PlaceSelectDialog; confirming it unchanged takes its first
        // region.
        fields.getChildAt(2).performClick();
        settle();
        // The latest PlaceSelectDialog is taken because a second save on the same form opens
        // another; get() fails the test if none was shown.
        ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof PlaceSelectDialog).reduce((first, last) -> last).get()
                .findViewById(R.id.dialog_confirm).performClick();
        ((EditText) fields.getChildAt(3)).setText(street);
        fields.getChildAt(4).performClick();
        settle();
    }

    /**
     * Reads the first child's text of each row by adapter position;
     * findViewHolderForAdapterPosition gives null for a row not laid out, so every row must fit on
     * screen.
     */
    private static List<String> addressRows(RecyclerView rows) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            texts.add(((TextView) ((ViewGroup) rows.findViewHolderForAdapterPosition(i).itemView).getChildAt(0)).getText().toString());
        }
        return texts;
    }

    @Test
    public void deliveryAddressesFromPersonalInfoAreKeptByTheServerListedAndDeleted() throws Exception {
        logIn("cook@recipes.example", "secret123");
        Robolectric.buildActivity(MainActivity.class).setup().visible();
        PersonalInfoActivity info = open(showMine().get(), R.id.main_mine_login_user_avatar, PersonalInfoActivity.class);
        DeliveryAddressCreateActivity form = open(info, R.id.personal_info_ll_address, DeliveryAddressCreateActivity.class);
        // The empty phone makes the save fail; the same form is then filled again and saved.
        saveAddress(form, "王小厨", "", "花园路1号");
        assertEquals("请填写完整的收货信息", ShadowToast.getTextOfLatestToast()); // the server's refusal
        assertFalse(form.isFinishing());
        saveAddress(form, "王小厨", "13800000001", "花园路1号");
        assertTrue(form.isFinishing());

        // msg_num now says the user has an address: 收货地址 opens the list
        DeliveryAddressSelectActivity list = open(info, R.id.personal_info_ll_address, DeliveryAddressSelectActivity.class);
        // The list's root holds the new-address button first and the list of addresses second.
        ViewGroup root = (ViewGroup) ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0);
        RecyclerView rows = (RecyclerView) root.getChildAt(1);
        // A row reads name and phone, then on a second line the region, two spaces and the street.
        assertEquals(Arrays.asList("王小厨 13800000001\n北京 北京市 东城区  花园路1号"), addressRows(rows));
        root.getChildAt(0).performClick(); // 新建收货地址
        // idle() runs only what the main looper has queued, enough for the click to start the
        // form.
        shadowOf(Looper.getMainLooper()).idle();
        // The form was started for a result, so its result code and intent are handed back to the
        // list by hand with receiveResult.
        ShadowActivity.IntentForResult create = shadowOf(list).getNextStartedActivityForResult();
        form = Robolectric.buildActivity(DeliveryAddressCreateActivity.class, create.intent).setup().visible().get();
        saveAddress(form, "李四", "13900000002", "人民路2号");
        shadowOf(list).receiveResult(create.intent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        settle();
        assertEquals(Arrays.asList("王小厨 13800000001\n北京 北京市 东城区  花园路1号", "李四 13900000002\n北京 北京市 东城区  人民路2号"),
                addressRows(rows));

        ((ViewGroup) rows.findViewHolderForAdapterPosition(0).itemView).getChildAt(1).performClick(); // 删除
        settle();
        assertEquals(Arrays.asList("李四 13900000002\n北京 北京市 东城区  人民路2号"), addressRows(rows));
        // The server's data must agree: one address is left, and it became the default though it
        // was not the first saved.
        JsonObject kept = server.data().getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonArray("addresses").get(0).getAsJsonObject();
        assertEquals("李四 1", kept.get("true_name").getAsString() + " " + kept.get("is_default").getAsString()); // the one left is the default
    }

    /** Collects two recipes and a menu, then opens the collection from the Mine tab. */
    private static CollectionActivity openCollection() throws InterruptedException {
        logIn("cook@recipes.example", "secret123");
        Robolectric.buildActivity(MainActivity.class).setup().visible();
        // Recipe 301 is collected through the repository directly; 317 goes through its detail
        // screen below.
        UILApplication.getAppInstance().getComponent().recipeRepository()
                .collectNew(new CollectEditor().operate(CollectEditor.Operate.ADD).addItem("301", true, false))
                .toBlocking().single();
        Activity list = Robolectric.buildActivity(Activity.class).setup().get(); // and one collected on its detail
        // The detail is started from a bare activity so the next started intent there is the
        // detail's.
        RecipeHelper.jumpRecipeDetail(list, "317", RecipeFrom.SEARCH, null);
        Activity detail = Robolectric.buildActivity(RecipeDetailActivity.class, shadowOf(list).getNextStartedActivity()).setup().visible().get();
        settle();
        detail.findViewById(R.id.recipe_detail_bottom_collect).performClick();
        settle();
        // Menu 501 is collected by posting a MENU_COLLECT comment through the general repository.
        PostCommentEditor dish = new PostCommentEditor();
        dish.setCommentType(PostCommentEditor.CommentType.MENU_COLLECT);
        dish.setId("501");
        dish.setPosition(1);
        UILApplication.getAppInstance().getComponent().generalRepository().postComment(dish).toBlocking().single();
        ActivityController<ParentActivity> mine = showMine();
        // The collection row leads to CollectionActivity now that a user is signed in.
        return open(mine.get(), R.id.main_mine_user_collection, CollectionActivity.class);
    }

    /** The lists of the collection's tabs: all, own menus, collected menus. */
    private static List<RecyclerView> tabs(CollectionActivity collection) {
        // Relies on the fragment manager listing only the tabs' fragments, in tab order; each
        // fragment's view must be a PlusRecyclerView.
        List<RecyclerView> tabs = new ArrayList<>();
        for (Fragment tab : collection.getSupportFragmentManager().getFragments()) {
            tabs.add(((PlusRecyclerView) tab.getView()).getRecycler());
        }
        return tabs;
    }

    @Test
    public void collectedRecipesAreListedInTheCollectionAndFoundBySearch() throws Exception {
        CollectionActivity collection = openCollection();
        List<List<String>> tabs = new ArrayList<>();
        for (RecyclerView tab : tabs(collection)) {
            tabs.add(titles(tab));
        }
        // Expected per tab: the collected recipes, the own menus, then the collected menus.
        assertEquals(Arrays.asList(Arrays.asList("蛋挞", "番茄炒蛋"), Arrays.asList("我的早餐菜单"), Arrays.asList("一周家常晚餐")), tabs);

        CollectionSearchActivity search = open(collection, R.id.search_view, CollectionSearchActivity.class);
        ((SearchView) search.findViewById(R.id.search_view_default)).setText("番茄");
        settle();
        assertEquals(Arrays.asList("番茄炒蛋"),
                titles(((PlusRecyclerView) search.findViewById(R.id.collection_search_recycler_view)).getRecycler()));
    }

    /** A row opens its item; in edit mode the chosen rows of each tab leave it, on the server too. */
    @Test
    public void collectedItemsOpenAndTheChosenOnesAreRemovedInEditMode() throws Exception {
        CollectionActivity collection = openCollection();
        List<RecyclerView> tabs = tabs(collection);
        // The first row of each tab is clicked; the first two tabs pass the item under id, the
        // third under recipe_id.
        String[] opened = new String[3];
        for (int i = 0; i < 3; i++) {
            tabs.get(i).findViewHolderForAdapterPosition(0).itemView.performClick();
            Intent item = shadowOf(collection).getNextStartedActivity();
            opened[i] = item.getComponent().getShortClassName() + " " + item.getExtras().get(i < 2 ? "id" : "recipe_id");
        }
        // The collected menu's row opens the RecipeDetailActivity in .ui, not the one in
        // .ui.recipe that the collected recipe opens.
        assertEquals(Arrays.asList(".ui.recipe.RecipeDetailActivity 317", ".ui.user.DishDetailActivity 801",
                ".ui.RecipeDetailActivity 501"), Arrays.asList(opened));

        // The same menu item enters edit mode and, selected again, confirms the removal of the
        // chosen rows.
        collection.onOptionsItemSelected(collection.mMenuEdit); // 编辑
        shadowOf(Looper.getMainLooper()).idle();
        for (RecyclerView tab : tabs) {
            tab.findViewHolderForAdapterPosition(0).itemView.performClick(); // chosen
        }
        collection.onOptionsItemSelected(collection.mMenuEdit); // 确认
        settle();
        assertEquals(Arrays.asList("番茄炒蛋"), titles(tabs.get(0)));
        // Each menu tab had one row, so a sum of zero means both were removed.
        assertEquals(0, tabs.get(1).getAdapter().getItemCount() + tabs.get(2).getAdapter().getItemCount());
        JsonObject user = server.data().getAsJsonArray("users").get(0).getAsJsonObject();
        // The server keeps only 301 collected and no own or collected menus.
        assertEquals("[\"301\"] [] []", user.get("favourites") + " " + user.get("dishes") + " " + user.get("collected_dishes"));
    }

    /**
     * Collects 红烧肉 on its detail into the own menu 我的早餐菜单 (葱油饼, 小米粥), then opens that menu
     * from Mine → 收藏 → 我的菜单. Answers the intent, which opens it again.
     */
    private static Intent ownMenu() throws InterruptedException {
        CollectionActivity collection = openCollection();
        // Recipe 305 is opened from the collection screen, so its next started intent is the
        // detail.
        RecipeHelper.jumpRecipeDetail(collection, "305", RecipeFrom.SEARCH, null);
        Activity detail = Robolectric.buildActivity(RecipeDetailActivity.class, shadowOf(collection).getNextStartedActivity()).setup().visible().get();
        settle();
        detail.findViewById(R.id.recipe_detail_bottom_collect).performClick();
        settle();
        // Collecting shows a popup; its collect_toast_ll row leads to a dialog listing the own
        // menus.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.collect_toast_ll).performClick();
        settle();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "我的早餐菜单");
        settle();
        // The own-menu tab's first row is the menu just collected into; its intent is returned so
        // a test can build the menu more than once to read back saved changes.
        tabs(collection).get(1).findViewHolderForAdapterPosition(0).itemView.performClick();
        return shadowOf(collection).getNextStartedActivity();
    }

    private static DishDetailActivity menu(Intent intent) throws InterruptedException {
        // Each call builds a new DishDetailActivity from the intent, so the menu is read from the
        // server again.
        DishDetailActivity menu = Robolectric.buildActivity(DishDetailActivity.class, intent).setup().visible().get();
        settle();
        return menu;
    }

    /** Taps the text in the menu's recipe row. */
    private static void tapRow(DishDetailActivity menu, int row, String text) throws InterruptedException {
        // The row must be laid out, since findViewHolderForAdapterPosition gives null otherwise.
        tap(menu.mRecyclerView.getRecycler().findViewHolderForAdapterPosition(row).itemView, text);
        settle();
    }

    @Test
    public void aRecipeCollectedIntoAnOwnMenuShowsInItAndOpens() throws Exception {
        DishDetailActivity menu = menu(ownMenu());
        assertEquals("我的早餐菜单 一周的早餐", menu.mTitle.getText() + " " + menu.mDesc.getText());
        // The recipe collected in ownMenu comes after the menu's two.
        assertEquals(Arrays.asList("葱油饼", "小米粥", "红烧肉"), titles(menu.mRecyclerView.getRecycler()));
        tapRow(menu, 2, "红烧肉");
        assertEquals("红烧肉", openedRecipe());
    }

    @Test
    public void aRenamedOwnMenuReadsBackRenamed() throws Exception {
        Intent intent = ownMenu();
        DishDetailActivity menu = menu(intent);
        // The fields are set directly and 保存 is tapped; building the menu again shows whether the
        // server kept them.
        menu.mTitle.setText("周末早午餐");
        menu.mDesc.setText("慢慢吃");
        tap(menu.mTitle.getRootView(), "保存");
        settle();
        menu = menu(intent);
        assertEquals("周末早午餐 慢慢吃", menu.mTitle.getText() + " " + menu.mDesc.getText());
    }

    @Test
    public void aCollectedRecipeAddedToAnOwnMenuReadsBack() throws Exception {
        Intent intent = ownMenu();
        DishDetailActivity menu = menu(intent);
        tap(menu.mTitle.getRootView(), "添加菜谱");
        DishRecipeListActivity add = Robolectric.buildActivity(DishRecipeListActivity.class, shadowOf(menu).getNextStartedActivity()).setup().visible().get();
        settle();
        RecyclerView offered = ((PlusRecyclerView) ((ViewGroup) add.findViewById(android.R.id.content)).getChildAt(0)).getRecycler();
        assertEquals(Arrays.asList("蛋挞", "番茄炒蛋"), titles(offered)); // the collected ones it lacks
        // Adding removes the recipe from the offered list at once.
        tap(offered, "蛋挞");
        settle();
        assertEquals(Arrays.asList("番茄炒蛋"), titles(offered));
        // Built again, the menu lists the added recipe last.
        assertEquals(Arrays.asList("葱油饼", "小米粥", "红烧肉", "蛋挞"), titles(menu(intent).mRecyclerView.getRecycler()));
    }

    @Test
    public void aRecipeMovedToAnotherOwnMenuLeavesThisOne() throws Exception {
        Intent intent = ownMenu();
        // A second own menu is made through the repository so the move screen has a target.
        DishEditor other = new DishEditor();
        other.setTitle("周末菜单");
        UILApplication.getAppInstance().getComponent().recipeRepository().editDish(other).toBlocking().single();
        DishDetailActivity menu = menu(intent);
        tapRow(menu, 0, "移动");
        MoveDishActivity move = Robolectric.buildActivity(MoveDishActivity.class, shadowOf(menu).getNextStartedActivity()).setup().visible().get();
        settle();
        RecyclerView menus = ((PlusRecyclerView) ((ViewGroup) move.findViewById(android.R.id.content)).getChildAt(0)).getRecycler();
        // Only the other menu is offered, not the one the recipe is already in.
        assertEquals(Arrays.asList("周末菜单"), titles(menus));
        tap(menus, "周末菜单");
        settle();
        assertTrue(move.isFinishing());
        // Moving row 0, 葱油饼, leaves 小米粥 and 红烧肉 in this menu.
        assertEquals(Arrays.asList("小米粥", "红烧肉"), titles(menu(intent).mRecyclerView.getRecycler()));
        JsonArray dishes = server.data().getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonArray("dishes");
        // The new menu is second in the server's dishes and holds only the moved recipe 302.
        assertEquals("[\"302\"]", dishes.get(1).getAsJsonObject().get("items").toString());
    }

    @Test
    public void aRecipeTakenOutOfAnOwnMenuStaysOut() throws Exception {
        Intent intent = ownMenu();
        DishDetailActivity menu = menu(intent);
        // Row 1, 小米粥, is taken out and leaves the list at once.
        tapRow(menu, 1, "移出");
        assertEquals(Arrays.asList("葱油饼", "红烧肉"), titles(menu.mRecyclerView.getRecycler()));
        // Built again, the menu must still lack it, so the removal reached the server.
        assertEquals(Arrays.asList("葱油饼", "红烧肉"), titles(menu(intent).mRecyclerView.getRecycler()));
    }

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // Adapter items must be Dish, FootPrint or Recipe; a FootPrint gives its recipe's title,
        // and any other type fails the cast to Recipe.
        for (Object item : ((AdapterPlus<?>) list.getAdapter()).getList()) {
            titles.add(item instanceof Dish ? ((Dish) item).getTitle()
                    : item instanceof FootPrint ? ((FootPrint) item).getRecipe().getTitle() : ((Recipe) item).getTitle());
        }
        return titles;
    }
}
