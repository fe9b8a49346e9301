/*
 * Shows a vertical list in a RecyclerView backed by a RankListAdapter, which is built with only
 * the activity's context.
 */
package com.brisazo.meishi.ui.talent;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brisazo.meishi.ui.BaseActivity;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.talent.plus.RankListAdapter;

public class TalentRankListActivity extends BaseActivity {

    @BindView(R.id.rank_recycler_view)
    RecyclerView mRecyclerView;

    private RankListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_talent_rank_list);
        // Binding must follow setContentView so that rank_recycler_view exists in the inflated
        // layout.
        ButterKnife.bind(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is also kept in mAdapter so later code can reach it.
        mRecyclerView.setAdapter(mAdapter = new RankListAdapter(getContext()));
    }

}
