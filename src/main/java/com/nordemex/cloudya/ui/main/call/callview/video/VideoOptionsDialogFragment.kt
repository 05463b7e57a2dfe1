package com.nordemex.cloudya.ui.main.call.callview.video

import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

/**
 * The video call's options dialog. Every activity's injection graph keys a slot by this class;
 * dagger-android injects it on attach (its android injector and [viewModelFactory], the one member
 * that all of its members injectors set).
 */
class VideoOptionsDialogFragment : DaggerDialogFragment() {

    /** The app-wide view model factory. */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
}
