package permission

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.FragmentActivity
import app.digitalphone.o2business.R
import com.nordemex.cloudya.ui.main.MainActivity
import com.nordemex.cloudya.ui.main.settings.permission.PermissionView
import com.nordemex.cloudya.ui.main.settings.permission.PermissionView.PermissionViewHelpers
import com.nordemex.cloudya.ui.main.shared.MainNavigator
import com.nordemex.cloudya.ui.shared.BaseFragment
import kotlinx.android.synthetic.main.fragment_settings_app_permissions.*
import session.UserSession

/**
 * The permission step of the login flow (StartActivity): switches for microphone, contacts,
 * telephone and camera, and "next", which is enabled once microphone and telephone are granted.
 * StartActivity shows it again with the argument "reAsk" when a set-up account lacks one of the
 * two required permissions. "Next" records that the permissions were set up once and goes on to
 * MainActivity through [listener].
 */
open class PermissionFragment : BaseFragment(), PermissionView {

    /** Set by the host activity (StartActivity.bindFragmentCallback). */
    var listener: MainNavigator? = null

    override val appPermissionsHint: TextView
        get() = app_permissions_hint

    override val nextButton: TextView
        get() = login_app_permissions_next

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

    override fun onPermissionEnabled(requestCode: Int, permission: String, preferenceKey: String) {
        PermissionViewHelpers.requestPermission(this, permission, requestCode, preferenceKey)
    }

    override fun onPermissionStateChanged() {}

    override fun onNextClicked(view: View) {
        preferences.edit()
            .putBoolean(getString(R.string.sharedpreference_permission_set_first_time), true)
            .apply()
        listener?.navigateTo(MainActivity::class.java, null)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_settings_app_permissions, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!UserSession.hasCameraFeature()) {
            camera_access_item.visibility = View.GONE
        }
        // The hibernation section belongs to the settings screen only.
        hibernation_container.visibility = View.GONE
        hibernation_hint.visibility = View.GONE
        hibernation_settings_button.visibility = View.GONE
        settings_app_permissions_title.text =
            getString(R.string.fragment_settings_app_permissions_title, getString(R.string.app_name))
        // Asked again: the hint says which permissions are still needed.
        if (arguments?.getBoolean("reAsk", false) == true) {
            app_permissions_hint.visibility = View.VISIBLE
        }
        login_app_permissions_next.visibility = View.VISIBLE
        PermissionViewHelpers.bindListeners(this)
        PermissionViewHelpers.refreshPermissionState(this)
    }

    override fun onResume() {
        super.onResume()
        // Grants changed in the system settings show on return.
        PermissionViewHelpers.refreshPermissionState(this)
    }
}
