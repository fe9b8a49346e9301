package com.brisazo.meishi.widget.image.ninegrid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of up to nine images, three to a row (four images as two rows of two), with a gap of 4dp.
 * A single image is shown alone at the size given by setSingleImageWidthAndHeight, scaled down to
 * at most two thirds of the width. With no images the view takes no room.
 *
 * @param <T> the item type the adapter shows
 */
public class NineGridImageView<T> extends ViewGroup {

    private static final int MAX_SIZE = 9;

    private final int mGap;
    private NineGridImageViewAdapter<T> mAdapter;
    private List<T> mImagesData = new ArrayList<>();
    private int mSingleImageWidth;
    private int mSingleImageHeight;
    private int mColumnCount;
    private int mRowCount;
    private int mCellWidth;
    private int mCellHeight;

    public NineGridImageView(Context context) {
        this(context, null);
    }

    public NineGridImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGap = (int) (4 * getResources().getDisplayMetrics().density);
    }

    public void setAdapter(NineGridImageViewAdapter<T> adapter) {
        mAdapter = adapter;
    }

    /**
     * The size of the only image when there is one; it keeps the image's proportions.
     */
    public void setSingleImageWidthAndHeight(int width, int height) {
        mSingleImageWidth = width;
        mSingleImageHeight = height;
    }

    /**
     * Shows the first nine items of list through the adapter; null shows none.
     */
    public void setImagesData(List<T> list) {
        removeAllViews();
        mImagesData = new ArrayList<>();
        if (list != null) {
            mImagesData.addAll(list.size() > MAX_SIZE ? list.subList(0, MAX_SIZE) : list);
        }
        for (int i = 0; i < mImagesData.size(); i++) {
            final int index = i;
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(v -> {
                if (mAdapter != null) {
                    mAdapter.onItemImageClick(getContext(), index, mImagesData);
                }
            });
            addView(imageView, generateDefaultLayoutParams());
            if (mAdapter != null) {
                mAdapter.onDisplayImage(getContext(), imageView, mImagesData.get(i));
            }
        }
        requestLayout();
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int contentWidth = width - getPaddingLeft() - getPaddingRight();
        int count = getChildCount();
        int height = 0;
        if (count > 0 && contentWidth > 0) {
            if (count == 1) {
                mColumnCount = 1;
                mRowCount = 1;
                int maxWidth = contentWidth * 2 / 3;
                if (mSingleImageWidth > 0 && mSingleImageHeight > 0) {
                    mCellWidth = Math.min(mSingleImageWidth, maxWidth);
                    mCellHeight = mCellWidth * mSingleImageHeight / mSingleImageWidth;
                } else {
                    mCellWidth = maxWidth;
                    mCellHeight = maxWidth;
                }
            } else {
                mColumnCount = count == 4 ? 2 : 3;
                mRowCount = (count + mColumnCount - 1) / mColumnCount;
                mCellWidth = (contentWidth - mGap * 2) / 3;
                mCellHeight = mCellWidth;
            }
            for (int i = 0; i < count; i++) {
                getChildAt(i).measure(MeasureSpec.makeMeasureSpec(mCellWidth, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(mCellHeight, MeasureSpec.EXACTLY));
            }
            height = mCellHeight * mRowCount + mGap * (mRowCount - 1) + getPaddingTop() + getPaddingBottom();
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (mColumnCount == 0) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = getPaddingLeft() + (i % mColumnCount) * (mCellWidth + mGap);
            int top = getPaddingTop() + (i / mColumnCount) * (mCellHeight + mGap);
            child.layout(left, top, left + mCellWidth, top + mCellHeight);
        }
    }
}
