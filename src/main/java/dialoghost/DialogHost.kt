package dialoghost

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.auth.AccountSession
import app.digitalphone.o2business.R
import app.obbetix.FragmentClickHandler
import app.sip.CallNotifier
import app.ui.listeners.ClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.nordemex.cloudya.ui.main.call.CallClickListener2
import com.nordemex.cloudya.ui.main.meetings.MeetingListFragment
import app.call.ui.CallViewContract
import contract.MeetingsListContract
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

/**
 * The meetings bottom sheet that the meetings list opens (tag "meetingListBottomSheetDialog"):
 * start a meeting at once, schedule a meeting, create one, or close the sheet. Its buttons act on the meetings list that
 * owns it, which the list hands over when the sheet attaches ([meetingListFragment]).
 */
class DialogHost : DaggerDialogFragment() {

    /** Told when the close button is tapped. */
    fun interface DialogListener {
        fun onCloseClicked()
    }

    @Inject
    lateinit var connectivity: CallViewContract
    @Inject
    lateinit var service: CallNotifier
    @Inject
    lateinit var monitor: AccountSession

    /** The meetings list that opened this sheet. */
    var meetingListFragment: MeetingListFragment? = null

    /** Hears the schedule button. */
    val listener: MeetingsListContract?
        get() = meetingListFragment

    /** Hears the create and the start button. */
    val meetingsListContract: MeetingsListContract?
        get() = meetingListFragment

    /** Hears the close button; by default it closes the sheet. */
    var dialogListener: DialogListener? = DialogListener { dismiss() }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_create_meeting, container, false)
        view.findViewById<View>(R.id.dialog_create_meeting_schedule).setOnClickListener(ClickListener(14, this))
        view.findViewById<View>(R.id.dialog_create_meeting_create).setOnClickListener(FragmentClickHandler(8, this))
        view.findViewById<View>(R.id.dialog_create_meeting_start).setOnClickListener { meetingsListContract?.startMeeting() }
        view.findViewById<View>(R.id.dialog_create_meeting_close).setOnClickListener(CallClickListener2(9, this))
        return view
    }

    /**
     * Closes the sheet; with [allowStateLoss] also after the host's state was saved. The list
     * calls this before it opens another dialog.
     */
    @Suppress("UNUSED_PARAMETER")
    fun e2(allowStateLoss: Boolean, fromOnDismiss: Boolean) {
        // The list keeps the sheet after it closed, so it may not be shown now.
        if (!isAdded) return
        if (allowStateLoss) dismissAllowingStateLoss() else dismiss()
    }
}
