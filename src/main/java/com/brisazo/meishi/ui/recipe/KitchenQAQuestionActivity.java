/*
 * Collects a title and a description for a question and sends them through a comment-posting
 * presenter. onCreate inflates and binds the layout, injects the presenter and registers this
 * activity as its view. A release click with an empty title only shows a toast. Otherwise it
 * builds a PostCommentEditor from the inputs and the intent extras and starts the post. When the
 * presenter reports back, the response message is shown and the screen closes.
 */
package com.brisazo.meishi.ui.recipe;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brisazo.meishi.domain.entity.general.PostCommentEditor;
import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.brisazo.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.brisazo.meishi.presentation.view.general.IPostCommentView;
import com.brisazo.meishi.tools.ToastHelper;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.widget.CustomLimitNumExtentEditText;

import javax.inject.Inject;

public class KitchenQAQuestionActivity extends ParentActivity implements IPostCommentView {

    @BindView(R.id.kitchen_qa_question_title)
    CustomLimitNumExtentEditText mTitle;
    @BindView(R.id.kitchen_qa_question_desc)
    CustomLimitNumExtentEditText mDesc;
    @BindView(R.id.kitchen_qa_question_release)
    TextView mRelease;

    @Inject
    PostCommentPresenterImpl mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_kitchen_qa_question);
        ButterKnife.bind(this);

        DaggerRecipeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);

        mPresenter.setView(this);
    }

    @OnClick(R.id.kitchen_qa_question_release)
    public void onClick(){
        // TextUtils.isEmpty is true for null or zero length, so a title made only of spaces still
        // passes this check.
        if(TextUtils.isEmpty(mTitle.getText())){
            ToastHelper.showToast(getContext(), getString(R.string.recipe_kitchen_qa_question_no_content));
        } else {
            // The submit event is logged only when a post is actually attempted.
            onEvent("submit");
            PostCommentEditor postCommentEditor = new PostCommentEditor();
            postCommentEditor.setCommentType(PostCommentEditor.CommentType.Kitchen_Question);
            // An extra that is absent comes back as null and is passed to the editor as it is.
            postCommentEditor.setId(getIntent().getStringExtra("id"));
            postCommentEditor.setStepId(getIntent().getStringExtra("dish_step_id"));
            postCommentEditor.setTitle(mTitle.getText());
            postCommentEditor.setContent(mDesc.getText());
            postCommentEditor.setType(getIntent().getStringExtra("recipe_type"));
            mPresenter.initialize(postCommentEditor);
        }
    }


    @Override
    public void onPostCommentFinish(int position, Response response) {
        // The screen closes whatever the response holds; the position argument is not used here.
        ToastHelper.showToast(getContext(), response.getMsg());
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.destroy();
        }
    }
}
