/*
 * Settings screen with switches for the app's runtime permissions and a section for the app's
 * hibernation state. When the view is created, it hides the camera row if the session lacks that
 * feature and hides the next button. It then binds the switch listeners, requests the call-related
 * permissions in one batch and syncs the switches. Each resume syncs them again and re-observes
 * the hibernation status. The PermissionView overrides hand this fragment's views, context and
 * activity to PermissionViewHelpers, which reads and writes them.
 */
package com.nordemex.cloudya.ui.main.settings.permission

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import callback.PermissionResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import app.digitalphone.o2business.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.ui.main.MainActivity
import com.nordemex.cloudya.ui.main.call.CallClickListener2
import com.nordemex.cloudya.ui.main.settings.permission.PermissionView.PermissionViewHelpers
import com.nordemex.cloudya.ui.shared.SubFragment
import kotlinx.android.synthetic.main.fragment_settings_app_permissions.*
import session.UserSession

/**
 * Fragment allowing one the granting and revoking of permissions for the application.
 * Also shows the hibernation status of the application.
 */
class SettingsPermissionFragment : SubFragment(true), PermissionView {

	companion object {
		const val DEFAULT_VALUE = 0
	}

	/** Launcher registered for an activity result when this fragment is created.  */
	val permissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PermissionResultCallback(7, this))

	/** Hibernation status source observed since the last resume. */
	private var hibernationStatusData: LiveData<*>? = null

	/**
	 * These getters find layout views through synthetic access, so they only work while the
	 * fragment's view exists.
	 */
	override val appPermissionsHint: TextView
		get() = app_permissions_hint

	override val nextButton: TextView
		get() = login_app_permissions_next

	/**
	 * These return null when the fragment is detached, and the helpers dereference them with !!,
	 * so helper calls must happen while attached.
	 */
	override val hostContext: Context?
		get() = context

	override val hostActivity: FragmentActivity?
		get() = activity

	override val microphoneAccessSwitch: SwitchCompat
		get() = microphone_access_switch

	override val contactsAccessSwitch: SwitchCompat
		get() = contacts_access_switch

	override val cameraAccessSwitch: SwitchCompat
		get() = camera_access_switch

	override val telephoneAccessSwitch: SwitchCompat
		get() = telephone_access_switch

	override fun refreshPermissionState() {
		PermissionViewHelpers.refreshPermissionState(this)
	}

	/**
	 * This is reached when a switch turns on. It does nothing if the permission is already
	 * granted. It opens the app's system settings page if the flag under preferenceKey is true.
	 * Otherwise it requests the permission with requestCode.
	 */
	override fun onPermissionEnabled(requestCode: Int, permission: String, preferenceKey: String) {
		PermissionViewHelpers.requestPermission(this, permission, requestCode, preferenceKey)
	}

	/**
	 * The refresh helper calls this only when microphone and phone permissions are both granted;
	 * this screen needs no follow-up.
	 */
	override fun onPermissionStateChanged() {}

	/**
	 * This marks the first-time permission setup as done before it opens MainActivity.
	 */
	override fun onNextClicked(view: View) {
		preferences.edit().putBoolean(getString(R.string.sharedpreference_permission_set_first_time), true).apply()
		startActivity(Intent(activity, MainActivity::class.java))
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		if (!UserSession.hasCameraFeature()) {
			camera_access_item.visibility = View.GONE
		}
		// The refresh helper may still style and enable this button, but it stays invisible here.
		login_app_permissions_next.visibility = View.GONE
		settings_app_permissions_title.text = getString(R.string.fragment_settings_app_permissions_title, getString(R.string.app_name))

		// The listeners are bound before the first refresh, so any switch that the refresh flips
		// fires its listener. When the microphone switch flips on, it reaches requestPermission,
		// which does nothing if the permission is already granted.
		PermissionViewHelpers.bindListeners(this)

		// Only RECORD_AUDIO and CALL_PHONE have switches on this screen; the other three are
		// requested without one.
		val permissions = arrayOf(
			Manifest.permission.RECORD_AUDIO,
			Manifest.permission.CALL_PHONE,
			Manifest.permission.READ_PHONE_STATE,
			Manifest.permission.MANAGE_OWN_CALLS,
			Manifest.permission.READ_PHONE_NUMBERS,
		)

		ActivityCompat.requestPermissions(hostActivity!!, permissions, 100)

		// onResume repeats this sync, which picks up answers given after this point.
		PermissionViewHelpers.refreshPermissionState(this)
	}

	override fun onResume() {
		super.onResume()
		PermissionViewHelpers.refreshPermissionState(this)
		// The previous LiveData's observers are removed first, so repeated resumes don't stack
		// observers.
		hibernationStatusData?.removeObservers(this)
		// The new LiveData is kept so the next resume can detach it. A status outside 0 to 5
		// matches no branch and leaves the views as they were.
		Utils.hibernationStatus(requireContext()).also { hibernationStatusData = it }.observe(this) { hibernationStatus ->
			// 0 and 1 hide the hibernation section, 2 shows it as deactivated, 3 to 5 as activated
			when (hibernationStatus) {
				0, 1 -> {
					hibernation_container.visibility = View.GONE
					hibernation_hint.visibility = View.GONE
					hibernation_settings_button.visibility = View.GONE
				}

				2 -> {
					hibernation_container.visibility = View.VISIBLE
					hibernation_hint.visibility = View.VISIBLE
					hibernation_warn_icon.visibility = View.GONE
					hibernation_settings_button.visibility = View.VISIBLE
					hibernation_hint.text = getString(R.string.settings_app_permissions_hibernation_disabled_hint)
					hibernation_name.text = getString(R.string.settings_app_permissions_hibernation_deactivated)
					hibernation_settings_button.setOnClickListener(CallClickListener2(15, this))
				}

				// Unlike status 2, this shows the warning icon, and the hint text includes the app
				// name.
				3, 4, 5 -> {
					hibernation_hint.text = getString(R.string.settings_app_permissions_hibernation_enabled_hint, getString(R.string.app_name))
					hibernation_container.visibility = View.VISIBLE
					hibernation_hint.visibility = View.VISIBLE
					hibernation_warn_icon.visibility = View.VISIBLE
					hibernation_settings_button.visibility = View.VISIBLE
					hibernation_name.text = getString(R.string.settings_app_permissions_hibernation_activated)
					hibernation_settings_button.setOnClickListener(CallClickListener2(15, this))
				}
			}
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
	): View? {
		super.onCreateView(inflater, container, savedInstanceState)
		// The title is applied before the layout is inflated; the view returned by super is
		// ignored.
		val title = getString(R.string.fragment_settings_app_permission_title)
		applyTitle(title, true)
		return inflater.inflate(R.layout.fragment_settings_app_permissions, container, false)
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}
}
