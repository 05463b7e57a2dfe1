/*
 * Observer whose behaviour depends on kind. With kind 0 or 1, the payload is treated as a callback
 * that receives each value. With any other kind, the payload is treated as a CallHelper; a true
 * value logs, shows the generic call error toast and removes the call observers.
 */
package com.nordemex.cloudya.ui.shared

import androidx.lifecycle.Observer
import app.digitalphone.o2business.R
import logging.DebugLog

class SwitchObserver(private val kind:Int, private val payload:Any?):Observer<Any?> {
    override fun onChanged(p0: Any?) {
        when(kind){
            0 ->(payload as (Any?) -> Unit)(p0)
            1 ->(payload as (Any?) -> Unit)(p0)
            else ->{
                val callHelper = payload as CallHelper
                // A false value leaves the observers in place.
                if(p0 as Boolean){
                    DebugLog.log(callHelper)
                    val message = callHelper.context.getString(
                        R.string.generic_call_error)
                    callHelper.messageDisplay.showToast(message)
                    callHelper.removeCallObservers()
                }
            }
        }
    }
}
