package com.brisazo.meishi.presentation.view.general;

import com.brisazo.meishi.domain.entity.general.ImageResponse;
import com.brisazo.meishi.presentation.view.ILoadingView;

/**
 * Receives the uploaded image of a post.
 */
public interface IPostCommentPicView extends ILoadingView {

    void onPostCommentPic(ImageResponse image);
}
