/*
 * Builds OwnInfoPresenter by hand. Its use case comes from UserModule's generated factory, fed
 * with the component's repository and its thread and post schedulers. The view is a recorder that
 * appends one string per callback, so the order of callbacks can be compared as a list. Each login
 * clears the recorder, starts the presenter with a login editor, and pumps the main looper until
 * three entries arrive or 10 s pass.
 */
package com.brisazo.meishi.presentation.presenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.brisazo.meishi.StubServerTest;
import com.brisazo.meishi.domain.entity.user.UserInfoEditor;
import com.brisazo.meishi.domain.entity.user.UserInfoModel;
import com.brisazo.meishi.internal.dagger.components.ApplicationComponent;
import com.brisazo.meishi.internal.dagger.components.DaggerApplicationComponent;
import com.brisazo.meishi.internal.dagger.modules.ApplicationModule;
import com.brisazo.meishi.presentation.internal.dagger.modules.UserModule;
import com.brisazo.meishi.presentation.internal.dagger.modules.UserModule_ProvideOwnInfoUseCaseFactory;
import com.brisazo.meishi.presentation.presenter.user.OwnInfoPresenter;
import com.brisazo.meishi.presentation.view.user.IOwnInfoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * A presenter answers its view on the main thread: the result tagged with the editor's service
 * type, or onError with the presenter's class, which the screens compare.
 */
@RunWith(RobolectricTestRunner.class)
public class OwnInfoPresenterTest extends StubServerTest {

    private OwnInfoPresenter presenter;
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        ApplicationComponent app = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(RuntimeEnvironment.getApplication())).build();
        // The method references serve as the factory's providers; get() builds one use case for
        // this presenter.
        presenter = new OwnInfoPresenter(UserModule_ProvideOwnInfoUseCaseFactory.create(new UserModule(),
                app::userRepository, app::threadScheduler, app::postScheduler).get());
        presenter.setView(new IOwnInfoView() {
            @Override
            public void onGetOwnInfo(UserInfoModel user) {
                // Records the editor's service type carried back on the model, so the test can see
                // which request was answered.
                calls.add("info " + user.getServiceType());
            }

            @Override
            public void showLoading() {
                calls.add("show");
            }

            @Override
            public void hideLoading() {
                calls.add("hide");
            }

            @Override
            public void onError(Class clazz) {
                // Only the simple class name is kept, which is what the screens compare.
                calls.add("error " + clazz.getSimpleName());
            }
        });
    }

    /**
     * Returns a copy, so a later login's clear() cannot change a list already returned.
     */
    private List<String> login(String password) throws InterruptedException {
        calls.clear();
        UserInfoEditor editor = new UserInfoEditor();
        editor.setServiceType(UserInfoEditor.ServiceType.LOGIN);
        editor.setUserName("baker@recipes.example");
        editor.setPassword(password);
        presenter.initialize(editor);
        long deadline = System.currentTimeMillis() + 10000;
        // Waits for show, a result and hide, or for 10 s; the wrong-password case is checked only
        // by its first and last entries, so it holds whether two or three arrive, as long as the
        // error comes last.
        while (calls.size() < 3 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            // Runs what the post scheduler queued on the main looper; without it no view callback
            // would run in the test.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return new ArrayList<>(calls);
    }

    @Test
    public void loginAnswersTheViewWithTheUserOrWithTheErrorOfThisPresenter() throws Exception {
        List<String> wrong = login("flour");
        assertEquals("show", wrong.get(0));
        assertEquals("error OwnInfoPresenter", wrong.get(wrong.size() - 1));

        List<String> right = login("flour456");
        assertEquals("show", right.get(0));
        assertEquals("info LOGIN", right.get(1));
        assertEquals("hide", right.get(2));
    }
}
