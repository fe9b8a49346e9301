/*
 * Lets a user type and send a reply to a recipe comment, or a subject comment when the isSubject
 * extra is true. Dagger injects the presenter after the views are bound, and the activity then
 * registers itself as the presenter's view so it receives onPostCommentFinish. A text watcher
 * recolors the send button and turns its clickability on or off as the field becomes non-empty or
 * empty. Sending requires a login and non-blank text; it then builds a PostCommentEditor from
 * intent extras and the trimmed text and hands it to the presenter.
 */
package com.brisazo.meishi.ui.recipe;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brisazo.meishi.domain.entity.general.PostCommentEditor;
import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.brisazo.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.brisazo.meishi.presentation.view.general.IPostCommentView;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.widget.DefaultTextWatcher;
import com.brisazo.meishi.widget.Toolbar;

import javax.inject.Inject;

public class ReleaseRecipeCommentReplyActivity extends ParentActivity implements IPostCommentView {
    @Inject
    PostCommentPresenterImpl mPresenter;
    @BindView(R.id.talent_article_comment_release)
    TextView mRelease;
    @BindView(R.id.talent_article_comment_release_content)
    EditText mReleaseContent;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_talent_article_comment);
        ButterKnife.bind(this);
        // Injection must come before setView, since mPresenter stays null until the component
        // fills it.
        DaggerRecipeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build().inject(this);
        mPresenter.setView(this);
        mReleaseContent.addTextChangedListener(new DefaultTextWatcher(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only raw emptiness is checked here, so whitespace-only text still makes the
                // button clickable. The send handler trims the text and rejects it.
                if(!TextUtils.isEmpty(s)){
                    mRelease.setTextColor(Color.parseColor("#ff4c39"));
                    mRelease.setClickable(true);
                }else {
                    mRelease.setTextColor(Color.parseColor("#999999"));
                    mRelease.setClickable(false);
                }
            }
        });
    }

    @Override
    public void onPostCommentFinish(int operation, Response response) {
        // Shows the response message and closes the screen, whatever the operation code.
        showToast(response.getMsg());
        finish();
    }

    @OnClick(R.id.talent_article_comment_release)
    public void onClick() {
        // Nothing is sent unless checkLogin returns true.
        if (checkLogin()){
            // Blank or whitespace-only text only shows a prompt and leaves the screen open for
            // editing.
            if (mReleaseContent.getText().toString().trim() == null || mReleaseContent.getText().toString().trim().equals("")){
                showToast("请输入文字内容");
            }else {
                PostCommentEditor editor = new PostCommentEditor();
                // Both ids come from the starting intent, and either is null if its extra was not
                // set.
                editor.setId(getIntent().getStringExtra("id"));
                editor.setContentId(getIntent().getStringExtra("content_id"));
                editor.setContent(mReleaseContent.getText().toString().trim());
                // isSubject defaults to false, so a missing extra sends a recipe comment reply.
                editor.setCommentType(getIntent().getBooleanExtra("isSubject",false) ?
                        PostCommentEditor.CommentType.SUBJECT_DETAIL_COMMENT :PostCommentEditor.CommentType.Recipe_Comment_Reply);
                mPresenter.initialize(editor);
                // The screen closes right after the editor is handed to the presenter, without
                // waiting for onPostCommentFinish.
                finish();
            }
        }
    }
}
