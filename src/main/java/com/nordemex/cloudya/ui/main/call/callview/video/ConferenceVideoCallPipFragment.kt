package com.nordemex.cloudya.ui.main.call.callview.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.digitalphone.o2business.R
import com.nordemex.cloudya.ui.main.call.callview.video.shared.BaseConferenceVideoCallViewPagerFragment

/**
 * The conference video room while VideoCallActivity is in picture-in-picture
 * (fragment_conference_video_call_pip): one page of video without the call menu. The activity
 * swaps it back for ConferenceVideoCallFragment when the window expands.
 */
class ConferenceVideoCallPipFragment : BaseConferenceVideoCallViewPagerFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_conference_video_call_pip, container, false)
    }
}
