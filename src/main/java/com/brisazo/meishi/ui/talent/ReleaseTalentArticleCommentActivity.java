/*
 * Reads the target ids from the intent and injects a comment presenter. On the send button, it
 * packs the trimmed text and ids into a PostCommentEditor for the presenter to post. The presenter
 * reports back through onPostCommentFinish, which shows the server's message, posts the bus event
 * only for code "1", and closes the screen.
 */
package com.brisazo.meishi.ui.talent;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.EditText;

import com.brisazo.meishi.domain.entity.general.PostCommentEditor;
import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.internal.dagger.components.DaggerTalentComponent;
import com.brisazo.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.brisazo.meishi.presentation.view.general.IPostCommentView;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.R;
import com.hwangjr.rxbus.RxBus;

import javax.inject.Inject;

/**
 * Writes a comment on a talent article. "id" is the comment replied to, "content_id" the
 * article and "type" the article type. A posted comment is announced on "release_comment_suucess",
 * which the article screens reload their comments on.
 */
public class ReleaseTalentArticleCommentActivity extends ParentActivity implements IPostCommentView {

    @Inject
    PostCommentPresenterImpl mPresenter;

    private EditText mInput;
    private String mId;
    private String mContentId;
    private String mType;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_talent_article_comment);
        // Missing extras leave these null, and they are sent to the presenter as they are.
        mId = getIntent().getStringExtra("id");
        mContentId = getIntent().getStringExtra("content_id");
        mType = getIntent().getStringExtra("type");
        mInput = (EditText) findViewById(R.id.talent_article_comment_release_content);
        DaggerTalentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        // setView must follow injection, since mPresenter is null until then.
        mPresenter.setView(this);
        findViewById(R.id.talent_article_comment_release).setOnClickListener(v -> {
            // Text made only of spaces counts as empty, so the toast shows and nothing is sent.
            if (mInput.getText().toString().trim().isEmpty()) {
                showToast("请输入文字内容");
                return;
            }
            PostCommentEditor editor = new PostCommentEditor();
            editor.setId(mId);
            editor.setContentId(mContentId);
            editor.setType(mType);
            editor.setContent(mInput.getText().toString().trim());
            // Marks the editor as a talent-article comment, separately from the id, content id and
            // type it carries.
            editor.setCommentType(PostCommentEditor.CommentType.Talent_Article_Comment);
            mPresenter.initialize(editor);
        });
    }

    @Override
    public void onPostCommentFinish(int position, Response response) {
        // Shows the server message and closes; only an accepted comment is announced.
        showToast(response.getMsg());
        // Only code "1" counts as success. Calling equals on the literal means a null code is
        // simply treated as failure.
        if ("1".equals(response.getCode())) {
            RxBus.get().post("release_comment_suucess", response);
        }
        // The screen closes after any answer, so the typed text of a rejected comment is not kept.
        finish();
    }
}
