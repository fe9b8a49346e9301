package com.brisazo.meishi.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.brisazo.meishi.ui.ParentFragment;

/**
 * Collection tab of the user's own dishes.
 */
public class CollectionsMyDishFragment extends ParentFragment {

    public static CollectionsMyDishFragment newInstance() {
        return new CollectionsMyDishFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new FrameLayout(getContext());
    }
}
