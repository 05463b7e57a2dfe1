/*
 * Callback through which a fragment hands over a created, possibly null, Fragment instance.
 */
package com.nordemex.cloudya.ui.start.onboarding.shared

import androidx.fragment.app.Fragment

interface FragmentCallback {
    fun onFragmentReady(createdFragment: Fragment?)
}
