package com.brisazo.meishi.ui.talent;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.FrameLayout;

import com.brisazo.meishi.ui.ParentActivity;

/**
 * Writes a comment on a talent article. "id" is the comment replied to, "content_id" the
 * article and "type" the article type.
 */
public class ReleaseTalentArticleCommentActivity extends ParentActivity {

    private String mId;
    private String mContentId;
    private String mType;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
        mId = getIntent().getStringExtra("id");
        mContentId = getIntent().getStringExtra("content_id");
        mType = getIntent().getStringExtra("type");
    }
}
