/*
 * Handles clicks on call controls, choosing behaviour by the action code given at construction.
 * Code 0 toggles the active call's audio between speaker and earpiece, and any other code passes
 * the active call's id to the fragment.
 */
package com.nordemex.cloudya.ui.main.call.callview.shared

import android.view.View
import com.nordemex.cloudya.shared.AudioManagerHelper
import logging.DebugLog

class CallControlClickListener(private val fragment: AbstractCallFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                DebugLog.log(fragment)
                val call = fragment.callViewModel.mutableActiveCallItem.value
                // The toggle runs only when there is an active call that has an id.
                if (call != null && call.id != null) {
                    // Toggle between speaker and earpiece
                    val helper = fragment.audioManagerHelper
                    // A null helper also lands in this branch, where the ?. call then does
                    // nothing.
                    if (!(helper != null && helper.isSpeakerOn)) {
                        helper?.setAudioRoute(AudioManagerHelper.AudioRoute.Speaker)
                    } else {
                        helper?.setAudioRoute(AudioManagerHelper.AudioRoute.Earpiece)
                    }
                }
            }
            else -> {
                val call = fragment.callViewModel.mutableActiveCallItem.value
                call?.let { fragment.onCallIdSelected(it.id) }
            }
        }
    }
}
