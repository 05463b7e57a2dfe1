/*
 * Holds missed and waiting counts as LiveData for observers; the missed count setter writes only
 * when the value would change.
 */
package com.nordemex.cloudya.ui.main.shared

import androidx.lifecycle.MutableLiveData

class MissedWaitingIndicatorViewModel() : BaseViewModel() {

    val missedCount: MutableLiveData<Int> = MutableLiveData()
    val waitingCount: MutableLiveData<Int> = MutableLiveData()

    fun setMissedCount(newValue: Int) {
        val oldValue = missedCount.value

        // Skipping equal values spares observers a repeated notification; setting value must
        // happen on the main thread.
        if (oldValue == null || newValue != oldValue) {
            missedCount.value = newValue
        }
    }
}
