/*
 * Re-applies the view model's current low-bandwidth flag, which may be null, to the fragment's
 * warning.
 */
package com.nordemex.cloudya.ui.main.call.callview

class LowBandwidthRunnable(private val fragment: CallFragment) : Runnable {

    override fun run() {
        fragment.updateLowBandwidthWarning(fragment.callViewModel.mutableLowBandWidth.value)
    }
}
