/*
 * Wraps a ListView with a header that grows as the list is pulled down at its top, and with a
 * footer row that starts a load when it is scrolled into view. onTouchEvent turns downward moves
 * at the top into header height. On release past the refresh height it holds the header open and
 * calls onRefresh. onScroll calls onLoadMore when the last row is visible. The busy flags block a
 * second request of the same kind until stopRefresh or stopLoadMore clears them, and loading more
 * waits while a refresh runs.
 */
package com.brisazo.meishi.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * A ListView that refreshes when pulled down past its header and loads more when scrolled to its
 * footer. The owner calls stopRefresh and stopLoadMore when the request has answered.
 */
public class XListView extends ListView implements AbsListView.OnScrollListener {

    /**
     * How much of the finger's travel the header follows.
     */
    private static final float OFFSET_RADIO = 1.8f;

    /**
     * The list's footer: loading more, or that nothing more follows.
     */
    public FooterView mFooterView;

    private HeaderView mHeaderView;
    private IXListViewListener mListener;
    private IXListViewListenerExtend mListenerExtend;
    private boolean mEnablePullRefresh = true;
    /**
     * True from the release that starts a refresh until stopRefresh; while set, pulls do not move
     * the header.
     */
    private boolean mPullRefreshing;
    private boolean mEnablePullLoad;
    /**
     * True from onLoadMore until stopLoadMore or setPullLoadEnable; while set, reaching the end
     * loads nothing more.
     */
    private boolean mPullLoading;
    /**
     * Raw y of the last touch event, or -1 when no gesture is being tracked.
     */
    private float mLastY = -1;
    /**
     * Header height a pull must pass to refresh, 60dp; it is also the height the header holds
     * while refreshing.
     */
    private int mRefreshHeight;

    /**
     * Hears a pull to refresh and a scroll to the end.
     */
    public interface IXListViewListener {
        void onRefresh();

        void onLoadMore();
    }

    /**
     * Hears a pull to refresh start, before the header shows.
     */
    public interface IXListViewListenerExtend {
        void onStartRefresh();
    }

    public XListView(Context context) {
        this(context, null);
    }

    public XListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public XListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRefreshHeight = (int) (60 * getResources().getDisplayMetrics().density);
        mHeaderView = new HeaderView(context);
        // The header and footer are added as not selectable, and they count in the item total that
        // onScroll uses.
        addHeaderView(mHeaderView, null, false);
        mFooterView = new FooterView(context);
        addFooterView(mFooterView, null, false);
        // Loading more is off until setPullLoadEnable turns it on, so the footer starts hidden.
        mFooterView.setState(FooterView.STATE_HIDDEN);
        super.setOnScrollListener(this);
    }

    public void setXListViewListener(IXListViewListener listener) {
        mListener = listener;
    }

    public void setIXListViewListenerExtend(IXListViewListenerExtend listener) {
        mListenerExtend = listener;
    }

    public void setPullRefreshEnable(boolean enable) {
        mEnablePullRefresh = enable;
        if (!enable) {
            // Collapses a header that is showing now, since pulls will no longer move it.
            mHeaderView.setVisibleHeight(0);
        }
    }

    /**
     * Whether scrolling to the end loads more.
     */
    public void setPullLoadEnable(boolean enable) {
        setPullLoadEnable(enable, false);
    }

    /**
     * Whether scrolling to the end loads more; when it does not, showNoMore tells the footer to
     * say that nothing more follows instead of hiding.
     */
    public void setPullLoadEnable(boolean enable, boolean showNoMore) {
        mEnablePullLoad = enable;
        // Clears any load in progress, so the next scroll to the end can load again.
        mPullLoading = false;
        if (enable) {
            mFooterView.setState(FooterView.STATE_NORMAL);
        } else {
            mFooterView.setState(showNoMore ? FooterView.STATE_NO_MORE : FooterView.STATE_HIDDEN);
        }
    }

    /**
     * The text under the refresh hint, e.g. when the list was last refreshed.
     */
    public void setRefreshTime(String time) {
        mHeaderView.mTime.setText(time);
    }

    public void stopRefresh() {
        if (mPullRefreshing) {
            mPullRefreshing = false;
        }
        // The header closes even when no refresh was running.
        mHeaderView.setVisibleHeight(0);
        mHeaderView.setState(HeaderView.STATE_NORMAL);
    }

    public void stopLoadMore() {
        // Only a running load resets the footer, so a footer that setPullLoadEnable set to no more
        // or hidden stays that way.
        if (mPullLoading) {
            mPullLoading = false;
            mFooterView.setState(FooterView.STATE_NORMAL);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Starts tracking when a move arrives without a down seen by this view.
        if (mLastY == -1) {
            mLastY = ev.getRawY();
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaY = ev.getRawY() - mLastY;
                // Each move is measured from the one before, so deltaY is the step since the last
                // event.
                mLastY = ev.getRawY();
                // A pull is taken only with the first row at the top, and only when the header is
                // already open or the finger goes down; an upward move shrinks an open header.
                if (mEnablePullRefresh && !mPullRefreshing && getFirstVisiblePosition() == 0
                        && (mHeaderView.getVisibleHeight() > 0 || deltaY > 0)) {
                    // The extended listener hears a pull only as the header leaves zero height.
                    if (mHeaderView.getVisibleHeight() == 0 && mListenerExtend != null) {
                        mListenerExtend.onStartRefresh();
                    }
                    // The header grows by the move divided by 1.8, so a 36-pixel step adds 20
                    // pixels; setVisibleHeight keeps the height from going below zero.
                    mHeaderView.setVisibleHeight((int) (mHeaderView.getVisibleHeight() + deltaY / OFFSET_RADIO));
                    // Past the refresh height the header shows its ready state.
                    mHeaderView.setState(mHeaderView.getVisibleHeight() > mRefreshHeight
                            ? HeaderView.STATE_READY : HeaderView.STATE_NORMAL);
                    setSelection(0);
                    // The move is consumed so the list does not scroll while the header grows.
                    return true;
                }
                break;
            default:
                // Any other action, such as up or cancel, ends the gesture.
                mLastY = -1;
                if (getFirstVisiblePosition() == 0 && mHeaderView.getVisibleHeight() > 0 && !mPullRefreshing) {
                    // Released past the refresh height, the header snaps to that height and
                    // refreshes; released short of it, the header closes.
                    if (mEnablePullRefresh && mHeaderView.getVisibleHeight() > mRefreshHeight) {
                        mPullRefreshing = true;
                        mHeaderView.setState(HeaderView.STATE_REFRESHING);
                        mHeaderView.setVisibleHeight(mRefreshHeight);
                        if (mListener != null) {
                            mListener.onRefresh();
                        }
                    } else {
                        mHeaderView.setVisibleHeight(0);
                    }
                }
                break;
        }
        // Downs, moves that are not pulls, and releases also go to the list's own handling.
        return super.onTouchEvent(ev);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // The footer is the last row: reaching it loads more.
        if (mEnablePullLoad && !mPullLoading && !mPullRefreshing && totalItemCount > getHeaderViewsCount() + getFooterViewsCount()
                && firstVisibleItem + visibleItemCount >= totalItemCount) {
            mPullLoading = true;
            mFooterView.setState(FooterView.STATE_LOADING);
            if (mListener != null) {
                mListener.onLoadMore();
            }
        }
    }

    /**
     * The header: hidden until pulled down, then the hint and the refresh time.
     */
    static class HeaderView extends LinearLayout {

        static final int STATE_NORMAL = 0;
        static final int STATE_READY = 1;
        static final int STATE_REFRESHING = 2;

        private final LinearLayout mContainer;
        private final TextView mHint;
        final TextView mTime;

        HeaderView(Context context) {
            super(context);
            mContainer = new LinearLayout(context);
            mContainer.setOrientation(VERTICAL);
            mContainer.setGravity(Gravity.CENTER);
            mHint = new TextView(context);
            mHint.setTextColor(Color.GRAY);
            mHint.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            mContainer.addView(mHint);
            mTime = new TextView(context);
            mTime.setTextColor(Color.GRAY);
            mTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            mContainer.addView(mTime);
            // The content starts at height 0, which hides the header; setVisibleHeight changes
            // only this height.
            addView(mContainer, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
            setState(STATE_NORMAL);
        }

        void setState(int state) {
            // The hint follows the state: refreshing, ready, or any other value as normal.
            mHint.setText(state == STATE_REFRESHING ? "正在刷新..." : state == STATE_READY ? "松开刷新" : "下拉刷新");
        }

        void setVisibleHeight(int height) {
            LayoutParams params = (LayoutParams) mContainer.getLayoutParams();
            params.height = Math.max(height, 0);
            mContainer.setLayoutParams(params);
        }

        int getVisibleHeight() {
            return mContainer.getLayoutParams().height;
        }
    }

    /**
     * The footer: a line above a hint, or nothing while hidden.
     */
    public static class FooterView extends LinearLayout {

        static final int STATE_NORMAL = 0;
        static final int STATE_LOADING = 1;
        static final int STATE_NO_MORE = 2;
        static final int STATE_HIDDEN = 3;

        private final View mLine;
        private final TextView mHint;

        FooterView(Context context) {
            super(context);
            setOrientation(VERTICAL);
            mLine = new View(context);
            mLine.setBackgroundColor(Color.LTGRAY);
            addView(mLine, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
            mHint = new TextView(context);
            mHint.setGravity(Gravity.CENTER);
            mHint.setTextColor(Color.GRAY);
            mHint.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            int padding = (int) (14 * getResources().getDisplayMetrics().density);
            mHint.setPadding(0, padding, 0, padding);
            addView(mHint, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }

        void setState(int state) {
            // A hidden footer keeps its line, since only the hint goes; the normal and hidden
            // states share the normal text.
            mHint.setVisibility(state == STATE_HIDDEN ? GONE : VISIBLE);
            mHint.setText(state == STATE_LOADING ? "正在加载..." : state == STATE_NO_MORE ? "没有更多了" : "查看更多");
        }

        /**
         * Hides the line above the hint.
         */
        public void setFooterLineGone() {
            mLine.setVisibility(GONE);
        }
    }
}
