package com.nordemex.cloudya.ui.main.shared

import app.auth.AccountSession
import app.call.ui.CallViewContract
import app.sip.CallNotifier
import com.nordemex.cloudya.core.datamodel.call.CallInfo
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.ui.shared.CallHelper
import com.nordemex.cloudya.ui.shared.SubFragment
import javax.inject.Inject

/**
 * Base of the main screen's pages that place calls (favorites, conferences, history, search,
 * meetings, call views). Besides the app bar handling of [SubFragment] it holds the injected call
 * services.
 * @param manageAppBar Whether this page shows the app bar while resumed (see [SubFragment]).
 */
abstract class BaseExtensionFragment(manageAppBar: Boolean = false) : SubFragment(manageAppBar) {

    @Inject
    lateinit var sipCommand: CallNotifier

    @Inject
    lateinit var callService: CallViewContract

    @Inject
    lateinit var accountManager: AccountSession

    @Inject
    lateinit var dataRepository: DataRepositoryImpl

    @Inject
    lateinit var callHelper: CallHelper

    /**
     * Starts a call to [callInfo]'s number. Its name, if any, is shown; without one the call
     * helper looks the number up in the local contacts.
     */
    fun placeCall(callInfo: CallInfo) {
        callHelper.startCall(viewLifecycleOwner, callInfo, callInfo.name.ifEmpty { null })
    }

    companion object {
        fun placeCall(fragment: BaseExtensionFragment, callInfo: CallInfo) {
            fragment.placeCall(callInfo)
        }
    }
}
