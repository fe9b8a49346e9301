package com.brisazo.meishi.service;

import android.content.Context;
import android.content.SharedPreferences;

import com.brisazo.meishi.UILApplication;
import com.brisazo.meishi.netresponse.SendResponseMode;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * The upload tasks of the draft box screen, built by the recipe component. The tasks of the legacy
 * upload queue (UploadManager) come through OldUploadTaskSupport. The committed component builds
 * both classes through factories that take a members injector, which Dagger 2.11 asks for only for
 * a class with a superclass: hence their bases.
 */
public class UploadTaskManager extends UploadTaskHelper {

    private final OldUploadTaskSupport mOldUploadTaskSupport;

    @Inject
    public UploadTaskManager(OldUploadTaskSupport oldUploadTaskSupport) {
        this.mOldUploadTaskSupport = oldUploadTaskSupport;
    }

    /**
     * The publications waiting or failed in the queue, oldest first.
     */
    public List<SendResponseMode> getTasks() {
        return mOldUploadTaskSupport.getTasks();
    }

    /**
     * Whether the queue is sending the publication now.
     */
    public boolean isSending(SendResponseMode task) {
        return UILApplication.getAppInstance().manager.contains(task.time);
    }

    /**
     * Hands the publication to the queue again, unless the queue is sending it.
     */
    public void retry(SendResponseMode task) {
        if (!isSending(task)) {
            UILApplication.getAppInstance().manager.addUploadlist(task);
        }
    }

    public void delete(SendResponseMode task) {
        mOldUploadTaskSupport.getDrafts().edit().remove(task.time).commit();
    }

    /**
     * A source of upload tasks, read with the application context.
     */
    public abstract static class UploadTaskSupport {

        private final Context mContext;

        protected UploadTaskSupport(Context context) {
            this.mContext = context;
        }

        protected Context getContext() {
            return mContext;
        }
    }

    /**
     * The tasks of the legacy upload queue, kept as JSON in the "sp_draftbox" preferences by their
     * time.
     */
    public static class OldUploadTaskSupport extends UploadTaskSupport {

        @Inject
        public OldUploadTaskSupport(Context context) {
            super(context);
        }

        SharedPreferences getDrafts() {
            return getContext().getSharedPreferences(DRAFT_BOX, Context.MODE_PRIVATE);
        }

        List<SendResponseMode> getTasks() {
            List<String> times = new ArrayList<>(getDrafts().getAll().keySet());
            Collections.sort(times);
            List<SendResponseMode> tasks = new ArrayList<>();
            for (String time : times) {
                tasks.add(new Gson().fromJson(getDrafts().getString(time, ""), SendResponseMode.class));
            }
            return tasks;
        }
    }
}
