/*
 * Observer whose action depends on kind. Kind 0 passes each non-null value to a
 * BaseCallActivity2's showCall and finishes that activity when the value is null; any other kind
 * reads the value as a Boolean that shows or hides CallFragment's video button.
 */
package com.nordemex.cloudya.ui.main.call

import androidx.lifecycle.Observer
import com.nordemex.cloudya.ui.main.call.callview.CallFragment
import com.nordemex.cloudya.ui.main.call.callview.CallItem
import logging.DebugLog

class CallObserver(private val kind: Int, private val target: Any) : Observer<Any?> {
  override fun onChanged(item: Any?) {
    when (kind) {
      0 -> {
        (target as BaseCallActivity2).run {
          item?.also {
            showCall(it as CallItem)
          }
            ?: run {
              DebugLog.trace(target)
              finish()
            }
        }
      }
      else -> {
        val isVideoCallActive = item as Boolean
        (target as CallFragment).setVideoButtonVisible(isVideoCallActive)
      }
    }
  }
}
