package com.nordemex.cloudya.ui.main.settings.callforward

import android.view.View
import com.nordemex.cloudya.core.datamodel.callforward.Profile

/**
 * Listener for click on list entry which is already checked.
 *
 * @param holder  View Holder
 * @param profile Profile entry
 * @param adapter Parent adapter
 */
internal class CheckedProfileClick(
    private val holder: CallForwardingProfileViewHolder,
    private val profile: Profile,
    private val adapter: CallForwardingProfilesAdapter
) : (View) -> Unit {
    /**
     * Selection fires only when the radio already shows checked while the profile is still
     * inactive. Clicks on the active profile do nothing.
     */
    override fun invoke(it: View) {
        if (holder.radioButton.isChecked) {
            if (!profile.active) {
                adapter.profileSelectedListener.onProfileChanged(profile)
            }
        }
    }
}
