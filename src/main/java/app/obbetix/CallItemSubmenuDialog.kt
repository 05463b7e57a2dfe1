/*
 * Shows a modal dialog of actions for one call, picked by the "callid" argument string.
 * onCreateView reads that id and inflates the layout. onViewCreated then subscribes
 * callStateListener, looks the call up in the call history and wires the action rows. Each action
 * dismisses the dialog first and then hands the id to callItemHolder; when that holder is null,
 * the action only closes the dialog. View lookups go through viewCache, which is emptied whenever
 * the view is destroyed.
 */
package app.obbetix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import app.digitalphone.o2business.R

import app.call.ui.CallUiObserver
import app.call.ui.CallViewContract
import com.nordemex.cloudya.ui.main.call.callview.CallItem

import com.nordemex.cloudya.core.service.call.CallState
import com.nordemex.cloudya.ui.main.call.BaseCallActivity
import com.nordemex.cloudya.ui.main.call.CallClickListener
import com.nordemex.cloudya.ui.main.shared.ModalDialogFragment

import javax.inject.Inject

class CallItemSubmenuDialog : ModalDialogFragment() {
    @Inject
    lateinit var callService: CallViewContract

    companion object

    /**
     * Cache for already found views (by findViewById).
     */
    private val viewCache = mutableMapOf<Int, View?>()

    /**
     * Finds the view by its id. After finding, the view is stored in viewCache.
     * Use the same as for findViewById.
     */
    private fun findCachedView(id: Int): View? {
        // On a cache miss it searches the current view, and only non-null results are stored, so a
        // lookup made before the view exists returns null and is tried again next time.
        return viewCache[id] ?: view?.findViewById<View>(id)?.also {
            viewCache[id] = it
        }
    }

    lateinit var callItemId: String
    var callItemHolder: BaseCallActivity? = null
    /**
     * CallUiObserver's dialog branch: on every change of the calls it closes this dialog when
     * its call is no longer on hold, and re-reads the active call from callService.
     */
    val callStateListener = CallUiObserver(2, this)

    override fun onDestroyView() {
        super.onDestroyView()
        // Cached views belong to the destroyed hierarchy, so keeping them would let a recreated
        // view act on detached widgets.
        viewCache.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callService.getIncomingState().observe(this, callStateListener)

        // Only CallItem entries with an equal id match. If the call is gone, the dialog closes at
        // once and no title or click handlers are set.
        val callLogItem = callService.getCallHistory().filterIsInstance<CallItem>().firstOrNull { it.id == callItemId }
        if (callLogItem == null) {
            dismissModal(instant = false, animated = false)
            return
        }

        // A blank name falls back to the number; for example, a name of " " shows the number
        // instead.
        val name = callLogItem.name
        (findCachedView(R.id.call_item_dialog_title) as TextView).text =
            if (name.isBlank()) callLogItem.number else name

        updateAttendedTransferView()

        (findCachedView(R.id.swap_call_view) as ConstraintLayout).setOnClickListener {
            // The first argument is instant; animation is used only while the dialog is not
            // hidden.
            dismissModal(true, !isHidden)
            CallClickListener(3, this).onClick(it)
        }

        (findCachedView(R.id.blind_transfer_view) as ConstraintLayout).setOnClickListener {
            dismissModal(true, !isHidden)
            callItemHolder?.startTransfer(callItemId)
        }

        (findCachedView(R.id.end_call_view) as ConstraintLayout).setOnClickListener {
            dismissModal(true, !isHidden)
            callItemHolder?.endAppointment(callItemId)
        }
    }

    /**
     * The row is hidden when there is no active call. Otherwise it names that call and is
     * clickable only in ACTIVE state; any other state shows it at 0.4 alpha.
     */
    fun updateAttendedTransferView() {
        val activeAppointment = callService.getActiveCall()
        if (activeAppointment == null) {
            (findCachedView(R.id.attended_transfer_view) as ConstraintLayout).visibility = View.GONE
            return
        }

        (findCachedView(R.id.attended_transfer_view) as ConstraintLayout).visibility = View.VISIBLE
        (findCachedView(R.id.attended_transfer_text) as TextView).text = getString(R.string.attended_transfer_call_to, activeAppointment.name)
        if (activeAppointment.state == CallState.ACTIVE) {
            (findCachedView(R.id.attended_transfer_view) as ConstraintLayout).let {
                it.alpha = 1f
                it.setOnClickListener {
                    dismissModal(true, !isHidden)
                    callItemHolder?.startAttendedTransfer(callItemId)
                }
            }
        } else {
            (findCachedView(R.id.attended_transfer_view) as ConstraintLayout).let {
                it.alpha = 0.4f
                // Clearing the listener drops one set by an earlier run while the call was ACTIVE.
                it.setOnClickListener(null)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The arguments must carry "callid", or !! throws; with no arguments at all, callItemId
        // stays unset.
        arguments?.let {
            callItemId = it.getString("callid")!!
        }

        return inflater.inflate(R.layout.fragment_call_item_submenu_dialog, container, false)
    }
}
