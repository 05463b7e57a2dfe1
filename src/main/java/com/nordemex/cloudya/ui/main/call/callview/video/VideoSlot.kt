package com.nordemex.cloudya.ui.main.call.callview.video

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

/**
 * The views of one place in the video room grid (FragmentVideoBinding): the video itself, the
 * participant's name, the initials shown without video, the raise-hand and emoji marks, the
 * container of the place and the talking mark. [stats] holds the stream statistics views; the
 * pinned place has none.
 */
class VideoSlot(
    val video: View,
    val name: TextView,
    val initialsIcon: ImageView,
    val initialsText: TextView,
    val raiseHandIcon: ImageView,
    val emoji: View,
    val container: ViewGroup,
    val talkingIcon: ImageView,
    val stats: VideoStats?
)
