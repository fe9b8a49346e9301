/*
 * Sends a comment on a subject through PostCommentPresenterImpl and reports the result in
 * onPostCommentFinish. The send button trims the text and builds a PostCommentEditor with the
 * subject id, the text and the SUBJECT_DETAIL_COMMENT type, then hands it to the presenter. The
 * back button just closes the screen.
 */
package com.brisazo.meishi.ui.topic;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.EditText;

import com.brisazo.meishi.domain.entity.general.PostCommentEditor;
import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.brisazo.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.brisazo.meishi.presentation.view.general.IPostCommentView;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.R;

import javax.inject.Inject;

/**
 * Writes a comment on a subject. It is opened by class name from a jump, whose properties
 * arrive as extras: the subject's id is "id", as SubjectDetailCommentActivity reads it. An empty
 * text is refused; the screen closes once the server took the comment.
 */
public class SubjectReleaseCommentActivity extends ParentActivity implements IPostCommentView {

    @Inject
    PostCommentPresenterImpl mPresenter;

    private EditText mEt;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.subject_detail_comments);
        // Only the text field is kept; the buttons are wired inline.
        mEt = (EditText) findViewById(R.id.subject_detail_comments_et);
        findViewById(R.id.subject_detail_comments_back).setOnClickListener(v -> finish());

        DaggerRecipeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        mPresenter.setView(this);
        findViewById(R.id.subject_detail_comments_tv).setOnClickListener(v -> {
            // Trimming means a text of only spaces, e.g. "  ", counts as empty and is refused.
            String content = mEt.getText().toString().trim();
            if (content.isEmpty()) {
                showToast("请输入文字内容");
                return;
            }
            PostCommentEditor editor = new PostCommentEditor();
            // The id is read at send time, so a missing extra sends a null id.
            editor.setId(getIntent().getStringExtra("id"));
            editor.setContent(content);
            editor.setCommentType(PostCommentEditor.CommentType.SUBJECT_DETAIL_COMMENT);
            mPresenter.initialize(editor);
        });
    }

    @Override
    public void onPostCommentFinish(int position, Response response) {
        showToast(response.getMsg());
        // The server's message is shown in every case, but only code "1" closes the screen; any
        // other code keeps the text for another try.
        if ("1".equals(response.getCode())) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null only if onCreate stopped before the injection.
        if (mPresenter != null) {
            mPresenter.destroy();
        }
    }
}
