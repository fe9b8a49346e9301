package com.brisazo.meishi.ui.recipe;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.ParentFragment;

/**
 * The three meals of the day, shown in a ThreeMealsFragment.
 */
public class ThreeMealsActivity extends ParentActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new ThreeMealsFragment())
                .commit();
    }

    /**
     * One meal page.
     */
    public static class ThreeMealsFragment extends ParentFragment {

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            return new FrameLayout(getContext());
        }
    }
}
