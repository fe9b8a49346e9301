package com.brisazo.meishi.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.brisazo.meishi.R;
import com.brisazo.meishi.UILApplication;
import com.brisazo.meishi.common.MeiShiJ;
import com.brisazo.meishi.domain.entity.user.UserInfoEditor;
import com.brisazo.meishi.mode.SearchAddFocusListInfo.SearchAddFocusInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import stubserver.StubServer;

/**
 * Finding users by name against the stub server, and following one: the row's relation flips to
 * followed, and back when it is pressed again.
 */
@RunWith(RobolectricTestRunner.class)
public class FindUsersTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = new StubServer();
        System.setProperty(MeiShiJ.KEY_SERVER_ADDRESS, server.start());
        MeiShiJ.getInstance().init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(MeiShiJ.KEY_SERVER_ADDRESS);
    }

    /** Lets the network threads answer and the main thread run what they posted. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void aFoundUserIsFollowedAndUnfollowed() throws Exception {
        UserInfoEditor login = new UserInfoEditor();
        login.setServiceType(UserInfoEditor.ServiceType.LOGIN);
        login.setUserName("cook@recipes.example");
        login.setPassword("secret123");
        UILApplication.getAppInstance().getComponent().userRepository().getOwnInfo(login).toBlocking().single();
        SearchAddFocusActivity search = Robolectric.buildActivity(SearchAddFocusActivity.class).setup().visible().get();

        ((EditText) search.findViewById(R.id.et_search_keywords)).setText("面点");
        search.findViewById(R.id.tv_search).performClick();
        settle();
        ListView list = (ListView) search.findViewById(R.id.lv_search_result);
        ListAdapter adapter = list.getAdapter();
        assertEquals(list.getHeaderViewsCount() + 1 + list.getFooterViewsCount(), adapter.getCount());
        int row = list.getHeaderViewsCount();
        SearchAddFocusInfo found = (SearchAddFocusInfo) adapter.getItem(row);
        assertEquals("面点师", found.user_name);
        assertEquals("0", found.type);

        View follow = adapter.getView(row, null, list).findViewById(R.id.iv_follow);
        follow.performClick();
        settle();
        assertEquals("1", found.type);
        follow.performClick();
        settle();
        assertEquals("0", found.type);
    }
}
