package com.brisazo.meishi.utils;

import com.brisazo.meishi.UILApplication;
import com.brisazo.meishi.domain.entity.general.PostEditor;
import com.brisazo.meishi.internal.dagger.components.ApplicationComponent;

import rx.schedulers.Schedulers;

/**
 * Reports a completed share to the server (v9/share_click_api.php) through the general
 * repository: the channel type the screen sets ("1" WeChat, "2" WeChat moments, "3" QQ, "4" Weibo),
 * what was shared and its id. Nothing is reported back, and a failure is only logged.
 */
public class PostShareManager {

    private final PostEditor mEditor = new PostEditor();

    /**
     * A new report each time: a screen keeps the one it got for its shares.
     */
    public static PostShareManager getInstance() {
        return new PostShareManager();
    }

    private PostShareManager() {
        mEditor.setServiceType(PostEditor.ServiceType.POST_SHARE);
    }

    /**
     * The channel type the share went to.
     */
    public PostShareManager setType(String type) {
        mEditor.setType(type);
        return this;
    }

    /**
     * What was shared.
     */
    public PostShareManager shareType(ShareType shareType) {
        mEditor.setShareType(shareType.getValue());
        return this;
    }

    /**
     * The id of what was shared.
     */
    public PostShareManager shareId(String id) {
        mEditor.setShareId(id);
        return this;
    }

    /**
     * Posts the report in the background.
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
     * What was shared, with the server's fx_type value.
     */
    public enum ShareType {
        ARTICLE("1"),
        RECIPE("4");

        private final String value;

        ShareType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
