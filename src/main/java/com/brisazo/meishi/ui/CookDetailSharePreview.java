/*
 * Builds a scrolling image above a save button, chooses from the extras which picture to show, and
 * saves that same picture into the public pictures folder. mImageUrl is set in onCreate and is
 * what save later downloads, so the button depends on onCreate having chosen it.
 */
package com.brisazo.meishi.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.brisazo.meishi.utils.image.ImageLoader;

/**
 * Preview of a recipe's long share picture. Extras: "pre_title", "share_long_img" (the picture),
 * "share_long_img_pre" (its preview, shown while the picture loads), "newsphoto" (the cover, shown
 * and saved when there is no long picture). 保存 puts the picture into the device's pictures.
 */
public class CookDetailSharePreview extends ParentActivity {

    private String mImageUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("pre_title"));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        ImageView image = new ImageView(this);
        image.setAdjustViewBounds(true);
        scroll.addView(image, new ScrollView.LayoutParams(ScrollView.LayoutParams.MATCH_PARENT, ScrollView.LayoutParams.WRAP_CONTENT));
        // A zero height with weight 1 lets the scroll view take all the height the button leaves.
        root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        Button save = new Button(this);
        save.setText("保存");
        save.setOnClickListener(v -> save());
        root.addView(save);
        setContentView(root);

        mImageUrl = getIntent().getStringExtra("share_long_img");
        // When no long picture was passed, the cover is used for both display and saving.
        if (TextUtils.isEmpty(mImageUrl)) {
            mImageUrl = getIntent().getStringExtra("newsphoto");
            ImageLoader.display(getContext(), mImageUrl, image);
        } else {
            // The preview shows at once. When the full picture has downloaded, it replaces the
            // preview in the same view, and a failed download leaves the preview showing.
            ImageLoader.display(getContext(), getIntent().getStringExtra("share_long_img_pre"), image);
            ImageLoader.downloadOnly(getContext(), mImageUrl).subscribe(
                    file -> ImageLoader.display(getContext(), file.getAbsolutePath(), image), error -> {
                    });
        }
    }

    private void save() {
        String pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
        ImageLoader.download(getContext(), mImageUrl, pictures).subscribe(path -> {
            // Asks the media scanner to index the new file so that it appears in the gallery.
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path)));
            showToast("图片已保存到相册");
        }, error -> showToast("保存失败，请重试"));
    }
}
