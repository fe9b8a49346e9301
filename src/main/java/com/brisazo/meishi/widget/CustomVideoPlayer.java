package com.brisazo.meishi.widget;

import android.content.Context;
import android.util.AttributeSet;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

/**
 * The list video player: JCVideoPlayerStandard that can be started from code and tells an
 * OnVideoCompleteListener when the video has played to its end.
 */
public class CustomVideoPlayer extends JCVideoPlayerStandard {

    private OnVideoCompleteListener mOnVideoCompleteListener;

    public CustomVideoPlayer(Context context) {
        super(context);
    }

    public CustomVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnVideoCompleteListener(OnVideoCompleteListener onVideoCompleteListener) {
        mOnVideoCompleteListener = onVideoCompleteListener;
    }

    /**
     * Starts the video set up with setUp.
     */
    public void startPlay() {
        startVideo();
    }

    @Override
    public void onAutoCompletion() {
        super.onAutoCompletion();
        if (mOnVideoCompleteListener != null) {
            mOnVideoCompleteListener.onVideoComplete();
        }
    }

    public interface OnVideoCompleteListener {
        void onVideoComplete();
    }
}
