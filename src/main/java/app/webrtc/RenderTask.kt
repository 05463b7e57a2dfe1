package app.webrtc

import com.nordemex.videoroom.externalaccess.RendererType
import webrtc.sdp.ConferenceState

/**
 * Hands the remote renderers to the session state and binds each remote track to the first
 * renderer of its member whose kind fits (screen share to SCREENSHARE, others to the rest). With
 * bringUp false the tracks stay as they are bound.
 */
class RenderTask(
    val manager: ConferencePeerConnectionManager,
    val remoteRenderers: List<RendererEntry>,
    val bringUp: Boolean
) : Runnable {
    override fun run() {
        val state = manager.peerState ?: return
        state.renderers = remoteRenderers.toMutableList()
        if (!bringUp) return
        for (binding in state.trackBindings.toList()) {
            val track = binding.connection.videoTrack ?: continue
            binding.renderer?.let { track.removeSink(it.sink) }
            state.trackBindings.remove(binding)
            val renderer = remoteRenderers.firstOrNull {
                it.memberId == binding.connection.memberId() &&
                    (binding.connection.isScreenShare == (it.type == RendererType.SCREENSHARE))
            }
            track.setEnabled(renderer != null)
            renderer?.let { track.addSink(it.sink) }
            state.trackBindings.add(ConferenceState.TrackBinding(binding.connection, renderer))
        }
    }
}
