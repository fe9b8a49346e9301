package com.brisazo.meishi.presentation.view.general;

import com.brisazo.meishi.domain.entity.general.PostResponse;
import com.brisazo.meishi.presentation.view.ILoadingView;

/**
 * Receives the answer to a post.
 */
public interface IPostResultView extends ILoadingView {

    void onPostFinish(PostResponse response);
}
