/*
 * Lists the upload queue's tasks as rows built in code, each with a retry and a delete button, and
 * refresh rebuilds the whole list. refresh runs on resume, after each button press and whenever a
 * registered broadcast arrives, so the rows follow the UploadTaskManager's queue. The receiver is
 * registered in onCreate and unregistered in onDestroy.
 */
package com.brisazo.meishi.ui.user;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brisazo.meishi.Consts;
import com.brisazo.meishi.R;
import com.brisazo.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.brisazo.meishi.netresponse.SendResponseMode;
import com.brisazo.meishi.service.UploadTaskManager;
import com.brisazo.meishi.ui.ParentActivity;

import javax.inject.Inject;

/**
 * The user's drafts: the publications waiting or failed in the upload queue, each with its kind,
 * text and state, to send again or delete. The list follows the queue's status broadcasts.
 */
public class DraftBoxActivity extends ParentActivity {

    @Inject
    UploadTaskManager mUploadTaskManager;

    private LinearLayout mList;

    /**
     * Any of the three registered actions rebuilds the list; the intent's content is ignored.
     */
    private final BroadcastReceiver mStatusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refresh();
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draft_box);
        setTitle("草稿箱");
        mList = (LinearLayout) findViewById(R.id.draft_box_list);

        DaggerRecipeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        IntentFilter filter = new IntentFilter(Consts.ACTION_REFRESH_MYPUBLISHED);
        filter.addAction(Consts.Broadcast.ACTION_TOPIC_PUBLIC);
        filter.addAction(Consts.Broadcast.ACTION_HD_PUBLIC);
        // From API 33 the receiver is registered as not exported, so other apps cannot send to it;
        // older versions take no such flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mStatusReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mStatusReceiver, filter);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        refresh();
    }

    private void refresh() {
        // Every row is removed and rebuilt from getTasks(), so each refresh shows a full snapshot
        // of the queue.
        mList.removeAllViews();
        for (SendResponseMode task : mUploadTaskManager.getTasks()) {
            LinearLayout row = new LinearLayout(this);
            TextView text = new TextView(this);
            // Type 44 rows show dish_name and all other types show content. The state line reads
            // 发送失败 when last is 4, and otherwise 发送中 or 等待发送, depending on isSending. For example,
            // a type 44 task with last 4 shows 菜谱：, its dish name, then 发送失败.
            text.setText(kind(task.type) + "：" + (task.type == 44 ? task.dish_name : task.content) + "\n"
                    + (task.last == 4 ? "发送失败" : mUploadTaskManager.isSending(task) ? "发送中" : "等待发送"));
            row.addView(text, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            row.addView(button("重试", v -> mUploadTaskManager.retry(task)));
            row.addView(button("删除", v -> mUploadTaskManager.delete(task)));
            mList.addView(row);
        }
        // The empty view shows only when no task produced a row.
        findViewById(R.id.draft_box_empty).setVisibility(mList.getChildCount() == 0 ? View.VISIBLE : View.GONE);
    }

    private Button button(String text, View.OnClickListener action) {
        Button button = new Button(this);
        button.setText(text);
        // The action runs first and refresh after it, so the list shows a retry or delete at once.
        button.setOnClickListener(v -> {
            action.onClick(v);
            refresh();
        });
        return button;
    }

    private static String kind(int type) {
        switch (type) {
            case 22:
                return "话题";
            case 33:
                return "作品";
            case 44:
                return "菜谱";
            case 55:
                return "点评";
            // Any type not listed gets the 报告 label.
            default:
                return "报告";
        }
    }

    @Override
    protected void onDestroy() {
        // This unregister pairs with the registration in onCreate; left registered, the receiver
        // would outlive the activity.
        unregisterReceiver(mStatusReceiver);
        super.onDestroy();
    }
}
