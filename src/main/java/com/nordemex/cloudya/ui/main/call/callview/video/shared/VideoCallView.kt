package com.nordemex.cloudya.ui.main.call.callview.video.shared

import app.webrtc.RendererEntry

/**
 * A video call screen as the video room sees it: it takes the remote renderers to show, can redraw
 * its call menu, and switches back to the audio call view (the low-bandwidth dialog's "switch to
 * audio").
 */
interface VideoCallView {
    fun setRemoteRenderers(newRenderer: List<RendererEntry>, recompute: Boolean)

    fun refreshCallMenu() {}

    fun refreshCallUi()
}
