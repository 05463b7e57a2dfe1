package debug

import webrtc.sdp.ConferenceState

/** One-line descriptions of video-room state for the debug log. */
object StateFormatter {
    fun describe(state: ConferenceState): String =
        "$state, renderers=${state.renderers.size}, trackBindings=${state.trackBindings.size}, " +
            "candidates=${state.candidates.mapValues { it.value.size }}"
}
