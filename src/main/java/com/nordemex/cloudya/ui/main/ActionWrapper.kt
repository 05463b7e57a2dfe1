/*
 * Reacts to LiveData changes with one of six behaviours, chosen by the integer type. Each branch
 * casts both the fixed target and the emitted value to the types it expects. Type 0 shows an
 * offline banner for push-invite registration errors. Type 1 chooses which call a call screen
 * shows. Type 2 clears the DND lock, and type 3 refreshes conference info. Type 4 and every other
 * type apply extension status to search screens. The casts run only when a value is emitted, so a
 * mismatched type and target fails at the first change, not at construction.
 */
package com.nordemex.cloudya.ui.main

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import app.digitalphone.o2business.R
import app.call.ui.CallManager.ActiveCalls
import com.google.android.material.snackbar.Snackbar
import com.nordemex.cloudya.core.datamodel.extension.VoicecontrolExtension
import com.nordemex.cloudya.core.service.call.CallState
import com.nordemex.cloudya.ui.main.call.BaseCallActivity
import com.nordemex.cloudya.ui.main.call.callview.CallFragment
import com.nordemex.cloudya.ui.main.call.callview.CallItem
import com.nordemex.cloudya.ui.main.call.callview.conferences.ConferenceCallFragment
import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment
import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment
import com.nordemex.cloudya.ui.main.search.detail.SearchDetailFragment
import com.nordemex.cloudya.ui.main.search.shared.SearchViewPagerFragment
import com.nordemex.sip.externalaccess.SipRegistrationException
import java.util.Objects
import logging.DebugLog
import session.UserSession

/**
 * Pairs expected: type 0 with MainActivity, 1 with BaseCallActivity, 3 with
 * ConferenceCallFragment, 4 with SearchDetailFragment, and any value above 4 with
 * SearchViewPagerFragment; type 2 never reads target.
 */
class ActionWrapper (private val type: Int, private val target: Any) : Observer<Any?> {
    override fun onChanged(any: Any?) {
        when (type) {
            0 -> {
                val activity = target as MainActivity
                // Nullable cast, so a null emission passes through and the branch does nothing.
                val sipRegistrationException = any as SipRegistrationException?
                if (sipRegistrationException != null) {
                    // Only push-invite registration failures raise the banner; any other exception
                    // is ignored here.
                    if (sipRegistrationException.isPushInvite) {
                        // BannerClickListener with type 1 takes its else branch, which clears the
                        // message service's last message and dismisses its snackbar.
                        val bannerClickListener = BannerClickListener(activity, 1)
                        val messageService = activity.messageService
                        val sipOffline: String = activity.getString(R.string.push_invite_status_sip_offline)
                        val activityMain = activity.findViewById<View>(R.id.activity_main)
                        // LENGTH_INDEFINITE keeps the banner on screen until something dismisses
                        // it.
                        messageService.showSnackbar(
                            Snackbar.LENGTH_INDEFINITE,
                            bannerClickListener,
                            activityMain,
                            null,
                            sipOffline,
                            activity.getString(
                                R.string.offline_banner_message_dismiss
                            )
                        )
                    }
                }
            }
            1 -> {
                val activity = target as BaseCallActivity
                var callItem: CallItem? = null
                // Non-null cast: a null emission throws here.
                val activeCalls = any  as ActiveCalls
                DebugLog.log(activity)
                // First call that is not on hold
                for (item in activeCalls.activeCalls) {
                    // Example: [A on hold, B not on hold, C not on hold] selects B, the earliest
                    // in list order; if every call is on hold, callItem stays null.
                    if (item.state != CallState.HOLD) {
                        callItem = item
                        break
                    }
                }
                // With no call off hold while in picture-in-picture, the activity closes; outside
                // picture-in-picture, null is still written as the selection below.
                if (callItem == null && activity.isInPictureInPictureMode) {
                    activity.finish()
                } else {
                    // Read before the overwrite below, so this is the previous selection.
                    val prevHoldCall: CallItem? = activity.callViewModel.selectedCall.value
                    // Compared by id, so a re-emitted call with a new state keeps the current
                    // fragment; only a switch to a different call swaps video fragments for their
                    // audio counterparts, and other fragment types stay.
                    if (prevHoldCall != null && callItem != null && prevHoldCall.id != callItem.id) {
                        val fragment = activity.callFragment
                        if (fragment is VideoCallFragment) {
                            activity.replaceCallFragment(CallFragment())
                        } else if (fragment is ConferenceVideoCallFragment) {
                            activity.replaceCallFragment(ConferenceCallFragment())
                        }
                    }
                    val selectedCall = activity.callViewModel.selectedCall
                    // Assigning value requires the main thread, where LiveData observers run; the
                    // postValue that follows queues a second dispatch of the same item.
                    selectedCall.value = callItem
                    selectedCall.postValue(callItem)
                    if (callItem != null && callItem.isPinned) {
                        DebugLog.log(activity)
                        Objects.toString(callItem)
                    }
                }
            }
            2 -> {
                // Non-null Boolean cast: null throws, false leaves the lock untouched, and only
                // true clears it.
                if (any  as Boolean) {
                    UserSession.setDndLocked(false)
                }
            }
            3 -> {
                val conferenceCallFragment = target as ConferenceCallFragment
                // Only true triggers the refresh; null throws on the cast.
                if (any as Boolean) {
                    conferenceCallFragment.updateCallInfo()
                }
            }
            4 -> {
                val searchDetailFragment = target as SearchDetailFragment
                // A null list skips the whole update.
                val tempItems: ArrayList<VoicecontrolExtension>? = any as ArrayList<VoicecontrolExtension>?
                if(tempItems != null) {
                    for (extension in tempItems) {
                        // Re-read for each extension; a null search item or a null number list
                        // skips that extension.
                        val searchItem = searchDetailFragment.searchItem
                        if (searchItem != null) {
                            val numbers = searchItem.numbers
                            if (numbers != null) {
                                for (i in numbers) {
                                    // Example: numbers ["100","200"] and extensions [100 with
                                    // status 1, 300 with status 2] give one applyStatusCode call,
                                    // with status 1, on the BLF icon.
                                    if (i == extension.exten) {
                                        // requireContext and requireView throw
                                        // IllegalStateException if the fragment is detached or has
                                        // no view when the list arrives.
                                        searchDetailFragment.statusIndicatorHelper.applyStatusCode(extension.status,
                                            searchDetailFragment.requireContext()
                                            , searchDetailFragment.requireView()
                                                .findViewById<ImageView>(R.id.item_element_blf_icon)
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                // Handles type 5 and every type value that has no branch of its own.
                val searchViewPagerFragment = target as SearchViewPagerFragment
                // Non-null cast, unlike branch 4: a null list throws here.
                val extensions = any as ArrayList<VoicecontrolExtension>
                // An empty list also skips the adapter refresh.
                if (!extensions.isEmpty()) {
                    for (extension in extensions) {
                        for (searchItem in searchViewPagerFragment.searchItems) {
                            for (i in searchItem.numbers) {
                                if (i == extension.exten) {
                                    // Plain assignment, so when several extensions match one item,
                                    // the last in list order sets selectedPosition.
                                    searchItem.selectedPosition = extension.status
                                }
                            }
                        }
                    }
                    // One full refresh after every item is updated, not one per match.
                    searchViewPagerFragment.mSearchAdapter.notifyDataSetChanged()
                }
            }
        }
    }
}
