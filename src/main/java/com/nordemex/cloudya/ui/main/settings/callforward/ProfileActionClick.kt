package com.nordemex.cloudya.ui.main.settings.callforward

import android.view.View
import com.nordemex.cloudya.core.datamodel.callforward.Profile

/**
 * Listener for action icon click.
 *
 * @param adapter Parent adapter.
 * @param profile Profile entry.
 */
internal class ProfileActionClick(private val adapter: CallForwardingProfilesAdapter, private val profile: Profile) : (View) -> Unit {
    /**
     * Always forwards to the adapter's action listener, whatever the profile's checked or active
     * state.
     */
    override fun invoke(it: View) {
        adapter.actionListener?.onProfileSelected(profile)
    }

}
