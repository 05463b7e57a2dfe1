/*
 * Routes a click by its action code: code 0 hands the fragment to
 * DeviceStatusWatcher.StatusDispatcher.dispatchStatus, and any other code only sets the fragment's
 * isUndone flag.
 */
package com.nordemex.cloudya.ui.main.settings.callwith

import android.view.View

import com.nordemex.cloudya.core.service.devicestatus.DeviceStatusWatcher

class CallWithActionClickListener(val fragment: CallWithFragment, private val action: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                DeviceStatusWatcher.StatusDispatcher.dispatchStatus(fragment)
            }
            else -> {
                fragment.isUndone = true
            }
        }
    }
}
