/*
 * Base for history screens that support multi-select deletion. When SelectionModeListener signals
 * that delete mode starts or ends, it swaps the main toolbar and the delete toolbar and refreshes
 * the selected count from the subclass. It also wires the delete toolbar buttons and asks for
 * confirmation before deleting. After a delete it shows an undo snackbar whose dismiss callback
 * calls a subclass hook, unless that snackbar's action set a skip flag first. Selections live in
 * selectedItems, which is emptied whenever the view is destroyed.
 */
package com.nordemex.cloudya.ui.main.history.shared

import android.content.DialogInterface
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import app.digitalphone.o2business.R
import com.nordemex.cloudya.ui.main.shared.BaseExtensionFragment
import com.nordemex.cloudya.ui.main.shared.BottomAppBarViewModel
import com.nordemex.cloudya.ui.main.shared.ExpandableCardItem
import com.nordemex.cloudya.ui.main.shared.setSafeOnClickListener
import com.nordemex.cloudya.ui.shared.BaseFragment
import dialog.DialogOptions
import dialog.Notifier
import java.io.Serializable
import java.util.LinkedHashMap

abstract class BaseHistoryFragment : BaseExtensionFragment(false), SelectionModeListener {

    /**
     * Keeps selections in insertion order. Subclasses decide what the keys and values are.
     */
    val selectedItems = LinkedHashMap<Any, Any>()
    /**
     * Scoped to the activity, so the undo listeners call show() on the same bottom bar model the
     * activity uses.
     */
    val bottomAppBarViewModel: BottomAppBarViewModel by activityViewModels()

    // Set by the snackbar actions so that the dismiss callbacks skip their follow-up work
    var skipBulkUndo = false
    /**
     * Each dismiss callback resets its own flag to false, so a skip applies to exactly one
     * snackbar.
     */
    var skipItemUndo = false

    abstract fun deleteSelectedItems()

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the selections together with the view so they are not restored onto a new view.
        clearCache()
    }

    open fun enterDeleteMode() {
        activity?.findViewById<Toolbar>(R.id.toolbar)?.visibility = View.GONE
        activity?.findViewById<Toolbar>(R.id.toolbar_delete)?.visibility = View.VISIBLE
        // Shows the current count as soon as the delete toolbar appears.
        updateDeleteCounter()
    }

    open fun exitDeleteMode() {
        activity?.findViewById<Toolbar>(R.id.toolbar)?.visibility = View.VISIBLE
        activity?.findViewById<Toolbar>(R.id.toolbar_delete)?.visibility = View.GONE
        updateDeleteCounter()
    }

    fun showSingleDeleteUndo(error: Int) {
        val activity = requireActivity()
        val message = getString(error)
        val undoButton = getString(R.string.undo)
        // The snackbar is anchored to the activity's activity_main layout, found through the root
        // view, rather than to the fragment's own view. requireView throws if the fragment has no
        // view.
        val snackBarLayout = requireView().rootView.findViewById<View>(R.id.activity_main)
        BaseFragment.showUndoSnackbar(
            this,
            message,
            undoButton,
            snackBarLayout,
            View.OnClickListener {
                // The single-delete snackbar sets the bulk flag, which UndoSingleDeleteListener
                // also reads and resets.
                skipBulkUndo = true
            },
            UndoSingleDeleteListener(this, activity)
        )
    }

    fun showBulkDeleteUndo(error: Int) {
        val activity = requireActivity()
        val message = getString(error)
        val undoButton = getString(R.string.undo)
        val snackBarLayout = requireView().rootView.findViewById<View>(R.id.activity_main)
        BaseFragment.showUndoSnackbar(
            this,
            message,
            undoButton,
            snackBarLayout,
            View.OnClickListener {
                skipBulkUndo = true
            },
            UndoBulkDeleteListener(this, activity)
        )
    }

    fun showItemDeleteUndo(item: ExpandableCardItem, itemIndex: Int, error: Int) {
        val activity = requireActivity()
        val message = getString(error)
        val undoButton = getString(R.string.undo)
        val snackBarLayout = requireView().rootView.findViewById<View>(R.id.activity_main)
        BaseFragment.showUndoSnackbar(
            this,
            message,
            undoButton,
            snackBarLayout,
            View.OnClickListener {
                // This uses its own flag, so an item snackbar never consumes skipBulkUndo.
                skipItemUndo = true
            },
            UndoItemDeleteListener(this, item, activity, itemIndex)
        )
    }

    /**
     * Detaches all three delete toolbar handlers. Without an activity, nothing happens.
     */
    fun clearToolbarDeleteListeners() {
        activity?.findViewById<ImageView>(R.id.toolbar_delete_close_icon)?.setOnClickListener(null)
        activity?.findViewById<ImageView>(R.id.toolbar_delete_delete_icon)?.setOnClickListener(null)
        activity?.findViewById<LinearLayout>(R.id.toolbar_delete_linear_layout)?.setOnClickListener(null)
    }

    fun setDeleteClickListeners(
        onDeleteCloseIconClickListener: (View) -> Unit,
        onDeleteClickListener: (View) -> Unit,
        onDeleteAllClickListener: (View) -> Unit
    ) {
        activity?.findViewById<ImageView>(R.id.toolbar_delete_close_icon)?.setSafeOnClickListener(onDeleteCloseIconClickListener)
        activity?.findViewById<ImageView>(R.id.toolbar_delete_delete_icon)?.setSafeOnClickListener(onDeleteClickListener)
        activity?.findViewById<LinearLayout>(R.id.toolbar_delete_linear_layout)?.setSafeOnClickListener(onDeleteAllClickListener)
    }

    /**
     * Cancel only dismisses the dialog through DialogCancelListener, while the positive button
     * runs the caller's listener. Nothing shows while the fragment is detached.
     */
    fun showDeleteConfirmDialog(messageRes: Int, positiveButtonRes: Int, deleteClickListener: DialogInterface.OnClickListener) {
        val options = DialogOptions()
        options.message = getString(messageRes)
        options.positiveText = getString(positiveButtonRes)
        options.neutralText = getString(R.string.btn_cancel)
        options.neutralListener = DialogCancelListener()
        options.positiveListener = deleteClickListener

        context?.let { Notifier(it).showDialog(options, it) }
    }

    /** Tells the user that [messageRes] went wrong; nothing shows while detached. */
    fun showError(messageRes: Int) {
        context?.let { Notifier(it).showToast(getString(messageRes)) }
    }

    fun showErrorToast(messageRes: Int) = showError(messageRes)

    fun updateDeleteCounter() {
        // For example, three selections set the counter text to "3".
        activity?.findViewById<TextView>(R.id.toolbar_delete_counter)?.text = "${getSelectedCount()}"
    }

    /**
     * Final, so subclasses customize through enterDeleteMode and exitDeleteMode instead of the
     * interface callbacks.
     */
    final override fun onEnterDeleteMode() {
        enterDeleteMode()
    }

    final override fun onExitDeleteMode() {
        exitDeleteMode()
    }

    abstract fun getSelectedCount(): Int
    abstract fun onItemRemoved(item: Serializable)
    abstract fun onSingleDeleteUndone(activity: FragmentActivity)
    abstract fun onItemDeleteUndone(item: Serializable, activity: FragmentActivity, itemIndex: Int)
    abstract fun onBulkDeleteUndone(activity: FragmentActivity)

    override fun clearCache() {
        selectedItems.clear()
    }

    companion object {
        const val DEFAULT_MODE = 0
    }

    /**
     * A stored function value that subclasses can pass to setDeleteClickListeners as the delete
     * handler.
     */
    val onDeleteSelectedItemsClickListener: (View) -> Unit = {
        deleteSelectedItems()
    }
}
