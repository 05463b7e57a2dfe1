/*
 * Single callback that receives a Profile once it is selected.
 */
package com.nordemex.cloudya.ui.main.settings.callforward.shared

import com.nordemex.cloudya.core.datamodel.callforward.Profile

interface ProfileSelectionListener {
    fun onProfileSelected(profile: Profile)
}
