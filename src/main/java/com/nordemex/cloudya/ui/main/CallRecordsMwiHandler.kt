/*
 * Takes a network result and publishes the size of its data list as the waiting count in the
 * activity's missed-waiting-indicator view model.
 */
package com.nordemex.cloudya.ui.main

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.network.NetworkResult as Resource
import com.nordemex.cloudya.ui.main.shared.MissedWaitingIndicatorViewModel
import logging.DebugLog

class CallRecordsMwiHandler(private val activity: MainActivity, params: String) : (Resource<ArrayList<*>>) -> Unit {
    override fun invoke(result: Resource<ArrayList<*>>) {
        // A null data list leaves the count unchanged.
        val data = result.data
        if (data != null) {
            DebugLog.log(activity)
            val mwi: MissedWaitingIndicatorViewModel = activity.missedWaitingIndicatorViewModel
            val nData: Int = data.size
            val waitingCount: MutableLiveData<Int> = mwi.waitingCount
            val current = waitingCount.value
            // Only publish when the count actually changed
            if (current == null || nData != current) {
                // Setting value directly needs the main thread.
                waitingCount.value = nData
            }
        }
    }
}
