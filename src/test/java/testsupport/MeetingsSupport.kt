package testsupport

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import app.digitalphone.o2business.R
import com.google.gson.JsonParser
import com.nordemex.cloudya.ui.main.MainActivity
import com.nordemex.cloudya.ui.main.meetings.MeetingListFragment

/** Adds a meeting to the stand-in (MeetingAccessData) with [schedule] as JSON ("null" for none). */
fun standInMeeting(uuid: String, title: String, schedule: String) {
    Backend.server.state.list("meetings").add(JsonParser.parseString("""{"uuid":"$uuid","creator":"${Backend.server.state.username}",
        "customer":"K1234","description":"$title","created":"2024-01-01T08:00:00Z","expire":"2030-01-01T08:00:00Z",
        "linkId":"link-$uuid","conference":{"name":"$title","description":"$title","code":"$uuid",
        "member":{"sipToken":{"data":"d","signature":"s"},"apiToken":"a"}},"schedule":$schedule}"""))
}

/** Taps the Meetings tab and waits for its list fragment. */
fun openMeetings(main: MainActivity): MeetingListFragment {
    tap(main.findViewById(R.id.bottom_navigation_meetings_frame))
    waitUntil { main.supportFragmentManager.fragments.any { it is MeetingListFragment && it.view != null } }
    return main.supportFragmentManager.fragments.first { it is MeetingListFragment } as MeetingListFragment
}

/** The titles the rows of [list] show. */
fun meetingTitles(list: RecyclerView): List<String> =
    (0 until (list.adapter?.itemCount ?: 0)).map { row(list, it).findViewById<TextView>(R.id.item_meeting_list_title).text.toString() }

/** The dialog fragment of type [F] that [manager] shows, once its view is there. */
inline fun <reified F : androidx.fragment.app.Fragment> shownIn(manager: androidx.fragment.app.FragmentManager): F {
    waitUntil { manager.fragments.any { it is F && it.view != null } }
    return manager.fragments.last { it is F } as F
}

/** The next intent with [action] that the app sent to its SIP service (SipServiceBridge). */
fun waitForSipCommand(action: String): android.content.Intent {
    val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
    var found: android.content.Intent? = null
    waitUntil {
        while (found == null) {
            val next = org.robolectric.Shadows.shadowOf(app).nextStartedService ?: break
            if (next.action == action) found = next
        }
        found != null
    }
    return found!!
}

/** The first row of [list] whose [textId] view shows [text] (rows made by the list's adapter). */
fun rowShowing(list: RecyclerView, textId: Int, text: String): View {
    waitUntil { (0 until (list.adapter?.itemCount ?: 0)).any { row(list, it).findViewById<TextView>(textId)?.text?.toString() == text } }
    return (0 until list.adapter!!.itemCount).map { row(list, it) }.first { it.findViewById<TextView>(textId).text.toString() == text }
}
