/*
 * Fills in the page-list mapper for foot prints. The base class receives a FootPrintMapper for the
 * items and gets its empty result containers from the two factory methods here.
 */
package com.brisazo.meishi.presentation.mapper.general;

import android.support.annotation.NonNull;

import com.brisazo.meishi.domain.entity.general.FootPrintListModel;
import com.brisazo.meishi.presentation.model.general.FootPrint;
import com.brisazo.meishi.presentation.model.general.FootPrintList;

import javax.inject.Inject;

/**
 * Page-list mapper for the user's foot prints. Items go through the FootPrintMapper handed to the
 * base class.
 */
public class FootPrintListMapper extends PageListMapper<FootPrint, FootPrintListModel.FootPrintModel,
        FootPrintList, FootPrintListModel, FootPrintMapper> {

    @Inject
    public FootPrintListMapper(FootPrintMapper listItemMapper) {
        super(listItemMapper);
    }

    /**
     * Each call returns a new, empty FootPrintList and never null, matching the NonNull
     * annotation.
     */
    @NonNull
    @Override
    protected FootPrintList createPageList() {
        return new FootPrintList();
    }

    @NonNull
    @Override
    protected FootPrintListModel createPageListModel() {
        return new FootPrintListModel();
    }
}
