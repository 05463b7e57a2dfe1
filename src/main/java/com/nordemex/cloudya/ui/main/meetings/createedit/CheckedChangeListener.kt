package com.nordemex.cloudya.ui.main.meetings.createedit

import android.Manifest
import android.widget.CompoundButton
import app.digitalphone.o2business.R
import com.nordemex.cloudya.ui.main.settings.gsm.GsmFragment
import com.nordemex.cloudya.ui.main.settings.permission.PermissionView

/**
 * Checked-change listener whose [kind] fixes the owner's type: 1 is a GsmFragment (the GSM-only
 * switch), anything else a PermissionView (the contacts switch). A mismatched owner throws
 * ClassCastException.
 */
class CheckedChangeListener(val kind: Int, val owner: Any) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (kind) {
            1 -> GsmFragment.applyGsmOnly(owner as GsmFragment, isChecked)
            else -> {
                with(owner as PermissionView) {
                    // Request code 19 is the one the contacts permission is asked with elsewhere.
                    PermissionView.PermissionViewHelpers.showPermissionResult(
                        this,
                        isChecked,
                        Manifest.permission.READ_CONTACTS,
                        19,
                        hostActivity!!.getString(R.string.sharedpreference_read_contacts_permanently_denied)
                    )
                    refreshPermissionState()
                }
            }
        }
    }
}
