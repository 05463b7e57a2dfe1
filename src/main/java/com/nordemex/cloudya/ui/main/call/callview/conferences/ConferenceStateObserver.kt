/*
 * Observer that clears the session's conference-active flag each time it receives true; false
 * changes nothing.
 */
package com.nordemex.cloudya.ui.main.call.callview.conferences

import androidx.lifecycle.Observer
import session.UserSession

class ConferenceStateObserver(private val fragment: ConferenceCallFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) {
            UserSession.setConferenceActive(false)
        }
    }
}
