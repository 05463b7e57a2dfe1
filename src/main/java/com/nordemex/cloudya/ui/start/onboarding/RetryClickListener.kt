/*
 * Retry button handler: fetches the push token again while one is still needed, otherwise requests
 * the SIP session again with device data.
 */
package com.nordemex.cloudya.ui.start.onboarding

import android.view.View

class RetryClickListener(private val view: View, private val fragment: OnboardingFragment): View.OnClickListener {
    override fun onClick(v: View?) {
        if (fragment.needsFcmToken) {
            fragment.fetchFcmToken(view)
        } else {
            fragment.createSipSession(true)
        }
    }
}
