package com.nordemex.cloudya.ui.main.call.callview.video

import androidx.lifecycle.ViewModelProvider
import app.auth.AccountSession
import app.sip.CallNotifier
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.ui.shared.BaseFragment
import com.nordemex.cloudya.ui.shared.CallHelper
import javax.inject.Inject

/**
 * The screen that holds the video call fragment. The activities' injection graphs key a slot by
 * this class; dagger-android injects on attach its android injector, the preferences of
 * [BaseFragment] and the call services below, which its members injectors set alike.
 */
class VideoCallFragmentHost : BaseFragment() {

    /** The SIP engine's call commands. */
    @Inject
    lateinit var service: CallNotifier

    /** The signed-in account. */
    @Inject
    lateinit var monitor: AccountSession

    @Inject
    lateinit var dataRepository: DataRepositoryImpl

    /** Places and routes calls. */
    @Inject
    lateinit var callHelper: CallHelper

    /** The app-wide view model factory. */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
}
