// Views of layout/fragment_settings_app_permissions.xml by id, in the form of the Kotlin Android Extensions' synthetic
// properties (`import kotlinx.android.synthetic.main.fragment_settings_app_permissions.*`): each view is looked up
// from the activity's window, the fragment's view or a view, as its callers use it.
@file:JvmName("FragmentSettingsAppPermissions")

package kotlinx.android.synthetic.main.fragment_settings_app_permissions

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import app.digitalphone.o2business.R

/**
 * PermissionFragment reads it as appPermissionsHint and makes it visible only when its arguments
 * carry "reAsk" set to true; otherwise the layout's own visibility stands.
 */
val Activity.app_permissions_hint: TextView
    get() = findViewById(R.id.app_permissions_hint)

/**
 * requireView() throws IllegalStateException when the fragment has no view, and the same holds for
 * every Fragment getter in this file.
 */
val Fragment.app_permissions_hint: TextView
    get() = requireView().findViewById(R.id.app_permissions_hint)

val View.app_permissions_hint: TextView
    get() = findViewById(R.id.app_permissions_hint)

/**
 * Declared as a TextView; PermissionFragment makes it visible in onViewCreated and hands it out as
 * nextButton.
 */
val Activity.login_app_permissions_next: TextView
    get() = findViewById(R.id.login_app_permissions_next)

val Fragment.login_app_permissions_next: TextView
    get() = requireView().findViewById(R.id.login_app_permissions_next)

val View.login_app_permissions_next: TextView
    get() = findViewById(R.id.login_app_permissions_next)

/**
 * All four access switches are typed SwitchCompat, so the layout must declare a SwitchCompat or a
 * subclass at each id; PermissionFragment exposes them as microphoneAccessSwitch,
 * contactsAccessSwitch, cameraAccessSwitch and telephoneAccessSwitch.
 */
val Activity.microphone_access_switch: SwitchCompat
    get() = findViewById(R.id.microphone_access_switch)

val Fragment.microphone_access_switch: SwitchCompat
    get() = requireView().findViewById(R.id.microphone_access_switch)

val View.microphone_access_switch: SwitchCompat
    get() = findViewById(R.id.microphone_access_switch)

val Activity.contacts_access_switch: SwitchCompat
    get() = findViewById(R.id.contacts_access_switch)

val Fragment.contacts_access_switch: SwitchCompat
    get() = requireView().findViewById(R.id.contacts_access_switch)

val View.contacts_access_switch: SwitchCompat
    get() = findViewById(R.id.contacts_access_switch)

val Activity.camera_access_switch: SwitchCompat
    get() = findViewById(R.id.camera_access_switch)

val Fragment.camera_access_switch: SwitchCompat
    get() = requireView().findViewById(R.id.camera_access_switch)

val View.camera_access_switch: SwitchCompat
    get() = findViewById(R.id.camera_access_switch)

val Activity.telephone_access_switch: SwitchCompat
    get() = findViewById(R.id.telephone_access_switch)

val Fragment.telephone_access_switch: SwitchCompat
    get() = requireView().findViewById(R.id.telephone_access_switch)

val View.telephone_access_switch: SwitchCompat
    get() = findViewById(R.id.telephone_access_switch)

/**
 * PermissionFragment sets this row to GONE when UserSession.hasCameraFeature() is false; GONE
 * keeps the view in the hierarchy, so this lookup still finds it.
 */
val Activity.camera_access_item: View
    get() = findViewById(R.id.camera_access_item)

val Fragment.camera_access_item: View
    get() = requireView().findViewById(R.id.camera_access_item)

val View.camera_access_item: View
    get() = findViewById(R.id.camera_access_item)

/**
 * PermissionFragment fills it in onViewCreated from a format string given the app name, so the
 * layout's text is replaced each time the view is created.
 */
val Activity.settings_app_permissions_title: TextView
    get() = findViewById(R.id.settings_app_permissions_title)

val Fragment.settings_app_permissions_title: TextView
    get() = requireView().findViewById(R.id.settings_app_permissions_title)

val View.settings_app_permissions_title: TextView
    get() = findViewById(R.id.settings_app_permissions_title)

/**
 * PermissionFragment sets this container, the hint and the settings button to GONE one by one in
 * onViewCreated.
 */
val Activity.hibernation_container: View
    get() = findViewById(R.id.hibernation_container)

val Fragment.hibernation_container: View
    get() = requireView().findViewById(R.id.hibernation_container)

val View.hibernation_container: View
    get() = findViewById(R.id.hibernation_container)

val Activity.hibernation_hint: TextView
    get() = findViewById(R.id.hibernation_hint)

val Fragment.hibernation_hint: TextView
    get() = requireView().findViewById(R.id.hibernation_hint)

val View.hibernation_hint: TextView
    get() = findViewById(R.id.hibernation_hint)

val Activity.hibernation_settings_button: Button
    get() = findViewById(R.id.hibernation_settings_button)

val Fragment.hibernation_settings_button: Button
    get() = requireView().findViewById(R.id.hibernation_settings_button)

val View.hibernation_settings_button: Button
    get() = findViewById(R.id.hibernation_settings_button)

/**
 * Typed ImageView, so the element at this id must be an ImageView or a subclass; like every getter
 * here, each read runs a fresh search.
 */
val Activity.hibernation_warn_icon: ImageView
    get() = findViewById(R.id.hibernation_warn_icon)

val Fragment.hibernation_warn_icon: ImageView
    get() = requireView().findViewById(R.id.hibernation_warn_icon)

val View.hibernation_warn_icon: ImageView
    get() = findViewById(R.id.hibernation_warn_icon)

/**
 * The TextView type is checked only when the property is read: a mismatch with the layout shows up
 * as a ClassCastException in this getter, not at build time.
 */
val Activity.hibernation_name: TextView
    get() = findViewById(R.id.hibernation_name)

val Fragment.hibernation_name: TextView
    get() = requireView().findViewById(R.id.hibernation_name)

/**
 * The View overload searches only below the receiver, for example a view inflated from this
 * layout, rather than the whole window as the Activity one does.
 */
val View.hibernation_name: TextView
    get() = findViewById(R.id.hibernation_name)
