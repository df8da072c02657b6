// Stand-in for the store's in-app update manager. The store offers no update until a test
// publishes one; starting the update downloads it at once, and completing it installs it.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Intent;

import tasks.SuccessListener;

public final class AppUpdateManager {
    public static final String ACTION_UPDATE = "com.google.android.play.core.appupdate.UPDATE";
    private int availability = 1;
    private int installStatus;

    /** Publishes an update to this store; only a test calls it. */
    public void publish() {
        availability = 2;
    }

    /** Hands the store's current update info to the listener. */
    public void requestAppUpdateInfo(SuccessListener listener) {
        // Calls back at once; the real manager's Task completes later.
        listener.onSuccess(new AppUpdateInfo(availability, installStatus));
    }

    /** Starts the store's update screen on the activity. */
    public void startUpdateFlow(AppUpdateInfo info, Activity activity) {
        activity.startActivity(new Intent(ACTION_UPDATE));
        availability = 3;
        installStatus = 11;
    }

    /** Completes a downloaded update. */
    public void completeUpdate() {
        availability = 1;
        installStatus = 4;
    }
}
