package com.brisazo.meishi.service;

import android.content.Context;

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
     * The tasks of the legacy upload queue, kept in the "sp_draftbox" preferences.
     */
    public static class OldUploadTaskSupport extends UploadTaskSupport {

        @Inject
        public OldUploadTaskSupport(Context context) {
            super(context);
        }
    }
}
