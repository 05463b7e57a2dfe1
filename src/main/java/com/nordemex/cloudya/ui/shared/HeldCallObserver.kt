package com.nordemex.cloudya.ui.shared

import androidx.lifecycle.Observer
import app.call.ui.CallManager
import com.nordemex.cloudya.core.service.call.CallState

/**
 * Removes the call observers of [callHelper] once the first call that is not on hold
 * belongs to [number].
 *
 * @param number The number involved in this call.
 * */
class HeldCallObserver(private val number:String, private val callHelper:CallHelper)
    : Observer<Any?> {
    override fun onChanged(calls: Any?) {
        // Only the first call not on hold counts. With an empty list or all calls held this is
        // null and never matches.
        val activeCall = (calls as CallManager.ActiveCalls).activeCalls.firstOrNull { it.state != CallState.HOLD }
        if(activeCall?.originalNumber == number){
            callHelper.removeCallObservers()
        }
    }
}
