/*
 * Shows a click-to-dial screen that starts a server-side call from the user's own number to a
 * callee and tracks it until it ends. onCreate opens a server-sent event stream for call-status
 * events and reads the callee from the launching intent. It then requests the click-to-dial call
 * under a fresh UUID. Repository status marks the outgoing click-to-dial state on the SIP service,
 * and SSE statuses toggle the progress bars or close the screen. onPause and onDestroy undo what
 * onCreate registered: observers, the pending timeout and the SSE stream.
 */
package com.nordemex.cloudya.ui.main.call

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import app.digitalphone.o2business.R
import com.here.oksse.ServerSentEvent
import com.nordemex.cloudya.core.datamodel.call.CallEvent
import com.nordemex.cloudya.core.datamodel.call.CallInfo
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.core.network.NetworkResult as Resource
import com.nordemex.cloudya.core.network.SSEListener
import com.nordemex.cloudya.core.network.SseEventSource
import com.nordemex.cloudya.core.network.api.VoiceControlApi
import com.nordemex.cloudya.ui.main.shared.BaseMainFragment
import logging.DebugLog
import session.UserSession
import java.util.UUID
import javax.inject.Inject

class C2DActivity: BaseMainFragment() {

    companion object {
        const val initialState = 0
    }

    lateinit var callInfo: CallInfo
    lateinit var uuid: String
    lateinit var sseExtensionEvent: ServerSentEvent
    lateinit var extensionsEventListener: SSEListener<CallEvent>
    lateinit var blockHandler: Handler
    /**
     * Clears the outgoing click-to-dial flag that the LOADING branch sets; it is posted with a
     * 5000 ms delay and cancelled in onPause.
     */
    private val blockTimeoutRunnable = Runnable {
        sipService.setOutgoingC2d(this, false)
    }

    @Inject
    lateinit var sseService: SseEventSource

    @Inject
    lateinit var dataRepositoryImpl: DataRepositoryImpl

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_click_to_dial)

        extensionsEventListener = SSEListener(CallEvent::class.java)
        // Only events whose action is "call-status" are handled, and status values outside the
        // listed ones are ignored.
        extensionsEventListener.liveData.observe(this) { event ->
            if (event.action == "call-status") {
                DebugLog.log(this)
                when (event.status) {
                    // call is ended
                    "hangup" -> {
                        finish()
                    }
                    // call is ended before it even was established
                    "originate-failed" -> {
                        finish()
                    }
                    "pending" -> {
                        // show forward progress
                        val progressBarForward = findCachedView<ProgressBar>(R.id.fragment_click_to_dial_progressbar_forward)
                        progressBarForward.visibility = View.VISIBLE
                    }
                    "proceeding" -> {
                        // hide accept progress, show forward progress
                        val progressBarForward = findCachedView<ProgressBar>(R.id.fragment_click_to_dial_progressbar_accept)
                        progressBarForward.visibility = View.GONE
                        val progressBarForward2 = findCachedView<ProgressBar>(R.id.fragment_click_to_dial_progressbar_forward)
                        progressBarForward2.visibility = View.VISIBLE
                    }
                    "originate-proceeding" -> {
                        // nothing to do
                    }
                    "connected" -> {
                        finish()
                        // hide forward progress
                        val progressBarForward = findCachedView<ProgressBar>(R.id.fragment_click_to_dial_progressbar_forward)
                        progressBarForward.visibility = View.GONE
                    }
                }
            }
        }
        // The stream stays open for the screen's lifetime and is closed in onDestroy.
        sseExtensionEvent = sseService.openEventStream(VoiceControlApi.eventStreamUrl, UserSession.accessToken, extensionsEventListener)

        // Without intent extras, a placeholder CallInfo named "callee" with an empty number is
        // shown.
        callInfo = intent.extras?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(
                    "CallInfo",
                    CallInfo::class.java
                ) as CallInfo
            } else {
                (getSerializable("CallInfo") as CallInfo)
            }
        } ?: CallInfo("callee", "")

        // The forward progress bar starts hidden and is made visible only by the "pending" or
        // "proceeding" events.
        val progressBarForward = findCachedView<ProgressBar>(R.id.fragment_click_to_dial_progressbar_forward)
        progressBarForward.visibility = View.GONE
        findCachedView<TextView>(R.id.fragment_click_to_dial_caller).text = callInfo.name
        findCachedView<TextView>(R.id.fragment_click_to_dial_caller_info).text = callInfo.number

        // A new UUID per screen instance identifies this click-to-dial request.
        uuid = UUID.randomUUID().toString()

        // The call is placed from the session's own number to the callee number; SUCCESS closes
        // the screen, while LOADING raises the outgoing flag and schedules its reset.
        dataRepositoryImpl.getClick2DialCalls(UserSession.getSession().number!!, callInfo.number, uuid).observe(this) { resource ->
            when(resource.status) {
                Resource.Status.ERROR -> {
                    DebugLog.log(this)
                }
                Resource.Status.LOADING -> {
                    sipService.setOutgoingC2d(this, true)
                    // blockHandler is assigned only at the end of onCreate, so it must be set
                    // before any LOADING result reaches this observer.
                    blockHandler.postDelayed(blockTimeoutRunnable, 5000)
                    DebugLog.log(this)
                }
                Resource.Status.SUCCESS -> {
                    DebugLog.log(this)
                    finish()
                }
            }
        }

        findCachedView<ImageView>(R.id.fragment_click_to_dial_btn_decline).setOnClickListener(CallClickListener(
                    2, this))
        // The parked-state observer is removed again in onPause.
        callService.getParkedState().observe(this, callService.getCallController())

        blockHandler =  Handler(mainLooper)
    }

    /**
     * Clears the outgoing flag again in case the 5000 ms timeout never ran, then closes the SSE
     * stream and drops its observers.
     */
    override fun onDestroy() {
        super.onDestroy()
        sipService.setOutgoingC2d(this, false)
        sseExtensionEvent.close()
        extensionsEventListener.liveData.removeObservers(this)
    }

    /**
     * Leaving the foreground ends the screen, so a click-to-dial screen is never resumed.
     */
    override fun onPause() {
        super.onPause()
        callService.getParkedState().removeObservers(this)
        blockHandler.removeCallbacks(blockTimeoutRunnable)

        finish()
    }

    private val viewCache: MutableMap<Int, View> = mutableMapOf()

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
