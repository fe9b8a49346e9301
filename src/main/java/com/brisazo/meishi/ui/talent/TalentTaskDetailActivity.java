/*
 * Shows one talent task fetched by its "id" extra and lets the user go on to apply for it. The
 * injected TalentTaskApplyDetailPresenterImpl loads the detail and returns it through onGetDetail,
 * which stores the task and fills the three texts. Until that answer arrives mTask stays null and
 * the receive button does nothing.
 */
package com.brisazo.meishi.ui.talent;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import com.brisazo.meishi.internal.dagger.components.DaggerTalentComponent;
import com.brisazo.meishi.presentation.model.talent.TalentTask;
import com.brisazo.meishi.presentation.model.talent.TalentTaskApplyDetail;
import com.brisazo.meishi.presentation.presenter.talent.TalentTaskApplyDetailPresenterImpl;
import com.brisazo.meishi.presentation.view.talent.ITalentTaskApplyDetailView;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.R;

import javax.inject.Inject;

/**
 * Detail of the talent task in the "id" extra (daren_task_detail.php): its name, award and the
 * points it asks. 领取任务 goes on to the task's application, TalentTaskApplyActivity.
 */
public class TalentTaskDetailActivity extends ParentActivity implements ITalentTaskApplyDetailView {

    @Inject
    TalentTaskApplyDetailPresenterImpl mPresenter;

    private String mId;
    /**
     * Set only by onGetDetail; the receive button reads it.
     */
    private TalentTask mTask;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_talent_task_detail);
        // Read once here and passed to the presenter; a missing extra gives null.
        mId = getIntent().getStringExtra("id");
        findViewById(R.id.talent_task_detail_receive).setOnClickListener(v -> {
            if (mTask != null) {
                TalentHelper.jumpTaskApply(getContext(), mTask);
            }
        });
        // The click listener above is attached before injection, which works because it touches no
        // injected field.
        DaggerTalentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        mPresenter.setView(this);
        mPresenter.initialize(mId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
    }

    @Override
    public void onGetDetail(TalentTaskApplyDetail detail) {
        // A null detail or task leaves the texts unset and the button inert.
        if (detail == null || detail.getTask() == null) {
            return;
        }
        // An empty or null integral is shown as "0", e.g. an integral of "" fills the expand
        // format with "0".
        mTask = detail.getTask();
        ((TextView) findViewById(R.id.talent_task_detail_title)).setText(
                getString(R.string.talent_task_get_info_title_format, mTask.getName()));
        ((TextView) findViewById(R.id.talent_task_detail_award)).setText(
                getString(R.string.talent_task_get_info_award_format, mTask.getAward()));
        ((TextView) findViewById(R.id.talent_task_detail_integral)).setText(getString(R.string.talent_task_get_info_expand_format,
                TextUtils.isEmpty(mTask.getIntegral()) ? "0" : mTask.getIntegral()));
    }
}
