package com.brisazo.meishi.utils.request;

import com.brisazo.meishi.UILApplication;
import com.brisazo.meishi.domain.entity.general.PostEditor;
import com.brisazo.meishi.internal.dagger.components.ApplicationComponent;

import rx.schedulers.Schedulers;

/**
 * Posts the ad logs (an ad's exposure or click, named by the ad's context string) and the user log
 * through the general repository. Each call of getInstance starts a new log; nothing is reported
 * back, and a failure is only logged.
 */
public class PostAdLogManager {

    private final PostEditor mEditor = new PostEditor();

    /**
     * A new log each time.
     */
    public static PostAdLogManager getInstance() {
        return new PostAdLogManager();
    }

    private PostAdLogManager() {
    }

    /**
     * The ad's context string, sent as the log's context.
     */
    public PostAdLogManager setId(String context) {
        mEditor.setData(context);
        return this;
    }

    public PostAdLogManager setServiceType(PostEditor.ServiceType serviceType) {
        mEditor.setServiceType(serviceType);
        return this;
    }

    /**
     * What happened to the ad, sent as the log's events type.
     */
    public PostAdLogManager setEventType(EventType eventType) {
        mEditor.setType(eventType.getValue());
        return this;
    }

    /**
     * Posts the log in the background.
     */
    public void execute() {
        ApplicationComponent component = UILApplication.getAppInstance().getComponent();
        component.generalRepository().postData(mEditor)
                .subscribeOn(Schedulers.from(component.threadScheduler()))
                .observeOn(component.postScheduler().getScheduler())
                .subscribe(response -> {
                }, Throwable::printStackTrace);
    }

    /**
     * What happened to an ad.
     */
    public enum EventType {
        EXPOSE("expose"),
        CLICK("click");

        private final String value;

        EventType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
