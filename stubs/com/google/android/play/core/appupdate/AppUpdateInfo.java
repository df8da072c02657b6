// Stand-in for the store's app-update info: availability a (1 none, 2 available, 3 in progress)
// and install status b (11 downloaded, 4 installed).
package com.google.android.play.core.appupdate;

public final class AppUpdateInfo {
    public final int a;
    public final int b;

    AppUpdateInfo(int availability, int installStatus) {
        a = availability;
        b = installStatus;
    }
}
