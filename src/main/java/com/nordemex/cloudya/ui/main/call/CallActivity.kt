/*
 * Hosts an ongoing call and picks the matching call screen for it. initAppBar adds a conference
 * view when the current call's label is registered in ConferenceRegistry, and a single-call view
 * otherwise. showDialog and hideDialog both go through showFragment. showFragment hands video
 * fragments to VideoCallActivity, naming which kind they are, and swaps plain call fragments in
 * place.
 */
package com.nordemex.cloudya.ui.main.call

import app.digitalphone.o2business.R
import com.nordemex.cloudya.core.service.conference.ConferenceRegistry
import com.nordemex.cloudya.core.service.conference.findConferenceDataFor
import com.nordemex.cloudya.ui.main.call.callview.CallFragment
import com.nordemex.cloudya.ui.main.call.callview.CallItem
import com.nordemex.cloudya.ui.main.call.callview.conferences.ConferenceCallFragment
import com.nordemex.cloudya.ui.main.call.callview.shared.BaseCallFragment
import com.nordemex.cloudya.ui.main.call.callview.shared.BaseVideoCallFragment
import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment
import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment
import com.nordemex.cloudya.ui.shared.BaseFragment

class CallActivity : BaseCallActivity() {

    override fun initAppBar() {

        val callItem: CallItem? = callViewModel.currentCallItem()

        // A null current call item, or one with no conference data for its label, falls back to
        // CallFragment.
        val fragment = if (callItem != null && ConferenceRegistry.findConferenceDataFor(callItem.callLabel) != null) { ConferenceCallFragment() } else { CallFragment() }
        subFragment = fragment
        // Added to the back stack and tagged with the fragment's canonical class name.
        supportFragmentManager.beginTransaction()
            .add(R.id.activity_call_content, fragment, fragment.javaClass.canonicalName)
            .addToBackStack(null)
            .commit()
    }

    override fun showDialog(fragment: BaseFragment) {
        showFragment(fragment)
    }

    override fun hideDialog(fragment: BaseFragment?) {
        showFragment(fragment)
    }

    /**
     * A null fragment, or one that is neither a video nor a call fragment, changes nothing.
     */
    fun showFragment(fragment: BaseFragment?) {

        if (fragment is BaseVideoCallFragment) {
            val videoCallBundle = mutableMapOf<String, String>()
            when (fragment) {
                is VideoCallFragment -> videoCallBundle["fragment"] = "single-call"
                is ConferenceVideoCallFragment -> videoCallBundle["fragment"] = "conference-call"
                else -> {
                    // Any other BaseVideoCallFragment subclass has no "fragment" value for
                    // VideoCallActivity and fails here.
                    throw RuntimeException("not possible")
                }
            }
            navigateTo(VideoCallActivity::class.java, videoCallBundle)
        }

        if (fragment is BaseCallFragment)
            replaceCallFragment(fragment)
    }
}
