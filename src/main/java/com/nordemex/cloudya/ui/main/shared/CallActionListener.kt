package com.nordemex.cloudya.ui.main.shared

import android.content.Context
import com.nordemex.cloudya.core.datamodel.call.CallInfo
import com.nordemex.cloudya.core.datamodel.callrecord.CallRecord
import java.io.Serializable

/**
 * Hears what a list of callable entries asks for: a call to an entry ([onCallAction]) or the
 * entry's details ([onResult]). Screens override only what their list offers.
 */
interface CallActionListener {

    /** Call the entry described by [callInfo]. */
    fun onCallAction(callInfo: CallInfo) {}

    /** Open the details of [item]. */
    fun onResult(item: Serializable) {}

    /** The context the listener's screen runs in, or null when detached. */
    fun getHostContext(): Context? = null

    /** The info icon of a call record was tapped: its details open like any other entry's. */
    fun onCallRecordInfoClick(callRecord: CallRecord) {
        onResult(callRecord)
    }
}
