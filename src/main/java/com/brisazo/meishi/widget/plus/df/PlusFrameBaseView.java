package com.brisazo.meishi.widget.plus.df;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A frame around a content view: pull to refresh, and in place of the content an empty view, an
 * error view or a time-out view.
 */
public class PlusFrameBaseView extends FrameLayout {

    private final SwipeRefreshLayout mRefreshLayout;
    private View mContent;
    private OnPlusRefreshListener mRefreshListener;
    private View mEmptyView;
    private View mErrorView;
    private View mErrorTimeOutView;
    private boolean mCanShowEmpty = true;
    private boolean mCanShowError = true;

    /**
     * Hears a pull to refresh.
     */
    public interface OnPlusRefreshListener {
        void onRefresh();
    }

    public PlusFrameBaseView(Context context) {
        this(context, null);
    }

    public PlusFrameBaseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlusFrameBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRefreshLayout = new SwipeRefreshLayout(context);
        mRefreshLayout.setOnRefreshListener(() -> {
            if (mRefreshListener != null) {
                mRefreshListener.onRefresh();
            } else {
                mRefreshLayout.setRefreshing(false);
            }
        });
        addView(mRefreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Puts the content view inside the refresh layout.
     */
    protected void setContentView(View content) {
        if (mContent != null) {
            mRefreshLayout.removeView(mContent);
        }
        mContent = content;
        mRefreshLayout.addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * A refresh layout takes no height from its content, so where the parent leaves the height
     * open (a list inside a scrolling layout) this frame is as high as its content view, or as the
     * empty, error or time-out view shown where that is higher.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED && mContent != null) {
            int childWidthSpec = getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight(),
                    LayoutParams.MATCH_PARENT);
            mContent.measure(childWidthSpec, heightMeasureSpec);
            int height = mContent.getMeasuredHeight();
            for (View state : new View[]{mEmptyView, mErrorView, mErrorTimeOutView}) {
                if (state != null && state.getVisibility() == VISIBLE) {
                    state.measure(childWidthSpec, heightMeasureSpec);
                    height = Math.max(height, state.getMeasuredHeight());
                }
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height + getPaddingTop() + getPaddingBottom(),
                    MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setOnPlusRefreshListener(OnPlusRefreshListener listener) {
        mRefreshListener = listener;
    }

    /**
     * Whether pulling down refreshes.
     */
    public void setRefreshEnable(boolean enable) {
        mRefreshLayout.setEnabled(enable);
    }

    public void setEmptyView(View view) {
        mEmptyView = replaceStateView(mEmptyView, view);
    }

    public void setErrorView(View view) {
        mErrorView = replaceStateView(mErrorView, view);
    }

    public void setErrorTimeOutView(View view) {
        mErrorTimeOutView = replaceStateView(mErrorTimeOutView, view);
    }

    private View replaceStateView(View old, View view) {
        if (old != null) {
            removeView(old);
        }
        if (view != null) {
            view.setVisibility(GONE);
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        return view;
    }

    /**
     * Whether the empty view may show when there is no content.
     */
    public void canShowEmpty(boolean canShow) {
        mCanShowEmpty = canShow;
        if (!canShow && mEmptyView != null) {
            mEmptyView.setVisibility(GONE);
        }
    }

    /**
     * Whether the error and time-out views may show; false hides them.
     */
    public void canShowError(boolean canShow) {
        mCanShowError = canShow;
        if (!canShow) {
            hideErrorViews();
        }
    }

    /**
     * Content arrived: the refresh ends and the error views go.
     */
    public void notifySuccess() {
        notifyFinish();
        hideErrorViews();
    }

    /**
     * A load failed: the refresh ends, and the time-out view for a time-out, else the error view,
     * shows where it may.
     */
    public void notifyError(boolean timeOut) {
        notifyFinish();
        View view = timeOut ? mErrorTimeOutView : mErrorView;
        if (mCanShowError && view != null) {
            view.setVisibility(VISIBLE);
        }
    }

    /**
     * The refresh has ended.
     */
    public void notifyFinish() {
        mRefreshLayout.setRefreshing(false);
    }

    /**
     * Shows the empty view, if there is one and it may show, or hides it.
     */
    protected void showEmpty(boolean empty) {
        if (mEmptyView != null) {
            mEmptyView.setVisibility(empty && mCanShowEmpty ? VISIBLE : GONE);
        }
    }

    private void hideErrorViews() {
        if (mErrorView != null) {
            mErrorView.setVisibility(GONE);
        }
        if (mErrorTimeOutView != null) {
            mErrorTimeOutView.setVisibility(GONE);
        }
    }
}
