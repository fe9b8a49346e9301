/*
 * A frame that shows one of three panels for a time-out error: the root panel at start, then the
 * no-bear panel or the kill panel. ButterKnife binds the fields and sends three taps to onClick,
 * which changes the panel, notifies an optional OnReloadClickListener, or does both. Callers set
 * the listener, and it is read on each tap. While it is null, taps only change panels.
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

public class ErrorOutTimeView extends FrameLayout {
    @BindView(R.id.error_time_out_reload)
    TextView mReload;
    @BindView(R.id.error_time_out_no_bear)
    TextView mNoBear;
    @BindView(R.id.error_time_out_root)
    LinearLayout mRoot;
    @BindView(R.id.error_time_out_no_bear_reload)
    TextView mNoBearReload;
    @BindView(R.id.error_time_out_no_bear_root)
    LinearLayout mNoBearRoot;
    @BindView(R.id.error_time_out_kill_root)
    LinearLayout mKillRoot;
    private OnReloadClickListener mListener;

    public interface OnReloadClickListener {
        public void onclick(int viewId);
    }

    public ErrorOutTimeView(@NonNull Context context) {
        this(context, null);
    }

    public ErrorOutTimeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ErrorOutTimeView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * ButterKnife.bind must come before setErrorVisible, because the panel fields are null until
     * they are bound.
     */
    private void initView() {
        View view = View.inflate(getContext(), R.layout.custom_error_out_time_view, null);
        ButterKnife.bind(this, view);
        setErrorVisible();
        addView(view);
    }

    /**
     * Reload only passes its id to the listener and leaves the panels alone. No-bear switches to
     * the no-bear panel. No-bear-reload passes its id and then shows the kill panel, so tapping
     * no-bear and then no-bear-reload moves the view from root to no-bear to kill. Because the
     * listener gets the view id, it can tell the two reload taps apart.
     */
    @OnClick({R.id.error_time_out_reload, R.id.error_time_out_no_bear, R.id.error_time_out_no_bear_reload})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.error_time_out_reload:
                if (null != mListener) {
                    mListener.onclick(view.getId());
                }
                break;
            case R.id.error_time_out_no_bear:
                setNoBearVisible();
                break;
            case R.id.error_time_out_no_bear_reload:
                if (null != mListener) {
                    mListener.onclick(view.getId());
                }
                setKillVisible();
                break;

        }
    }

    private void setNoBearVisible() {
        mNoBearRoot.setVisibility(View.VISIBLE);
        mRoot.setVisibility(View.GONE);
        mKillRoot.setVisibility(View.GONE);
    }

    /**
     * Public, unlike the other two panel setters, so callers can jump straight to the kill panel.
     * Like them, it hides both of the other panels.
     */
    public void setKillVisible() {
        mNoBearRoot.setVisibility(View.GONE);
        mRoot.setVisibility(View.GONE);
        mKillRoot.setVisibility(View.VISIBLE);
    }

    private void setErrorVisible() {
        mNoBearRoot.setVisibility(View.GONE);
        mRoot.setVisibility(View.VISIBLE);
        mKillRoot.setVisibility(View.GONE);
    }

    public void setOnReloadClickListener(OnReloadClickListener listener) {
        mListener = listener;
    }
}
