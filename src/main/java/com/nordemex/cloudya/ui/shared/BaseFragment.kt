package com.nordemex.cloudya.ui.shared

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.digitalphone.o2business.R
import com.google.android.material.snackbar.Snackbar
import com.nordemex.cloudya.core.service.devicestatus.DeviceStatusFragment
import com.nordemex.cloudya.ui.main.shared.ClickListenerRegistrar
import dialog.Notifier
import javax.inject.Inject

/**
 * Base of the app's screens. Dagger-android injects it on attach (the members injectors set the
 * fragment's android injector and [preferences]); it also offers the snackbar helpers that the
 * screens share.
 *
 * As a [DeviceStatusFragment] it hears the device's network state from its DeviceStatusActivity:
 * on every resume the current state, later each change. Offline, the screen's offline error view
 * (id offline_error, where its layout has one) is shown and [showOfflineError] runs; connected, the
 * view is hidden and [hideOfflineError] runs, where the screen loads its data again. The retry
 * button of the offline error view asks for the state again
 * (DeviceStatusWatcher.StatusDispatcher.dispatchStatus).
 */
abstract class BaseFragment : DeviceStatusFragment() {

    /** The app's shared preferences, injected from the app component. */
    @Inject
    lateinit var preferences: SharedPreferences

    /**
     * The host's extended floating action button, when the host has one (the main screen); set on
     * attach. A screen hands it the action for a tap.
     */
    lateinit var extendedFABListener: ClickListenerRegistrar

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ClickListenerRegistrar) {
            extendedFABListener = context
        }
    }

    /** Drops views or values that a subclass keeps for its current view; runs on view teardown. */
    open fun clearCache() {}

    /**
     * The state behind the app bar's menu (DND, call forwarding) changed. A screen with its own
     * menu rebuilds it; others have nothing to do.
     */
    open fun onMenuStateChanged() {}

    /** The options offered in the app bar's menu changed; see [onMenuStateChanged]. */
    open fun onMenuOptionsChanged() {}

    /** The app bar should show this screen's current state again. */
    open fun refreshAppBar() {}

    /** This screen's options menu should be built again. */
    open fun refreshOptionsMenu() {}

    /**
     * The device went offline, or is offline on resume. Without a view (not shown yet, or torn
     * down) nothing is done.
     */
    override fun onOffline() {
        val root = view ?: return
        root.findViewById<View>(R.id.offline_error)?.isVisible = true
        showOfflineError()
    }

    /**
     * The device is connected: on resume, or when the connection is back. Hides the offline error
     * view and lets the screen load again ([hideOfflineError]).
     */
    override fun onConnected() {
        val root = view ?: return
        root.findViewById<View>(R.id.offline_error)?.isVisible = false
        hideOfflineError()
    }

    /**
     * Runs after [onOffline] showed the offline error view: a screen shows its own offline state
     * (its error view, a progress indicator, a menu without refresh).
     */
    open fun showOfflineError() {}

    /**
     * Runs after [onConnected] hid the offline error view: a screen hides its offline state and
     * loads its data again. Runs on each resume while connected too.
     */
    open fun hideOfflineError() {}

    /** Whether the device has no usable network now (read from the system, not remembered). */
    fun isOffline(): Boolean = !isDeviceConnected()

    /**
     * Whether a screen should leave its data unloaded for now: before it is started (the status
     * dispatch of onResume then calls [hideOfflineError], which loads) or while offline (loading
     * follows when the connection is back).
     */
    fun shouldSkipLoading(): Boolean = !isStarted() || isOffline()

    /**
     * The view [id] of this screen's view, or null before the view exists or when the layout has
     * no such view. A screen may keep the views it found (see [clearCache]).
     */
    open fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    /** This screen adds entries to the app bar's options menu (onCreateOptionsMenu). */
    fun initOptionsMenu() {
        @Suppress("DEPRECATION")
        setHasOptionsMenu(true)
    }

    /**
     * Opens this app's details page in the system settings, where the user grants a permission
     * that was denied for good.
     */
    fun openAppPermissionSettings() {
        val context = requireContext()
        startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", context.packageName, null))
        )
    }

    /** Shows [message] in a snackbar over this screen; without a view nothing is shown. */
    fun showMessage(message: String) {
        val root = view ?: return
        showSnackbar(this, message, "", root, null, null)
    }

    /** Like [showMessage] for the text [messageId]. */
    fun showMessage(@StringRes messageId: Int) = showMessage(getString(messageId))

    /** Shows the error text [messageId] like [showMessage]. */
    fun showErrorMessage(@StringRes messageId: Int) = showMessage(getString(messageId))

    /** Shows the text [messageId] in a toast, the app's secure variant (dialog.Notifier). */
    fun showToast(@StringRes messageId: Int) {
        Notifier(requireContext()).showToast(getString(messageId))
    }

    companion object {
        /** Undo messages stay long enough to be acted on. */
        const val UNDO_DURATION = 5000

        /**
         * Shows [message] on [view]. The action shows only with a non-empty [actionText] and a
         * listener; [callback] hears the dismissal.
         */
        fun showSnackbar(
            fragment: Fragment,
            message: String,
            actionText: String,
            view: View,
            onActionClick: View.OnClickListener?,
            callback: SnackbarCallback?
        ) {
            show(fragment, Snackbar.LENGTH_LONG, message, actionText, view, onActionClick, callback)
        }

        /**
         * Like [showSnackbar] but kept for [UNDO_DURATION] ms, so the user can undo a delete or an
         * unsubscribe before [callback] carries it out.
         */
        fun showUndoSnackbar(
            fragment: Fragment,
            message: String,
            actionText: String,
            view: View,
            onActionClick: View.OnClickListener?,
            callback: SnackbarCallback?
        ) {
            show(fragment, UNDO_DURATION, message, actionText, view, onActionClick, callback)
        }

        private fun show(
            fragment: Fragment,
            duration: Int,
            message: String,
            actionText: String,
            view: View,
            onActionClick: View.OnClickListener?,
            callback: SnackbarCallback?
        ) {
            // Styled like the app's other snackbars (dialog.Notifier): coloured action, white
            // text of up to five lines.
            val context = fragment.requireContext()
            val snackbar = Snackbar.make(view, message, duration)
            snackbar.setActionTextColor(ContextCompat.getColor(context, R.color.actionColorSnackbar))
            snackbar.view.findViewById<TextView>(R.id.snackbar_text)?.apply {
                setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
                maxLines = 5
            }
            if (onActionClick != null && actionText.isNotEmpty()) {
                snackbar.setAction(actionText, onActionClick)
            }
            callback?.let { snackbar.addCallback(it) }
            snackbar.show()
        }
    }
}
