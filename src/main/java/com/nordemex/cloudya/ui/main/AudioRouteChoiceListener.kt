/*
 * Handles a tap in a dialog in one of two ways, chosen by the action code given at construction.
 * Action 0 casts target to MainActivity and argument to StartCallIntent and starts that call;
 * MainActivityRunnable uses this form as the positive button of its start-call confirmation
 * dialog. Any other action casts target to AbstractCallFragment and argument to a map from item
 * index to label, and switches the audio route to match the tapped label.
 */
package com.nordemex.cloudya.ui.main

import android.content.DialogInterface

import app.digitalphone.o2business.R

import com.nordemex.cloudya.core.datamodel.call.CallInfo
import com.nordemex.cloudya.core.datamodel.call.StartCallIntent
import com.nordemex.cloudya.shared.AudioManagerHelper
import com.nordemex.cloudya.ui.main.call.callview.shared.AbstractCallFragment
import logging.DebugLog

class AudioRouteChoiceListener(
    private val target: Any?,
    private val action: Int,
    private val argument: Any?
) :
    DialogInterface.OnClickListener {

    @Suppress("UNCHECKED_CAST")
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (action) {
            0 -> {
                val activity = target as MainActivity

                // A missing name becomes an empty string in CallInfo, and null is passed as the
                // third argument.
                activity.callHelper.startCall(
                    activity,
                    (argument as StartCallIntent).run { CallInfo(name ?: "", number) },
                    null
                )
            }

            else -> {
                // Used in AbstractCallFragment
                val fragment = target as AbstractCallFragment

                val routeMap = argument as Map<Int, String>
                // `which` is the index of the tapped item and must be a key of the map, or the
                // `!!` throws.
                val setting = routeMap[which]!!

                // The route changes only while an active call item with an id exists; without one
                // the dialog just closes.
                val item = fragment.callViewModel.mutableActiveCallItem.value
                if (item != null && item.id != null) {
                    // Labels are matched against localized strings, and any label other than phone
                    // or speaker falls through to Bluetooth: for map {0: phone label, 1: speaker
                    // label, 2: "Headset"} and which 2, the route becomes Bluetooth.
                    if (setting == fragment.getString(R.string.incall_options_phone)) {
                        DebugLog.tag(fragment)
                        fragment.audioManagerHelper?.setAudioRoute(AudioManagerHelper.AudioRoute.Earpiece)
                    } else if (setting == fragment.getString(R.string.incall_options_speaker)) {
                        DebugLog.tag(fragment)
                        fragment.audioManagerHelper?.setAudioRoute(AudioManagerHelper.AudioRoute.Speaker)
                    } else {
                        DebugLog.tag(fragment)
                        fragment.audioManagerHelper?.setAudioRoute(AudioManagerHelper.AudioRoute.Bluetooth)
                    }
                }
                // Dismissal happens on every tap in this branch, even when no route was set.
                dialog!!.dismiss()
            }
        }
    }
}
