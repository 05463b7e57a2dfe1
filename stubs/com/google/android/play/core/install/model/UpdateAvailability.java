/*
 * Stand-in for the Play in-app update library (com.google.android.play:app-update). The real
 * library is served, but it needs the real play-services-tasks, whose Task the project already
 * replaces with a stand-in (stubs/com/google/android/gms/tasks). Without the Play Store there is
 * never an update: getAppUpdateInfo reports UPDATE_NOT_AVAILABLE. Only the members that
 * InAppUpdateService calls exist, under the library's names.
 */
package com.google.android.play.core.install.model;

public final class UpdateAvailability {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;

    private UpdateAvailability() {}
}
