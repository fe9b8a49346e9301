package com.brisazo.meishi.ui.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brisazo.meishi.ui.ParentFragment;

/**
 * 达人任务 of the home page. Named by the general fragment component and the event map
 * ("tarento_task"); no code shows it yet.
 */
public class HomeTalentFragment extends ParentFragment {

    public static HomeTalentFragment newInstance() {
        return new HomeTalentFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TextView title = new TextView(getContext());
        title.setText("达人任务");
        return title;
    }
}
