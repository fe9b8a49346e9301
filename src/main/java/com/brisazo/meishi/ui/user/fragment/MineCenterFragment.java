/*
 * Shows a vertical list built in code, with no layout file. onCreateView makes a RecyclerView with
 * a LinearLayoutManager and keeps its adapter in mAdapter. The adapter turns each item's type
 * string into one of three view types. onCreateViewHolder then picks a recipe, article or works
 * holder for that view type. All three holders are built on the same layout, so rows differ only
 * in the holder class that binds them. The nested holders are thin subclasses of the shared
 * personal center holders.
 */
package com.brisazo.meishi.ui.user.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brisazo.meishi.presentation.model.general.DRecommend;
import com.brisazo.meishi.ui.ParentFragment;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.user.plus.PersonalCenterArticleViewHolder;
import com.brisazo.meishi.ui.user.plus.PersonalCenterRecipeViewHolder;
import com.brisazo.meishi.ui.user.plus.PersonalCenterWorksViewHolder;
import com.brisazo.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.brisazo.meishi.widget.recyclerview.adapter.ViewHolderPlus;

/**
 * The user's own center: their recipes, articles and works.
 */
public class MineCenterFragment extends ParentFragment {

    /**
     * Set in onCreateView, in the same step that attaches the adapter to the RecyclerView, so it
     * is null until the view is first created.
     */
    private PersonalCenterAdapter mAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter = new PersonalCenterAdapter(getContext()));
        return recyclerView;
    }

    /**
     * Rows of the center by item type: "1" recipe, "2" article, any other works.
     */
    public static class PersonalCenterAdapter extends AdapterPlus<DRecommend> {

        /**
         * These are the view type ids that getItemViewType returns and onCreateViewHolder switches
         * on. They only need to differ from each other.
         */
        private static final int TYPE_RECIPE = 1;
        private static final int TYPE_ARTICLE = 2;
        private static final int TYPE_WORKS = 3;

        public PersonalCenterAdapter(Context context) {
            super(context);
        }

        @Override
        public int getItemViewType(int position) {
            // A null type or an unknown one such as "5" falls through to TYPE_WORKS. Every item
            // therefore gets one of the three types.
            String type = getList().get(position).getType();
            // The constant is on the left, so a null type compares false instead of throwing.
            if ("1".equals(type)) {
                return TYPE_RECIPE;
            } else if ("2".equals(type)) {
                return TYPE_ARTICLE;
            }
            return TYPE_WORKS;
        }

        @Override
        public ViewHolderPlus<DRecommend> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            // default covers TYPE_WORKS and any other value. Each case builds its view with
            // createView from li_main_recommend_empty.
            switch (viewType) {
                case TYPE_RECIPE:
                    return new MineCenterRecipeViewHolder(createView(R.layout.li_main_recommend_empty, parent));
                case TYPE_ARTICLE:
                    return new MineCenterArticleViewHolder(createView(R.layout.li_main_recommend_empty, parent));
                default:
                    return new MineCenterWorksViewHolder(createView(R.layout.li_main_recommend_empty, parent));
            }
        }

        /**
         * Adds only a constructor. It binds exactly as PersonalCenterArticleViewHolder does.
         */
        public static class MineCenterArticleViewHolder extends PersonalCenterArticleViewHolder {

            public MineCenterArticleViewHolder(View root) {
                super(root);
            }
        }

        /**
         * Adds only a constructor. It binds exactly as PersonalCenterRecipeViewHolder does.
         */
        public static class MineCenterRecipeViewHolder extends PersonalCenterRecipeViewHolder {

            public MineCenterRecipeViewHolder(View root) {
                super(root);
            }
        }

        /**
         * Adds only a constructor. It binds exactly as PersonalCenterWorksViewHolder does.
         */
        public static class MineCenterWorksViewHolder extends PersonalCenterWorksViewHolder {

            public MineCenterWorksViewHolder(View root) {
                super(root);
            }
        }
    }
}
