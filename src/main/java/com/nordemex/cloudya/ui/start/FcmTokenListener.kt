/*
 * Receives the result of an asynchronous task that yields a string. On success it stores that
 * string in UserSession.fcmToken; on failure it logs the listener and any exception, and leaves
 * the session token unchanged.
 */
package com.nordemex.cloudya.ui.start

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import logging.DebugLog
import session.UserSession

class FcmTokenListener: OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        val fcmToken: String?
        if (!task.isSuccessful) {
            DebugLog.log(this)
            task.exception?.let { DebugLog.log(DebugLog.tag(this), it.toString()) }
            return
        } else {
            // Get new FCM registration token
            fcmToken = task.result
        }
        DebugLog.log(this)
        UserSession.fcmToken = fcmToken!!
    }
}
