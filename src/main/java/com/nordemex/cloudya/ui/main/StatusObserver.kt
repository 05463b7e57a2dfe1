package com.nordemex.cloudya.ui.main

import androidx.lifecycle.Observer

/**
 * Observes UserSession.statusChanges (session active or not, on login, logout, expiry or a SIP
 * change). Type 0: the main screen rebuilds its toolbar title and status bar for the new state,
 * and its options menu, whose call forwarding and DND items are enabled only for an active session
 * with VoIP (MenuOptions.updateMenuItems): SIP registering enables them.
 */
class StatusObserver(
    private val type: Int,
    private val target: Any
) : Observer<Boolean> {

    override fun onChanged(value: Boolean) {
        when (type) {
            0 -> (target as MainActivity).run {
                updateConnectionState()
                invalidateOptionsMenu()
            }
        }
    }
}
