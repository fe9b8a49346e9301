package com.brisazo.meishi.ui.talent;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.R;

/**
 * Talent task list: the tasks going on, to come and ended (daren_task_list.php now/will/done) and
 * the user's own tasks, one TalentTaskListFragment a tab. "from" names the screen that opened it.
 */
public class TalentTaskListActivity extends ParentActivity {

    /**
     * The tabs' task types, in the order of R.array.talent_task_tabs.
     */
    private static final String[] TYPES = {"now", "will", "done", TalentTaskListFragment.TYPE_MINE};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_talent_task_list);
        final String[] titles = getResources().getStringArray(R.array.talent_task_tabs);
        ViewPager pager = (ViewPager) findViewById(R.id.talent_task_list_pager);
        pager.setOffscreenPageLimit(TYPES.length - 1);
        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return TalentTaskListFragment.newInstance(TYPES[position]);
            }

            @Override
            public int getCount() {
                return TYPES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        ((TabLayout) findViewById(R.id.talent_task_list_tab)).setupWithViewPager(pager);
    }
}
