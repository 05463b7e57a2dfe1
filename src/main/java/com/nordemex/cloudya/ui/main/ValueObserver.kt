/*
 * LiveData observer whose behaviour is chosen by the type code. Codes 0 through 9 all cast target
 * to a (Any?) -> Unit and pass the value to it unchanged, so the code only tells the callers
 * apart. Any other code casts target to MainActivity and the value to CallManager.ActiveCalls,
 * then sets the call banner, callSensorManager listening and the keep-screen-on flag from the call
 * states. When no call and no active call item remain, it cancels the call notification and posts
 * MainActivityRunnable action 1.
 */
package com.nordemex.cloudya.ui.main

import android.os.Handler
import android.os.Looper
import android.view.WindowManager

import androidx.lifecycle.Observer

import app.call.ui.CallManager
import com.nordemex.cloudya.core.service.call.CallState

class ValueObserver(
    private val type: Int,
    private val target: Any?
) : Observer<Any?> {


    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                val onChanged = target as (Any?) -> Unit
                onChanged(value)
            }

            1 -> {
                val onChanged = target as (Any?) -> Unit
                onChanged(value)
            }

            2 -> {
                val onChanged = target as (Any?) -> Unit
                onChanged(value)
            }

            3 -> {
                val onChanged = target as (Any?) -> Unit
                onChanged(value)
            }

            4 -> {
                val onChanged = target as (Any?) -> Unit
                onChanged(value)
            }

            5 -> {
                val onChanged = target as (Any?) -> Unit
                onChanged(value)
            }

            6 -> {
                val onChanged = target as (Any?) -> Unit
                onChanged(value)
            }

            7 -> {
                val onChanged = target as (Any?) -> Unit
                onChanged(value)
            }

            8 -> {
                val onChanged = target as (Any?) -> Unit
                onChanged(value)
            }

            9 -> {
                val onChanged = target as (Any?) -> Unit
                onChanged(value)
            }

            else -> {
                val activity = target as MainActivity

                val activeCalls = value as CallManager.ActiveCalls

                // The first call that is not on hold decides the state. For example, [HOLD,
                // ACTIVE] gives ACTIVE, while [HOLD, HOLD] gives null and leads to the HOLD banner
                // below.
                val firstCall =
                    activeCalls.activeCalls.firstOrNull { it.state != CallState.HOLD }
                if (firstCall != null) {
                    when (firstCall.state) {
                        CallState.ACTIVE -> {
                            activity.updateCallNotificationBanner(CallState.ACTIVE)
                            activity.callSensorManager.startListening()
                            activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                        }

                        // For a ringing call only the banner changes; sensor listening and the
                        // screen flag stay as they were.
                        CallState.RINGING -> {
                            activity.updateCallNotificationBanner(CallState.RINGING)
                        }

                        else -> {
                            // States other than ACTIVE and RINGING stop sensor listening and allow
                            // the screen to turn off, but leave the banner unchanged.
                            activity.callSensorManager.stopListening()
                            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                        }
                    }
                } else {
                    if (activeCalls.activeCalls.isNotEmpty()) {
                        activity.updateCallNotificationBanner(CallState.HOLD)
                    } else {
                        // The list is empty but the activity still has an active call item, so the
                        // banner shows RINGING_LOCAL instead of being cleared.
                        if (activity.activeCallItem != null) {
                            activity.updateCallNotificationBanner(CallState.RINGING_LOCAL)
                        } else {
                            activity.callNotificationManager.cancel(556)
                            activity.callSensorManager.stopListening()

                            // After 1500 ms, MainActivityRunnable action 1 clears the banner only
                            // if the call service still has no items and there is no active call
                            // item.
                            Handler(Looper.getMainLooper()).postDelayed(
                                MainActivityRunnable(activity, 1),
                                1500
                            )
                        }
                    }
                }

            }
        }
    }

}
