/*
 * Observes changes for MainActivity. Type 0 passes a logged SIP call to the activity in a
 * coroutine. Any other type stores the emitted active call item and shows the incoming-call banner
 * for a ringing call or hides it when the item is null.
 */
package com.nordemex.cloudya.ui.main

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import app.digitalphone.o2business.R
import com.nordemex.cloudya.core.datamodel.actionbarstatus.ActionBarStatus
import com.nordemex.cloudya.core.service.call.CallState
import com.nordemex.cloudya.ui.main.call.callview.CallItem
import com.nordemex.core.model.logentry.LogEntrySipCall
import java.util.Objects
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import logging.DebugLog

class CallPushSipLogObserver(
    private val activity: MainActivity,
    private val type: Int
) : Observer<Any?> {
    override fun onChanged(any: Any?) {
        when (type) {
            0 -> {
                val call = any as LogEntrySipCall?
                GlobalScope.launch {
                    activity.handleSipCallLog(call)
                }
                DebugLog.log(activity)
                Objects.toString(call)
            }
            else -> {
                val item = any as CallItem?
                activity.activeCallItem = item
                if (item != null) {
                    // Only a ringing call changes the banner; other states leave it as it was.
                    if (item.state == CallState.RINGING) {
                        activity.updateCallNotificationBanner(CallState.RINGING_LOCAL)
                        activity.applyStatusBarColor(ActionBarStatus.CALL)
                    }
                } else {
                    // A null item hides the incoming-call bar.
                    activity.findViewById<LinearLayout>(R.id.incoming_call_notification_appbar).visibility = View.GONE
                }
            }
        }
    }
}
