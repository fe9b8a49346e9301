/*
 * Package-private contract for one analytics backend, which EventManager calls for each event it
 * dispatches. It covers resume and pause for activities and fragments, custom events with an id
 * and a label (optionally with extra values), error reports, and a notice that the process is
 * being killed. Its enable switch lets EventManager skip the backend before dispatching to it.
 */
package com.brisazo.meishi.utils.eventlogs;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

interface Event {
    void onResume(Activity activity);

    void onPause(Activity activity);

    void onResume(Fragment activity);

    void onPause(Fragment activity);

    void onEvent(Context context, String id, String label);

    void onEvent(Activity context, String id, String label);

    void onEvent(Fragment context, String id, String label);

    void onEvent(Context context, String id, String label, Object... values);

    void onEvent(Activity context, String id, String label, Object... values);

    void onEvent(Fragment context,String id, String label, Object... values);

    void onError(Context context, String message);

    void onKillProcess(Context context);

    boolean enable();
}
