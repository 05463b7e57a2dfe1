package com.nordemex.cloudya.ui.main.call.callview.video

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * The activity-scoped view model of the video call screens (BaseVideoCallFragment.videoViewModel). It holds no state of its own yet: the callers read nothing from it.
 */
class VideoViewModel @Inject constructor() : ViewModel()
