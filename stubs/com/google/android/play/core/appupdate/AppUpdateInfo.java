/*
 * Stand-in for the Play in-app update library (com.google.android.play:app-update). The real
 * library is served, but it needs the real play-services-tasks, whose Task the project already
 * replaces with a stand-in (stubs/com/google/android/gms/tasks). Without the Play Store there is
 * never an update: getAppUpdateInfo reports UPDATE_NOT_AVAILABLE. Only the members that
 * InAppUpdateService calls exist, under the library's names.
 */
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {
    private final int updateAvailability;

    AppUpdateInfo(int updateAvailability) {
        this.updateAvailability = updateAvailability;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return false;
    }
}
