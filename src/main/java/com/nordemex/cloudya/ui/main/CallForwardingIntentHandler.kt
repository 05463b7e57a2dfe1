/*
 * When enabled is true, refreshes the call forwarding profiles and the activity's call state; in
 * both cases it posts the flag to the LiveData.
 */
package com.nordemex.cloudya.ui.main

import androidx.lifecycle.MutableLiveData

class CallForwardingIntentHandler(
    private val activity: MainActivity,
    private val state: MutableLiveData<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        if (enabled) {
            activity.dataHelper.updateCallForwardingProfiles(activity, activity.sharedPreferences, activity.shortcutService, true)
            activity.refreshCallState()
        }
        // postValue can be called from any thread; observers receive the flag on the main thread.
        state.postValue(enabled)
    }
}
