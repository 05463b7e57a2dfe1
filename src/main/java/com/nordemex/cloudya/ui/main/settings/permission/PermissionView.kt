package com.nordemex.cloudya.ui.main.settings.permission

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import app.digitalphone.o2business.R
import com.nordemex.cloudya.ui.main.call.CallClickListener
import com.nordemex.cloudya.ui.main.meetings.createedit.CheckedChangeListener as MeetingsCheckedChangeListener
import com.nordemex.cloudya.ui.main.settings.callforward.shared.CheckedChangeListener
import app.settings.CheckedChangeDispatcher

/**
 * Permissions view allowing one to refresh the permission state and set up the permission switch
 * listeners.
 */
interface PermissionView {

    fun refreshPermissionState()

    /**
     * Invoked after the next button has been clicked by the user.
     */
    fun onNextClicked(view: View)

    fun onPermissionStateChanged()

    /** Hint shown when a needed permission is not active.  */
    val appPermissionsHint: TextView

    /** Next button to go on in the login flow.  */
    val nextButton: TextView

    /** Context from which some resources can be set or retrieved by the caller.  */
    val hostContext: Context?

    /** Shared preference from which some values can be set or retrieved by the caller.  */
    val preferences: SharedPreferences

    /** Activity in which the permission argument must be set and the permission can be requested.  */
    val hostActivity: FragmentActivity?

    /** Switch allowing one to grant and revoke access to the microphone.  */
    val microphoneAccessSwitch: SwitchCompat

    /** Switch allowing one to grant and revoke access to the contacts.  */
    val contactsAccessSwitch: SwitchCompat

    /** Switch allowing one to grant and revoke access to the camera.  */
    val cameraAccessSwitch: SwitchCompat

    /** Switch allowing one to grant and revoke access to the telephone.  */
    val telephoneAccessSwitch: SwitchCompat

    fun onPermissionEnabled(requestCode: Int, permission: String, preferenceKey: String)

    object PermissionViewHelpers {
        /**
         * Allows one to refresh the permission state, especially after a permission has been requested.
         */
        fun refreshPermissionState(view: PermissionView) {
            // Only the microphone and call permissions decide this flag. The contacts and camera
            // switches just mirror their grant state.
            var hasAllRequired = true
            // hostContext is dereferenced with !!, so this must only run while the view is
            // attached, as in onViewCreated and onResume.
            if (ContextCompat.checkSelfPermission(
                    view.hostContext!!,
                    Manifest.permission.RECORD_AUDIO
                )
                == PackageManager.PERMISSION_GRANTED
            ) {
                view.microphoneAccessSwitch.isChecked = true
            } else {
                hasAllRequired = false
                view.microphoneAccessSwitch.isChecked = false
            }
            view.contactsAccessSwitch.isChecked =
                (ContextCompat.checkSelfPermission(
                    view.hostContext!!,
                    Manifest.permission.READ_CONTACTS
                )
                        == PackageManager.PERMISSION_GRANTED)
            if (ContextCompat.checkSelfPermission(
                    view.hostContext!!,
                    Manifest.permission.CALL_PHONE
                )
                == PackageManager.PERMISSION_GRANTED
            ) {
                view.telephoneAccessSwitch.isChecked = true
            } else {
                view.telephoneAccessSwitch.isChecked = false
                hasAllRequired = false
            }
            view.cameraAccessSwitch.isChecked =
                (ContextCompat.checkSelfPermission(
                    view.hostContext!!,
                    Manifest.permission.CAMERA
                )
                        == PackageManager.PERMISSION_GRANTED)

            // The next button is styled and enabled only when both required permissions are
            // granted. onPermissionStateChanged fires on every refresh where that holds, not only
            // on the first change.
            if (hasAllRequired) {
                view.nextButton.setTextAppearance(R.style.NfonButtonActive)
                view.nextButton.background =
                    view.hostActivity?.resources?.let { resources ->
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.button_grey,
                            view.hostActivity?.theme
                        )
                    }
                // The theme-aware getColor overload needs API 23 or newer, as does
                // setTextAppearance(int) above.
                view.nextButton.backgroundTintList = ColorStateList
                    .valueOf(
                        view.hostContext!!.resources.getColor(
                            R.color.activeButtonColor,
                            view.hostContext!!.theme
                        )
                    )
                view.nextButton.isEnabled = true

                view.onPermissionStateChanged()
            } else {
                view.nextButton.isEnabled = false
            }
        }

        /**
         * Requests the permission to be sanctioned by the user or redirects to the permission settings if
         * the permission has permanently denied.
         */
        fun requestPermission(
            view: PermissionView,
            permission: String,
            requestCode: Int,
            preferenceKey: String,
        ) {
            // Does nothing when the permission is already granted.
            if (ContextCompat.checkSelfPermission(
                    view.hostContext!!,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                val permissionPermanentlyDenied = view.preferences.getBoolean(
                    preferenceKey,
                    false
                )
                // When the stored flag for preferenceKey is set (default false), the user is sent
                // to the app's details screen in system settings instead of the runtime dialog.
                if (permissionPermanentlyDenied) {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    // Builds "package:<packageName>", the data form that
                    // ACTION_APPLICATION_DETAILS_SETTINGS expects.
                    val uri = Uri.fromParts("package", view.hostContext!!.packageName, null)
                    intent.setData(uri)
                    view.hostContext!!
                        .startActivity(intent)
                } else {
                    // The result goes to the host activity with this requestCode, for example 10
                    // for the microphone switch.
                    ActivityCompat.requestPermissions(
                        view.hostActivity!!,
                        arrayOf(permission),
                        requestCode
                    )
                }
            }
        }

        // A checked switch starts the request through onPermissionEnabled. An unchecked switch
        // only shows the hint in red; no permission is revoked here.
        fun showPermissionResult(
            view: PermissionView,
            isChecked: Boolean,
            permission: String,
            requestCode: Int,
            preferenceKey: String,
        ) {
            if (isChecked) {
                view.onPermissionEnabled(requestCode, permission, preferenceKey)
            } else {
                view.appPermissionsHint.visibility = View.VISIBLE
                view.appPermissionsHint.setTextColor(
                    view.hostContext!!.resources.getColor(
                        R.color.colorRed,
                        view.hostContext!!.theme
                    )
                )
            }
        }

        fun bindListeners(view: PermissionView) {
            // Type 0 selects the microphone branch of PermissionSwitchListener.
            view.microphoneAccessSwitch.setOnCheckedChangeListener(PermissionSwitchListener(0, view))
            view.contactsAccessSwitch.setOnCheckedChangeListener(MeetingsCheckedChangeListener(2, view))
            view.telephoneAccessSwitch.setOnCheckedChangeListener(CheckedChangeDispatcher(1, view))
            view.cameraAccessSwitch.setOnCheckedChangeListener(CheckedChangeListener(1, view))
            view.nextButton.setOnClickListener(CallClickListener(17, view))
        }
    }
}
