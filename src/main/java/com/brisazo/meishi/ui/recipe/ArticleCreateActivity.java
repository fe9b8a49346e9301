/*
 * The pickers update mCover and mImages as the user chooses. release() checks the texts and builds
 * an ArticleUploadEditor. It then either sends the editor at once, or first uploads the cover and
 * body pictures as one batch. onPostCommentPic splits the returned addresses back into the cover
 * and the body list, then sends the editor, and onUploadArticle reports the result. mEditor
 * carries the article from release to the upload callback, so release must run first.
 */
package com.brisazo.meishi.ui.recipe;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.brisazo.meishi.R;
import com.brisazo.meishi.domain.entity.general.ImageRequest;
import com.brisazo.meishi.domain.entity.general.ImageResponse;
import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.entity.recipe.ArticleUploadEditor;
import com.brisazo.meishi.internal.dagger.components.DaggerTalentComponent;
import com.brisazo.meishi.presentation.model.talent.TalentTask;
import com.brisazo.meishi.presentation.presenter.general.PostCommentPicPresenterImpl;
import com.brisazo.meishi.presentation.presenter.recipe.ArticleUploadPresenter;
import com.brisazo.meishi.presentation.view.general.IPostCommentPicView;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.zz.image.ImagePickerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Article editor: title, cover, and the body's text and pictures; for a talent task when one
 * arrives under "_data" (null when the screen is opened without one). The pictures are uploaded
 * first, then the article goes to the recipe repository; the server's answer is shown, and an
 * accepted article closes the screen.
 */
public class ArticleCreateActivity extends ParentActivity implements ArticleUploadPresenter.View, IPostCommentPicView {

    @Inject
    ArticleUploadPresenter mPresenter;
    @Inject
    PostCommentPicPresenterImpl mPicturePresenter;

    /**
     * Null when the intent carries no "_data" extra; the article then goes without a task id.
     */
    private TalentTask mTask;
    private String mCover;
    /**
     * Refilled in place by the picker, so release copies it before adding the cover.
     */
    private final List<String> mImages = new ArrayList<>();
    private ArticleUploadEditor mEditor;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article_create);
        setTitle("发布文章");
        mTask = getIntent().getParcelableExtra("_data");
        ((ImagePickerView) findViewById(R.id.article_create_cover)).setOnImagePickChangedListener(
                images -> mCover = images.isEmpty() ? null : images.get(0));
        ((ImagePickerView) findViewById(R.id.article_create_images)).setOnImagePickChangedListener(images -> {
            // Replaced, not appended to, because the picker hands over its full current selection.
            mImages.clear();
            mImages.addAll(images);
        });
        // The release button calls release, which reads the presenters only when tapped, after the
        // injection below has run.
        findViewById(R.id.article_create_release).setOnClickListener(v -> release());
        DaggerTalentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        mPresenter.setView(this);
        mPicturePresenter.setView(this);
    }

    /**
     * Trimmed, so a field holding only spaces counts as empty in release.
     */
    private String text(int id) {
        return ((TextView) findViewById(id)).getText().toString().trim();
    }

    private void release() {
        if (text(R.id.article_create_title).isEmpty()) {
            showToast("名字不能为空");
            return;
        }
        if (text(R.id.article_create_content).isEmpty()) {
            showToast("请输入文字内容");
            return;
        }
        mEditor = new ArticleUploadEditor();
        mEditor.setTitle(text(R.id.article_create_title));
        mEditor.setContent(text(R.id.article_create_content));
        mEditor.setTaskId(mTask == null ? null : mTask.getId());
        // An empty list by default, so an article without pictures is sent with an empty list
        // rather than none.
        mEditor.setImgs(new ArrayList<>());
        List<String> pictures = new ArrayList<>(mImages);
        if (mCover != null) {
            // The cover goes first, so its address comes back first; for example, cover c with
            // body a and b uploads [c, a, b].
            pictures.add(0, mCover);
        }
        // With no pictures, the upload is skipped and the article is sent right away.
        if (pictures.isEmpty()) {
            mPresenter.initialize(mEditor);
            return;
        }
        ImageRequest[] requests = new ImageRequest[pictures.size()];
        for (int i = 0; i < requests.length; i++) {
            requests[i] = new ImageRequest();
            requests[i].setImageFile(new File(pictures.get(i)));
            // Every picture, the cover included, is uploaded with type RECIPE.
            requests[i].setPostImgType(ImageRequest.PostImgType.RECIPE);
        }
        mPicturePresenter.initialize(requests);
    }

    /**
     * The pictures are up (their addresses joined by commas, the cover's first): sends the article.
     */
    @Override
    public void onPostCommentPic(ImageResponse image) {
        // Copied into an ArrayList because Arrays.asList is fixed-size and remove would throw
        // UnsupportedOperationException; for example, "u1,u2,u3" with a cover gives cover u1 and
        // body [u2, u3].
        List<String> addresses = new ArrayList<>(Arrays.asList(image.getImageUrl().split(",")));
        if (mCover != null) {
            mEditor.setCover(addresses.remove(0));
        }
        mEditor.setImgs(addresses);
        mPresenter.initialize(mEditor);
    }

    @Override
    public void onUploadArticle(Response response) {
        showToast(response.getMsg());
        // Only code "1" closes the screen, and any other code keeps the form open; a null code
        // doesn't throw because the literal is on the left.
        if ("1".equals(response.getCode())) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.destroy();
            mPicturePresenter.destroy();
        }
    }
}
