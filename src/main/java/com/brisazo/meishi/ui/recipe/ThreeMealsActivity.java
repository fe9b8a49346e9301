/*
 * Shows each daily meal as a tab: the activity reads the meal names from a string array, gives the
 * pager one ThreeMealsFragment per name and ties the TabLayout to the pager, so tab titles come
 * from the same array. Each fragment loads its meal's recipes through ThreeMealsListPresenter with
 * a Listable whose type is the page position plus one, and the presenter pages through a
 * PlusRecyclerPageList over the fragment's list. Pull-to-refresh and load-more both feed the same
 * presenter, with the listable's refresh and more forms. Results arrive in onGet, which replaces
 * the list, or onMore, which appends.
 */
package com.brisazo.meishi.ui.recipe;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brisazo.meishi.domain.entity.general.Listable;
import com.brisazo.meishi.domain.entity.recipe.RecipeFrom;
import com.brisazo.meishi.internal.dagger.components.DaggerRecipeFragmentComponent;
import com.brisazo.meishi.presentation.model.recipe.Recipe;
import com.brisazo.meishi.presentation.presenter.recipe.ThreeMealsListPresenter;
import com.brisazo.meishi.presentation.view.ILoadingPageListView;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.ParentFragment;
import com.brisazo.meishi.ui.PlusRecyclerPageList;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.recipe.plus.RecipeCommonAdapter;
import com.brisazo.meishi.widget.plus.df.PlusRecyclerView;

import java.util.List;

import javax.inject.Inject;

/**
 * 每日三餐 (the home's 三餐 更多): one tab a meal, in the order of R.array.three_meals, each a
 * ThreeMealsFragment listing that meal's recipes.
 */
public class ThreeMealsActivity extends ParentActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_meals);
        // Final so the anonymous adapter can read it; its length fixes the page count.
        final String[] meals = getResources().getStringArray(R.array.three_meals);
        ViewPager pager = (ViewPager) findViewById(R.id.three_meals_pager);
        // The state adapter can drop off-screen fragments and build them again through getItem, so
        // each page must rebuild itself from its arguments.
        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Positions start at 0 and meal types at 1: position 0 gives type 1, position 2
                // gives type 3.
                return ThreeMealsFragment.newInstance(position + 1);
            }

            @Override
            public int getCount() {
                return meals.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return meals[position];
            }
        });
        ((TabLayout) findViewById(R.id.three_meals_tab)).setupWithViewPager(pager);
    }

    /**
     * One meal page: the paged recipes of the meal in the "type" argument (1 breakfast to 5 late
     * supper); a recipe opens its detail.
     */
    public static class ThreeMealsFragment extends ParentFragment implements ILoadingPageListView<Recipe> {

        @Inject
        ThreeMealsListPresenter mPresenter;

        private RecipeCommonAdapter mAdapter;
        private Listable mListable;

        public static ThreeMealsFragment newInstance(int type) {
            ThreeMealsFragment fragment = new ThreeMealsFragment();
            Bundle args = new Bundle();
            // Stored as text because onViewCreated hands it to Listable.setType as a string;
            // newInstance(3) stores "3".
            args.putString("type", String.valueOf(type));
            fragment.setArguments(args);
            return fragment;
        }

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            return inflater.inflate(R.layout.three_meals_fragment, container, false);
        }

        @Override
        public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            PlusRecyclerView recyclerView = (PlusRecyclerView) view.findViewById(R.id.three_meals_recycler_view);
            recyclerView.initDefault();
            // Both listeners read mPresenter and mListable only when fired, so they can be set
            // before those are assigned below; a refresh asks for the list again from the start, a
            // load-more for the next page.
            recyclerView.setOnPlusRefreshListener(() -> mPresenter.initialize(mListable.refresh()));
            recyclerView.setOnPlusLoadMoreListener(() -> mPresenter.initialize(mListable.more()));
            // Items in this list are tagged with DAILY_MEALS as their source.
            mAdapter = new RecipeCommonAdapter(getContext());
            mAdapter.setRecipeFrom(RecipeFrom.DAILY_MEALS);
            recyclerView.setAdapter(mAdapter);

            // Injection happens here instead of in onCreate, so mPresenter stays null until the
            // view is created; onDestroy checks for that.
            DaggerRecipeFragmentComponent.builder()
                    .applicationComponent(getApplicationComponent())
                    .fragmentModule(getFragmentModule())
                    .build()
                    .inject(this);

            // View and page list go to the presenter before initialize, so the first results have
            // somewhere to go.
            mPresenter.setView(this);
            mPresenter.setPageList(PlusRecyclerPageList.newInstance(recyclerView));
            mListable = new Listable();
            mListable.setType(getArguments().getString("type"));
            // The first load uses the listable as set, without refresh or more.
            mPresenter.initialize(mListable);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            if (mPresenter != null) {
                mPresenter.destroy();
            }
        }

        @Override
        public void onGet(List<Recipe> items, Object... params) {
            // A first page or a refresh replaces all rows.
            mAdapter.clear();
            mAdapter.insertRange(items, false);
        }

        @Override
        public void onMore(List<Recipe> items) {
            // A further page is appended after the rows already shown.
            mAdapter.insertRange(items, false);
        }
    }
}
