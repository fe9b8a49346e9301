/*
 * Shows a modal notice with an image, an optional title and message, and either a two-button row
 * or a single-text row. Callers chain the setters, which only store values in fields. The views
 * are touched only in refreshView, which runs in onCreate after the views are bound and again on
 * every show. Clicks on the close, cancel and ensure views all reach one onClick handler, which
 * runs the matching stored listener if there is one and then dismisses.
 */
package com.brisazo.meishi.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brisazo.meishi.ui.R;

public class MessageWithImageDialog extends Dialog {

    @BindView(R.id.show_image)
    ImageView mShowImage;
    /**
     * This id comes from com.umeng.R rather than the app's own R class, and binding throws if the
     * inflated layout has no view with that id.
     */
    @BindView(com.umeng.R.id.title)
    TextView mTvTitle;
    @BindView(R.id.message)
    TextView mTvMessage;
    @BindView(R.id.single_text)
    TextView mSingleText;
    @BindView(R.id.button_root)
    LinearLayout mButtonRoot;
    @BindView(R.id.cancle)
    TextView mCancle;
    @BindView(R.id.ensure)
    TextView mEnsure;

    /**
     * Either listener may stay null; the matching button then only dismisses.
     */
    private DialogInterface.OnClickListener mYesListener;
    private DialogInterface.OnClickListener mNoListener;
    private String mYesText;
    private String mNoText;
    /**
     * When true, refreshView hides the two-button row and shows the single-text view instead.
     */
    private boolean mIsSingle = false;
    private boolean mIsShowButton = true;
    /**
     * Stays 0 unless setImage is called; refreshView passes it to setImageResource unchanged.
     */
    private int mResId;
    private String mTitle;
    private String mMessage;
    /**
     * Applied through setCancelable inside refreshView, so a change made while the dialog is
     * showing takes effect on the next show.
     */
    private boolean mCanCancle = true;

    public MessageWithImageDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
    }

    public MessageWithImageDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must follow setContentView because it looks the views up in the
        // dialog's content, and refreshView needs those bound fields.
        setContentView(R.layout.dialog_custom_message_with_image_notify);
        ButterKnife.bind(this);
        // Touches outside never cancel the dialog, while the back key follows mCanCancle through
        // refreshView.
        setCanceledOnTouchOutside(false);
        refreshView();
    }

    /**
     * Like the other setters, this only stores values and returns this for chaining; nothing
     * reaches the views until refreshView runs.
     */
    public MessageWithImageDialog setPositiveButton(String yesText, DialogInterface.OnClickListener listener) {
        mYesText = yesText;
        mYesListener = listener;
        return this;
    }

    public MessageWithImageDialog setNegativeButton(String noText, DialogInterface.OnClickListener listener) {
        mNoText = noText;
        mNoListener = listener;
        return this;
    }

    public MessageWithImageDialog setTitle(String title) {
        mTitle = title;
        return this;
    }

    public MessageWithImageDialog setMessage(String message) {
        mMessage = message;
        return this;
    }

    public MessageWithImageDialog isSingle(boolean isSingle) {
        mIsSingle = isSingle;
        return this;
    }

    public MessageWithImageDialog isShowButton(boolean isShowButton) {
        mIsShowButton = isShowButton;
        return this;
    }

    public MessageWithImageDialog setImage(int resId) {
        mResId = resId;
        return this;
    }

    public MessageWithImageDialog setCanCancel(boolean canCancle) {
        mCanCancle = canCancle;
        return this;
    }

    /**
     * Copies the stored fields into the bound views, for example: title null hides the title, an
     * empty mYesText falls back to the fixed default label, and mIsSingle true swaps the button
     * row for the single text.
     */
    private void refreshView() {
        if (!TextUtils.isEmpty(mTitle)) {
            mTvTitle.setText(mTitle);
            mTvTitle.setVisibility(View.VISIBLE);
        } else {
            mTvTitle.setVisibility(View.GONE);
        }

        // An empty message leaves whatever text the layout already holds; it is not cleared.
        if (!TextUtils.isEmpty(mMessage)) {
            mTvMessage.setText(mMessage);
        }

        if (!TextUtils.isEmpty(mYesText)) {
            mEnsure.setText(mYesText);
        } else {
            mEnsure.setText("确定");
        }

        if (!TextUtils.isEmpty(mNoText)) {
            mCancle.setText(mNoText);
        } else {
            mCancle.setText("取消");
        }

        if (mIsSingle) {
            mButtonRoot.setVisibility(View.GONE);
            mSingleText.setVisibility(View.VISIBLE);
        } else {
            mButtonRoot.setVisibility(View.VISIBLE);
            mSingleText.setVisibility(View.GONE);
        }

        mShowImage.setImageResource(mResId);
        setCancelable(mCanCancle);
    }

    @Override
    public void show() {
        // On the first show, super.show triggers onCreate, which refreshes once, so this call
        // repeats that work; on later shows it is the only refresh and applies setter changes made
        // since the last one.
        super.show();
        refreshView();
    }

    /**
     * Both buttons pass 0 as the which argument, so one shared listener can't tell them apart by
     * that value; close dismisses without calling any listener.
     */
    @OnClick({R.id.close, R.id.cancle, R.id.ensure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.cancle:
                if (mNoListener != null) {
                    mNoListener.onClick(this, 0);
                }
                dismiss();
                break;
            case R.id.ensure:
                if (mYesListener != null) {
                    mYesListener.onClick(this, 0);
                }
                dismiss();
                break;
        }
    }

}
