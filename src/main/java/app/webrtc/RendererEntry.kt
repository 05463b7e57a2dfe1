package app.webrtc

import com.nordemex.videoroom.externalaccess.RendererType
import org.webrtc.VideoSink

/**
 * A view that shows video: whose video ([memberId], null for the local camera), which kind, and
 * the sink the frames go to.
 */
data class RendererEntry(
    val memberId: String?,
    val type: RendererType,
    val sink: VideoSink
)
