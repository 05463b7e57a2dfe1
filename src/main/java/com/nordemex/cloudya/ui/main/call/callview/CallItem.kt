/*
 * Holds one call as the call screens show it: its ids, caller name and number, state, and flags
 * for video, pinning and selection. A null name or number becomes an empty string before it
 * reaches BasicCallItem.
 */
package com.nordemex.cloudya.ui.main.call.callview

import com.nordemex.cloudya.core.service.call.CallErrorType
import com.nordemex.cloudya.core.service.call.CallState
import com.nordemex.cloudya.ui.main.call.callview.shared.BasicCallItem
import com.nordemex.sip.externalaccess.SipCallDiversion

class CallItem(
    val id: String,
    val callLabel: String,
    name: String?,
    number: String?,
    state: CallState,
    var errorType: CallErrorType = CallErrorType.NONE, val showInList: Boolean = true,
    val originalNumber: String? = null,
    val diversion: SipCallDiversion? = null) : BasicCallItem(name ?: "", number ?: "") {

    /**
     * Set in init from the constructor's state and, unlike most constructor values, it can change
     * afterwards.
     */
    var state: CallState

    /** The number the call dialled (CallManager.startCall builds an outgoing call's item with it). */
    val dialedNumber: String
        get() = number

    var videoCall: Boolean = false

    var invitationLinkId: String? = null
    var startTime: Long = 0

    var sipCallId: String? = null

    var callerId: String? = null

    var isSelected: Boolean = false


    var isPinned: Boolean = false

    init {
        this.state = state
    }

    /**
     * callLabel is printed under the label uuid.
     */
    override fun toString(): String {
        return "CallItem(id='$id', uuid='$callLabel', name='${name}', number='${number}', status=$state, videoCall=$videoCall, invitationLinkId='$invitationLinkId', " +
                " starttime=$startTime" + ")"
    }
}
