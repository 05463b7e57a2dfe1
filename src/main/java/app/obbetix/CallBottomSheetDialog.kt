/*
 * Shows the current calls as a list in an expandable bottom card and keeps a merge button in step
 * with call state. onViewCreated reads the call items from callService, hands a copy to
 * CallItemAdapter together with the injected NumberSelectListener, titles the card by count, wires
 * the merge button through a ClickDispatcher and expands the card when there are more than two
 * calls. It then starts observing the incoming state from callService with an ObserverDispatcher.
 * updateMergeButton works from the full call list and the conference registry, so it can be run
 * again whenever calls change.
 */
package app.obbetix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.auth.AccountSession
import app.call.ui.CallViewContract
import app.digitalphone.o2business.R
import app.sip.CallNotifier
import app.ui.listeners.ClickDispatcher
import com.nordemex.cloudya.core.service.conference.ConferenceRegistry
import com.nordemex.cloudya.ui.main.ObserverDispatcher
import com.nordemex.cloudya.ui.main.call.callview.CallItem
import com.nordemex.cloudya.ui.main.call.callview.shared.NumberSelectListener
import com.nordemex.cloudya.ui.main.shared.ExpandableCardFragment
import javax.inject.Inject

class CallBottomSheetDialog : ExpandableCardFragment() {

    @Inject
    lateinit var callService: CallViewContract

    @Inject
    lateinit var conferenceService: CallNotifier

    @Inject
    lateinit var conferenceRepository: AccountSession

    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bottomSheetCallsAdapter: CallItemAdapter

    /**
     * Never assigned in this class; it must be set from outside before onViewCreated runs, since
     * that method reads it to build the adapter.
     */
    lateinit var bottomSheetCallItemClickListener: NumberSelectListener

    private val onCallsChanged: Observer<Any?> = ObserverDispatcher(2, this)
    private val onMergeClick: View.OnClickListener = ClickDispatcher(4, this)

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val callItems = callService.getCallItems()
        if (callItems.isEmpty()) {
            // dismiss() does not end this method, so the list, title and button below are still
            // set up with zero items.
            dismiss()
        }
        // Copied into a new ArrayList, the type CallItemAdapter takes, so the adapter holds its
        // own list apart from the one callService returned.
        val callItemList = ArrayList<CallItem>(callItems)
        val listener = bottomSheetCallItemClickListener
        bottomSheetCallsAdapter = CallItemAdapter(callItemList, listener)
        requireView().findViewById<RecyclerView>(R.id.bottom_sheet_items).adapter = bottomSheetCallsAdapter
        val itemCount = callItems.size
        // Two or more calls use the plural string with the count, so 3 calls give the plural title
        // filled with "3"; one or zero calls use the singular string.
        requireView().findViewById<TextView>(R.id.bottom_sheet_dialog_title).text =
            if (itemCount > 1) {
                getString(R.string.bottom_sheet_calls_title_plural, itemCount.toString())
            } else {
                getString(R.string.bottom_sheet_calls_title_singular)
            }
        requireView().findViewById<Button>(R.id.merge_calls_button).setOnClickListener(onMergeClick)
        updateMergeButton()
        // toggleExpanded flips the state, so the expanded check keeps an open card from
        // collapsing; with three calls a collapsed card opens, and with two it stays as it is.
        if (itemCount > 2 && !expanded) {
            toggleExpanded()
        }
        val incomingState = callService.getIncomingState()
        // Bound to the fragment's own lifecycle, so the observer stays registered until the
        // fragment itself is destroyed.
        incomingState.observe(this, onCallsChanged)
    }

    /**
     * These four getters give the base card class its views; each one looks its view up through
     * requireView, so they only work while the view exists.
     */
    override fun getToggleButton(): ImageView {
        return requireView().findViewById(R.id.bottom_sheet_dialog_close)
    }

    override fun getCardLayout(): ConstraintLayout {
        return requireView().findViewById(R.id.dialog_view)
    }

    override fun getTouchArea(): ConstraintLayout {
        return requireView().findViewById(R.id.bottom_sheet_dialog_header)
    }

    override fun getScrollView(): ScrollView {
        return requireView().findViewById(R.id.bottom_sheet_scroll_view)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_call_bottom_sheet_dialog, container, false)
    }

    // Merging is only possible when there is an active call and no call belongs to a meeting
    /** Enables the merge button, or disables it; [visible] false also hides it (nothing to merge). */
    fun updateButtons(enabled: Boolean, visible: Boolean) {
        val mergeButton = requireView().findViewById<Button>(R.id.merge_calls_button)
        mergeButton.isEnabled = enabled
        mergeButton.alpha = if (enabled) 1.0f else 0.4f
        mergeButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun updateMergeButton() {
        val callItems = callService.getAllCallItems()
        var hasConferenceCall = false
        for (item in callItems) {
            // A call with no registered conference gives null, which counts as not a meeting; the
            // loop stops at the first meeting it finds.
            val conference = ConferenceRegistry.findConference(item.id, false)
            if (conference?.type == "meeting") {
                hasConferenceCall = true
                break
            }
        }
        // With two calls, one of them active and neither in a meeting, the button is enabled at
        // full opacity; any meeting, or no active call, disables it and dims it to 0.4. Visibility
        // is left unchanged here.
        if (!hasConferenceCall && callService.getActiveCall() != null) {
            requireView().findViewById<Button>(R.id.merge_calls_button).isEnabled = true
            requireView().findViewById<Button>(R.id.merge_calls_button).alpha = 1.0f
        } else {
            requireView().findViewById<Button>(R.id.merge_calls_button).isEnabled = false
            requireView().findViewById<Button>(R.id.merge_calls_button).alpha = 0.4f
        }
    }
}
