/*
 * Turns the result of a call records request into a seen-timestamp string and saves it through
 * Utils into the activity's shared preferences.
 */
package com.nordemex.cloudya.ui.main

import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.callrecord.CallRecord
import com.nordemex.cloudya.core.network.NetworkResult
import com.nordemex.cloudya.core.network.Status
import java.time.Instant

class MainActivityInitCallRecordsSeenTimestampListener(private val activity: MainActivity) : (NetworkResult<Any>) -> Unit {
    override fun invoke(result: NetworkResult<Any>) {
        if (result.status == Status.SUCCESS) {
            // The newest call record comes first; without records the epoch start is stored
            val maxTimestamp: String = if (result.data != null && (result.data as ArrayList<CallRecord>).isNotEmpty()) {
                (result.data as List<CallRecord>).first().timestamp
            } else {
                // Instant.EPOCH.epochSecond is 0, so the saved value here is the string "0".
                Instant.EPOCH.epochSecond.toString()
            }
            Utils.saveCallRecordsSeenTimestamp(activity, activity.sharedPreferences, maxTimestamp)
        } else if (result.status == Status.ERROR) {
            // On error the current time in whole epoch seconds is saved instead; a status that is
            // neither SUCCESS nor ERROR saves nothing.
            val timestamp: String = Instant.now().epochSecond.toString()
            Utils.saveCallRecordsSeenTimestamp(activity, activity.sharedPreferences, timestamp)
        }
    }
}
