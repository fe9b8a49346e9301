package com.brisazo.meishi.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.brisazo.meishi.ui.ParentFragment;

/**
 * Collection tab of the dishes the user collected.
 */
public class CollectionsDishFragment extends ParentFragment {

    public static CollectionsDishFragment newInstance() {
        return new CollectionsDishFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new FrameLayout(getContext());
    }
}
