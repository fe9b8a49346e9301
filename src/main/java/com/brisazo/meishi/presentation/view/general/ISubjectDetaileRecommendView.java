/*
 * A view callback, extending ILoadingView, that is handed a subject's recommendations.
 */
package com.brisazo.meishi.presentation.view.general;

import com.brisazo.meishi.presentation.model.general.SubjectDetail;
import com.brisazo.meishi.presentation.view.ILoadingView;

import java.util.List;

/**
 * Receives the recommendations of a subject.
 */
public interface ISubjectDetaileRecommendView extends ILoadingView {

    /**
     * The entries are SubjectDetail's nested SubjectDetailRecommend items, given as one list.
     */
    void onGetRecommend(List<SubjectDetail.SubjectDetailRecommend> list);
}
