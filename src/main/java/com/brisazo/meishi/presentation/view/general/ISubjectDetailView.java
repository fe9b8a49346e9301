/*
 * A view callback, extending ILoadingView, that is handed one subject's detail model.
 */
package com.brisazo.meishi.presentation.view.general;

import com.brisazo.meishi.presentation.model.general.SubjectDetail;
import com.brisazo.meishi.presentation.view.ILoadingView;

/**
 * Receives a subject's detail.
 */
public interface ISubjectDetailView extends ILoadingView {

    /**
     * Called with the whole SubjectDetail model at once.
     */
    void onGetSubjectDetail(SubjectDetail subjectDetail);
}
