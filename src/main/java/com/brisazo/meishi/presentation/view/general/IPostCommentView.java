package com.brisazo.meishi.presentation.view.general;

import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.presentation.view.ILoadingView;

/**
 * Receives the answer to a posted comment, praise or similar operation.
 */
public interface IPostCommentView extends ILoadingView {

    void onPostCommentFinish(int position, Response response);
}
