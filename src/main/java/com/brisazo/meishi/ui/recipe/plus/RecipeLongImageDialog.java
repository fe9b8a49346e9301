/*
 * Full-screen dialog that shows a recipe's long image with its title and its favorite and view
 * counts, and lets the user share that image. show() inflates the layout and starts downloading
 * the image to a local file. When the download emits, the loaded flag is set, the progress view is
 * hidden, the file path is kept and the image is displayed from the file. Share taps are ignored
 * until then, and a finished share closes the dialog.
 */
package com.brisazo.meishi.ui.recipe.plus;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brisazo.meishi.platform.Share;
import com.brisazo.meishi.platform.ShareBuilder;
import com.brisazo.meishi.platform.ShareParams;
import com.brisazo.meishi.presentation.model.recipe.Recipe;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.utils.image.ImageLoader;
import com.brisazo.meishi.widget.listener.SimplePlatformShareListener;
import com.shizhefei.view.largeimage.LargeImageView;
import com.shizhefei.view.largeimage.factory.FileBitmapDecoderFactory;

import java.io.File;

public class RecipeLongImageDialog extends AlertDialog {

    private static final String IMAGE_SAVE_PATH = Environment.getExternalStorageDirectory() + "/meishij/";
    private Recipe mRecipe;
    private String mImageLargeUrl;
    private String mImageSavePath;
    private Activity activity;

    @BindView(R.id.dialog_recipe_large_image_collect)
    TextView mTextCollect;
    @BindView(R.id.dialog_recipe_large_image_view)
    TextView mTextViewed;
    @BindView(R.id.dialog_recipe_large_image_title)
    TextView mTextTitle;
    @BindView(R.id.dialog_recipe_large_image_cover)
    LargeImageView mImageCover;
    @BindView(R.id.dialog_recipe_large_image_share_layout)
    View mLayoutShare;
    @BindView(R.id.dialog_recipe_large_image_progress)
    View mLoadProgress;

    private boolean isImageLoaded = false;

    /**
     * The context is cast to Activity, so it must be one or construction throws
     * ClassCastException. A null recipe dismisses before showing, and show() then skips the
     * content.
     */
    public RecipeLongImageDialog(Context context, Recipe recipe, String imgLargeUrl) {
        super(context, R.style.MeiShi_Widget_Dialog_FullScreen);
        if (recipe == null) {
            dismiss();
        }
        mRecipe = recipe;
        mImageLargeUrl = imgLargeUrl;
        activity = (Activity) context;
    }

    @Override
    public void show() {
        super.show();
        // The layout is set after super.show(), and ButterKnife binds only after that, because the
        // bound views exist only once this content is in place.
        if (mRecipe != null) {
            setContentView(R.layout.dialog_recipe_large_image);
            ButterKnife.bind(this);
            mTextTitle.setText(mRecipe.getTitle());
            mTextCollect.setText(getContext().getString(R.string.recipe_large_image_collect_format, mRecipe.getFavoriteAmount()));
            mTextViewed.setText(getContext().getString(R.string.recipe_large_image_view_format, mRecipe.getViewAmount()));
            mLayoutShare.setEnabled(false);
            saveImageAndDisplay();
        }
    }

    @OnClick(R.id.dialog_recipe_large_image_close)
    void onClick(View v) {
        dismiss();
    }

    @OnClick({R.id.recipe_large_image_platform_wechat,
            R.id.recipe_large_image_platform_wechat_circle,
            R.id.recipe_large_image_platform_qq,
            R.id.recipe_large_image_platform_sina})
    void onShared(View v) {
        // Taps before the download emits do nothing, since sharing needs mImageSavePath to point
        // at the downloaded file.
        if (isImageLoaded) {
            Share.Target target = null;
            switch (v.getId()) {
                case R.id.recipe_large_image_platform_wechat:
                    target = Share.Target.Wechat;
                    break;
                case R.id.recipe_large_image_platform_wechat_circle:
                    target = Share.Target.WechatMoments;
                    break;
                case R.id.recipe_large_image_platform_qq:
                    target = Share.Target.QQ;
                    break;
                case R.id.recipe_large_image_platform_sina:
                    target = Share.Target.SinaWeibo;
                    break;
            }

            ShareBuilder builder = new ShareBuilder()
                    .from(activity)
                    .type(ShareParams.ShareType.Image)
                    .image(new ShareParams.ShareImage(new File(mImageSavePath)))
                    .byClient(target != Share.Target.SinaWeibo);

            builder.listener(new SimplePlatformShareListener(activity, target) {
                @Override
                public void onFinish() {
                    RecipeLongImageDialog.this.dismiss();
                }
            });

            //分享到新浪微博
            if (target == Share.Target.SinaWeibo && mRecipe != null) {
                builder.title(mRecipe.getTitle() + " " + mImageLargeUrl);
                builder.content(mRecipe.getTitle() + " " + mImageLargeUrl);
            }
            builder.shareTo(target);
            builder.share();
        }
    }

    private void saveImageAndDisplay() {
        // doOnNext runs before the subscriber, so the loaded flag and hidden progress come first,
        // then the path is stored and the image is decoded from the file. On failure, doOnError
        // hides the progress and share taps stay ignored. The empty error handler keeps RxJava
        // from raising OnErrorNotImplementedException.
        ImageLoader.downloadOnly(getContext(), mImageLargeUrl)
                .doOnNext(file -> onImageLoaded())
                .doOnError(throwable -> mLoadProgress.setVisibility(View.GONE))
                .subscribe(
                        file -> {
                            mImageSavePath = file.getAbsolutePath();
                            mImageCover.setImage(new FileBitmapDecoderFactory(file));
                        },
                        throwable -> {
                        }
                );
    }

    /**
     * Called from doOnNext when the file arrives; it is the only place that sets isImageLoaded,
     * and so the only thing that enables sharing.
     */
    void onImageLoaded() {
        isImageLoaded = true;
        mLoadProgress.setVisibility(View.GONE);
    }
}
