/*
 * Shows the user's collections as three tabbed pages under a search bar, with an edit mode toggled
 * from the options menu. onCreate binds the views, sets the search hint and builds the pager,
 * whose adapter serves three prebuilt fragments with titles taken from a string array, and the tab
 * layout then mirrors the pager. Toggling the edit item is posted on RxBus under "collect_edit",
 * and tapping the search bar or field opens CollectionSearchActivity.
 */
package com.brisazo.meishi.ui.user;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.ParentFragment;
import com.brisazo.meishi.ui.R;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;

/**
 * [收藏]
 *
 */
public class CollectionActivity extends ParentActivity {

    @BindView(R.id.collection_pager)
    ViewPager mViewPager;
    @BindView(R.id.collection_tab)
    TabLayout mTabLayout;

    /* 聚焦 */
    @BindView(R.id.search_input)
    EditText mSearchInput;
    /* 遮罩 */
    @BindView(R.id.collection_search_root)
    FrameLayout mSearchRoot;
    @BindView(R.id.search_view)
    RelativeLayout mSearchView;

    /* 菜单 */
    MenuItem mMenuEdit;

    /**
     * The fragment at each index pairs with the title at the same index of the tab title array.
     */
    List<ParentFragment> mFragmentList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collections);
        ButterKnife.bind(this);

        mSearchInput.setHint(getContext().getResources().getString(R.string.search_your_collection));

        initData();
    }

    private void initData() {
        mFragmentList = new ArrayList<>();
        mFragmentList.add(CollectionsAllFragment.newInstance());
        mFragmentList.add(CollectionsMyDishFragment.newInstance());
        mFragmentList.add(CollectionsDishFragment.newInstance());

        // With three pages and a limit of 2, every page stays within reach of the current one
        // (from page 0, pages 1 and 2 are both kept), so no tab is torn down when switching.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {

            // getPageTitle indexes this array directly, so it needs at least as many entries as
            // mFragmentList or a title lookup throws.
            final String[] titles = getContext().getResources().getStringArray(R.array.tab_mine_collection);

            @Override
            public Fragment getItem(int position) {
                return mFragmentList.get(position);
            }

            @Override
            public int getCount() {
                return mFragmentList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        mTabLayout.setupWithViewPager(mViewPager);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_colleciton, menu);

        mMenuEdit = menu.findItem(R.id.action_edit);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_edit:
                // Example: the first tap turns the item checked, logs "edit", relabels it confirm
                // and posts true; the next tap reverses each step and posts false.
                item.setChecked(!item.isChecked());
                onEvent(item.isChecked() ? "edit" : "make_sure");
                item.setTitle(item.isChecked() ? R.string.text_confirm : R.string.text_edit);
                RxBus.get().post("collect_edit", mMenuEdit.isChecked());
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /* 聚焦 */
    @OnClick({R.id.search_view, R.id.search_input})
    public void onClick() {
        onEvent("search");
        startActivity(CollectionSearchActivity.class);
    }
}
