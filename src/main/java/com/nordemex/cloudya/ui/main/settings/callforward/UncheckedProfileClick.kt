package com.nordemex.cloudya.ui.main.settings.callforward

import android.view.View
import com.nordemex.cloudya.core.datamodel.callforward.Profile

/**
 * Listener for click on list entry which is not checked.
 *
 * @param holder  View Holder.
 * @param profile Profile entry.
 * @param adapter Parent adapter.
 */
internal class UncheckedProfileClick(
    private val holder: CallForwardingProfileViewHolder,
    private val profile: Profile,
    private val adapter: CallForwardingProfilesAdapter
) : (View) -> Unit {
    /**
     * The radio is checked before the listener is notified, so the row shows as selected at once.
     * An already active profile is never selected again.
     */
    override fun invoke(it: View) {
        if (!holder.radioButton.isChecked) {
            if (!profile.active) {
                holder.radioButton.isChecked = true
                adapter.profileSelectedListener.onProfileChanged(profile)
            }
        }
    }
}
