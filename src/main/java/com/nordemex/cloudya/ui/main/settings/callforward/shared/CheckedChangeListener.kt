/*
 * Routes a CompoundButton toggle to one of three owners chosen by kind. For a call-forwarding tab,
 * if the first rule's active state differs from the toggle, it changes the rule, saves it,
 * notifies the tab, writes the rule back into the profile and republishes the profile. For a
 * PermissionView it reports a camera permission result and refreshes state. Otherwise it updates a
 * RalleFenFragment's authorize button.
 */
package com.nordemex.cloudya.ui.main.settings.callforward.shared

import android.Manifest
import android.widget.CompoundButton
import app.digitalphone.o2business.R
import app.rallefen.RalleFenFragment
import com.nordemex.cloudya.ui.main.settings.permission.PermissionView

/**
 * kind selects the owner's type: 0 is a CallForwardingBaseTabFragment, 1 is a PermissionView, and
 * any other value is a RalleFenFragment. A mismatched owner throws ClassCastException.
 */
class CheckedChangeListener(val kind: Int, val owner: Any) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (kind) {
            0 -> {
                val tabOwner = owner as CallForwardingBaseTabFragment<*>
                // A missing profile or rule ends the handler with nothing changed.
                val profile = tabOwner.profileViewModel.selectedProfile ?: return
                val rule = tabOwner.profileViewModel.getRule() ?: return
                // When the rule already matches the toggle, for example after a programmatic
                // setChecked, this check stops it from being saved again.
                if (tabOwner.isRuleActive(rule) != isChecked) {
                    tabOwner.applyActiveState(rule, isChecked)
                    tabOwner.saveRule(profile, rule)
                    tabOwner.onRuleSelected(profile, rule)

                    (profile.rules as MutableList<com.nordemex.cloudya.core.datamodel.callforward.Rule>)[0] = rule

                    // postValue delivers to observers later on the main thread, while
                    // selectedProfile is updated immediately.
                    with(tabOwner.profileViewModel) { profileLiveData.postValue(profile); selectedProfile = profile }
                }
            }
            1 -> {
                val permissionViewOwner = owner as PermissionView
                PermissionView.PermissionViewHelpers.showPermissionResult(permissionViewOwner,
                        isChecked,
                        Manifest.permission.CAMERA,
                        22,
                        permissionViewOwner.hostActivity!!.getString(
                                R.string.sharedpreference_camera_permanently_denied))
                permissionViewOwner.refreshPermissionState()
            }
            else -> {
                val ralleFenOwner = owner as RalleFenFragment
                ralleFenOwner.updateAuthorizeButton()
            }
        }
    }
}
