/*
 * Callbacks for going to background, connectivity validity and in-call state.
 */
package com.nordemex.cloudya.application

interface ApplicationLifecycle {
    fun onBackground()
    fun onConnectivityChanged(isValid: Boolean)
    fun onCallStateChanged(isInCall: Boolean)
}
