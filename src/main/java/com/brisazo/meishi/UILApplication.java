/*
 * Sets up process-wide singletons in onCreate before any activity runs, and publishes itself and a
 * shared Volley client through static fields. It then tracks every created activity in a list
 * through lifecycle callbacks, adding on create and removing on destroy, so that isActivityOpen
 * can query by class and exit can finish them all. The Dagger component is built once here and
 * read through getComponent.
 */
package com.brisazo.meishi;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.brisazo.meishi.analytics.MobclickAgent;
import com.brisazo.meishi.common.MeiShiJ;
import com.brisazo.meishi.internal.dagger.components.ApplicationComponent;
import com.brisazo.meishi.internal.dagger.components.DaggerApplicationComponent;
import com.brisazo.meishi.internal.dagger.modules.ApplicationModule;
import com.brisazo.meishi.network.VolleyHttpClient;
import com.brisazo.meishi.upload.UploadManager;
import com.brisazo.meishi.zz.OldVersionProxy;
import com.brisazo.meishi.zz.OldVersionProxyImpl;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * The application: sets up at start what the screens expect ready (MeiShiJ, the Volley client,
 * the Dagger application component, the legacy screens' OldVersionProxy delegate, the image
 * loader, analytics) and keeps the open activities so that exit can close them all.
 */
public class UILApplication extends Application {

    /**
     * Static so that code without a context can reach it; it stays null until onCreate has run.
     */
    public static VolleyHttpClient volleyHttpClient;
    private static UILApplication sInstance;

    public UploadManager manager;
    private ApplicationComponent component;
    private final List<Activity> activities = new ArrayList<>();

    public static UILApplication getAppInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so that anything the later initialisers reach through getAppInstance already
        // sees this instance.
        sInstance = this;
        MeiShiJ.getInstance().init(this);
        volleyHttpClient = new VolleyHttpClient(this);
        component = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        manager = UploadManager.getManager();
        OldVersionProxy.getInstance().setProxy(new OldVersionProxyImpl());
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        MobclickAgent.initUmeng(this);
        // Only create and destroy matter here; an activity is in the list between those two
        // callbacks, in creation order.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }
        });
    }

    public ApplicationComponent getComponent() {
        return component;
    }

    /**
     * Whether an activity of the class is open.
     */
    public boolean isActivityOpen(Class<? extends Activity> cls) {
        for (Activity activity : activities) {
            // isInstance also matches subclasses, so asking for a base activity class returns true
            // when any subclass of it is open.
            if (cls.isInstance(activity)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Closes every open activity.
     */
    public void exit() {
        // Iterates over a copy because the destroy callback removes from the same list, which
        // keeps this loop independent of those removals.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
