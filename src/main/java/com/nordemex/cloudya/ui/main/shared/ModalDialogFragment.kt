package com.nordemex.cloudya.ui.main.shared

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import app.digitalphone.o2business.R
import app.window.DialogSecureHelper
import com.nordemex.cloudya.core.service.devicestatus.DeviceStatusAwareFragment
import dialog.Notifier
import javax.inject.Inject

/**
 * The ModalDialogFragment class is an open lightweight DialogFragment that provides basic
 * settings.
 *
 * @property noTitle If true, the window title will be hidden.
 * @property gravity Screen edge to which the modal dialog will be anchored.
 * @property insetDimenResId Inset width.
 * @property animationStyle Animation style to use for the window.
 */
open class ModalDialogFragment(
    private val noTitle: Boolean = true,
    private val gravity: Int = Gravity.BOTTOM,
    private val insetDimenResId: Int? = null,
    private val animationStyle: Int? = R.style.DialogAnimation,
) : DeviceStatusAwareFragment() {

    @Inject
    lateinit var messageService: Notifier
    private val cache = mutableMapOf<Any, Any>()


    override fun onDestroyView() {
        super.onDestroyView()

        clearEntries()
    }

    override fun onStart() {
        super.onStart()
        // The dialog is null when the fragment is not shown as a dialog; styling is then skipped.
        val dialog = dialog
        dialog?.apply {
            // Sizing happens in onStart, once the dialog window exists: full width, height fitted
            // to content.
            window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
            window?.setGravity(gravity)

            val transparentDrawable = ColorDrawable(Color.TRANSPARENT)
            val padding = insetDimenResId?.let { resources.getDimensionPixelSize(it) } ?: 0
            // The same inset on all four sides leaves a transparent margin; with no dimension
            // resource it is 0.
            val insetDrawable = InsetDrawable(transparentDrawable, padding)
            window?.setBackgroundDrawable(insetDrawable)
            DialogSecureHelper.applySecureFlag(this)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            if (noTitle) {
                // requestFeature must be called before content is set, which is why it happens at
                // creation time.
                window?.requestFeature(Window.FEATURE_NO_TITLE)
            }
            animationStyle?.let {
                window?.attributes?.windowAnimations = it
            }
            DialogSecureHelper.applySecureFlag(this)
        }
    }

    override fun clearEntries() {
        this.cache.clear()
    }

    /**
     * Closes this dialog. [instant] closes it at once (the fragment transaction runs now, so an
     * action that follows finds it gone; not from inside a fragment transaction such as
     * onViewCreated); otherwise the close is committed as usual. Without
     * [animated] the window leaves without its exit animation.
     */
    fun dismissModal(instant: Boolean, animated: Boolean) {
        if (!animated) {
            dialog?.window?.setWindowAnimations(0)
        }
        // A dialog that is no longer added (already dismissed) is left alone.
        if (!isAdded) return
        when {
            // After the host saved its state a commit must allow the loss of that state.
            parentFragmentManager.isStateSaved -> dismissAllowingStateLoss()
            instant -> dismissNow()
            else -> dismiss()
        }
    }

    /**
     * The device went offline, or is offline on resume: the dialog shows its offline state
     * ([showOfflineError]). Without a view nothing is done.
     */
    override fun onOffline() {
        if (view != null) showOfflineError()
    }

    /**
     * The device is connected (on resume, or the connection is back): the dialog hides its offline
     * state and searches or loads again ([hideOfflineError]).
     */
    override fun onConnected() {
        if (view != null) hideOfflineError()
    }

    /** Shows this dialog's offline error; see [onOffline]. */
    open fun showOfflineError() {}

    /** Hides this dialog's offline error and loads again; see [onConnected]. */
    open fun hideOfflineError() {}

    /**
     * Notifies the hosting activity when the dialog is dismissed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        // Only activities implementing RefreshListener are notified; any other host is skipped by
        // the safe cast.
        super.onDismiss(dialog)

        (activity as? RefreshListener)?.onRefresh()
    }
}
