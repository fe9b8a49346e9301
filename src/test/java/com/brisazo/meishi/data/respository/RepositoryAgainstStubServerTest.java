/*
 * Builds the real application component through Dagger around the Robolectric application, pointed
 * at a new stub server for each test. Each repository call is an observable read with
 * toBlocking().single(), so a failure surfaces as a thrown RuntimeException. The tests cover four
 * cases. First, the main tabs come from a cache and then a background refresh. Second, login
 * stores tokens only for the right password. Third, logging out makes the stored refresh token
 * useless on the server. Fourth, a rejected access token is exchanged and the request is repeated.
 */
package com.brisazo.meishi.data.respository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.brisazo.meishi.UserStatus;
import com.brisazo.meishi.common.MeiShiJ;
import com.brisazo.meishi.common.sharedpreference.UserInfoSharePreference;
import com.brisazo.meishi.data.exception.NoneMatchException;
import com.brisazo.meishi.domain.entity.general.FootPrintListable;
import com.brisazo.meishi.domain.entity.general.GeneralEditor;
import com.brisazo.meishi.domain.entity.general.GeneralModel;
import com.brisazo.meishi.domain.entity.user.UserInfoEditor;
import com.brisazo.meishi.internal.dagger.components.ApplicationComponent;
import com.brisazo.meishi.internal.dagger.components.DaggerApplicationComponent;
import com.brisazo.meishi.internal.dagger.modules.ApplicationModule;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.StubServer;

/**
 * The committed repositories, built by the application component, against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
public class RepositoryAgainstStubServerTest {

    private StubServer server;
    private ApplicationComponent component;

    @Before
    public void setUp() throws Exception {
        server = new StubServer();
        System.setProperty(MeiShiJ.KEY_SERVER_ADDRESS, server.start());
        MeiShiJ.getInstance().init(RuntimeEnvironment.getApplication());
        // Built after the address property and init, in the same order as the other stub-server
        // tests.
        component = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(RuntimeEnvironment.getApplication()))
                .build();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(MeiShiJ.KEY_SERVER_ADDRESS);
    }

    /**
     * One blocking read; each model becomes its type, with " hidden" appended when hidden, so
     * comparing lists also compares visibility.
     */
    private List<String> mainTabs() {
        GeneralEditor editor = new GeneralEditor();
        editor.setServiceType(GeneralEditor.ServiceType.MAIN_TAB);
        List<String> tabs = new ArrayList<>();
        for (GeneralModel model : component.generalRepository().getGeneralInfo(editor).toBlocking().single()) {
            tabs.add(model.getType() + (model.isHidden() ? " hidden" : ""));
        }
        return tabs;
    }

    @Test
    public void mainTabIsReadFromTheCacheAndRefreshedFromTheServerForTheNextRead() throws Exception {
        // First launch: nothing cached yet, so the tabs shipped with the app.
        assertEquals(Arrays.asList("19", "20", "24", "23"), mainTabs());

        List<String> expected = Arrays.asList("19", "20", "24 hidden", "23");
        // The refresh lands after the first read at no fixed time, so the test polls every 100 ms
        // for up to 10 s; the final assert reports the last list seen if the deadline passed.
        long deadline = System.currentTimeMillis() + 10000;
        List<String> tabs = mainTabs();
        while (!tabs.equals(expected) && System.currentTimeMillis() < deadline) {
            Thread.sleep(100);
            tabs = mainTabs();
        }
        assertEquals(expected, tabs);
    }

    private UserInfoEditor login(String username, String password) {
        UserInfoEditor editor = new UserInfoEditor();
        editor.setServiceType(UserInfoEditor.ServiceType.LOGIN);
        editor.setUserName(username);
        editor.setPassword(password);
        return editor;
    }

    @Test
    public void accountLoginGivesTheUserForTheRightPasswordAndTheAppErrorForAWrongOne() {
        // A wrong password must fail, and the test expects the repository's NoneMatchException as
        // the cause of what the blocking call throws.
        try {
            component.userRepository().getOwnInfo(login("cook@recipes.example", "wrong")).toBlocking().single();
            fail("a wrong password logged in");
        } catch (RuntimeException e) {
            assertTrue(e.getCause() instanceof NoneMatchException);
        }
        // A failed login stores no access token; "" is what an unset key reads as.
        assertEquals("", UserInfoSharePreference.getInstance().getValue("access_token"));

        component.userRepository().getOwnInfo(login("cook@recipes.example", "secret123")).toBlocking().single();
        assertTrue(!UserInfoSharePreference.getInstance().getValue("access_token").isEmpty());
        // The phone comes from the stub server's record for this account.
        assertEquals("13800000001", UserStatus.getUserStatus().user.phone);
    }

    @Test
    public void logOutUsesUpTheRefreshTokenOnTheServer() {
        component.userRepository().getOwnInfo(login("cook@recipes.example", "secret123")).toBlocking().single();
        // Kept before logout clears it, then written back below, so the later failure comes from
        // the server refusing the token and not from an empty local value.
        String refreshToken = UserInfoSharePreference.getInstance().getValue("refresh_token");
        UserInfoEditor logOut = new UserInfoEditor();
        logOut.setServiceType(UserInfoEditor.ServiceType.LOG_OUT);
        component.userRepository().getOwnInfo(logOut).toBlocking().single();
        assertEquals("", UserInfoSharePreference.getInstance().getValue("refresh_token"));

        UserInfoSharePreference.getInstance().saveValue("refresh_token", refreshToken);
        UserInfoEditor autoLogin = new UserInfoEditor();
        autoLogin.setServiceType(UserInfoEditor.ServiceType.AUTO_LOGIN);
        try {
            component.userRepository().getOwnInfo(autoLogin).toBlocking().single();
            fail("the refresh token of a logged out user still signs in");
        } catch (RuntimeException e) {
            assertTrue(e.getCause() instanceof NoneMatchException);
        }
    }

    @Test
    public void anOutOfDateAccessTokenIsExchangedByTheRefreshTokenAndTheRequestSentAgain() {
        component.userRepository().getOwnInfo(login("cook@recipes.example", "secret123")).toBlocking().single();
        // A token the server will not accept; the footprint read must trade the refresh token for
        // a new access token and resend, giving the 2 entries in the stub data.
        UserInfoSharePreference.getInstance().saveValue("access_token", "out-of-date");
        FootPrintListable page = new FootPrintListable();
        page.refresh();
        assertEquals(2, component.userRepository().getFootPrint(page).toBlocking().single().getList().size());
        assertTrue(!UserInfoSharePreference.getInstance().getValue("access_token").equals("out-of-date"));
    }
}
