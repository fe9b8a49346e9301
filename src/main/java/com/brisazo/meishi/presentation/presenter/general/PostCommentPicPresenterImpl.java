package com.brisazo.meishi.presentation.presenter.general;

import com.brisazo.meishi.domain.entity.general.ImageRequest;
import com.brisazo.meishi.domain.entity.general.ImageResponse;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.presenter.LoadingPresenter;
import com.brisazo.meishi.presentation.view.general.IPostCommentPicView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 上传图片: uploads one image, or several one by one. The view gets one answer: for several images
 * once all are up, with their urls joined by commas in the order they were handed in. The loading
 * state is shown only when asked for with ifShowLoading.
 */
public class PostCommentPicPresenterImpl extends LoadingPresenter<ImageRequest, ImageResponse, IPostCommentPicView> {

    private static final String URL_SEPARATOR = ",";

    private ImageRequest[] mRequests;
    private String[] mImageUrls;
    private int mPending;

    @Inject
    public PostCommentPicPresenterImpl(@Named(Constants.NAMED_POST_COMMENT_PIC) UseCase<ImageRequest, ImageResponse> useCase) {
        super(useCase);
        setCanShowLoading(false);
    }

    public void ifShowLoading(boolean showLoading) {
        setCanShowLoading(showLoading);
    }

    @Override
    public void initialize(ImageRequest request) {
        mRequests = null;
        super.initialize(request);
    }

    /**
     * Uploads each image; the view hears once, when the last has answered.
     */
    public void initialize(ImageRequest[] requests) {
        mRequests = requests;
        mImageUrls = new String[requests.length];
        mPending = requests.length;
        for (ImageRequest request : requests) {
            super.initialize(request);
        }
    }

    @Override
    protected void onResult(ImageRequest request, ImageResponse image) {
        if (mRequests == null) {
            getView().onPostCommentPic(image);
            return;
        }
        for (int i = 0; i < mRequests.length; i++) {
            if (mRequests[i] == request) {
                mImageUrls[i] = image.getImageUrl();
            }
        }
        if (--mPending == 0) {
            StringBuilder urls = new StringBuilder();
            for (String url : mImageUrls) {
                if (urls.length() > 0) {
                    urls.append(URL_SEPARATOR);
                }
                urls.append(url);
            }
            ImageResponse merged = new ImageResponse();
            merged.setImageUrl(urls.toString());
            merged.setMsg(image.getMsg());
            getView().onPostCommentPic(merged);
        }
    }
}
