/*
 * Umeng MobclickAgent backend for EventManager. When constructed, it configures the agent. For
 * activities it reports resume and pause, plus page start and end under the id EventManager maps
 * to the activity's class. It also reports fragment resume and pause, sends three-argument custom
 * events, and reports errors and process kills to the agent.
 */
package com.brisazo.meishi.utils.eventlogs;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.umeng.analytics.MobclickAgent;

class UmengEvent implements Event {

    public static UmengEvent newInstance(Context context) {
        return new UmengEvent(context);
    }

    private UmengEvent(Context context) {
        // enable() always returns true here, so this configuration always runs when the object is
        // constructed.
        if (enable()) {
            MobclickAgent.setDebugMode(false);
            MobclickAgent.openActivityDurationTrack(false);
            MobclickAgent.setScenarioType(context, MobclickAgent.EScenarioType.E_DUM_NORMAL);
        }
    }

    @Override
    public void onResume(Activity activity) {
        MobclickAgent.onResume(activity);
        // The page name comes from EventManager's class map, so an activity with no mapping passes
        // null as the page name.
        MobclickAgent.onPageStart(EventManager.getInstance().getEventId(activity));
        // Every activity resume also counts a fixed page_show event.
        MobclickAgent.onEvent(activity, "page_show");
    }

    @Override
    public void onPause(Activity activity) {
        MobclickAgent.onPause(activity);
        MobclickAgent.onPageEnd(EventManager.getInstance().getEventId(activity));
    }

    @Override
    public void onResume(Fragment fragment) {
        // A fragment only passes its host context to the session calls; no page start or page end
        // is recorded for it.
        MobclickAgent.onResume(fragment.getContext());
    }

    @Override
    public void onPause(Fragment fragment) {
        MobclickAgent.onPause(fragment.getContext());
    }

    @Override
    public void onEvent(Context context, String id, String label) {
        MobclickAgent.onEvent(context, id, label);
    }

    @Override
    public void onEvent(Activity activity, String id, String label) {
        // The Activity and Fragment overloads both reduce to the Context version, the fragment
        // through its getContext().
        onEvent((Context) activity, id, label);
    }

    @Override
    public void onEvent(Fragment fragment, String id, String label) {
        onEvent(fragment.getContext(), id, label);
    }

    @Override
    public void onEvent(Context context, String id, String label, Object... values) {

    }

    @Override
    public void onEvent(Activity activity, String id, String label, Object... values) {

    }


    @Override
    public void onEvent(Fragment fragment, String id, String label, Object... values) {

    }

    @Override
    public void onError(Context context, String message) {
        MobclickAgent.reportError(context, message);
    }

    @Override
    public void onKillProcess(Context context) {
        MobclickAgent.onKillProcess(context);
    }

    @Override
    public boolean enable() {
        return true;
    }


}
