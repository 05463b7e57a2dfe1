/*
 * Gesture listener for the incoming call dialog: a swipe right or left finishes the activity and
 * returns true to mark the gesture handled.
 */
package com.nordemex.cloudya.ui.main.call

import com.nordemex.cloudya.ui.shared.GestureListener

class IncomingCallBackHandler constructor(private val activity: IncomingCallDialogActivity) :
  GestureListener(activity) {
  override fun onSwipeRight(): Boolean {
    activity.finish()
    return true
  }

  override fun onSwipeLeft(): Boolean {
    activity.finish()
    return true
  }
}
