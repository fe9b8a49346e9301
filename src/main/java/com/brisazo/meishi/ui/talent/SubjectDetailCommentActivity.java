/*
 * Screen for writing a comment on a subject. Typing goes into one edit text, and a watcher warns
 * when the length reaches the cap. Pressing the send view checks that the text is not blank and
 * that the user is logged in. It then builds a PostCommentEditor with the subject id taken from
 * the launching intent and hands it to the injected presenter. The presenter reports back through
 * onPostCommentFinish, which shows the server message.
 */
package com.brisazo.meishi.ui.talent;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brisazo.meishi.domain.entity.general.PostCommentEditor;
import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.internal.dagger.components.DaggerTalentComponent;
import com.brisazo.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.brisazo.meishi.presentation.view.general.IPostCommentView;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.R;

import javax.inject.Inject;

public class SubjectDetailCommentActivity extends ParentActivity implements IPostCommentView {

    @BindView(R.id.subject_detail_comments_et)
    EditText mEt;
    @BindView(R.id.subject_detail_comments_subtitle)
    TextView mTitle;

    @Inject
    PostCommentPresenterImpl mPresenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.subject_detail_comments);
        // Views are bound and the presenter injected before init(), because init() uses both mEt
        // and mPresenter.
        ButterKnife.bind(this);
        DaggerTalentComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);

        init();
    }

    private void init() {
        // Registering this activity as the presenter's view is what routes the post result to
        // onPostCommentFinish.
        mPresenter.setView(this);
        mEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The warning fires only when the length equals exactly 140. Typing from 139 to
                // 140 characters shows it, while pasting from 100 to 150 skips it.
                if (s.length() == 140) {
                    showToast("已经超出字数限制");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick({R.id.subject_detail_comments_tv, R.id.subject_detail_comments_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.subject_detail_comments_back:
                finish();
                break;
            case R.id.subject_detail_comments_tv:
                // Text that is empty or only whitespace after trimming, for example "   ", gets
                // the prompt and nothing is posted.
                if (mEt.getText().toString().trim() == null || mEt.getText().toString().trim().equals("")) {
                    showToast("请输入文字内容");
                } else {
                    // When checkLogin() is false, nothing is sent and the screen stays open.
                    if (checkLogin()) {
                        PostCommentEditor editor = new PostCommentEditor();
                        // The subject id is read from the launching intent's "id" extra, so
                        // callers must put it there.
                        editor.setId(getIntent().getStringExtra("id"));
                        editor.setContent(mEt.getText().toString().trim());
                        editor.setCommentType(PostCommentEditor.CommentType.SUBJECT_DETAIL_COMMENT);
                        mPresenter.initialize(editor);
                        // The activity closes right after the request is handed to the presenter,
                        // without waiting for onPostCommentFinish.
                        finish();
                    }
                }
                break;
        }
    }

    @Override
    public void onPostCommentFinish(int position, Response response) {
        showToast(response.getMsg());
    }
}
