package com.nordemex.cloudya.ui.main.shared

import com.nordemex.cloudya.core.datamodel.call.CallInfo

/**
 * Places the call a list row asks for (conference rooms, call records, meetings).
 */
interface CallActionListener {
    fun onCallAction(callInfo: CallInfo)
}
