/*
 * Serves as a click listener that carries a target and an argument, where an integer kind decides
 * how both are cast and which callback runs. Kind 0 forwards a call's label, kind 1 shares text
 * through a chooser, and the remaining kinds report a time zone or a search history term to the
 * adapter's listener.
 */
package app.obbetix

import android.content.Intent
import android.view.View
import listener.TimeZoneClickListener
import com.nordemex.cloudya.ui.main.search.shared.SearchTextListener

class ObbeTixClickHandler(
    private val target: Any,
    private val kind: Int,
    private val argument: Any
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val listener = target as com.nordemex.cloudya.ui.main.call.callview.shared.NumberSelectListener
                val item = argument as com.nordemex.cloudya.ui.main.call.callview.CallItem
                // The callLabel is passed on, not the name or number shown in the row.
                listener.onNumberSelected(item.callLabel)
            }
            1 -> {
                val fragment = target as com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ConferenceDetailDialogFragment
                val invite = argument as String
                // Share the invitation text through the system chooser
                val intent = Intent()
                intent.action = "android.intent.action.SEND"
                intent.putExtra("android.intent.extra.TEXT", invite)
                intent.type = "text/plain"
                // A null title leaves the chooser with the system's default heading.
                fragment.startActivity(Intent.createChooser(intent, null))
            }
            2 -> {
                val adapter = target as com.nordemex.cloudya.ui.main.meetings.timezone.TimeZoneAdapter
                val item = argument as com.nordemex.cloudya.ui.main.meetings.timezone.TimeZoneItem
                // The adapter's listener must implement TimeZoneClickListener, or the cast throws
                // on click.
                val selectListener = adapter.listener
                (selectListener as TimeZoneClickListener).onTimeZoneSelected(item.timeZoneId)
            }
            else -> {
                // Every kind other than 0 to 2 takes this branch and forwards the stored term's
                // text as if it had been typed.
                val adapter = target as com.nordemex.cloudya.ui.main.meetings.timezone.TimeZoneAdapter
                val term = argument as com.nordemex.cloudya.core.datamodel.search.SearchHistoryTerm
                (adapter.listener as SearchTextListener).onTextChanged(term.term)
            }
        }
    }
}
