package com.nordemex.cloudya.ui.shared

import android.os.Handler
import android.os.Looper

/**
 * Runs the ringing text animation of the call banner on the main thread. One handler is made per
 * ringing banner, so removeCallbacksAndMessages(null) stops exactly that banner's animation.
 */
class RingingAnimationHandler : Handler(Looper.getMainLooper())
