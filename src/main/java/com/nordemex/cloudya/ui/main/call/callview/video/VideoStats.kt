package com.nordemex.cloudya.ui.main.call.callview.video

import android.view.View

/**
 * The statistics views of a numbered place in the video room grid: frames per second, dropped
 * frames, jitter, NACK count and lost packets of its stream.
 */
class VideoStats(
    val framesPerSecond: View,
    val framesDropped: View,
    val jitter: View,
    val nackCount: View,
    val packetsLost: View
)
