/*
 * Shows alert dialogs, snackbars and toasts, keeping the latest of each in a field so that a new
 * snackbar or toast replaces the old one. showDialog builds an AlertDialog from DialogOptions and
 * adds only the parts whose text is non-blank. showSnackbar ignores a repeat of the message that
 * is still on screen, styles the text and action, and anchors the bar above a visible floating
 * action button.
 */
package dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.res.ResourcesCompat
import app.digitalphone.o2business.R
import app.window.DialogSecureHelper
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.nordemex.cloudya.ui.shared.SnackbarCallback

class Notifier(private val context: Context) {

    var dialog: AlertDialog? = null
    private var toast: Toast? = null
    internal var snackbar: Snackbar? = null
    internal var lastMessage: String = ""

    fun showDialog(options: DialogOptions, dialogContext: Context) {
        val builder = AlertDialog.Builder(dialogContext, R.style.AlertDialogTheme)
        builder.apply {
            if (options.title.isNotBlank()) {
                setTitle(options.title)
            }
            if (options.message.isNotBlank()) {
                setMessage(options.message)
            }
            // A positive button without its own listener gets a DismissListener, while negative
            // and neutral buttons fall back to NoOpClickListener.
            if (options.positiveText.isNotBlank()) {
                options.positiveListener?.let {
                    setPositiveButton(options.positiveText, options.positiveListener)
                }
                    ?: setPositiveButton(options.positiveText, DismissListener())
            }
            if (options.negativeText.isNotBlank()) {
                options.negativeListener?.let {
                    setNegativeButton(options.negativeText, options.negativeListener)
                }
                    ?: setNegativeButton(options.negativeText, NoOpClickListener())
            }
            if (options.neutralText.isNotBlank()) {
                options.neutralListener?.let {
                    setNeutralButton(options.neutralText, options.neutralListener)
                }
                    ?: setNeutralButton(options.neutralText, NoOpClickListener())
            }

            // The list is added only when itemListener is set, and the items array and
            // selectedItem are then passed as they are.
            options.itemListener?.let {
                setSingleChoiceItems(
                    options.items,
                    options.selectedItem,
                    options.itemListener
                )
            }
        }

        // The created dialog stays in the public dialog field, so callers can reach it after show.
        dialog = builder.create()
        dialog?.apply {
            DialogSecureHelper.applySecureFlag(this)
            show()
        }
    }

    fun showSnackbar(
        duration: Int,
        actionClickListener: View.OnClickListener?,
        view: View,
        snackbarCallback: SnackbarCallback?,
        message: String,
        actionText: String?
    ) {
        // Show snackbar only if it's not shown or the last message is different.
        if (lastMessage == message && snackbar?.isShownOrQueued == true) return
        // Reaching this line means the message differs or the old bar is gone, so any previous
        // snackbar is dismissed before the new one takes its place in the field.
        snackbar?.dismiss()
        snackbar = Snackbar.make(view, message, duration)
        // The action color is set on the snackbar's first child, cast to SnackbarContentLayout, so
        // a different view structure would throw ClassCastException here.
        val color = ResourcesCompat.getColor(
            context.resources,
            R.color.actionColorSnackbar,
            context.theme
        )
        ((snackbar?.view as ViewGroup).getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(
            color
        )
        // The duplicate check above reads this value: the same message is ignored while this
        // snackbar is shown or queued.
        lastMessage = message

        val textView: TextView = snackbar?.view?.findViewById(R.id.snackbar_text) as TextView
        val textColor = ResourcesCompat.getColor(context.resources, R.color.colorWhite, context.theme)
        textView.setTextColor(textColor)
        textView.maxLines = 5

        // Action dependencies
        if (actionClickListener != null && actionText != null) {
            snackbar?.setAction(actionText, actionClickListener)
        }
        snackbarCallback?.let { snackbar?.addCallback(snackbarCallback) }

        // FAB & FAB extended dependencies
        val fab: View? = view.rootView.findViewById(R.id.fab_extended)
        // Both FABs are looked up from the root view, and a FAB that is missing counts as hidden.
        val bottomFab: View? = view.rootView.findViewById(R.id.fab_bottom_appbar)
        val isFabVisible: Boolean = fab?.let { it.visibility == View.VISIBLE } ?: false
        val isBottomFabVisible: Boolean = bottomFab?.let { it.visibility == View.VISIBLE } ?: false

        if (isFabVisible || isBottomFabVisible) {

            // Anchor above the extended FAB when it is visible, otherwise above the bottom app bar FAB
            val layoutParams = snackbar?.view?.layoutParams as CoordinatorLayout.LayoutParams
            // For example, with both FABs visible the extended-FAB anchor is used, and with only
            // the bottom app bar FAB visible, snackbar_fab_anchor_view is used.
            val fabAnchor: Int = when {
                isFabVisible -> R.id.snackbar_extfab_anchor_view
                else -> R.id.snackbar_fab_anchor_view
            }

            layoutParams.apply {
                anchorId = fabAnchor
                gravity = Gravity.TOP
                anchorGravity = Gravity.TOP
            }
            // The params are set back on the view so the anchor and top gravity take effect, and
            // with no visible FAB the default position stays.
            snackbar?.view?.layoutParams = layoutParams
        }

        snackbar?.show()
    }

    // Android secure variant of showToast
    fun showToast(message: String) {
        // Any earlier toast is cancelled, so only the newest message shows.
        toast?.cancel()
        val mToastWithSecurityFlag: Context =
                DialogSecureHelper.addSecureFlagIfAllowedToContext(context)
        toast = Toast.makeText(mToastWithSecurityFlag, message, Toast.LENGTH_LONG)
        toast?.show()
    }
}
