/*
 * Lets the user answer a kitchen question, identified by the kitchen_qa_id intent extra, with
 * text, picked images or both. Submitting checks for some content, shows loading and builds a
 * fresh comment editor. With images, it uploads them through the picture presenter, whose
 * onPostCommentPic callback adds the image URL and then posts the answer; without images, it posts
 * at once. onPostCommentFinish shows the response message and closes the screen, and both back
 * paths ask before discarding unsent content.
 */
package com.brisazo.meishi.ui.recipe;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brisazo.meishi.domain.entity.general.ImageRequest;
import com.brisazo.meishi.domain.entity.general.ImageResponse;
import com.brisazo.meishi.domain.entity.general.PostCommentEditor;
import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.brisazo.meishi.presentation.presenter.general.PostCommentPicPresenterImpl;
import com.brisazo.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.brisazo.meishi.presentation.view.general.IPostCommentPicView;
import com.brisazo.meishi.presentation.view.general.IPostCommentView;
import com.brisazo.meishi.tools.ToastHelper;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.utils.FileHelper;
import com.brisazo.meishi.widget.CustomLimitNumExtentEditText;
import com.brisazo.meishi.widget.Toolbar;
import com.brisazo.meishi.widget.dialog.MessageDialog;
import com.brisazo.meishi.zz.image.ImagePickerView;

import java.util.List;

import javax.inject.Inject;

public class KitchenQAAnswerActivity extends ParentActivity implements IPostCommentPicView, IPostCommentView {

    @Inject
    PostCommentPresenterImpl mAnswerPresenter;

    @Inject
    PostCommentPicPresenterImpl mPicPresenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.kitchen_qa_answer_image_picker)
    ImagePickerView mImagePicker;

    @BindView(R.id.kitchen_qa_answer_custom_edittext)
    CustomLimitNumExtentEditText mEdittext;

    @BindView(R.id.kitchen_qa_answer_submit)
    TextView mSubmit;
    private List<String> mImages;
    private PostCommentEditor mPostCommentEditor;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kitchen_qa_answer);
        ButterKnife.bind(this);

        DaggerRecipeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build().inject(this);

        mPicPresenter.setView(this);
        mAnswerPresenter.setView(this);

        // Keeps the latest picked list; mImages stays null until the picker first reports a
        // change.
        mImagePicker.setOnImagePickChangedListener(pickedImageList -> {
            mImages = pickedImageList;
        });

    }

    @OnClick(R.id.kitchen_qa_answer_submit)
    public void onClick(View v) {

        // Either non-empty text or at least one image is enough to submit.
        if (TextUtils.isEmpty(mEdittext.getText()) && (mImages == null || mImages.size() == 0)) {
            ToastHelper.showToast(getContext(), getString(R.string.recipe_kitchen_qa_answer_no_content));
            return;
        }

        onEvent("submit");

        showLoading();
        // A new editor is made for each submit, so the upload callback fills in the request of the
        // latest submit.
        mPostCommentEditor = new PostCommentEditor();
        mPostCommentEditor.setCommentType(PostCommentEditor.CommentType.Kitchen_Answer);
        mPostCommentEditor.setId(getIntent().getStringExtra("kitchen_qa_id"));
        mPostCommentEditor.setContent(mEdittext.getText());

        if (mImages != null && mImages.size()  > 0) {

            List<ImageRequest> imageRequestList = FileHelper.getImageRequestList(mImages);
            for (ImageRequest imageRequest : imageRequestList) {
                // Every request is tagged with the RECIPE upload type before the whole batch goes
                // to the presenter.
                imageRequest.setPostImgType(ImageRequest.PostImgType.RECIPE);
            }

            mPicPresenter.initialize(imageRequestList.toArray(new ImageRequest[0]));
        } else {
            mAnswerPresenter.initialize(mPostCommentEditor);
        }
    }

    @Override
    public void onPostCommentPic(ImageResponse item) {

        // A null upload response still posts the answer, only without images.
        if (item != null ) {
            mPostCommentEditor.setImgs(item.getImageUrl());
        }

        mAnswerPresenter.initialize(mPostCommentEditor);
    }

    @Override
    public void onPostCommentFinish(int position, Response item) {

        // The message carried by the response is shown before the loading dialog is dismissed and
        // the screen closes.
        ToastHelper.showToast(getContext(), item.getMsg());

        dismissLoadingDialog();
        finish();
    }

    @Override
    public void onBackPressed() {
        showBackDialog();
    }

    @Override
    protected View.OnClickListener onCreateNavigationClickListener() {
        return v -> showBackDialog();
    }

    /**
     * Uses the same emptiness test as submit: with nothing entered it leaves at once; otherwise it
     * leaves only if the user confirms in the dialog.
     */
    private void showBackDialog() {

        if (TextUtils.isEmpty(mEdittext.getText()) && (mImages == null || mImages.size() == 0)) {
            onEvent("top_left_back");
            finish();
        } else {
            new MessageDialog.Builder(getContext())
                    .setTitle(getContext().getResources().getString(R.string.recipe_kitchen_qa_answer_quit))
                    .setPositiveButton(getContext().getResources().getString(R.string.yes), (dialog, which) -> {
                        finish();
                        onEvent("top_left_back");
                    })
                    .setNegativeButton(getContext().getResources().getString(R.string.no), null)
                    .show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The null checks skip any presenter that was never injected.
        if (mAnswerPresenter != null) {
            mAnswerPresenter.destroy();
        }

        if (mPicPresenter != null) {
            mPicPresenter.destroy();
        }
    }
}
