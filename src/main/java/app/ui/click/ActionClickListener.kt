/*
 * Single click listener that dispatches on an integer action code, casting target and
 * paramContainer to the types each code expects. The codes cover snackbar actions, confirming a
 * meeting cancellation with an undo snackbar, calling a number from a call record, forwarding
 * conference and search item clicks to their adapters' listeners, removing a history item, and
 * opening the call-with edit menu. A target or parameter of the wrong type for its code throws
 * ClassCastException on click.
 */
package app.ui.click

import android.view.Gravity
import android.view.View
import android.widget.PopupMenu
import android.widget.RelativeLayout
import app.digitalphone.o2business.R
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.nordemex.cloudya.core.datamodel.call.CallInfo
import com.nordemex.cloudya.core.datamodel.callwith.CallWith
import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData
import com.nordemex.cloudya.ui.main.call.CallClickListener
import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ConferenceDetailDialogFragment
import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.MeetingDeleteAction
import com.nordemex.cloudya.ui.main.history.callrecord.detail.CallRecordDetailFragment
import com.nordemex.cloudya.ui.main.history.shared.BaseHistoryFragment
import com.nordemex.cloudya.ui.main.home.conferences.ConferencesAdapter
import com.nordemex.cloudya.ui.main.home.conferences.ConferencesItem
import com.nordemex.cloudya.ui.main.search.shared.SearchAdapter
import com.nordemex.cloudya.ui.main.search.shared.SearchItem
import com.nordemex.cloudya.ui.main.settings.callwith.CallWithAdapter
import com.nordemex.cloudya.ui.main.settings.callwith.CallWithMenuListener
import java.io.Serializable
import kotlin.jvm.internal.Ref

class ActionClickListener(private val target: Any, private val action: Int, private val paramContainer: Any):
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Codes are matched by value, not by order; any code outside 0 to 5 goes to the
        // CallWithAdapter popup branch.
        when(action) {
            0 -> {
                val snackbar = target as Snackbar
                // The caller's action runs before the dismiss, so dismiss callbacks see
                // the dismissal only after the action has taken effect.
                with(paramContainer as View.OnClickListener) { onClick(v) }
                snackbar.dismiss()
            }
            1 -> {
                val conferenceDetailDialog = target as ConferenceDetailDialogFragment
                with(paramContainer as MeetingAccessData) {

                    // One BooleanRef is handed to both the snackbar's action listener and its
                    // callback, so both refer to the same flag rather than to separate values.
                    val undoClicked = Ref.BooleanRef()

                    // The message embeds the meeting description, and the snackbar is anchored to
                    // the dialog's cached main view, so the cast requires that view to exist and
                    // be a RelativeLayout.
                    conferenceDetailDialog.messageService.showSnackbar(
                        0,
                        actionClickListener = CallClickListener(4, undoClicked),
                        view = conferenceDetailDialog
                            .findCachedViewById(R.id.main_dialog_view) as RelativeLayout,
                        snackbarCallback = MeetingDeleteAction(
                            undoClicked,
                            conferenceDetailDialog,
                            this
                        ),
                        message = conferenceDetailDialog.getString(
                            R.string.meeting_cancel_success_message,
                            this.description
                        ),
                        actionText = conferenceDetailDialog.getString(R.string.undo)
                    )
                }
            }
            2 -> {
                with(target as CallRecordDetailFragment) {
                    val number: String = paramContainer as String
                    // The call goes out from the view model's service number to the number passed
                    // as paramContainer.
                    val fromExtension = callRecordsDetailViewModel.serviceNumber

                    placeCall(CallInfo(fromExtension, number))
                }
            }
            4 -> {
                with(target as ConferencesAdapter) {
                    with(paramContainer as ConferencesItem) {
                        // The adapter's listener receives the item's audio conference, not the
                        // item itself.
                        onClickListener.onResult(audioConference)
                    }
                }
            }
            3 -> {
                (target as BaseHistoryFragment).run {
                    (paramContainer as Serializable).let {
                        // skipItemUndo is set before onItemRemoved, so the removal runs with the
                        // flag already on.
                        skipItemUndo = true
                        onItemRemoved(it)
                    }

                }
            }
            5 -> {
                with(target as SearchAdapter) {
                    clickListener.onResult(paramContainer as SearchItem)
                }
            }
            else -> {
                with(target as CallWithAdapter) adapter@{
                    with(paramContainer as CallWith) {

                        // Show the edit menu for this entry
                        val popup = PopupMenu(context, v)
                        val menuInflater = popup.menuInflater
                        menuInflater.inflate(R.menu.menu_edit_call_with, popup.menu)

                        // Popup gravity
                        popup.gravity = Gravity.END

                        // Set a OnMenuItemClickListener to process clicks on context menu items
                        popup.setOnMenuItemClickListener(
                            CallWithMenuListener(
                                this@adapter,
                                this
                            )
                        )
                        // The menu listener set above holds both the adapter and the clicked
                        // entry.
                        popup.show()
                    }

                }
            }
        }

    }

}
