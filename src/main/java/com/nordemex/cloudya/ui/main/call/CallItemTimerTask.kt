/*
 * Timer task that, when it fires, reports a timeout for the given call item's id to the activity's
 * call service.
 */
package com.nordemex.cloudya.ui.main.call

import com.nordemex.cloudya.ui.main.call.callview.CallItem
import java.util.TimerTask
import logging.DebugLog

internal class CallItemTimerTask(val activity: BaseCallActivity, val item: CallItem) :
  TimerTask() {
  override fun run() {
    DebugLog.trace(this)
    activity.callService.onCallTimeout(item.id)
  }
}
