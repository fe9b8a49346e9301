package com.brisazo.meishi.ui.main.plus;

import android.content.Context;
import android.content.Intent;

import com.brisazo.meishi.ui.main.ReleaseEntranceActivity;
import com.brisazo.meishi.ui.talent.TalentHelper;

/**
 * Jumps of the main screens.
 */
public class MainHelper {

    /**
     * Opens the publish entrance, greeting with the welcome message.
     */
    public static void jumpReleaseEntrance(Context context, String welcomeMsg) {
        context.startActivity(new Intent(context, ReleaseEntranceActivity.class).putExtra("name", welcomeMsg));
    }

    /**
     * Opens the talent task list.
     */
    public static void jumpHomeTalentList(Context context) {
        TalentHelper.jumpTalentTaskList(context, "home");
    }

    /**
     * Opens the talent task list; mine true for the user's own tasks.
     */
    public static void jumpMineTalentTaskList(Context context, boolean mine) {
        TalentHelper.jumpTalentTaskList(context, mine ? "mine" : "home");
    }
}
