/*
 * A frame that inflates a layout holding three panels and shows exactly one of them at a time. The
 * root panel shows first, and the forgive or no-this panel shows once the matching text is tapped.
 * ButterKnife fills the fields and sends both taps to onClick, and each set...Visible method hides
 * the other two panels.
 */
package com.brisazo.meishi.widget.exceptionView;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brisazo.meishi.ui.R;

public class EmptyView extends FrameLayout {
    @BindView(R.id.empty_view_forgive)
    TextView mForgive;
    @BindView(R.id.empty_view_no_this)
    TextView mNoThis;
    @BindView(R.id.empty_view_root)
    LinearLayout mRoot;
    @BindView(R.id.empty_view_forgive_root)
    LinearLayout mForgiveRoot;
    @BindView(R.id.empty_view_no_this_root)
    LinearLayout mNoThisRoot;

    public EmptyView(@NonNull Context context) {
        this(context, null);
    }

    public EmptyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * ButterKnife.bind must run before setEmptyVisible, because the panel fields stay null until
     * it fills them from the inflated view. Inflating with a null parent and then calling addView
     * makes the inflated root this frame's only child.
     */
    private void initView() {
        View view = View.inflate(getContext(), R.layout.custom_empty_view, null);
        ButterKnife.bind(this, view);
        setEmptyVisible();
        addView(view);
    }

    /**
     * Tapping forgive shows the forgive panel, and tapping no-this shows the no-this panel; each
     * hides the root panel. setEmptyVisible is private and only initView calls it, so nothing in
     * this class brings the root panel back once it is hidden.
     */
    @OnClick({R.id.empty_view_forgive, R.id.empty_view_no_this})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.empty_view_forgive:
                setForgiveVisible();
                break;
            case R.id.empty_view_no_this:
                setNoThisVisible();
                break;
        }
    }

    private void setForgiveVisible() {
        mForgiveRoot.setVisibility(View.VISIBLE);
        mRoot.setVisibility(View.GONE);
        mNoThisRoot.setVisibility(View.GONE);
    }

    private void setNoThisVisible() {
        mForgiveRoot.setVisibility(View.GONE);
        mRoot.setVisibility(View.GONE);
        mNoThisRoot.setVisibility(View.VISIBLE);
    }

    private void setEmptyVisible() {
        mForgiveRoot.setVisibility(View.GONE);
        mRoot.setVisibility(View.VISIBLE);
        mNoThisRoot.setVisibility(View.GONE);
    }
}
