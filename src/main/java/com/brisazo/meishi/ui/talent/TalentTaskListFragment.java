/*
 * Shows a page list of talent tasks whose source depends on the "type" argument: "mine" uses
 * TalentMineTaskListPresenter with a TaskListable keyed by the current user id and shows a remove
 * button per row, while any other type uses TalentTaskListPresenter with a TalentUserTaskListable
 * of that type. Both answer through onGet and onMore, and deletion returns through onTaskDeleted.
 * The mMine flag, set once in onViewCreated, picks the branch in load, in the bus handler and in
 * the rows.
 */
package com.brisazo.meishi.ui.talent;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brisazo.meishi.UserStatus;
import com.brisazo.meishi.domain.entity.talent.TalentUserTaskListable;
import com.brisazo.meishi.domain.entity.talent.TaskEditor;
import com.brisazo.meishi.domain.entity.talent.TaskListable;
import com.brisazo.meishi.internal.dagger.components.DaggerTalentFragmentComponent;
import com.brisazo.meishi.presentation.model.talent.TalentTask;
import com.brisazo.meishi.presentation.presenter.talent.TalentMineTaskListPresenter;
import com.brisazo.meishi.presentation.presenter.talent.TalentTaskDeletePresenter;
import com.brisazo.meishi.presentation.presenter.talent.TalentTaskListPresenter;
import com.brisazo.meishi.presentation.view.ILoadingPageListView;
import com.brisazo.meishi.ui.ParentFragment;
import com.brisazo.meishi.ui.PlusRecyclerPageList;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.widget.plus.df.PlusRecyclerView;
import com.brisazo.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.brisazo.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.List;

import javax.inject.Inject;

/**
 * List of talent tasks of the "type" argument: now/will/done from daren_task_list.php, or "mine",
 * the user's own tasks from daren_my_task.php, each of which the user can remove. A task opens its
 * detail.
 */
public class TalentTaskListFragment extends ParentFragment
        implements ILoadingPageListView<TalentTask>, TalentTaskDeletePresenter.View {

    /**
     * TalentTaskListActivity uses this as its fourth tab; only this exact value turns on the
     * user's own list.
     */
    public static final String TYPE_MINE = "mine";

    /**
     * All three presenters are always injected, but only the ones matching mMine get a view and
     * are initialized.
     */
    @Inject
    TalentTaskListPresenter mPresenter;
    @Inject
    TalentMineTaskListPresenter mMinePresenter;
    @Inject
    TalentTaskDeletePresenter mDeletePresenter;

    private TaskAdapter mAdapter;
    private boolean mMine;
    /**
     * Only one of these two listables is created; the other stays null.
     */
    private TalentUserTaskListable mListable;
    private TaskListable mMineListable;

    public static TalentTaskListFragment newInstance(String type) {
        TalentTaskListFragment fragment = new TalentTaskListFragment();
        Bundle args = new Bundle();
        // Passing the type as an argument keeps it across fragment recreation, when Android
        // rebuilds the fragment with its saved arguments.
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.talent_task_list_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needs the arguments set by newInstance; a fragment made without them fails here.
        String type = getArguments().getString("type");
        mMine = TYPE_MINE.equals(type);
        PlusRecyclerView recyclerView = (PlusRecyclerView) view.findViewById(R.id.talent_task_list_recycler_view);
        recyclerView.initDefault();
        // The listeners call load, which reads mMine and the listables only when fired, after the
        // setup below.
        recyclerView.setOnPlusRefreshListener(() -> load(true));
        recyclerView.setOnPlusLoadMoreListener(() -> load(false));
        recyclerView.setAdapter(mAdapter = new TaskAdapter(getContext()));

        DaggerTalentFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build()
                .inject(this);

        if (mMine) {
            mMinePresenter.setView(this);
            mMinePresenter.setPageList(PlusRecyclerPageList.newInstance(recyclerView));
            mDeletePresenter.setView(this);
            mMineListable = new TaskListable();
        } else {
            mPresenter.setView(this);
            mPresenter.setPageList(PlusRecyclerPageList.newInstance(recyclerView));
            mListable = new TalentUserTaskListable();
            mListable.setType(type);
        }
        // Registering after the first load means onTaskTaken can only run once the listables
        // exist.
        load(true);
        RxBus.get().register(this);
    }

    /**
     * The first page again, or the next one.
     */
    private void load(boolean first) {
        if (mMine) {
            // The user id is read on every load, so a change of login since the last page is
            // picked up.
            mMineListable.setId(userId());
            mMinePresenter.initialize((TaskListable) (first ? mMineListable.refresh() : mMineListable.more()));
        } else {
            mPresenter.initialize((TalentUserTaskListable) (first ? mListable.refresh() : mListable.more()));
        }
    }

    private static String userId() {
        // Null when nobody is logged in; the mine list and delete then carry a null user id.
        return UserStatus.getUserStatus().user == null ? null : UserStatus.getUserStatus().user.user_id;
    }

    /**
     * A task was taken (TalentTaskApplyActivity): the user's tasks load again.
     */
    @Subscribe(tags = {@Tag("talent_task_get_success")}, thread = EventThread.MAIN_THREAD)
    public void onTaskTaken(TalentTask task) {
        if (mMine) {
            load(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mPresenter being set shows onViewCreated ran the injection, which is followed there by
        // the bus registration; without it there is nothing to unregister or destroy.
        if (mPresenter != null) {
            RxBus.get().unregister(this);
            mPresenter.destroy();
            mMinePresenter.destroy();
            mDeletePresenter.destroy();
        }
    }

    @Override
    public void onGet(List<TalentTask> items, Object... params) {
        // A first page replaces the rows; onMore only appends.
        mAdapter.clear();
        mAdapter.insertRange(items, false);
    }

    @Override
    public void onMore(List<TalentTask> items) {
        mAdapter.insertRange(items, false);
    }

    @Override
    public void onTaskDeleted(String taskId, String msg) {
        showToast(msg);
        // A null taskId skips the loop. Only the first row with that id is removed, e.g. ids a, b,
        // c and taskId b remove index 1 and leave a, c.
        for (int i = 0; taskId != null && i < mAdapter.getList().size(); i++) {
            if (taskId.equals(mAdapter.getList().get(i).getId())) {
                mAdapter.getList().remove(i);
                // The backing list is changed directly, so this notify is what makes the
                // RecyclerView redraw.
                mAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * Sends the delete request; the outcome comes back through onTaskDeleted, which shows the
     * server's message and drops the row.
     */
    private void delete(TalentTask task) {
        TaskEditor editor = new TaskEditor();
        editor.setUserId(userId());
        editor.setTaskId(task.getId());
        mDeletePresenter.initialize(editor);
    }

    /**
     * An inner class, so rows can read mMine and call delete on this fragment.
     */
    class TaskAdapter extends AdapterPlus<TalentTask> {

        TaskAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<TalentTask> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ViewHolderPlus<TalentTask>(createView(R.layout.li_talent_task, parent)) {
                {
                    itemView.setOnClickListener(v -> TalentHelper.jumpTaskDetail(getContext(), getItemObject().getId()));
                    View remove = itemView.findViewById(R.id.li_talent_task_remove);
                    remove.setVisibility(mMine ? View.VISIBLE : View.GONE);
                    remove.setOnClickListener(v -> delete(getItemObject()));
                }

                @Override
                public void onBinding(int position, TalentTask item) {
                    ((TextView) itemView.findViewById(R.id.li_talent_task_name)).setText(item.getName());
                    ((TextView) itemView.findViewById(R.id.li_talent_task_award)).setText(
                            getString(R.string.talent_task_get_info_award_format, item.getAward()));
                }
            };
        }
    }
}
