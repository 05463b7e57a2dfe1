/*
 * Applies a switch's checked change in one of two ways, chosen by the integer type. Type 0 treats
 * target as a PermissionView and runs the microphone permission flow. Any other type treats target
 * as a LoggingSettingsFragment and stores the checked state in its preferences.
 */
package com.nordemex.cloudya.ui.main.settings.permission

import android.Manifest
import android.widget.CompoundButton
import app.digitalphone.o2business.R
import com.nordemex.cloudya.ui.main.settings.permission.PermissionView.PermissionViewHelpers
import app.settings.logging.LoggingSettingsFragment

/**
 * Shared checked-change listener; [type] selects which behaviour is applied to [target].
 */
class PermissionSwitchListener(
    val type: Int,
    val target: Any?
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (type) {
            // A checked switch goes through showPermissionResult to onPermissionEnabled with
            // request code 10; an unchecked one turns the permissions hint visible and red.
            0 -> {
                with(target as PermissionView) {
                    PermissionViewHelpers.showPermissionResult(
                        this,
                        isChecked = isChecked,
                        permission = Manifest.permission.RECORD_AUDIO,
                        requestCode = 10,
                        preferenceKey = hostActivity!!.getString(R.string.sharedpreference_record_audio_permanently_denied)
                    )
                    // This sets every switch again from the real grant state, and a switch whose
                    // value changes fires its listener again.
                    refreshPermissionState()
                }
            }


            else -> {
                // Every type other than 0 lands here, so target must then be a
                // LoggingSettingsFragment or the cast throws.
                with(target as LoggingSettingsFragment) {
                    preferences.edit()
                        .putBoolean(
                            getString(R.string.sharedpreference_logging_registration_enabled),
                            isChecked
                        )
                        .apply()
                }
            }
        }
    }
}
