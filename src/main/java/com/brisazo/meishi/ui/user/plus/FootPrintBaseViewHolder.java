package com.brisazo.meishi.ui.user.plus;

import android.view.View;

import butterknife.ButterKnife;

import com.brisazo.meishi.presentation.model.general.FootPrint;
import com.brisazo.meishi.widget.recyclerview.adapter.ViewHolderPlus;

/**
 * Base row of the foot print list. It binds the subclass's views and keeps where the list is
 * shown; used alone it is the plain "joined" row.
 */
public class FootPrintBaseViewHolder extends ViewHolderPlus<FootPrint> {

    /**
     * Where the foot print list is shown.
     */
    public enum From {
        HOME_PAGE, MINE
    }

    protected From mFrom;

    public FootPrintBaseViewHolder(View root, From from) {
        super(root);
        mFrom = from;
        ButterKnife.bind(this, root);
    }

    @Override
    public void onBinding(int position, FootPrint item) {
    }
}
