/*
 * Forwards a compound button's checked changes to one of three screens, chosen by kind and reached
 * by casting owner.
 */
package app.settings

import android.Manifest
import android.widget.CompoundButton
import app.digitalphone.o2business.R
import app.settings.video.VideoSettingsFragment
import com.nordemex.cloudya.ui.main.settings.permission.PermissionView

class CheckedChangeDispatcher(val kind: Int, val owner: Any) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // 0 goes to CallThroughFragment.onAutomaticToggled and 1 to the CALL_PHONE permission
        // result, followed by a refresh; any other value goes to the video settings. owner must be
        // the matching type, or the cast throws.
        when (kind) {
            0 -> {
                (owner as CallThroughFragment).onAutomaticToggled(buttonView!!, isChecked)
            }
            1 -> {
                with(owner as PermissionView) {
                    hostContext!!.getString(R.string.sharedpreference_call_phone_permanently_denied).also {
                        PermissionView.PermissionViewHelpers.showPermissionResult(this, isChecked, Manifest.permission.CALL_PHONE, 17, it)
                        refreshPermissionState()
                    }
                }
            }
            else -> {
                val fragment = owner as VideoSettingsFragment
                // Stores the new state and flags that automatic video has been set once.
                fragment.preferences.edit().putBoolean(fragment.getString(R.string.sharedpreference_automatic_video_enabled), isChecked).apply()
                fragment.preferences.edit().putBoolean(fragment.getString(R.string.sharedpreference_automatic_video_set_first_time), true).apply()
            }
        }
    }
}
