/*
 * Declares four per-call callbacks, each receiving the call id as a string.
 */
package com.nordemex.cloudya.ui.main.call.callview.shared

interface CallActionListener {
    fun onHoldRequested(callId: String)
    fun onTransferRequested(callId: String)
    fun onConferenceRequested(callId: String)
    fun onSwapRequested(callId: String)
}
