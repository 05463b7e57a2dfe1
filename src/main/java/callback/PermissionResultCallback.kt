package callback

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.nordemex.cloudya.ui.main.settings.permission.PermissionView

/**
 * Result of a screen opened from a permission view (kind 7: SettingsPermissionFragment's launcher
 * for the system's unused-app-restrictions page). Whatever the result code, the switches are
 * brought in line with what the user granted or revoked there.
 */
class PermissionResultCallback(private val kind: Int, private val owner: Any) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            7 -> (owner as PermissionView).refreshPermissionState()
        }
    }
}
