/*
 * Stand-in for Google Play services' com.google.android.gms.tasks.OnCompleteListener
 * (play-services-tasks is not served here): hears the completion of a Task.
 */
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
