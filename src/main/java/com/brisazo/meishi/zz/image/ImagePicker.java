package com.brisazo.meishi.zz.image;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.brisazo.meishi.common.MeiShiJ;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Lets the user pick images with the system picker and hands the listener the paths of the
 * picked images, at most the number set with multi (one unless set). Each picked image is copied
 * into the app's cache folder first, so the paths are files the app can read. The context must be
 * a FragmentActivity: a fragment without a view added to it receives the picker's answer. When
 * the user picks nothing, the listener hears nothing.
 */
public class ImagePicker {

    private final Context mContext;
    private int mMax = 1;
    private SimpleImagePickCallback mCallback;

    private ImagePicker(Context context) {
        mContext = context;
    }

    public static ImagePicker from(Context context) {
        return new ImagePicker(context);
    }

    /**
     * The most images the user may pick.
     */
    public ImagePicker multi(int max) {
        mMax = max;
        return this;
    }

    public ImagePicker listener(SimpleImagePickCallback callback) {
        mCallback = callback;
        return this;
    }

    /**
     * Opens the system picker.
     */
    public void picker() {
        PickFragment fragment = new PickFragment();
        fragment.mMax = mMax;
        fragment.mCallback = mCallback;
        ((FragmentActivity) mContext).getSupportFragmentManager().beginTransaction()
                .add(fragment, PickFragment.TAG)
                .commitAllowingStateLoss();
    }

    /**
     * Hears the picked images; does nothing unless onPicked is overridden.
     */
    public static class SimpleImagePickCallback {

        /**
         * @param images the paths of the picked images, in the order picked
         */
        public void onPicked(List<String> images) {
        }
    }

    /**
     * Starts the system picker and copies what it answers; removes itself when done. A fragment
     * restored after its activity was recreated has lost its listener and drops the answer.
     */
    public static class PickFragment extends Fragment {

        static final String TAG = "ImagePicker";
        private static final int REQUEST_PICK = 1;

        private int mMax = 1;
        private SimpleImagePickCallback mCallback;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (savedInstanceState == null) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                if (mMax > 1) {
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                }
                startActivityForResult(intent, REQUEST_PICK);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST_PICK) {
                return;
            }
            final Context context = getActivity().getApplicationContext();
            final SimpleImagePickCallback callback = mCallback;
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (resultCode != Activity.RESULT_OK || data == null || callback == null) {
                return;
            }
            final List<Uri> uris = new ArrayList<>();
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount() && uris.size() < mMax; i++) {
                    uris.add(clipData.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            if (uris.isEmpty()) {
                return;
            }
            Observable.fromCallable(() -> copyToCache(context, uris))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(callback::onPicked, Throwable::printStackTrace);
        }

        /**
         * Copies each image into the cache folder and gives the paths of the copies.
         */
        private static List<String> copyToCache(Context context, List<Uri> uris) throws IOException {
            List<String> paths = new ArrayList<>();
            long time = System.currentTimeMillis();
            for (int i = 0; i < uris.size(); i++) {
                File target = new File(MeiShiJ.getInstance().getCachePath(), "pick_" + time + "_" + i + ".jpg");
                InputStream in = context.getContentResolver().openInputStream(uris.get(i));
                if (in == null) {
                    throw new IOException("Cannot read " + uris.get(i));
                }
                try {
                    OutputStream out = new FileOutputStream(target);
                    try {
                        byte[] buffer = new byte[8192];
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                        }
                    } finally {
                        out.close();
                    }
                } finally {
                    in.close();
                }
                paths.add(target.getPath());
            }
            return paths;
        }
    }
}
