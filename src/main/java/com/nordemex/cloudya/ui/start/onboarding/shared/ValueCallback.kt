/*
 * Callback that reports a changed String value to whoever implements it.
 */
package com.nordemex.cloudya.ui.start.onboarding.shared

interface ValueCallback {
    fun onValueChanged(value: String)
}
