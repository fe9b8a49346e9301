package com.brisazo.meishi.zz.image;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.brisazo.meishi.utils.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The images picked for a post, four to a row, with a "+" cell that lets the user pick more
 * through ImagePicker, up to MAX_COUNT in all. A tap on a picked image takes it out again. The
 * listener hears the whole list of paths after each change.
 */
public class ImagePickerView extends GridLayout {

    /**
     * The most images the view holds.
     */
    private static final int MAX_COUNT = 9;
    private static final int COLUMN_COUNT = 4;

    private final List<String> mImages = new ArrayList<>();
    private OnImagePickChangedListener mListener;

    public ImagePickerView(Context context) {
        super(context);
        init();
    }

    public ImagePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setColumnCount(COLUMN_COUNT);
        refresh();
    }

    public void setOnImagePickChangedListener(OnImagePickChangedListener listener) {
        mListener = listener;
    }

    /**
     * Shows these images as the picked ones; the listener is not told.
     */
    public void setImagePickedList(List<String> images) {
        mImages.clear();
        if (images != null) {
            mImages.addAll(images);
        }
        refresh();
    }

    private void refresh() {
        removeAllViews();
        int size = (int) (72 * getResources().getDisplayMetrics().density);
        int margin = (int) (4 * getResources().getDisplayMetrics().density);
        for (final String path : mImages) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoader.display(getContext(), path, image);
            image.setOnClickListener(v -> {
                mImages.remove(path);
                onChanged();
            });
            addView(image, cellParams(size, margin));
        }
        if (mImages.size() < MAX_COUNT) {
            TextView add = new TextView(getContext());
            add.setText("+");
            add.setTextSize(32);
            add.setTextColor(Color.GRAY);
            add.setGravity(Gravity.CENTER);
            add.setBackgroundColor(Color.parseColor("#f0f0f0"));
            add.setOnClickListener(v -> ImagePicker.from(getContext())
                    .multi(MAX_COUNT - mImages.size())
                    .listener(new ImagePicker.SimpleImagePickCallback() {
                        @Override
                        public void onPicked(List<String> images) {
                            mImages.addAll(images);
                            onChanged();
                        }
                    })
                    .picker());
            addView(add, cellParams(size, margin));
        }
    }

    private static LayoutParams cellParams(int size, int margin) {
        LayoutParams params = new LayoutParams();
        params.width = size;
        params.height = size;
        params.setMargins(margin, margin, margin, margin);
        return params;
    }

    private void onChanged() {
        refresh();
        if (mListener != null) {
            mListener.onPickListChanged(new ArrayList<>(mImages));
        }
    }

    /**
     * Hears the paths of all picked images after the user picks or takes out one.
     */
    public interface OnImagePickChangedListener {
        void onPickListChanged(List<String> pickedImageList);
    }
}
