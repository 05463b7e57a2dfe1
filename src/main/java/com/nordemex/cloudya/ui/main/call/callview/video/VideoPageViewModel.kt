package com.nordemex.cloudya.ui.main.call.callview.video

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * The view model of one page of the conference video screen, made by the app's view-model map. No caller reads a member of it.
 */
class VideoPageViewModel @Inject constructor() : ViewModel()
