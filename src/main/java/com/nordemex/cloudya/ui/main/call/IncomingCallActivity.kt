/*
 * Fills the incoming-call screen with the caller's name, number, trunk line and diversion details
 * for a CallItem. Each showCall first hides the optional trunk and service boxes, then shows only
 * what the item supports. A contact-based display name arrives later through LiveData and replaces
 * the headline once it is non-blank. Views are looked up once by id and reused through a private
 * cache.
 */
package com.nordemex.cloudya.ui.main.call

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import app.digitalphone.o2business.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.ui.main.call.callview.CallItem
import logging.DebugLog
import java.util.Locale

/**
 * Activity for an incoming call.
 */
open class IncomingCallActivity : BaseCallActivity2() {

    companion object {
        const val initialState = 0
    }

    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    private var callerDisplayName: LiveData<*>? = null

    @SuppressLint("DiscouragedApi")
    override fun showCall(callItem: CallItem?) {
        DebugLog.log(this)
        if (callItem != null) {
            val callerName = callItem.name
            val callerNumber = callItem.number
            // Resetting the optional boxes first keeps details from a previous call off the screen
            // when showCall runs again.
            findCachedView<ConstraintLayout>(R.id.fragment_incoming_call_trunk_info).visibility = View.GONE
            findCachedView<ConstraintLayout>(R.id.fragment_incoming_call_service_info).visibility = View.GONE
            findCachedView<TextView>(R.id.fragment_incoming_call_caller_info).visibility = View.VISIBLE
            // The trunk box appears only for calls not shown in the list that still carry an
            // original number.
            if (!callItem.showInList  && callItem.originalNumber != null) {
                findCachedView<ConstraintLayout>(R.id.fragment_incoming_call_trunk_info).visibility = View.VISIBLE
                findCachedView<TextView>(R.id.fragment_incoming_call_trunk_info_desc).text = getString(R.string.incoming_call_title_via_trunk_line_break, callItem.originalNumber)
            }

            callItem.diversion?.let {
                // For reason "Queue" this gives "queue", which selects the string resource
                // notification_diversion_reason_queue and the queues icon.
                val reason = it.reason.lowercase(Locale.ROOT)
                val reasonResourceId = resources.getIdentifier("notification_diversion_reason_$reason", "string", packageName)

                var diversionName = ""
                // getIdentifier returns 0 when no such string exists, leaving the name empty.
                if (reasonResourceId > 0) {
                    diversionName = getString(reasonResourceId)
                }

                val diversionIcon = when (reason) {
                    "group" -> R.drawable.ic_icon_group_solid_black
                    "queue" -> R.drawable.ic_icon_queues_solid_black
                    "skill" -> R.drawable.ic_icon_skill_solid_black
                    else -> 0
                }
                // Both a label and an icon are required; for a reason such as "busy" the icon is
                // 0, so the service box stays hidden.
                if (!diversionName.isBlank() && diversionIcon > 0) {
                    findCachedView<ConstraintLayout>(R.id.fragment_incoming_call_service_info).visibility = View.VISIBLE
                    findCachedView<TextView>(R.id.fragment_incoming_call_service_type).text = diversionName
                    findCachedView<ImageView>(R.id.fragment_incoming_call_service_type_icon).setImageResource(diversionIcon)
                    findCachedView<TextView>(R.id.fragment_incoming_call_service_name).text = it.redir
                }
            }

            findCachedView<TextView>(R.id.fragment_incoming_call_caller_info).text = callerNumber
            if (!callerName.isBlank()) {
                findCachedView<TextView>(R.id.fragment_incoming_call_caller).text = callerName
            } else {
                findCachedView<TextView>(R.id.fragment_incoming_call_caller).text = callerNumber
                findCachedView<TextView>(R.id.fragment_incoming_call_caller_info).visibility = View.GONE
            }

            // Dropping the previous lookup's observer stops a result for an earlier call from
            // overwriting this one.
            callerDisplayName?.removeObservers(this)
            val displayName = Utils.getCallerDisplayName(callerName, callerNumber, localContactService, dataRepository)
            callerDisplayName = displayName
            // A non-blank result becomes the headline and restores the number line, even if it was
            // hidden above.
            displayName.observe(this) {
                if (it.isNotBlank()) {
                    findCachedView<TextView>(R.id.fragment_incoming_call_caller).text = it
                    findCachedView<TextView>(R.id.fragment_incoming_call_caller_info).text = callerNumber
                    findCachedView<TextView>(R.id.fragment_incoming_call_caller_info).visibility = View.VISIBLE
                }
            }
        } else {
            // statusText is the caller headline view, so the unknown-callee text replaces the
            // caller name.
            statusText?.text = getString(R.string.call_unknown_callee)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout and the accept, decline and status views are set up before super.onCreate
        // runs, so they exist when the base class's onCreate executes.
        setContentView(R.layout.fragment_incoming_call)
        DebugLog.log(this)
        acceptButton = findViewById(R.id.fragment_incoming_call_btn_accept)
        declineButton = findViewById(R.id.fragment_incoming_call_btn_decline)
        statusText = findViewById(R.id.fragment_incoming_call_caller)
        findViewById<TextView>(R.id.fragment_incoming_call_caller_info)
        super.onCreate(savedInstanceState)
    }

    @SuppressWarnings("UNCHECKED_CAST")
    private fun <T : View>findCachedView(viewId: Int): T {
        var view = viewCache[viewId]
        if (view == null) {
            view = findViewById(viewId)
            if (view != null) {
                viewCache[viewId] = view
            }
        }
        return view as T
    }
}
